/*
 * Implements the hashtag navigation contract by building the feed activity intent and wrapping it
 * as a NavigationAction. Launching the intent is left to whatever handles that action.
 */
package com.gardalix.hashtag.feed

import android.content.Context
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.hashtag.api.HashtagNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class HashtagNavActionsImpl @Inject constructor(
    private val context: Context
) : HashtagNavActions {

    override fun openHashtagFeed(hashtag: Hashtag, focusedPostId: String?): NavigationAction {
        val intent = HashtagFeedActivity.createIntent(context, hashtag, focusedPostId)
        return intent.toAction()
    }

}
