/*
 * Hosts the Facebook friends screen: the activity builds its graph from itself, receives
 * dependencies and a view model by injection, and decodes its FacebookFriendsArgs from the launch
 * bundle.
 */
package com.gardalix.find.friends.facebook.screen

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity
import com.facebook.appevents.g_2
import com.google.android.gms.internal.measurement.H1_2

import dependencies.ActivityDependencies

import di.GraphProvider

import facebookfriends.FacebookFriendsActivityGraph
import facebookfriends.FacebookFriendsArgs
import facebookfriends.FacebookFriendsViewModel

import javax.inject.Inject

import layout.ScreenMode.Scrolling

import ui.setContent

class FacebookFriendsActivity : CommonActivity<FacebookFriendsArgs>(), GraphProvider {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var viewModel: FacebookFriendsViewModel

    override val graph: FacebookFriendsActivityGraph by H1_2.w({ FacebookFriendsActivityGraph(it) }, this)

    override fun setContent() {
        setContent(Scrolling) {
            // Back simply finishes the activity instead of going through the back-pressed
            // dispatcher.
            FacebookFriendsScreen(
                viewModel = viewModel,
                onBackPressed = { finish() },
            )
        }
    }

    override fun Bundle.readArguments(): FacebookFriendsArgs {
        val serializer = FacebookFriendsArgs.serializer()
        // Arguments must sit in a nested bundle under the key object; without it the activity
        // fails with an IllegalStateException that prints the outer bundle.
        val argsBundle = getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $this")
        return g_2.r(serializer, argsBundle)
    }

    companion object
}
