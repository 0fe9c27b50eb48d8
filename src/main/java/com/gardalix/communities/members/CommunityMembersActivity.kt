/*
 * An activity that decodes its CommunityMembersArguments from a nested bundle and binds its
 * content view to an injected CommunityMembersViewModel. Both dependencies are lateinit, so they
 * must be injected before setupView runs.
 */
package com.gardalix.communities.members

import activitydeps.ActivityDependencies
import android.os.Bundle
import bindings.bindContentView
import bundles.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import memberargs.CommunityMembersArguments
import memberlist.CommunityMembersViewModel

class CommunityMembersActivity : CommonActivity<CommunityMembersArguments>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var viewModel: CommunityMembersViewModel

    override fun readArguments(bundle: Bundle): CommunityMembersArguments {
        // Arguments must sit as a nested bundle under the key "object". A missing entry fails
        // fast, with the whole bundle included in the message.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(CommunityMembersArguments.serializer(), objectBundle)
    }

    override fun setupView() {
        // Reading the lateinit viewModel here throws if injection has not happened yet.
        bindContentView(2131623966, viewModel)
    }
}
