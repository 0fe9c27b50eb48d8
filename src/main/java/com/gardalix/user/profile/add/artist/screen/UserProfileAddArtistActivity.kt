/*
 * Hosts the add-artist screen: it reads no launch parameters and, when views are initialized,
 * renders the add-artist composable as its content.
 */
package com.gardalix.user.profile.add.artist.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.UserProfileAddArtistViewModel
import unnamed.setComposeContent

class UserProfileAddArtistActivity : CommonActivity<Unit>() {

    override val isCropperScreen: Boolean
        get() = true

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UserProfileAddArtistViewModel

    override lateinit var dependencies: ActivityDependencies

    /**
     * Left empty because the activity's parameter type is Unit.
     */
    override fun parseParams(params: Bundle) {}

    override fun initViews() {
        setComposeContent {
            UserProfileAddArtistScreen()
        }
    }
}
