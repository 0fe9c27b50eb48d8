/*
 * Shows the hashtag feed screen through the common activity base without requiring sign-in. Its
 * arguments are decoded from a nested serialized bundle, and the view model supplies both the key
 * handler and the theme, so viewModel must be assigned before keyHandler or setupContent is used,
 * or the lateinit access throws.
 */
package com.gardalix.hashtag.feed.screen

import theme.ThemeMode

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import common.decodeFromBundle
import common.setScreenContent

import hashtagfeed.HashtagFeedArgs
import hashtagfeed.HashtagFeedViewModel

import injection.Dependencies

import keys.KeyHandler

import scroll.ScrollBehavior

class HashtagFeedActivity : CommonActivity<HashtagFeedArgs>() {

    override lateinit var dependencies: Dependencies

    lateinit var viewModel: HashtagFeedViewModel

    override val keyHandler: KeyHandler
        get() = viewModel.keyHandler()

    override val isAuthRequired: Boolean
        get() = false

    override fun setupContent() {
        // Passes the dark theme only when the view model reports it; otherwise the theme argument
        // is null.
        val theme = if (viewModel.isDarkTheme()) ThemeMode.Dark else null
        setScreenContent(this, ScrollBehavior.Scrolling, theme = theme) {
            HashtagFeedScreen(viewModel = viewModel)
        }
    }

    // Arguments are stored as a serialized bundle under the "object" key
    override fun parseArgs(bundle: Bundle): HashtagFeedArgs {
        val serializer = HashtagFeedArgs.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object {
        const val NO_REQUEST = 0
    }
}
