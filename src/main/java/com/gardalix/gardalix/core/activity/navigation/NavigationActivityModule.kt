/*
 * Supplies the per-activity object graph for NavigationActivity: framework objects read off the
 * activity, the fragment navigation stack, and helpers bound to it. Its central piece is one
 * AppNavInteractor per activity scope, built over R.id.content with every AppNavItem. That
 * interactor is exposed under a name and then reused as the FragmentNavigator that
 * FragmentUpRouter wraps, so up-navigation and item switching act on the same stack. Unscoped
 * providers run again on each injection and read the activity's values at that moment.
 */
package com.gardalix.gardalix.core.activity.navigation

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.navigation.AppNavItem
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.AppNavInteractor
import com.gardalix.navigation.FragmentFactory
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.navigation.fragment.FragmentNavigator
import com.gardalix.navigation.fragment.FragmentUpRouter
import com.gardalix.navigation.fragment.UpRouter
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module(includes = [NavigationActivityInstanceModule::class])
object NavigationActivityModule {

    @Provides
    fun provideComponentActivity(activity: NavigationActivity): ComponentActivity = activity

    @Provides
    fun provideFragmentManager(activity: NavigationActivity): FragmentManager = activity.supportFragmentManager

    @Provides
    @Named("savedState")
    fun provideSavedInstanceState(activity: NavigationActivity) = activity.savedInstanceState

    @Provides
    @Named("top_window_inset")
    fun provideTopWindowInset(activity: NavigationActivity) = activity.window.decorView.top

    @Provides
    @Named("navContainer")
    fun provideNavContainer() = R.id.content

    @Provides
    @Reusable
    fun provideNavActionStarter(activity: NavigationActivity): NavigationActionStarter {
        return ActivityNavActionStarter(activity)
    }

    @Provides
    fun provideLifecycle(activity: NavigationActivity): Lifecycle {
        return activity.lifecycle
    }

    /**
     * Scoped, so every injection within one activity shares a single helper.
     */
    @Provides
    @ActivityScope
    fun provideSaveStateHelper(activity: NavigationActivity): SaveStateHelper {
        return SaveStateHelper.createSaveStateHelper(activity)
    }

    @Provides
    fun provideListPopupWindowHelperFactory(activity: NavigationActivity): ListPopupWindowHelperFactory {
        return ListPopupWindowHelperFactoryImpl(activity)
    }

    @Provides
    @Named("screen_interactor")
    @ActivityScope
    fun provideAppNavInteractor(
        activity: NavigationActivity,
        fragmentFactory: FragmentFactory,
        authManager: AuthManager,
        authNavActions: FromAuthActivityNavActions
    ) = AppNavInteractor(
        fragmentFactory,
        activity.lifecycle,
        activity.savedInstanceState,
        activity.supportFragmentManager,
        R.id.content,
        AppNavItem.values().asList(),
        activity,
        authManager,
        authNavActions
    )

    @Provides
    @ActivityScope
    fun providesFragmentNavigator(@Named("screen_interactor") appNavInteractor: AppNavInteractor<AppNavItem>): FragmentNavigator {
        return appNavInteractor
    }

    @Provides
    @ActivityScope
    fun providesUpRouter(fragmentNavigator: FragmentNavigator): UpRouter {
        return FragmentUpRouter(fragmentNavigator)
    }
}
