/*
 * Applies markdown styling to a SpannableStringBuilder in place through MarkdownParser and, when a
 * TextView is given, makes links clickable. The parser leaves a MarkdownLink span over each link's
 * text. attachLinkSpans then swaps each of these for a MarkdownLinkSpan and an underline, so
 * parsing must run before attaching. A builder parsed without a TextView keeps its MarkdownLink
 * spans and is not clickable.
 */
package io.fenteno.common

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import io.fenteno.presentation.rendering.MarkdownLink
import io.fenteno.presentation.rendering.MarkdownParser

object MarkdownHelper {

    /**
     * Runs the parse first because attachLinkSpans only finds the MarkdownLink spans that parsing
     * creates.
     */
    fun parse(spannable: SpannableStringBuilder, textView: TextView) {
        parse(spannable)
        attachLinkSpans(spannable, textView)
    }

    /**
     * Converts each [MarkdownLink] span into a [MarkdownLinkSpan] for actual navigation.
     */
    private fun attachLinkSpans(spannable: SpannableStringBuilder, textView: TextView) {
        // getSpans returns an array copy, so removing spans inside the loop below does not disturb
        // the iteration.
        val linkSpans = spannable.getSpans(0, spannable.length, MarkdownLink::class.java)
        // With no links, the TextView's existing movement method is left untouched.
        if (linkSpans.isEmpty()) return
        // A ClickableSpan only receives taps when the TextView uses a LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        for (markdownLink in linkSpans) {
            val start = spannable.getSpanStart(markdownLink)
            val end = spannable.getSpanEnd(markdownLink)
            // Start and end are read before removal because a removed span no longer has a
            // position in the builder.
            spannable.removeSpan(markdownLink)
            spannable.setLinkSpan(markdownLink.url, start, end)
        }
    }

    fun parse(spannable: SpannableStringBuilder) {
        MarkdownParser.parse(spannable)
    }

    internal fun removeEscapeCharacters(spannable: SpannableStringBuilder) {
        MarkdownParser.removeEscapeCharacters(spannable)
    }

    /**
     * Only the LINK type needs the TextView, because it is the only type that gets clickable spans
     * attached.
     */
    internal fun applyMarkdownSpan(spannable: SpannableStringBuilder, markdownType: MarkdownType, textView: TextView) {
        applyMarkdownSpan(spannable, markdownType)
        if (markdownType == MarkdownType.LINK) {
            attachLinkSpans(spannable, textView)
        }
    }

    /**
     * valueOf throws IllegalArgumentException if an entry here has no same-named entry in the
     * renderer's enum.
     */
    internal fun applyMarkdownSpan(spannable: SpannableStringBuilder, markdownType: MarkdownType) {
        // The renderer has its own MarkdownType; entries are matched by name.
        MarkdownParser.applyMarkdownSpan(
            spannable,
            io.fenteno.presentation.rendering.MarkdownType.valueOf(markdownType.name)
        )
    }

}

/**
 * Returns true for ASCII punctuation characters.
 */
internal fun Char.isAsciiPunctuation(): Boolean =
    this in '!'..'/' || this in ':'..'@' || this in '['..'`' || this in '{'..'~'

/**
 * Sets a clickable span on the specified indices of the Spannable object.
 * This internal function sets both the [MarkdownLinkSpan] and an underline span.
 *
 * @param url The URL to be used in the [MarkdownLinkSpan].
 * @param startIndex The start index where the spans should be applied.
 * @param endIndex The end index where the spans should be applied.
 */
internal fun Spannable.setLinkSpan(
    url: String,
    startIndex: Int,
    endIndex: Int,
) {
    // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge later is not covered by the link
    // span.
    setSpan(
        MarkdownLinkSpan(url),
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The underline is added separately because MarkdownLinkSpan's draw-state override never
    // applies ClickableSpan's default underline.
    setSpan(
        android.text.style.UnderlineSpan(),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
