/*
 * A Dagger module that exposes the ShareActivity under the framework and app types its dependents
 * request, such as lifecycle, back dispatcher, prompt handler and navigation starter. It also
 * builds the remote key service from the shared ApiServiceFactory. Every activity-based provider
 * takes the ShareActivity from the graph, so the module only works in a graph that can supply one.
 */
package com.gardalix.share.dialog

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.WindowUtils
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object ShareScreenModule {

    @Provides
    fun provideActivity(activity: ShareActivity): ComponentActivity = activity

    @Provides
    fun provideActivityResultCaller(activity: ShareActivity): ActivityResultCaller = activity

    @Provides
    fun provideLifecycle(activity: ShareActivity): Lifecycle = activity.lifecycle

    @Provides
    fun providePromptHandler(activity: ShareActivity): PromptHandler = PromptHandlerDialog(activity)

    @Provides
    fun provideOnBackPressedDispatcher(activity: ShareActivity): OnBackPressedDispatcher =
        activity.onBackPressedDispatcher

    @Provides
    fun provideShareData(activity: ShareActivity) = activity.shareParams

    @Provides
    fun provideNavigationActionStarter(activity: ShareActivity): NavigationActionStarter =
        ActivityNavActionStarter(activity)

    @Provides
    @Named("lock_orientation")
    fun provideLockOrientation(activity: ShareActivity): () -> Unit = {
        // Don't lock orientation on Android 8.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            WindowUtils.lockCurrentOrientation(activity)
        }
    }

    @Provides
    fun provideRevisionSharedKeyService(factory: ApiServiceFactory): RevisionSharedKeyService =
        factory.createService(RevisionSharedKeyService::class, ApiEndpoint.SOCIAL, true, false)
}
