/*
 * Hosts the mutual-followers screen: its launch parameter is a MutualFollowers value decoded from
 * a nested bundle, its graph is composed from the mutual-followers component with that type, and
 * its content is the mutual-followers composable.
 */
package com.gardalix.user.profile.connections.screen.mutual

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.BinaryOperation
import unnamed.GraphProvider
import unnamed.MutualFollowers
import unnamed.MutualFollowersComponent
import unnamed.MutualFollowersViewModel
import unnamed.compose
import unnamed.decodeFromBundle
import unnamed.setComposeContent

internal class MutualFollowersActivity :
    CommonActivity<MutualFollowers>(), GraphProvider {

    lateinit var viewModel: MutualFollowersViewModel

    override lateinit var dependencies: ActivityDependencies

    override val graph by compose<MutualFollowersComponent, MutualFollowers>(BinaryOperation.mutualFollowers)

    /**
     * Reads the nested bundle under key "object" and decodes it with the type's serializer; if
     * that bundle is missing, error throws IllegalStateException whose message includes the whole
     * params bundle.
     */
    override fun parseParams(params: Bundle): MutualFollowers {
        val serializer = MutualFollowers.serializer()
        val bundle = params.getBundle("object")
            ?: error("Bundle with key object not found. $params")
        return decodeFromBundle(serializer, bundle)
    }

    override fun initViews() {
        setComposeContent {
            MutualFollowersContent()
        }
    }

    companion object
}
