/*
 * Dagger module that adds ForkOriginalConfigSelector to the multibound set of ConfigSelector
 * entries and also pulls in every binding from ForkRevisionCommonModule.
 */
package com.gardalix.fork.revision.api

import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [ForkRevisionCommonModule::class])
object ForkRevisionApiModule {

    @Provides
    @IntoSet
    fun forkOriginalConfigSelector(): ConfigSelector<*, *> {
        return ForkOriginalConfigSelector
    }

}
