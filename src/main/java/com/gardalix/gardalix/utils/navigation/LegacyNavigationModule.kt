/*
 * Binds interfaces to implementations for the legacy navigation component. Each binding is in
 * NavigationScope, so a single component reuses one instance of each.
 */
package com.gardalix.gardalix.utils.navigation

import android.app.Activity
import android.content.Context
import com.gardalix.models.navigation.ActivityNavActionStarter
import com.gardalix.models.navigation.NavigationActionStarter
import dagger.Binds
import dagger.Module

@Module
interface LegacyNavigationModule {

    /**
     * Exposes the Activity supplied to the builder as the Context for any dependency that needs
     * one.
     */
    @Binds
    @NavigationScope
    fun provideContext(impl: Activity): Context

    @Binds
    @NavigationScope
    fun provideNavigationActions(impl: AppNavigationActions): NavigationActions

    @Binds
    @NavigationScope
    fun provideNavigationStarter(impl: ActivityNavActionStarter): NavigationActionStarter
}
