/*
 * Registers the activity injector for the contest screen, together with the id key its providers
 * use.
 */
package com.gardalix.gardalix.feature.contest

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

const val CONTEST_ID = "contest_id"

@Module
interface ContestBindingModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ContestModule::class])
    fun contestActivity(): ContestActivity
}
