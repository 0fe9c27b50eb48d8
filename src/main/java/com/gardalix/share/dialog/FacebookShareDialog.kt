/*
 * Opens the Facebook share dialog over the injected ShareActivity with link content built from a
 * URL string; @Reusable lets Dagger cache and reuse instances.
 */
package com.gardalix.share.dialog

import android.net.Uri

import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

import dagger.Reusable

import javax.inject.Inject

@Reusable
class FacebookShareDialog @Inject constructor(
    val activity: ShareActivity
) {

    fun show(shareLink: String) {
        val content = ShareLinkContent.Builder().setContentUrl(Uri.parse(shareLink)).build()
        ShareDialog(activity).show(content)
    }
}
