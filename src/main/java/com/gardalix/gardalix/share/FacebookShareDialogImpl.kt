/*
 * Shows the Facebook SDK share dialog for a link: show parses the string into a Uri, wraps it in
 * ShareLinkContent, and opens a ShareDialog on the held activity.
 */
package com.gardalix.gardalix.share

import android.app.Activity
import android.net.Uri
import com.gardalix.share.dialog.FacebookShareDialog
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

class FacebookShareDialogImpl(
    private val activity: Activity
) : FacebookShareDialog {

    override fun show(shareLink: String) {
        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(shareLink))
            .build()

        ShareDialog(activity).show(content)
    }
}
