/*
 * Builds an Accept-Language header value from a set of locales, adding bare language codes and
 * English as fallbacks.
 */
package com.gardalix.android.common.utils.locale

import java.util.Locale
import javax.inject.Inject

class LanguageHeader @Inject constructor() {

    fun generateAcceptedLanguageHeader(userLocales: Set<Locale>): String {
        var priority = 1.0f

        // For {en-US, fr} the set becomes en-US, en, fr; the appended en is a repeat and is
        // dropped, giving en-US,en;q=0.9,fr;q=0.8.
        val locales = userLocales.flatMapTo(LinkedHashSet()) { locale ->
            if (locale.country.isNullOrBlank()) {
                listOf(locale.toLanguageTag())
            } else {
                listOf(locale.toLanguageTag(), locale.language)
            }
        }
        locales += "en"

        return locales.joinToString(separator = ",") { value ->
            // The first entry is priority 1.0 (and doesn't require a q= marking); the second one 0.9; so on
            val localeString = if (priority == 1.0f) value else String.format(Locale.ROOT, "$value;q=%.1f", priority)
            // Priority stops falling once it is no longer above 0.1, so later entries share the
            // lowest weight.
            if (priority > .1) priority -= .1f
            localeString
        }

    }

}
