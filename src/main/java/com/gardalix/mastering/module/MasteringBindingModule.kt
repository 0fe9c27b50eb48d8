/*
 * Dagger module that generates Android injectors for the two mastering activities, each in
 * activity scope with its own screen module, and binds the RevisionMasteringHelper interface to
 * RevisionMasteringHelperImpl.
 */
package com.gardalix.mastering.module

import com.gardalix.android.common.ActivityScope
import com.gardalix.mastering.RevisionMasteringHelperImpl
import com.gardalix.mastering.ui.activity.MasteringActivity
import com.gardalix.mastering.ui.activity.MasteringStartActivity
import com.gardalix.revision.api.RevisionMasteringHelper
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MasteringBindingModule {

    /**
     * The screen module is installed in this activity's injector subcomponent, so its providers
     * can take the MasteringActivity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MasteringScreenModule::class])
    fun masteringActivity(): MasteringActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MasteringStartScreenModule::class])
    fun masteringStartActivity(): MasteringStartActivity

    /**
     * Requests for RevisionMasteringHelper receive the RevisionMasteringHelperImpl that Dagger
     * builds.
     */
    @Binds
    fun provideRevisionMasteringHelper(impl: RevisionMasteringHelperImpl): RevisionMasteringHelper
}
