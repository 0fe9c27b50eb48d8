/*
 * Shortens a TextView's text to maxLines and appends a styled "... view more" suffix. setViewMore
 * waits until the view has a width and collapses whitespace. It then lays the text out with
 * StaticLayout to find where line maxLines ends, and steps one character at a time to the longest
 * prefix that still fits in front of the suffix. generateSpannable colours the view-more words and
 * draws the trailing placeholder transparent, so the placeholder takes up width but is not seen.
 */
package com.gardalix.common.databinding.adapters

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.gardalix.gardalix.font.defaultBoldFont
import com.gardalix.common.databinding.R

private const val placeholder = "__T__"

@Suppress("NAME_SHADOWING")
@BindingAdapter(value = ["fullText", "maxLines", "viewMoreColor"], requireAll = false)
fun setViewMore(
    textView: TextView,
    fullTextInput: String?,
    maxLines: Int,
    viewMoreColor: Int?
) {
    // Null or empty input clears the text.
    if (fullTextInput == null || fullTextInput.isEmpty()) {
        textView.text = ""
        return
    }

    // Before layout the width is 0. The call reposts itself to the view's queue until the view has
    // a positive width.
    if (textView.width <= 0) {
        textView.post {
            setViewMore(textView, fullTextInput, maxLines, viewMoreColor)
        }
        return
    }

    // Runs of whitespace, newlines included, become one space, so line breaks in the source don't
    // decide where the cut falls.
    val fullText = fullTextInput.replace(Regex("\\s+"), " ")
    textView.movementMethod = LinkMovementMethod.getInstance()
    var staticLayout = StaticLayout(
        fullText,
        textView.paint,
        textView.width - textView.paddingLeft - textView.paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        textView.lineSpacingMultiplier,
        textView.lineSpacingExtra,
        textView.includeFontPadding
    )

    // Text that already fits in maxLines is shown whole, with no suffix.
    if (staticLayout.lineCount <= maxLines || fullText.isEmpty()) {
        textView.text = fullText
        return
    }

    // This is the offset just past the last character on line maxLines.
    val lastCharactersNum = staticLayout.getLineEnd(maxLines - 1)
    val clickableText = "... ${textView.resources.getString(R.string.view_more)} $placeholder"
    // The first guess backs off half the suffix length from that offset; e.g. a line end of 120
    // and a 20-char suffix gives 110.
    var pos = lastCharactersNum - clickableText.length / 2
    if (pos <= 0) {
        textView.text = fullText
        return
    }

    var result: String?
    var textLineNum: Int
    var shift: Int

    result = fullText.take(pos) + clickableText
    staticLayout = StaticLayout(
        result,
        textView.paint,
        textView.width - textView.paddingLeft - textView.paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        textView.lineSpacingMultiplier,
        textView.lineSpacingExtra,
        textView.includeFontPadding
    )
    textLineNum = staticLayout.getLineEnd(maxLines - 1)
    // If the maxLines-th line ends before the last character, the candidate overflows and the
    // search shrinks (shift -1). Otherwise it fits and grows, with pos stepped back so the first
    // pass retests the same length.
    if (textLineNum < result.length) {
        shift = -1
    } else {
        shift = 1
        pos -= 1
    }

    // The loop steps until the fit flips: shrinking stops at the first length that fits, and
    // growing stops at the first length that overflows.
    do {
        pos += shift
        result = fullText.take(pos) + clickableText
        staticLayout = StaticLayout(
            result,
            textView.paint,
            textView.width - textView.paddingLeft - textView.paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            textView.lineSpacingMultiplier,
            textView.lineSpacingExtra,
            textView.includeFontPadding
        )
        textLineNum = staticLayout.getLineEnd(maxLines - 1)
    } while (
        shift < 0 && textLineNum < result.length ||
        shift > 0 && textLineNum >= result.length
    )

    // Growing overshoots by one, so pos - 1 is the last length that fits. Shrinking already
    // stopped on a length that fits.
    result = if (shift > 0) {
        fullText.take(pos - 1)
    } else {
        fullText.take(pos)
    }

    textView.text = generateSpannable(textView, result, clickableText, viewMoreColor)
    // The tag is set to true only on this truncated path.
    textView.tag = true
}

private fun generateSpannable(
    textView: TextView,
    result: String,
    clickableText: String,
    viewMoreColor: Int?
): Spannable {
    val ss = SpannableStringBuilder(result).apply {
        append(clickableText)
    }

    // The span starts 3 characters into the suffix, past the dots, so the dots keep the normal
    // text style.
    ss.setSpan(object : CharacterStyle() {
        // With no viewMoreColor, the accent_primary colour is used.
        private val color: Int = viewMoreColor ?: ContextCompat.getColor(textView.context, R.color.accent_primary)
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.isUnderlineText = false
            textPaint.color = color
            textPaint.typeface = textView.context.defaultBoldFont
        }
    }, ss.indexOf(clickableText) + 3, ss.indexOf(clickableText) + clickableText.length, 0)

    // The placeholder gets a second span added after the first, painting it transparent over the
    // view-more style.
    ss.setSpan(object : CharacterStyle() {
        private val color: Int = ContextCompat.getColor(textView.context, R.color.transparent_color)
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.isUnderlineText = false
            textPaint.color = color
            textPaint.typeface = textView.context.defaultBoldFont
        }
    }, ss.indexOf(placeholder), ss.indexOf(placeholder) + placeholder.length, 0)

    return ss
}
