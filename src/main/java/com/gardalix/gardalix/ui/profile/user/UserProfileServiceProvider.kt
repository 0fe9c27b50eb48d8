/*
 * Dagger subcomponent for the user profile screen, whose inject methods fill the fragment and
 * three views from one graph. Its factory binds the two presenters, a user type and a user id.
 */
package com.gardalix.gardalix.ui.profile.user

import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface UserProfileServiceProvider {
    fun inject(userProfileView: UserProfileView)
    fun inject(fragment: UserProfileFragment)
    fun inject(userFeedView: UserFeedView)
    fun inject(userBottomHeaderView: UserBottomHeaderView)

    @Subcomponent.Factory
    interface Factory {
        // The userId binding carries the UserId qualifier, so it is requested separately from
        // other strings.
        fun create(@BindsInstance profilePresenter: UserProfileView.Presenter,
                   @BindsInstance headerPresenter: UserBottomHeaderView.Presenter,
                   @BindsInstance userType: Int,
                   @UserId @BindsInstance userId: String): UserProfileServiceProvider
    }
}
