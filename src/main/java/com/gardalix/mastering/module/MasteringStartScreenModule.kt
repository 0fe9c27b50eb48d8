/*
 * Exposes MasteringStartActivity to its screen's graph as a Lifecycle, a ComponentActivity and a
 * CoroutineScope. It also builds the navigation starter and prompt handler bound to that activity.
 * A Boolean named import_audio is read from the launching intent. Every provider takes the
 * activity, so the module only works inside that activity's injector subcomponent.
 */
package com.gardalix.mastering.module

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.mastering.ui.activity.MasteringStartActivity
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module
object MasteringStartScreenModule {

    @Provides
    fun provideLifecycle(activity: MasteringStartActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideComponentActivity(activity: MasteringStartActivity): ComponentActivity = activity

    @[Provides Reusable]
    fun provideNavigationActionStarter(
        activity: MasteringStartActivity,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter {
        return factory.create(activity)
    }

    @[Provides Reusable]
    fun providePromptHandler(
        activity: MasteringStartActivity,
        factory: PromptHandlerFactory
    ): PromptHandler {
        return factory.getPromptHandler(activity)
    }

    /**
     * lifecycleScope is cancelled when the activity is destroyed, so work launched through this
     * scope ends with the screen.
     */
    @Provides
    fun provideCoroutineScope(activity: MasteringStartActivity): CoroutineScope {
        return activity.lifecycleScope
    }

    @Provides
    @Named("import_audio")
    fun provideImportAudioOnStart(activity: MasteringStartActivity): Boolean {
        return activity.intent.getBooleanExtra("import_audio", false)
    }
}
