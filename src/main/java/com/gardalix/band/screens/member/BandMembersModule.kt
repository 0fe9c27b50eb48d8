/*
 * Generates BandMembersActivity's Dagger Android injector and installs BandMembersActivityModule
 * into that subcomponent.
 */
package com.gardalix.band.screens.member

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BandMembersModule {

    @ContributesAndroidInjector(modules = [BandMembersActivityModule::class])
    fun bandMembersActivity(): BandMembersActivity
}
