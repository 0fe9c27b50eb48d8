/*
 * Registers RevisionActivity for Dagger Android injection through an activity-scoped subcomponent
 * that installs RevisionActivityModule.
 */
package com.gardalix.revision.screens

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RevisionScreenModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            RevisionActivityModule::class,
        ]
    )
    fun revisionActivity(): RevisionActivity
}
