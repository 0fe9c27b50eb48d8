/*
 * Hosts the expand-your-connections screen: it reads no parameters, exposes a delegated graph
 * composed from the connections component under a fixed key, and renders the connections
 * composable as its content.
 */
package com.gardalix.user.profile.connections.screen.connections

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ExpandYourConnectionsViewModel
import unnamed.GraphKeys
import unnamed.GraphProvider
import unnamed.UserProfileConnectionsComponent
import unnamed.compose
import unnamed.setComposeContent

class ExpandYourConnectionsActivity : CommonActivity<Unit>(), GraphProvider {

    lateinit var viewModel: ExpandYourConnectionsViewModel

    override lateinit var dependencies: ActivityDependencies

    /**
     * Composed with Unit as the parameter type, matching this activity's type argument.
     */
    override val graph by compose<UserProfileConnectionsComponent, Unit>(GraphKeys.expandYourConnections)

    /**
     * Returns Unit because the screen takes nothing from its launch bundle.
     */
    override fun parseParams(params: Bundle) = Unit

    override fun initViews() {
        setComposeContent {
            ConnectionsContent()
        }
    }

    companion object
}
