/*
 * Dagger module that exposes parts of NavigationActivity to the graph: the activity itself as a
 * ComponentActivity, its saved-state bundle, its lifecycle and its fragment manager. It also
 * builds the activity-scoped app navigation interactor and includes the global player container
 * bindings. The interactor receives the same activity, lifecycle, saved state and fragment manager
 * that the other providers expose.
 */
package com.gardalix.navigation.entry

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.navigation.AppNavInteractor
import com.gardalix.common.navigation.FragmentFactory
import com.gardalix.global.player.GlobalPlayerContainerModule
import com.gardalix.navigation.AppNavItem
import com.gardalix.navigation.R
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(
    includes = [
        GlobalPlayerContainerModule::class
    ]
)
object NavigationActivityModule {

    @Provides
    fun provideComponentActivity(activity: NavigationActivity): ComponentActivity = activity

    /**
     * The nullable Bundle is named to keep it apart from other Bundle bindings; it is null on a
     * launch with no saved state.
     */
    @Provides
    @Named("savedState")
    fun provideSavedInstanceState(activity: NavigationActivity): Bundle? = activity.savedInstanceState

    @Provides
    fun provideLifecycle(activity: NavigationActivity): Lifecycle = activity.lifecycle

    @Provides
    @ActivityScope
    fun provideFragmentManager(activity: NavigationActivity): FragmentManager = activity.supportFragmentManager

    /**
     * Fragments go into the R.id.content container, and every AppNavItem value is passed as a
     * destination; activity scope gives one shared interactor per activity component.
     */
    @Provides
    @ActivityScope
    fun provideAppNavInteractor(
        activity: NavigationActivity,
        fragmentFactory: FragmentFactory,
        authManager: AuthManager,
        authNavActions: FromAuthActivityNavActions
    ): AppNavInteractor<AppNavItem> =
        AppNavInteractor(
            fragmentFactory,
            activity.lifecycle,
            activity.savedInstanceState,
            activity.supportFragmentManager,
            R.id.content,
            AppNavItem.values().toList(),
            activity,
            authManager,
            authNavActions
        )

}
