/*
 * Exposes the current user's small profile picture URL and a navigation action that opens their
 * profile, both read from MyProfile.
 */
package com.gardalix.library.screen.model

import com.gardalix.gardalix.data.MyProfile
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import javax.inject.Inject

class MyProfileImageViewModel @Inject constructor(
    private val myProfile: MyProfile,
    private val userNavActions: UserNavActions
) {
    /**
     * Null whenever the profile is null.
     */
    val imageUrl = myProfile.profileFlow.mapState { it?.smallPicture }

    fun openProfile(): NavigationAction? {
        // Returns null when the profile has no id.
        return myProfile.id?.let { userNavActions.openUser(it) }
    }
}
