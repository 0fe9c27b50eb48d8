/*
 * Backs the create-post row of the user posts list. It exposes the small picture from
 * UserProvider's profile flow as a StateFlow, always shows the image and video buttons, and maps
 * the three post kinds to navigation actions.
 */
package com.gardalix.userprofile.posts

import com.gardalix.common.views.ProfileViewModel
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.UserProvider
import com.gardalix.userprofile.navigation.FromUserProfileNavActions
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class CreatePostViewModel @Inject constructor(
    private val navActions: FromUserProfileNavActions,
    userProvider: UserProvider,
) : ProfileViewModel.Simple() {

    /**
     * Becomes null whenever the profile flow emits null.
     */
    override val userProfilePicture: StateFlow<String?> =
        userProvider.profileFlow.mapState { it?.smallPicture }

    override val showImageAndVideoActions get() = true

    /**
     * Text and image posts both go through openCreatePost and differ only in the fromGallery flag,
     * while video posts open the video mix screen instead.
     */
    override fun createTextPost(): NavigationAction = navActions.openCreatePost(false)
    override fun createImagePost(): NavigationAction = navActions.openCreatePost(true)
    override fun createVideoPost(): NavigationAction = navActions.openVideoMix()
}
