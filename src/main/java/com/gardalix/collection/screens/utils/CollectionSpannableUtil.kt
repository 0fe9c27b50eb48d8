/*
 * Builds the counter texts shown for collections as styled CharSequences. getCollectionCounterText
 * joins a posts count and a likes count around a separator string, and getWeeklyMixCounterText
 * gives a posts count alone. Both take plural strings from the ResourcesProvider and go through
 * makeBoldCounter to bold the number. The likes part can also carry a clickable span when an
 * openLikes callback is supplied.
 */
package com.gardalix.collection.screens.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import androidx.annotation.PluralsRes
import com.gardalix.android.common.utils.ClickableSpanImpl
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.screens.R

fun getCollectionCounterText(
    collection: PlaylistCollection,
    res: ResourcesProvider,
    openLikes: (() -> Unit)? = null,
    isBold: Boolean? = true
): CharSequence = getCounterSpannable(res, collection.counters, openLikes, isBold)

/**
 * Null counters, or a null likes value, fall back to 0, so the text is still built. Two spaces are
 * placed on each side of the separator string.
 */
private fun getCounterSpannable(
    resProvider: ResourcesProvider,
    counters: PlaylistCollection.Counters?,
    openLikes: (() -> Unit)? = null,
    isBold: Boolean? = true
) = TextUtils.concat(
    getPostsSpannable(resProvider, counters?.items ?: 0, isBold), "  ",
    resProvider.getString(R.string.counters_separator), "  ",
    getLikesSpannable(resProvider, counters?.likes?.toInt() ?: 0, isBold, openLikes)
)

private fun getPostsSpannable(resProvider: ResourcesProvider, counter: Int, isBold: Boolean? = true) =
    makeBoldCounter(resProvider, R.plurals.n_posts, counter, isBold)

internal fun likesClickableSpan(onClick: () -> Unit) = ClickableSpanImpl(
    id = R.id.collection_likes_span,
    isClickable = false,
    onClick = onClick
)

/**
 * The clickable span is added only when openLikes is non-null, and it covers the whole likes text
 * from 0 to length.
 */
private fun getLikesSpannable(
    resProvider: ResourcesProvider,
    counter: Int,
    isBold: Boolean? = true,
    openLikes: (() -> Unit)? = null
) =
    SpannableString(makeBoldCounter(resProvider, R.plurals.n_likes, counter, isBold))
        .apply { openLikes?.let { setSpan(likesClickableSpan(it), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) } }

/**
 * Finds the first place the number's digits appear in the plural text and bolds only those
 * characters. For example, if counter is 12 and the text reads "12 posts", start is 0 and
 * characters 0 to 2 are bolded.
 */
private fun makeBoldCounter(
    resProvider: ResourcesProvider,
    @PluralsRes pluralRes: Int,
    counter: Int,
    isBold: Boolean?
) =
    resProvider.getPlural(pluralRes, counter).let { text ->
        val integer = counter.toString()
        val start = text.indexOf(integer)
        SpannableString(text).apply {
            // No span is added when the digits don't appear in the text (start is -1), or when
            // isBold is false or null.
            if (start >= 0 && isBold == true) setSpan(StyleSpan(Typeface.BOLD), start, start + integer.length, 0)
        }
    }

fun getWeeklyMixCounterText(numberOfPosts: Int, res: ResourcesProvider): CharSequence =
    getPostCountsSpannable(res, numberOfPosts)

private fun getPostCountsSpannable(resProvider: ResourcesProvider, counters: Int) = TextUtils.concat(
    getPostsSpannable(resProvider, counters, true)
)
