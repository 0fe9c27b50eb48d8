/*
 * Scans text for double-brace tags and copies everything between them unchanged. Each tag is
 * rendered through LiquidParser only if its base variable is `user.<property>`; any other tag is
 * appended as matched. A cursor tracks how far the input has been copied, so the output is built
 * in a single left-to-right pass.
 */
package io.fenteno.common

import io.fenteno.ext.PLYLogger
import java.util.concurrent.CancellationException

/**
 * Resolves user-attribute tokens (e.g. `{{user.firstname}}`, with optional Liquid filters
 * like `{{user.firstname | upcase}}`) in arbitrary text.
 *
 * Only tokens whose base variable (the part before any unquoted `|` filter) is namespaced with a
 * namespace from [LIQUID_NAMESPACES] and has a property after the `.` are rendered through
 * [LiquidParser]; all other tokens are left verbatim.
 *
 * On any failure other than cancellation the helper logs and returns the unchanged text.
 *
 * Incomplete tokens are intentionally unsupported and left verbatim. In particular, a token with
 * no closing `}}` (e.g. `{{user.firstname`) matches no rule below and is rendered as-is (nothing
 * is consumed).
 */
object PersonalizedTokenHelper {

    /** Namespaces rendered through Liquid. */
    private val LIQUID_NAMESPACES: Set<String> = setOf("user")

    /**
     * The lazy `[\s\S]*?` lets a tag span newlines and stops at the first closing braces. For
     * example, `{{a}} {{b}}` yields two matches rather than one.
     */
    private val TAG_REGEX = Regex("\\{\\{[\\s\\S]*?\\}\\}")

    /**
     * Resolves `{{ user.* }}` tokens in [text] using Liquid.
     *
     * - Only namespaced variables with a namespace in [LIQUID_NAMESPACES] (e.g. `{{user.firstname}}`)
     *   are rendered; flat filtered values (no `.`) and other namespaces are left verbatim.
     * - If anything other than a cancellation throws, the original [text] is returned unchanged.
     */
    fun parse(text: String, userAttributesContext: Map<String, Map<String, Any?>>): String {
        // This fast path skips regex work and the StringBuilder allocation when no tag can exist.
        if (!text.contains("{{")) return text

        return try {
            val builder = StringBuilder(text.length)
            var cursor = 0

            for (match in TAG_REGEX.findAll(text)) {
                // This appends the literal text between the previous tag and this one.
                if (match.range.first > cursor) {
                    builder.append(text, cursor, match.range.first)
                }

                val tag = match.value
                // The inner text is trimmed, so `{{ user.name | upcase }}` is re-rendered as
                // `{{user.name | upcase}}`. Whitespace just inside the braces is dropped before
                // LiquidParser sees the tag.
                val inner = tag.substring(2, tag.length - 2).trim()
                if (isLiquidNamespaced(inner)) {
                    // Only namespaced variables are rendered; flat filtered values and other
                    // namespaces (e.g. ply_product.*, custom) are left verbatim.
                    builder.append(LiquidParser.render("{{$inner}}", userAttributesContext))
                } else {
                    builder.append(tag)
                }

                // range.last is inclusive, so adding 1 points just past the closing braces.
                cursor = match.range.last + 1
            }

            // This copies any text after the final tag.
            if (cursor < text.length) {
                builder.append(text, cursor, text.length)
            }

            builder.toString()
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates.
            // java.util.concurrent.CancellationException is the same type as the coroutine one on
            // the JVM.
            throw cancellation
        } catch (error: Throwable) {
            // Any other Throwable, including Errors, is logged, and the original text is returned.
            PLYLogger.e("PersonalizedTokenHelper failed", error)
            text
        }
    }

    /**
     * Returns the part of [inner] before the first `|` that is outside double quotes,
     * skipping backslash-escaped characters; the whole of [inner] if there is none.
     */
    private fun baseTokenBeforePipe(inner: String): String {
        var escaped = false
        var inQuotes = false
        for (index in inner.indices) {
            val char = inner[index]
            when {
                // The character after a backslash is skipped entirely. This means an escaped quote
                // never toggles inQuotes, and an escaped pipe never splits the token.
                escaped -> escaped = false
                char == '"' -> inQuotes = !inQuotes
                char == '\\' -> escaped = true
                // For `user.x | append: "a|b"`, this returns `user.x ` at the first pipe, while
                // the pipe inside quotes is never reached as a split point.
                char == '|' && !inQuotes -> return inner.substring(0, index)
            }
        }
        return inner
    }

    /**
     * True when the (already trimmed) tag contents reference the `user` namespace.
     *
     * We drop any `|` filter chain first, then check the base variable for a namespace prefix, so
     * `{{user.firstname | upcase | append: "!"}}` is detected.
     */
    private fun isLiquidNamespaced(inner: String): Boolean {
        // For `user.first.name | upcase`, the namespace is `user` and the property is
        // `first.name`, so the tag is rendered.
        val base = baseTokenBeforePipe(inner).trim()
        val namespace = base.substringBefore('.').trim()
        val property = base.substringAfter('.', missingDelimiterValue = "").trim()

        // An empty property rejects both `user` and `user.`. Tags such as `ply_product.price` fail
        // the namespace check.
        return namespace in LIQUID_NAMESPACES && property.isNotEmpty()
    }
}
