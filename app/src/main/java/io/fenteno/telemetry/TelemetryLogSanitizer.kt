package io.fenteno.telemetry

/**
 * Pre-egress redaction for text that lands in an exported telemetry payload: e-mail addresses,
 * oversized opaque tokens and caller-supplied sensitive values are replaced by placeholders.
 */
object TelemetryLogSanitizer {
    private val emailRegex = Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
    /**
     * Any run of 64+ characters from this set counts, including '/', '.', '-' and '_'. A long URL
     * path alone would match, which is why sanitizeUrl turns this off.
     */
    private val blobRegex = Regex("[A-Za-z0-9+/=_\\-.]{64,}")

    /**
     * Scrubs [message] of anything resembling an email address or, when [redactBlobs] is set, an
     * oversized opaque token (see [blobRegex]), and of the exact content of any of
     * [sensitiveValues] that is at least 4 characters long.
     */
    fun sanitize(
        message: String,
        sensitiveValues: List<String> = emptyList(),
        redactBlobs: Boolean = true,
    ): String = scrub(message, sensitiveValues, redactBlobs)

    /**
     * Scrubs [url] like [sanitize], without the oversized-token redaction.
     */
    fun sanitizeUrl(
        url: String,
        sensitiveValues: List<String>,
    ): String = scrub(
        url,
        sensitiveValues,
        redactBlobs = false,
    )

    private fun scrub(
        message: String,
        sensitiveValues: List<String>,
        redactBlobs: Boolean,
    ): String {
        var result = message
        // Exact values are replaced first. A sensitive value of 64+ characters becomes
        // "[redacted]", not "[redacted:blob]", and one containing an email is removed whole.
        for (identifier in sensitiveValues) {
            // Values under 4 characters are skipped, so a two-letter value does not blank every
            // occurrence of those letters in unrelated text.
            if (identifier.length < 4) continue
            result = result.replace(identifier, "[redacted]")
        }
        result = emailRegex.replace(result, "[redacted:email]")
        if (redactBlobs) result = blobRegex.replace(result, "[redacted:blob]")
        return result
    }
}
