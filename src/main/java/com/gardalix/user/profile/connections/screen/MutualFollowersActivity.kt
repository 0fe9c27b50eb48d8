/*
 * Shows the mutual-followers screen as scrolling content built from the injected extension
 * factory. Its typed arguments are decoded from a nested bundle at launch.
 */
package com.gardalix.user.profile.connections.screen

import android.os.Bundle
import bundlecodec.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity
import connections.MutualFollowersArgs
import connections.MutualFollowersExtensionFactory
import di.ActivityDependencies
import javax.inject.Inject
import scaffold.ScrollBehavior
import screencontent.setScreenContent

class MutualFollowersActivity : CommonActivity<MutualFollowersArgs>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies
    @Inject
    lateinit var extensionFactory: MutualFollowersExtensionFactory

    override fun setupContent() {
        setScreenContent(ScrollBehavior.Scrolling) {
            MutualFollowersContent(extensionFactory)
        }
    }

    override fun parseArgs(bundle: Bundle): MutualFollowersArgs {
        // The arguments must sit in a nested bundle under the key "object". If it is missing,
        // launch fails and the message includes the whole outer bundle.
        val args = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(MutualFollowersArgs.serializer(), args)
    }
}
