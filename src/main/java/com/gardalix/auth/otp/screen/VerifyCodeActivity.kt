/*
 * Screen activity that can be shown without sign-in; it decodes its VerifyCodeParams from a nested
 * bundle and renders the verification route inside a scrolling frame.
 */
package com.gardalix.auth.otp.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import common.decodeFromBundle
import common.setScreenContent
import di.Dependencies
import otp.VerifyCodeActivityGraphFactory
import otp.VerifyCodeParams
import ui.ScrollBehavior

internal class VerifyCodeActivity : CommonActivity<VerifyCodeParams>() {

    override lateinit var dependencies: Dependencies

    lateinit var graphFactory: VerifyCodeActivityGraphFactory

    override val screenName = "SMSVerification"

    override fun isAuthRequired(): Boolean {
        return false
    }

    override fun setContent() {
        setScreenContent(ScrollBehavior.Scrolling) {
            FrameContainer {
                VerifyCodeRoute()
            }
        }
    }

    override fun deserializeParams(bundle: Bundle): VerifyCodeParams {
        val serializer = VerifyCodeParams.serializer()
        // The params sit in a nested bundle under the key "object", and a missing entry fails at
        // once, with the whole outer bundle printed in the message.
        val params = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, params)
    }
}
