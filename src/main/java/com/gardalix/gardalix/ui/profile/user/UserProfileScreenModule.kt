/*
 * Dagger bindings for the user profile screen, installed in the fragment's injector.
 * UserProfilePresenter is bound as the presenter for the bottom header, the feed view and the
 * profile view, while the fragment itself is bound as UserProfilePresenterView. Each custom view's
 * subcomponent factory goes into a class-keyed map of injectors. Companion providers derive the
 * lifecycle, activity, user type, user id, navigation starter and prompt handler from the
 * fragment.
 */
package com.gardalix.gardalix.ui.profile.user

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.activity.ActivityNavActionStarter
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        UserBottomHeaderViewComponent::class,
        UserFeedViewComponent::class,
        UserProfileViewComponent::class
    ]
)
interface UserProfileScreenModule {

    @Binds
    fun userBottomHeaderView(impl: UserProfilePresenter): UserBottomHeaderView.Presenter

    @Binds
    @IntoMap
    @ClassKey(UserBottomHeaderView::class)
    fun userBottomHeaderViewFactory(builder: UserBottomHeaderViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    fun userFeedViewPresenter(impl: UserProfilePresenter): UserFeedView.Presenter

    @Binds
    @IntoMap
    @ClassKey(UserFeedView::class)
    fun userFeedViewComponentFactory(builder: UserFeedViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    fun userProfilePresenterView(impl: UserProfileFragment): UserProfilePresenterView

    @Binds
    @IntoMap
    @ClassKey(UserProfileView::class)
    fun userProfileViewComponentFactory(builder: UserProfileViewComponent.Factory): AndroidInjector.Factory<*>

    @Binds
    fun userProfileViewPresenter(impl: UserProfilePresenter): UserProfileView.Presenter

    companion object {

        /**
         * Uses the view lifecycle, not the fragment's, and viewLifecycleOwner throws if it is
         * requested while the fragment has no view.
         */
        @Provides
        fun viewLifecycle(fragment: UserProfileFragment): Lifecycle {
            return fragment.viewLifecycleOwner.lifecycle
        }

        /**
         * requireActivity throws if the fragment is not attached when this is provided.
         */
        @Provides
        fun fragmentActivity(fragment: UserProfileFragment): FragmentActivity {
            return fragment.requireActivity()
        }

        @Provides
        fun userType(fragment: UserProfileFragment) = fragment.userType

        @Provides
        @UserId
        fun userId(fragment: UserProfileFragment) = fragment.id

        /**
         * Each request creates a new starter bound to the fragment's current activity.
         */
        @Provides
        fun provideNavStarter(fragment: UserProfileFragment): NavigationActionStarter {
            return ActivityNavActionStarter(fragment.requireActivity())
        }

        @Provides
        fun providePromptHandler(fragment: UserProfileFragment): PromptHandler {
            return PromptHandlerDialog(fragment.requireActivity())
        }
    }
}
