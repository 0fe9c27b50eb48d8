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
            when (if (!hasStoriesAction && which >= STORIES_OPTION) which + 1 else which) {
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
 * Positions of the tapped item in the full string array; the array without stories lists the same
 * items in this order with stories left out.
 */
private const val FEED_OPTION = 0
private const val STORIES_OPTION = 1
private const val DIRECT_OPTION = 2
