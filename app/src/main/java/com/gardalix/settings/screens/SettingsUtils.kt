/*
 * Helpers for settings screens: formatting byte counts with binary unit prefixes, and fetching a
 * preference by key or failing loudly when it is missing.
 */
package com.gardalix.settings.screens

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

private const val POWER_OF_1024 = 1024

internal fun humanReadableByteCount(bytes: Long): String {
    if (bytes < POWER_OF_1024) return "$bytes b"
    // Gives the power of 1024 that fits the count: for 1536 bytes, ln(1536)/ln(1024) ≈ 1.06
    // truncates to 1, so the prefix is 'k' and the result is "1.5 kb".
    val exp = (ln(bytes.toDouble()) / ln(POWER_OF_1024.toDouble())).toInt()
    val pre = "kMGTPE"[exp - 1]
    return String.format(Locale.ROOT, "%.1f %sb", bytes / (POWER_OF_1024.toDouble().pow(exp.toDouble())), pre)
}

private fun PreferenceFragmentCompat.checkPreference(preference: Preference?, key: CharSequence): Preference {
    return preference ?: error("Preference with $key is not found in $preferenceManager")
}

/**
 * The cast to T is unchecked, so asking for the wrong preference type fails at the call site when
 * the result is used.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Preference> PreferenceFragmentCompat.requirePreference(key: CharSequence): T {
    return findPreference<Preference>(key)
        .let { checkPreference(it, key) as T }
}
