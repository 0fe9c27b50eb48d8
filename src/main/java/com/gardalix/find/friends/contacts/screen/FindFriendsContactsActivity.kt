/*
 * Argument-free activity that provides a FindFriendsContactsGraph and shows ContactsRoot bound to
 * its view model in a scrolling scaffold. Permission results go to the view model first and reach
 * the superclass only if it declines them. The graph delegate is built from the extension
 * factory's create and this activity.
 */
package com.gardalix.find.friends.contacts.screen

import android.os.Bundle

import graph.GraphProvider

import contacts.ContactsRoot

import com.gardalix.android.common.activity.CommonActivity
import com.google.android.gms.internal.measurement.H1_2

import args.NoArgs

import friendscontacts.FindFriendsContactsGraph
import friendscontacts.FindFriendsContactsViewModel

import di.ActivityDependencies

import screen.ScreenScaffold

import scaffold.Behavior

class FindFriendsContactsActivity : CommonActivity<NoArgs>(), GraphProvider {

    override val graph: FindFriendsContactsGraph by H1_2.w(FindFriendsContactsActivityGraphExtension.Factory::create, this)
    override lateinit var dependencies: ActivityDependencies
    /**
     * viewModel is read both when drawing content and in onRequestPermissionsResult, so it must be
     * assigned before either runs.
     */
    lateinit var viewModel: FindFriendsContactsViewModel

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // handleResult returns true when the view model consumed the result; the early return then
        // keeps the superclass from seeing it, while false falls through to super.
        if (viewModel.permissionRequests.handleResult(
                requestCode = requestCode,
                permissions = permissions,
                grantResults = grantResults
            )
        ) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun setContent() = ScreenScaffold(
        behavior = Behavior.Scrolling
    ) { ContactsRoot(viewModel) }

    override fun parseArguments(bundle: Bundle) = NoArgs
}
