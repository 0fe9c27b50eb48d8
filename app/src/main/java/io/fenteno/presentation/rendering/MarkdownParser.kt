/*
 * Turns a small Markdown subset inside a SpannableStringBuilder into spans, editing the builder in
 * place. parse runs one pass per MarkdownType in declaration order, so bold pairs are consumed
 * before single asterisks are read as italic. It strips backslash escapes last so escaped markers
 * survive every pass.
 */
package io.fenteno.presentation.rendering

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan

import java.util.regex.Pattern

internal object MarkdownParser {
    fun SpannableStringBuilder.applyMarkdownSpan(markdownType: MarkdownType) {
        val matches = Pattern.compile(markdownType.regex).matcher(this)
        val positionsToRemove = mutableListOf<Pair<Int, Int>>()

        while (matches.find()) {
            if (markdownType == MarkdownType.LINK) {
                val start = matches.start(2)
                val end = matches.end(2)
                matches.group(3)?.let {
                    setSpan(
                        MarkdownLink(it),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // For "[text](url)" the brackets and the whole "(url)" are removed, leaving the
                // text with its span; group 1's leading backslash pairs stay.
                positionsToRemove.add(Pair(start - 1, start))
                positionsToRemove.add(Pair(end, end + 1))
                positionsToRemove.add(Pair(matches.start(3) - 1, matches.end(3) + 1))
            } else {
                val start = matches.start(1)
                val end = matches.end(1)
                val content = matches.group(1).orEmpty()
                // Empty or blank pairs such as "****" are deleted entirely, with no span.
                if (content.isBlank()) {
                    positionsToRemove.add(Pair(matches.start(), matches.end()))
                    continue
                }
                positionsToRemove.add(Pair(matches.start(), matches.start() + markdownType.tagLength))
                positionsToRemove.add(Pair(matches.end() - markdownType.tagLength, matches.end()))

                when (markdownType) {
                    MarkdownType.BOLD -> setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    MarkdownType.ITALIC -> setSpan(
                        StyleSpan(Typeface.ITALIC),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    MarkdownType.STRIKETHROUGH -> setSpan(
                        StrikethroughSpan(),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    else -> Unit
                }
            }
        }

        // Ranges were collected in ascending order, so deleting in reverse keeps every pending
        // offset valid; spans already set shift with the text.
        positionsToRemove.reversed().forEach { (start, end) -> delete(start, end) }
    }

    fun parse(spannable: SpannableStringBuilder) {
        MarkdownType.entries.forEach {
            spannable.applyMarkdownSpan(it)
        }
        spannable.removeEscapeCharacters()
    }

    fun SpannableStringBuilder.removeEscapeCharacters() {
        var i = 0
        while (i + 1 < length) {
            // After a deletion, i++ steps past the punctuation now at i, so a doubled backslash
            // keeps one backslash and an escaped asterisk becomes a plain asterisk.
            if (this[i] == '\\' && this[i + 1].isAsciiPunctuation()) {
                delete(i, i + 1)
            }
            i++
        }
    }
}
