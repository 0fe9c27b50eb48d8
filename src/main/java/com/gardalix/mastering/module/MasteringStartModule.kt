/*
 * Dagger module that wires helpers for MasteringStartActivity, each built from or backed by the
 * activity instance. Most bindings carry MasteringScope, so one instance is shared within the
 * component; the navigation starter is the exception. AudioImportUiHelper takes the scoped
 * PublicFilePicker, so it uses the same picker as any other consumer in that component.
 */
package com.gardalix.mastering.module

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.PublicFilePicker
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.audio.importer.ui.AudioImportUiHelper
import com.gardalix.mastering.ui.activity.MasteringStartActivity
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class MasteringStartModule {

    @MasteringScope
    @Provides
    fun providePermissionsDelegate(activity: MasteringStartActivity): PermissionsDelegate {
        return PermissionsDelegate(activity, emptyList())
    }

    @MasteringScope
    @Provides
    fun providePublicFilePicker(activity: MasteringStartActivity): PublicFilePicker {
        return PublicFilePicker(activity)
    }

    @MasteringScope
    @Provides
    fun provideLifecycle(activity: MasteringStartActivity): Lifecycle {
        // Exposes the activity's own Lifecycle, so observers registered on it follow that
        // activity's lifecycle.
        return activity.lifecycle
    }

    @MasteringScope
    @Provides
    fun provideAudioImportUiHelper(
        activity: MasteringStartActivity,
        publicFilePicker: PublicFilePicker
    ): AudioImportUiHelper {
        return AudioImportUiHelper(activity, publicFilePicker)
    }

    /**
     * Unscoped, so the factory builds a new starter each time one is injected.
     */
    @Provides
    fun provideNavigationActionStarter(
        activity: MasteringStartActivity,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter =
        factory.create(activity)

    @MasteringScope
    @Provides
    fun providePromptHandler(
        activity: MasteringStartActivity,
        factory: PromptHandlerFactory
    ): PromptHandler {
        return factory.getPromptHandler(activity)
    }

    @MasteringScope
    @Provides
    fun provideCoroutineScope(activity: MasteringStartActivity): CoroutineScope {
        // The activity itself is the CoroutineScope, so coroutines launched through this binding
        // run under whatever scope the activity implements.
        return activity
    }

}
