/*
 * Shows the expand-your-connections screen as scrolling content built from the injected extension
 * factory, and needs no launch arguments. Both lateinit fields must be injected before the content
 * lambda runs, or reading them throws.
 */
package com.gardalix.user.profile.connections.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import connections.ExpandYourConnectionsExtensionFactory
import di.ActivityDependencies
import javax.inject.Inject
import navargs.ExpandYourConnectionsArgs
import scaffold.ScrollBehavior
import screencontent.setScreenContent

class ExpandYourConnectionsActivity : CommonActivity<ExpandYourConnectionsArgs>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies
    @Inject
    lateinit var extensionFactory: ExpandYourConnectionsExtensionFactory

    override fun setupContent() {
        setScreenContent(ScrollBehavior.Scrolling) {
            ExpandYourConnectionsContent(extensionFactory)
        }
    }

    /**
     * The bundle is never read, so every launch gets the same singleton arguments object.
     */
    override fun parseArgs(bundle: Bundle): ExpandYourConnectionsArgs =
        ExpandYourConnectionsArgs
}
