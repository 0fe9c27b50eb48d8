/*
 * Supplies the LoopToolFragment's lifecycle as a Lifecycle binding to its injector graph.
 */
package com.gardalix.mixeditor.tool.loop

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object LoopToolInternalModule {

    @Provides
    fun provideLifecycle(fragment: LoopToolFragment): Lifecycle = fragment.lifecycle

}
