/*
 * Dagger component in NavigationScope that exposes navigation actions and a starter wired by
 * LegacyNavigationModule. Its builder requires an Activity instance, which must be bound before
 * build is called.
 */
package com.gardalix.gardalix.utils.navigation

import android.app.Activity
import com.gardalix.models.navigation.NavigationActionStarter
import dagger.BindsInstance
import dagger.Component

@NavigationScope
@Component(
    modules = [
        LegacyNavigationModule::class
    ]
)
interface LegacyNavigationComponent {
    fun navigationActions(): NavigationActions
    fun navigationStarter(): NavigationActionStarter

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: Activity): Builder

        fun build(): LegacyNavigationComponent
    }
}
