/*
 * Dagger module that generates an Android injector for CollaborationStartActivity, so
 * dagger-android can supply that activity's dependencies.
 */
package com.gardalix.collaboration.settings.module

import com.gardalix.collaboration.settings.CollaborationStartActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CollabSettingsActivitiesBindingModule {

    @ContributesAndroidInjector
    fun collaborationStartActivity(): CollaborationStartActivity

}
