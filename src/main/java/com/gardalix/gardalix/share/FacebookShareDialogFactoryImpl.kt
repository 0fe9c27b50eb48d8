/*
 * Injectable factory that creates a FacebookShareDialogImpl for a given activity, so callers
 * depend only on the FacebookShareDialogFactory interface.
 */
package com.gardalix.gardalix.share

import android.app.Activity
import com.gardalix.share.dialog.FacebookShareDialog
import com.gardalix.share.dialog.FacebookShareDialogFactory
import javax.inject.Inject

class FacebookShareDialogFactoryImpl @Inject constructor() : FacebookShareDialogFactory {

    override fun create(activity: Activity): FacebookShareDialog {
        return FacebookShareDialogImpl(activity)
    }
}
