/*
 * Opens a share dialog. It reads ShareParams from the launch bundle, injects its fields once
 * content setup starts, and fills a dialog with a composable block built around this activity.
 * Closing the activity overrides the exit transition.
 */
package com.gardalix.share.dialog.screen

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import base.ParamsActivity

import composelambda.ComposableBlock

import dialogs.DialogContent

import injection.Injector

import javax.inject.Inject

import share.ShareParams
import share.ShareParamsReader
import share.ShareRequest

import sharelambdas.ShareActivityLambda

import transitions.ActivityTransitions

class ShareActivity : ParamsActivity() {

    companion object {
        @JvmField
        val defaultFlags = 0
    }

    @Inject
    lateinit var shareRequest: ShareRequest

    override val name: String = "ShareContent"

    override fun finish() {
        super.finish()
        // Animation resources played on close
        ActivityTransitions.overrideTransition(this, 2130771998, 2130772000)
    }

    override fun setupContent() {
        val content = (params() as ShareParams).content()
        // The call below runs only when the params carry content with an attachment; null content
        // skips it.
        if (content?.attachment() != null) {
            delegate.p()
        }

        Injector.injectActivity(this)
        val contentLambda = ShareActivityLambda(14, this)

        DialogContent.setDialogContent(
            this,
            2131101277,
            2131101077,
            2131099745,
            content = ComposableBlock(contentLambda, true, -1110072597),
        )
    }

    override fun parseParams(bundle: Bundle): Any {
        // On SDK 34 and above the reader parses the bundle; older versions use the deprecated
        // getParcelable under the key object with a safe cast, so a value of another type becomes
        // null.
        val params: Parcelable? = if (Build.VERSION.SDK_INT > 33) {
            ShareParamsReader.read(bundle)
        } else {
            @Suppress("DEPRECATION")
            val parcelable = bundle.getParcelable<Parcelable>("object")
            parcelable as? ShareParams
        }
        // A missing value throws IllegalStateException naming the bundle; a reader result that is
        // not ShareParams fails at the cast below instead.
        if (params == null) {
            error("Extras with key object not found. $bundle")
        }
        return params as ShareParams
    }
}
