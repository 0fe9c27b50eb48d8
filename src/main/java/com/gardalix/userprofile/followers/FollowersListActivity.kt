/*
 * Shows the followers list of one profile. After edge-to-edge setup it binds
 * activity_followers_list to the injected FollowersListViewModel, and the profile id and list type
 * are read from intent extras.
 */
package com.gardalix.userprofile.followers

import android.os.Bundle
import binding.setContentViewWithModel
import com.gardalix.models.ProfileId
import extras.extraFrom
import extras.extrasOf
import followerslist.FollowersListViewModel
import screen.ScreenActivity
import screen.ScreenDependencies
import ui.setupEdgeToEdge
import javax.inject.Inject

class FollowersListActivity : ScreenActivity() {
    @Inject
    lateinit var viewModel: FollowersListViewModel

    @Inject
    override lateinit var dependencies: ScreenDependencies

    /**
     * The raw "arg_profile_id" string becomes a ProfileId.
     */
    internal val profileId: ProfileId by extraFrom("arg_profile_id", extrasOf(this)) { value: String -> ProfileId(value) }
    /**
     * A "selected_screen" name with no matching FollowersListType entry makes valueOf throw
     * IllegalArgumentException when this is read.
     */
    internal val listType: FollowersListType by extraFrom("selected_screen", extrasOf(this)) { value: String ->
        FollowersListType.valueOf(value)
    }

    override fun onCreate(bundle: Bundle?) {
        // Has to run before the window is set up in super.onCreate
        setupEdgeToEdge(this)
        super.onCreate(bundle)
        setContentViewWithModel(this, R.layout.activity_followers_list, viewModel)
    }

    companion object
}
