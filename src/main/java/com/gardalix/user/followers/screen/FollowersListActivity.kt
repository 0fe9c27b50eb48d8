/*
 * Shows a Compose users list backed by a FollowersListViewModel, routing each UsersAction to a
 * view-model call, and decodes FollowersListParams from the nested bundle under "object".
 */
package com.gardalix.user.followers.screen

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import unnamed.FollowersListParams
import unnamed.FollowersListViewModel
import unnamed.ScreenDependencies
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class FollowersListActivity : CommonActivity<FollowersListParams>() {

    lateinit var viewModel: FollowersListViewModel
    override lateinit var dependencies: ScreenDependencies

    override fun initViews() {
        setComposeContent {
            UsersList(
                state = viewModel.state,
                actionHandler = {
                    when (it) {
                        is UsersAction.FollowSwitch -> viewModel.followSwitch(it.id)
                        is UsersAction.Retry -> viewModel.loadUsers(cropToScreen = true)
                        is UsersAction.LoadMore -> viewModel.loadUsers(cropToScreen = false)
                    }
                })
        }
    }

    /**
     * Throws IllegalStateException, naming the bundle, when the "object" entry is absent.
     */
    override fun parseParams(bundle: Bundle): FollowersListParams {
        val serializer = FollowersListParams.serializer()
        val params = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, params)
    }
}
