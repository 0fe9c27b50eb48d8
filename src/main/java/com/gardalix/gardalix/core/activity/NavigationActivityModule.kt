/*
 * Dagger module that supplies the navigation activity's objects: its fragment manager, saved
 * state, container view id and action starter. It also supplies one navigation interactor that
 * serves as both the fragment navigator and the up router. Including the instance and fragment
 * modules means injected fragments resolve against these bindings as well. Named qualifiers keep
 * the saved state, container id and interactor apart from other bindings of the same types.
 */
package com.gardalix.gardalix.core.activity

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.navigation.AppNavInteractor
import com.gardalix.models.navigation.ActivityNavActionStarter
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.fragment.FragmentNavigator
import com.gardalix.navigation.fragment.FragmentUpRouter
import com.gardalix.navigation.fragment.UpRouter

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module(
        includes = [
            NavigationActivityInstanceModule::class,
            NavigationActivityFragmentsModule::class
        ]
)
internal object NavigationActivityModule {

    @Provides
    @JvmStatic
    fun provideFragmentManager(activity: NavigationActivity): FragmentManager =
            activity.supportFragmentManager

    /**
     * The type is nullable, so anything that injects this bundle must handle its absence.
     */
    @Provides
    @Named("savedState")
    @JvmStatic
    fun provideSavedInstanceState(activity: NavigationActivity): Bundle? =
            activity.savedInstanceState

    @Provides
    @Named("navContainer")
    @JvmStatic
    fun provideNavContainer(): Int = R.id.content

    @Provides
    @Reusable
    @JvmStatic
    fun provideNavActionStarter(activity: NavigationActivity): NavigationActionStarter =
            ActivityNavActionStarter(activity)

    /**
     * Returns the named, activity-scoped interactor itself, so navigation calls made through
     * FragmentNavigator reach that same object.
     */
    @Provides
    @NavigationActivityScope
    @JvmStatic
    fun providesFragmentNavigator(
            @Named("screenInteractor")
            appNavInteractor: AppNavInteractor): FragmentNavigator = appNavInteractor

    /**
     * Scoped to the activity, and it wraps the already-scoped navigator, so up navigation shares
     * that navigator's state.
     */
    @Provides
    @NavigationActivityScope
    @JvmStatic
    fun providesUpRouter(fragmentNavigator: FragmentNavigator): UpRouter
            = FragmentUpRouter(fragmentNavigator)

    /**
     * Re-exposes the injected interactor under a name and the activity scope, which turns it into
     * one instance per activity component.
     */
    @Provides
    @NavigationActivityScope
    @Named("screenInteractor")
    @JvmStatic
    fun provideAppNavInteractor(impl: AppNavInteractor) = impl
}
