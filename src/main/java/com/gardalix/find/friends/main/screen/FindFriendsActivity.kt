/*
 * Hosts the find-friends screen: the activity builds its graph from itself, receives dependencies
 * and a view model by injection, takes no arguments and shows the screen in scrolling mode.
 */
package com.gardalix.find.friends.main.screen

import android.os.Bundle

import args.NoArguments

import com.gardalix.android.common.activity.CommonActivity
import com.google.android.gms.internal.measurement.H1_2

import dependencies.ActivityDependencies

import di.GraphProvider

import findfriends.FindFriendsActivityGraph
import findfriends.FindFriendsViewModel

import javax.inject.Inject

import layout.ScreenMode.Scrolling

import ui.setContent

class FindFriendsActivity : CommonActivity<NoArguments>(), GraphProvider {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var viewModel: FindFriendsViewModel

    override val graph: FindFriendsActivityGraph by H1_2.w({ FindFriendsActivityGraph(it) }, this)

    override fun setContent() {
        setContent(Scrolling) {
            // Back calls the activity's own onBackPressed; navigate is a no-op lambda.
            FindFriendsScreen(
                onBackPressed = this@FindFriendsActivity::onBackPressed,
                navigate = { },
            )
        }
    }

    /**
     * The bundle is ignored; the NoArguments object is always returned.
     */
    override fun Bundle.readArguments(): NoArguments = NoArguments

    companion object
}
