/*
 * Hosts the contacts sync screen: the activity exposes a graph built from itself, receives its
 * dependencies and view model by injection, and shows the screen in scrolling mode with no
 * arguments.
 */
package com.gardalix.find.friends.contacts.sync.screen

import android.os.Bundle

import args.NoArguments

import com.gardalix.android.common.activity.CommonActivity
import com.google.android.gms.internal.measurement.H1_2

import contactssync.ContactsSyncActivityGraph
import contactssync.ContactsSyncViewModel

import dependencies.ActivityDependencies

import di.GraphProvider

import javax.inject.Inject

import layout.ScreenMode.Scrolling

import ui.setContent

class ContactsSyncActivity : CommonActivity<NoArguments>(), GraphProvider {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    /**
     * Injected lateinit property; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ContactsSyncViewModel

    override val graph: ContactsSyncActivityGraph by H1_2.w({ ContactsSyncActivityGraph(it) }, this)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // The view model's permission checker sees the result first; if it returns true the result
        // counts as handled and the superclass call is skipped.
        if (viewModel.permissionsChecker.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun setContent() {
        setContent(Scrolling) {
            // Back is routed through the back-pressed dispatcher; navigate does nothing.
            ContactsSyncScreen(
                onBackPressed = { onBackPressedDispatcher.onBackPressed() },
                navigate = { },
            )
        }
    }

    override fun Bundle.readArguments(): NoArguments = NoArguments

    companion object
}
