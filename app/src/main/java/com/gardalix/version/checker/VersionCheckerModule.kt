/*
 * Dagger module that adds the versions config selector and the staleness-days selector to the
 * shared set of ConfigSelector bindings, and includes InAppUpdateModule.
 */
package com.gardalix.version.checker

import com.gardalix.remote.config.ConfigSelector

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [
    InAppUpdateModule::class
])
interface VersionCheckerModule {

    @Binds
    @IntoSet
    fun versionsConfigSelector(config: VersionsConfigSelector): ConfigSelector<*, *>

    companion object {
        @Provides
        @IntoSet
        fun versionStalenessDaysSelector(): ConfigSelector<*, *> = VersionStalenessDaysSelector
    }
}
