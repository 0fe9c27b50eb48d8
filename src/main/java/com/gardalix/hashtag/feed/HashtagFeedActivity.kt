/*
 * Shows the hashtag feed by inflating its data-binding layout around the view model and wrapping
 * the root in the global player container. The params come from the "object" bundle entry.
 */
package com.gardalix.hashtag.feed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import bindings.BindingInflater

import com.gardalix.android.common.activity.CommonActivity2

import deps.ActivityDependencies

import feedbinding.HashtagFeedActivityBinding

import hashtagfeed.HashtagFeedParams
import hashtagfeed.HashtagFeedViewModel

import player.GlobalPlayerContainerInflater

class HashtagFeedActivity : CommonActivity2<HashtagFeedParams>() {

    override lateinit var dependencies: ActivityDependencies

    /**
     * getScreenInfo and setContent both read this lateinit field, so either one throws
     * UninitializedPropertyAccessException if called before the field is set.
     */
    lateinit var viewModel: HashtagFeedViewModel

    lateinit var globalPlayerContainerInflater: GlobalPlayerContainerInflater

    override fun getScreenInfo() = viewModel.screenModel.screenInfo

    override fun shouldShowBar(): Boolean = false

    override fun setContent() {
        BindingInflater.inflate<HashtagFeedActivityBinding>(this, R.layout.bl_tag_feed_activity, viewModel).run {
            setContentView(globalPlayerContainerInflater.inflate(root, viewModel))
        }
    }

    override fun readObjectExtra(bundle: Bundle): HashtagFeedParams {
        // Above SDK 33 the typed lookup runs; otherwise a safe cast turns a wrong type into null,
        // which then fails the check below.
        val params = if (Build.VERSION.SDK_INT > 33) {
            bundle.getParcelable("object", HashtagFeedParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("object") as? HashtagFeedParams
        }
        return checkNotNull(params) { "Extras with key object not found. $bundle" }
    }
}
