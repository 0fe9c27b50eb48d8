/*
 * Abstracts how a FacebookShareDialog is built for a given activity.
 */
package com.gardalix.share.dialog

import android.app.Activity

interface FacebookShareDialogFactory {

    fun create(activity: Activity): FacebookShareDialog

}
