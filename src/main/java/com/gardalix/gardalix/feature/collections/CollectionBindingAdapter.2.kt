/*
 * Builds styled text for collection headers. The counter line is a pluralized post count and a
 * pluralized like count joined by a separator. The subheader is the creator name, followed by a
 * red private label when the collection is not public. The public functions delegate to
 * getCounterSpannable, which uses makeBoldCounter to bold the number inside each plural string.
 * The likes part becomes clickable only when a callback is passed.
 */
package com.gardalix.gardalix.feature.collections

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.PluralsRes
import androidx.databinding.ObservableBoolean
import com.gardalix.android.common.utils.ClickableSpanImpl
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.legacy.R

/**
 * Null counters reach getCounterSpannable, which falls back to zero for both posts and likes.
 */
fun getCollectionCounterText(
    collection: PlaylistCollection,
    res: ResourcesProvider,
    openLikes: (() -> Unit)? = null,
    isBold: Boolean? = true
): CharSequence = getCounterSpannable(res, collection.counters, openLikes, isBold)

// Appends a red "private" label after the creator name when the collection isn't public
fun getCollectionSubheaderText(
    collection: PlaylistCollection,
    res: ResourcesProvider,
    isPublic: ObservableBoolean? = null
): CharSequence = collection.creator.name.orEmpty().let {
    // && binds tighter than ||, so a supplied observable decides on its own and
    // collection.isPublic is only consulted when the observable is null. For example, an
    // observable set to false shows the label even if collection.isPublic is true.
    if (isPublic != null && !isPublic.get() || isPublic == null && !collection.isPublic) {
        val privateString = res.getString(R.string.access_level_private)
        val separator = res.getString(R.string.counters_separator)
        val spannableStatus = SpannableString(privateString).apply {
            // The red span covers only the label, so after concatenation the creator name and
            // separator keep their default colour.
            setSpan(
                ForegroundColorSpan(res.getColor(R.color.uikit_red)),
                0,
                privateString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // A null creator name becomes an empty string, so the result can start directly with the
        // separator.
        TextUtils.concat(it, separator, spannableStatus)
    } else {
        it
    }
}

private fun getCounterSpannable(
    resProvider: ResourcesProvider,
    counters: PlaylistCollection.Counters?,
    openLikes: (() -> Unit)? = null,
    isBold: Boolean? = true
): CharSequence = resProvider.run {

    val separator = getString(R.string.counters_separator)

    val posts = getPostsSpannable(
        resProvider,
        counters?.items ?: 0,
        isBold
    )

    // Likes are converted with toInt, and a missing counters object yields 0.
    val likes = getLikesSpannable(
        resProvider,
        counters?.likes?.toInt() ?: 0,
        isBold,
        openLikes
    )

    // The result is always posts first, then separator, then likes, even when both counts are
    // zero.
    TextUtils.concat(posts, separator, likes)
}

private fun getPostsSpannable(
    resProvider: ResourcesProvider,
    counter: Int,
    isBold: Boolean? = true
): SpannableString {
    return makeBoldCounter(resProvider, R.plurals.n_posts, counter, isBold)
}

private fun getLikesSpannable(
    resProvider: ResourcesProvider, counter: Int,
    isBold: Boolean? = true,
    openLikes: (() -> Unit)? = null,
): SpannableString {
    val spannableLikes: SpannableString =
        makeBoldCounter(resProvider, R.plurals.n_likes, counter, isBold)
    spannableLikes.apply {
        openLikes?.let {
            // The clickable span covers the entire likes text, including the bolded number.
            setSpan(
                ClickableSpanImpl(false, it),
                0,
                spannableLikes.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableLikes
}

private fun makeBoldCounter(
    resProvider: ResourcesProvider,
    @PluralsRes pluralRes: Int,
    counter: Int,
    isBold: Boolean?
): SpannableString {
    // Bolding depends on finding the counter's digits inside this formatted string.
    val counterString = resProvider.getPlural(pluralRes, counter)
    val counterNumberString = counter.toString()
    val boldCounter: SpannableString
    // This uses the first occurrence of the digits, and -1 means they were not found. For example,
    // with counter 5 and a text of "5 posts", position is 0 and bold spans 0 to 1. If the digits
    // are absent, or isBold is false or null, the text stays plain.
    val position = counterString.indexOf(counterNumberString)
    boldCounter = SpannableString(counterString).apply {
        if (position >= 0 && isBold == true) {
            setSpan(
                StyleSpan(Typeface.BOLD),
                position,
                position + counterNumberString.length,
                0
            )
        }
    }
    return boldCounter
}
