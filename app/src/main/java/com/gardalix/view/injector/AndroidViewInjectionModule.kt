/*
 * Declares both View injector factory maps, keyed by class and by string, as multibindings so
 * Dagger can supply them even when nothing contributes to them.
 */
package com.gardalix.view.injector

import android.view.View
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.Multibinds

@Module
interface AndroidViewInjectionModule {

	@Multibinds
	fun viewInjectorFactories(): Map<Class<out View>, AndroidInjector.Factory<*>>

	@Multibinds
	fun viewInjectorFactoriesWithStringKeys(): Map<String, AndroidInjector.Factory<*>>

}
