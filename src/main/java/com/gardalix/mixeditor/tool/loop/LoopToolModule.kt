/*
 * Registers a fragment-scoped Android injector for LoopToolFragment that includes
 * LoopToolInternalModule's lifecycle binding.
 */
package com.gardalix.mixeditor.tool.loop

import com.gardalix.android.common.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LoopToolModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [LoopToolInternalModule::class])
    fun loopToolFragment(): LoopToolFragment

}
