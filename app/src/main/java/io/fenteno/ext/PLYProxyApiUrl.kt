/*
 * Checks a proxy API URL given by the app and turns it into a base URL, or logs why it is ignored
 * and returns null. The checks run in order and stop at the first failure, and each failure goes
 * through rejectProxyApiUrl, which logs a redacted copy of the input.
 */
package io.fenteno.ext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal fun normalizeProxyApiUrl(url: String): String? {
    if (url.isBlank()) {
        rejectProxyApiUrl(url, "it is blank")
        return null
    }
    val base = url.toHttpUrlOrNull()
    if (base == null) {
        rejectProxyApiUrl(url, "the HTTP client cannot use it as a base URL")
        return null
    }
    if (base.scheme != "https") {
        rejectProxyApiUrl(url, "only https is supported")
        return null
    }
    val authority = writtenAuthority(url)
    if (authority.isNullOrEmpty()) {
        rejectProxyApiUrl(url, "it has no host")
        return null
    }
    if (base.query != null || base.fragment != null) {
        rejectProxyApiUrl(url, "a base URL cannot carry a query or a fragment")
        return null
    }
    if (base.username.isNotEmpty() || base.password.isNotEmpty()) {
        rejectProxyApiUrl(url, "a base URL cannot carry credentials \u2014 authenticate with a header")
        return null
    }
    // The returned base URL always ends its path with a slash.
    val path = base.encodedPath
    return if (path.endsWith("/")) {
        base.toString()
    } else {
        base.newBuilder().encodedPath("$path/").build().toString()
    }
}

/** The URL without its query and fragment, and with any userinfo masked. */
private fun redactProxyApiUrl(url: String): String {
    val bare = url.substringBefore('?').substringBefore('#')
    val authorityStart = bare.indexOf("://").takeIf { it >= 0 }?.plus(3) ?: return bare
    val at = bare.indexOf('@', startIndex = authorityStart)
    return if (at < 0) bare else StringBuilder(bare.substring(0, authorityStart))
        .append("***@").append(bare.substring(at + 1)).toString()
}

private fun rejectProxyApiUrl(url: String, reason: String) {
    PLYLogger.e(
        "Ignoring proxy(api = \"${redactProxyApiUrl(url)}\") because $reason. " +
            "Pass an https base URL such as \"https://api.example\" \u2014 " +
            "the Fenteno API stays on its production host until then."
    )
}

/** The authority exactly as written in [url] after "://"; null when nothing follows it. */
private fun writtenAuthority(url: String): String? {
    val rest = url.substringAfter("://", "")
    if (rest.isEmpty()) return null
    val end = rest.indexOfFirst { it == '/' || it == '?' || it == '#' }
    return if (end < 0) rest else rest.substring(0, end)
}
