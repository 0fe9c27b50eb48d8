/*
 * Describes a feedback report; create fills only the user id, description and debug info, and
 * leaves type, platform, version, device and language to their defaults.
 */
package com.gardalix.gardalix.data.network.objects

import android.os.Build
import java.util.Locale

data class Feedback(
    val type: String = "Feedback",
    val userId: String,
    val platform: String = "Android",
    val appVersion: String = "8.12.1",
    val userAgent: String = "Model: ${Build.MODEL}; Android ${Build.VERSION.RELEASE}",
    val language: String = Locale.getDefault()?.language ?: Locale.ENGLISH.language,
    val description: String,
    val debugInfo: String?
) {
    companion object {

        @JvmStatic
        fun create(id: String, message: String, info: String?) =
            Feedback(userId = id, description = message, debugInfo = info)
    }
}
