package com.gardalix.common.views

import androidx.databinding.ObservableBoolean

import com.gardalix.models.navigation.NavigationAction

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class ProfileViewModel {
    abstract val userProfilePicture: StateFlow<String?>

    /**
     * [isShowCreatePostView] is a quick way to disable/enable the createPost section in the profile
     */
    abstract val isShowCreatePostView: ObservableBoolean
    abstract val showImageAndVideoActions: Boolean
    /**
     * Null means no navigation for that action; subclasses override only the actions they support.
     */
    open fun createTextPost(): NavigationAction? = null
    open fun createImagePost(): NavigationAction? = null
    open fun createVideoPost(): NavigationAction? = null
    open fun openProfile(): NavigationAction? = null

    /**
     * Opens the menu holding all the users.
     */
    open fun openMembers(): NavigationAction? = null

    /**
     * The number of entries to show in the [com.gardalix.common.views.composable.MemberIconsList]
     */
    abstract val entriesToShow: Int

    /**
     * The number of members that are not displayed, to show in the [com.gardalix.common.views.composable.MemberMoreItem] view
     */
    abstract val moreCount: Int

    /**
     * Defaults: create-post section shown, no picture, no image or video actions, no members, and
     * every navigation action returns null.
     */
    open class Simple : ProfileViewModel() {
        override val isShowCreatePostView: ObservableBoolean = ObservableBoolean(true)
        override val userProfilePicture: StateFlow<String?> = MutableStateFlow(null)
        override val showImageAndVideoActions: Boolean = false
        override val entriesToShow: Int = 0
        override val moreCount: Int = 0
    }
}
