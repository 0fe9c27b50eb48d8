/*
 * Formats byte counts as short binary-unit strings and fetches typed preferences from a preference
 * fragment, throwing when a key is missing or holds another type.
 */
package com.gardalix.gardalix.ui.settings

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import java.util.Locale

import kotlin.math.ln
import kotlin.math.pow

private const val POWER_OF_1024 = 1024
internal fun humanReadableByteCount(bytes: Long): String {
    if (bytes < POWER_OF_1024) return "$bytes b"
    // Example: 1536 bytes gives exp 1, so the prefix is k and the result is "1.5 kb".
    val exp = (ln(bytes.toDouble()) / ln(POWER_OF_1024.toDouble())).toInt()
    val pre = "kMGTPE"[exp - 1]
    return String.format(Locale.ROOT, "%.1f %sb", bytes / POWER_OF_1024.toDouble().pow(exp.toDouble()), pre)
}

@Suppress("UNCHECKED_CAST")
internal fun <T : Preference> PreferenceFragmentCompat.requirePreference(key: CharSequence): T {
    return findPreference<Preference>(key) as? T ?: throw IllegalStateException(
        "Preference with $key is not found in $preferenceManager"
    )
}
