/*
 * Supplies profile-screen state for the create-post entry point. The picture URL follows the
 * signed-in user's profile stream. Whether the create-post view shows follows the caller's user id
 * stream, checked against the signed-in user. The create action sends the openCreatePost
 * navigation action into the event source the caller passed through the assisted factory.
 */
package com.gardalix.userprofile.screen.activity

import androidx.databinding.ObservableBoolean
import com.gardalix.auth.isMyself
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField
import com.gardalix.common.databinding.utils.asObservableBoolean
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.common.views.ProfileViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.UserProvider
import com.gardalix.userprofile.screen.FromUserProfileNavActions
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable

class CreatePostViewModel @AssistedInject constructor(
    @Assisted private val userIdObs: Observable<String>,
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    userProvider: UserProvider,
    private val navActions: FromUserProfileNavActions
) : ProfileViewModel.Simple() {

    /**
     * Reads as an empty string until the profile stream emits, and a missing small picture also
     * becomes an empty string.
     */
    override val userProfilePicture: NonNullDisposableObservableGetterField<String> = userProvider.observableProfile
        .map { it.smallPicture.orEmpty() }
        .toObservableField("")

    /**
     * Stays false until the first user id arrives, so the create-post view is hidden while the
     * profile owner is unknown.
     */
    override val isShowCreatePostView: ObservableBoolean = userIdObs
        .map { userProvider.isMyself(it) }
        .toObservableField(false)
        .asObservableBoolean()

    override val createTextPost: () -> Unit = { navigation.send(navActions.openCreatePost()) }

    @AssistedFactory
    interface Factory {
        fun create(userIdObs: Observable<String>, navigation: MutableEventSource<NavigationAction>): CreatePostViewModel
    }
}
