/*
 * Root singleton Dagger graph built from AppGraphModule; its factory binds the given App instance
 * into the graph.
 */
package com.gardalix.gardalix

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppGraphModule::class
    ]
)
interface AppComponent : AppServiceProvider<App> {
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance app: App): AppComponent
    }
}
