/*
 * Hosts the user music screen. Its params are decoded from a nested bundle, and its content is
 * UserMusicContent, given this activity and shown with scrolling behaviour.
 */
package com.gardalix.user.music.screen

import android.os.Bundle
import bundles.bundleErrorMessage
import com.gardalix.android.common.activity.CommonActivity
import di.Dependencies
import scroll.ScrollBehavior
import ui.decodeFromBundle
import ui.setContent
import usermusicparams.UserMusicParams
import usermusicscreen.UserMusicActivityGraphFactory

class UserMusicActivity : CommonActivity<UserMusicParams>() {

    override lateinit var dependencies: Dependencies

    lateinit var musicGraphFactory: UserMusicActivityGraphFactory

    override fun setContent() {
        setContent(ScrollBehavior.Scrolling) {
            UserMusicContent(this@UserMusicActivity)
        }
    }

    override fun deserializeParams(bundle: Bundle): UserMusicParams {
        val serializer = UserMusicParams.serializer()
        // A missing nested bundle under "object" is an error. It throws IllegalStateException with
        // a message built by bundleErrorMessage from the incoming bundle instead of falling back
        // to defaults.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(bundleErrorMessage(bundle, "Bundle with key object not found. "))
        return decodeFromBundle(serializer, objectBundle)
    }
}
