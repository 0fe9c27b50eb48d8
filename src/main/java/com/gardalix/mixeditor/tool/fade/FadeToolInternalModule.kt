/*
 * Provides the fade tool fragment's Lifecycle to bindings inside that fragment's injector.
 */
package com.gardalix.mixeditor.tool.fade

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

@Module
object FadeToolInternalModule {

    @Provides
    fun provideLifecycle(fragment: FadeToolFragment): Lifecycle = fragment.lifecycle

}
