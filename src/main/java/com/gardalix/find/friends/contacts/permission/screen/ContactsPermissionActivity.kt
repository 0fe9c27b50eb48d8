/*
 * Activity without arguments that provides a ContactsPermissionGraph and shows a scrolling
 * scaffold, given a color resource value, whose ContactsRoot is bound to adapter.
 */
package com.gardalix.find.friends.contacts.permission.screen

import scaffold.Behavior

import colors.ColorValue

import theme.fromColorRes

import android.os.Bundle

import androidx.recyclerview.widget.O0_2

import graph.GraphProvider

import contacts.ContactsRoot

import com.gardalix.android.common.activity.CommonActivity
import com.google.android.gms.internal.measurement.H1_2

import contactspermission.ContactsPermissionGraph

import args.NoArgs

import di.ActivityDependencies

import screen.ScreenScaffold

class ContactsPermissionActivity : CommonActivity<NoArgs>(), GraphProvider {

    /**
     * The graph is a delegated property, built by H1_2.w from the extension factory's create and
     * this activity.
     */
    override val graph: ContactsPermissionGraph by H1_2.w(ContactsPermissionActivityGraphExtension.Factory::create, this)
    override lateinit var dependencies: ActivityDependencies

    /**
     * adapter is lateinit, so it must be assigned before setContent reads it, or access throws.
     */
    lateinit var adapter: O0_2

    override fun setContent() = ScreenScaffold(
        behavior = Behavior.Scrolling,
        ColorValue.fromColorRes(2131100754)
    ) { ContactsRoot(adapter) }

    /**
     * There are no arguments, so the bundle is ignored and NoArgs is returned.
     */
    override fun parseArguments(bundle: Bundle) = NoArgs
}
