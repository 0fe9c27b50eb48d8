/*
 * Turns one hashtag into display values: its text, a pluralized post count and the action that
 * opens its feed. The hashtag comes per instance through the assisted factory; the other
 * dependencies are injected.
 */
package com.gardalix.hashtag.ui

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.utils.NumberFormatter
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.hashtag.api.HashtagNavActions
import com.gardalix.hashtag.api.R
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class HashtagViewModel @AssistedInject constructor(
    @Assisted private val hashtag: Hashtag,
    private val resProvider: ResourcesProvider,
    private val navActions: HashtagNavActions
) {

    fun getPrefixedHashtag(): String {
        return hashtag.hashtagText
    }

    /**
     * Missing counters count as zero posts; the rounded number chooses the plural form and the
     * formatted number fills it in.
     */
    fun getPostCounter(): String = with(
        NumberFormatter.from(hashtag.counters?.posts ?: 0L)
    ) {
        resProvider.getPlural(
            R.plurals.n_posts,
            roundedNumber,
            formattedNumber
        )
    }

    fun openHashtag(): NavigationAction = navActions.openHashtagFeed(hashtag)

    @AssistedFactory
    interface Factory {
        fun create(hashtag: Hashtag): HashtagViewModel
    }
}
