/*
 * Provides the navigation action that opens the mastering start screen, under the
 * "mastering_start" qualifier.
 */
package com.gardalix.mastering.navigation

import android.content.Context

import com.gardalix.mastering.ui.activity.MasteringStartActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class MasteringNavigationModule {
    /**
     * With no scope annotation, Dagger calls this on every injection and builds a new action from
     * the injected Context.
     */
    @Provides
    @Named("mastering_start")
    fun provideMasteringStartNavigation(context: Context): NavigationAction =
        MasteringStartActivity.openMasteringIntent(context).toAction()
}
