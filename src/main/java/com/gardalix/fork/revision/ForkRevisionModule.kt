/*
 * Registers an injector for the fork revision activity with its screen module and includes the
 * forks screen bindings.
 */
package com.gardalix.fork.revision

import com.gardalix.forks.ForksScreenModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [ForksScreenModule::class])
internal interface ForkRevisionModule {

    @ContributesAndroidInjector(modules = [ForkRevisionScreenModule::class])
    fun forkRevisionActivity(): ForkRevisionActivity
}
