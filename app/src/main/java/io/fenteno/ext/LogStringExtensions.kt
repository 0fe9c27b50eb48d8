/*
 * Logs the receiver text at the given level, followed by a learn-more link.
 */
package io.fenteno.ext

import io.fenteno.common.toUri
import io.fenteno.managers.PLYManager

fun String.toLog(url: String, logLevel: LogLevel) {
    val pn = PLYManager.safeContext?.packageName

    // Falls back to the plain url when toUri returns null.
    PLYLogger.log("$this\nLearn more at: ${url.toUri("apid" to pn, "pn" to "ANDROID") ?: url}", null, logLevel)
}
