/*
 * Accumulates styled text in one SpannableStringBuilder through a small DSL, where each styling
 * call appends content and then sets a span over exactly the range it appended. The text forms
 * append one string and span it. The block forms record the current length, run the nested block,
 * which may append or nest more spans, and then span everything it added. Because of this, nesting
 * bold inside color gives the inner text both styles. buildText clears the builder before running
 * its block and returns that same builder, so a later buildText on the same instance rewrites the
 * earlier result. spanOnOccurrences does not touch the builder and works on a new SpannableString.
 */
package com.gardalix.android.common.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import javax.inject.Inject

class SpannableTextHelper @Inject constructor() {

    val text: SpannableStringBuilder = SpannableStringBuilder()

    fun normal(init: SpannableTextHelper.() -> Unit) {
        applySpanBlock(StyleSpan(Typeface.NORMAL), init)
    }

    fun normal(text: CharSequence) {
        applySpan(text, StyleSpan(Typeface.NORMAL))
    }

    fun color(
        color: Int,
        init: SpannableTextHelper.() -> Unit
    ) {
        applySpanBlock(ForegroundColorSpan(color), init)
    }

    fun color(content: CharSequence, color: Int) {
        applySpan(content, ForegroundColorSpan(color))
    }

    fun bold(init: SpannableTextHelper.() -> Unit) {
        applySpanBlock(StyleSpan(Typeface.BOLD), init)
    }

    fun bold(text: CharSequence) {
        applySpan(text, StyleSpan(Typeface.BOLD))
    }

    fun italic(init: SpannableTextHelper.() -> Unit) {
        applySpanBlock(StyleSpan(Typeface.ITALIC), init)
    }

    fun italic(text: CharSequence) {
        applySpan(text, StyleSpan(Typeface.ITALIC))
    }

    fun clickable(
        id: Int,
        isUnderlined: Boolean,
        onClick: () -> Unit,
        color: Int? = null,
        init: SpannableTextHelper.() -> Unit
    ) {
        val span = ClickableSpanImpl(id, isUnderlined, onClick = { onClick() }, color = color)
        applySpanBlock(span, init)
    }

    fun clickable(
        id: Int,
        text: CharSequence,
        isUnderlined: Boolean,
        color: Int? = null,
        onClick: () -> Unit
    ) {
        val span = ClickableSpanImpl(id, isUnderlined, onClick = onClick, color = color)
        applySpan(text, span)
    }

    fun relativeSize(multiplier: Float, init: SpannableTextHelper.() -> Unit) {
        applySpanBlock(RelativeSizeSpan(multiplier), init)
    }

    fun relativeSize(text: CharSequence, multiplier: Float) {
        applySpan(text, RelativeSizeSpan(multiplier))
    }

    fun append(content: CharSequence) {
        text.append(content)
    }

	/**
	 * Spans use SPAN_EXCLUSIVE_EXCLUSIVE, so text appended after the block does not extend them.
	 * For example, if the text is "ab" and init appends "cd", the span covers 2 to 4.
	 */
	fun applySpanBlock(span: Any, init: SpannableTextHelper.() -> Unit) {
        // The start must be read before init runs, because init moves the end of the text.
        val start = text.length
        init()
        text.setSpan(span, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun applySpan(str: CharSequence, span: Any) {
        val start = text.length
        text.append(str)
        text.setSpan(span, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun buildText(block: SpannableTextHelper.() -> Unit): Spannable {
        // Clearing first means text from any earlier build is dropped, along with its spans.
        text.clear()
        this.block()
        return text
    }

    /**
     * Span all occurrences of the provided [target] in the given [text] with the span.
     */
    fun spanOnOccurrences(
        text: String,
        span: Any,
        target: String
    ): Spannable {
        val spannable = SpannableString(text)

        // An empty target would make indexOf keep returning the same index, so the text is
        // returned unspanned.
        if (target.isEmpty()) {
            return spannable
        }

        var index = text.indexOf(target)

        while (index != -1) {
            // One span object covers only one range, so each later match gets a wrapped copy.
            spannable.setSpan(
                if (span is CharacterStyle && spannable.getSpanStart(span) != -1) {
                    CharacterStyle.wrap(span)
                } else span,
                index,
                index + target.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search resumes past the whole match, so matches never overlap: "aaaa" with
            // target "aa" is spanned at 0–2 and 2–4 only.
            index = text.indexOf(target, index + target.length)
        }

        return spannable
    }
}
