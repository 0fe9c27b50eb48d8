/*
 * Registers a fragment-scoped injector for FadeToolFragment that includes the
 * FadeToolInternalModule bindings.
 */
package com.gardalix.mixeditor.tool.fade

import com.gardalix.android.common.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FadeToolModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [FadeToolInternalModule::class])
    fun fadeToolFragment(): FadeToolFragment

}
