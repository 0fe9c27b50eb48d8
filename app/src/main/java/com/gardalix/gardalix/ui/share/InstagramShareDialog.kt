package com.gardalix.gardalix.ui.share

import android.app.Activity
import android.content.DialogInterface
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.dialogBuilder
import com.gardalix.clipmaker.api.InstagramShareActions

fun Activity.showInstagramShareDialog(shareActions: InstagramShareActions, hasStoriesAction: Boolean) {
    val optionsArray = if (hasStoriesAction) R.array.instagram_share_options else R.array.instagram_share_options_no_stories
    dialogBuilder(this)
        .setTitle(R.string.share_to)
        .setOnCancelListener { shareActions.onCancel() }
        .setItems(resources.getStringArray(optionsArray)) { dialog: DialogInterface, which: Int ->
            when (which) {
                FEED_OPTION -> shareActions.onFeedClick()
                STORIES_OPTION -> shareActions.onStoriesClick()
                DIRECT_OPTION -> shareActions.onDirectClick()
            }
            // dismiss() does not fire the cancel listener, so picking an option never also calls
            // onCancel.
            dialog.dismiss()
        }
        .show()
}

/**
 * Positions of the tapped item in the string array; each options array must list its items in this
 * order.
 */
private const val FEED_OPTION = 0
private const val STORIES_OPTION = 1
private const val DIRECT_OPTION = 2
