/*
 * Generates the Dagger-Android injector that AndroidSupportInjection.inject uses for
 * ShareVideoFragment, with ShareVideoFragmentModule installed.
 */
package com.gardalix.feed.screens.share

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ShareVideoModule {

    @ContributesAndroidInjector(modules = [ShareVideoFragmentModule::class])
    fun shareVideoFragment(): ShareVideoFragment
}
