package com.gardalix.android.common.utils.markup

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import com.gardalix.android.common.utils.ResourcesProvider

/**
 * Contract for turning plain text into styled text: inline images, markup, mentions and dates.
 */
interface MarkUpSpannableHelperDelegate {
    /**
     * Replace pattern on text with image
     * @param original : input text
     * @param pattern : regular text
     * @param drawable : replacement icon
     */
    fun replacePatternWithImage(original: CharSequence, pattern: String, drawable: Drawable): CharSequence
    /**
     * Takes no pattern, so what gets replaced by drawable is fixed by the implementation.
     */
    fun replaceIconWithImage(original: CharSequence, drawable: Drawable): CharSequence

    /**
     * @param text - input text
     * @return text spannable
     */
    fun replaceMarkupWithSpannable(resourcesProvider: ResourcesProvider, text: CharSequence): CharSequence
    /**
     * Unlike the replace methods, this returns a SpannableString, so callers can add further spans
     * to it.
     */
    fun spanMentionsInText(context: Context, content: CharSequence): SpannableString

    /**
     * returns date spannable from time
     *
     * @param dateMills : time in milliseconds
     * @return date spannable
     */
    fun getSpannableDate(resourcesProvider: ResourcesProvider, dateMills: Long): Spannable?

    /**
     * @param tag  input tag
     * @param listener tag click listener
     */
    fun setTagClickListener(tag: String, listener: OnTagClickListener)
}
