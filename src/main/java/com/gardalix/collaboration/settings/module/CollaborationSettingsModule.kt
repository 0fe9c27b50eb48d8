/*
 * Dagger module that builds the collaboration settings screen's dependencies from its activity. It
 * supplies a success callback, a navigation action starter made by the injected factory, a list
 * popup helper factory, a prompt dialog and the activity's lifecycle. Every provider uses the same
 * activity instance, so all these objects are bound to that one screen.
 */
package com.gardalix.collaboration.settings.module

import android.app.Activity
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl
import com.gardalix.collaboration.settings.CollaborationSettingsActivity
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CollaborationSettingsModule {

    /**
     * Callback run after the settings update succeeds. It sets RESULT_OK before navigating up, so
     * the result is recorded before the activity leaves and the calling screen sees success.
     */
    @Provides
    @Named("update_collab_settings_success")
    fun provideNavigateBack(activity: CollaborationSettingsActivity): Function0<Unit> = {
        activity.setResult(Activity.RESULT_OK)
        activity.onNavigateUp()
    }

    /**
     * Wraps the activity through the shared factory, so navigation actions start from this screen.
     */
    @Provides
    fun provideNavigationActionStarter(
        activity: CollaborationSettingsActivity,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter {
        return factory.create(activity)
    }

    @Provides
    fun provideListPopupHelperFactory(activity: CollaborationSettingsActivity): ListPopupWindowHelperFactory {
        return ListPopupWindowHelperFactoryImpl(activity)
    }

    @Provides
    fun providePromptHandlerDialog(activity: CollaborationSettingsActivity) = PromptHandlerDialog(activity)

    @Provides
    fun provideLifecycle(activity: CollaborationSettingsActivity): Lifecycle = activity.lifecycle
}
