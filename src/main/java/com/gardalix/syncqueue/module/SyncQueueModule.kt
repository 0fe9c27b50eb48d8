/*
 * Provides dependencies inside the SyncQueueActivity injector subcomponent, each built from the
 * injected activity instance, so all of them are tied to that one activity.
 */
package com.gardalix.syncqueue.module

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.syncqueue.SyncQueueActivity
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.coroutines.CoroutineScope

@Module
class SyncQueueModule {

    /**
     * Coroutines launched in this scope are cancelled when the activity's lifecycle is destroyed.
     */
    @Provides
    fun provideCoroutineScope(activity: SyncQueueActivity): CoroutineScope = activity.lifecycleScope

    @Provides
    fun provideLifecycle(activity: SyncQueueActivity): Lifecycle = activity.lifecycle

    @Provides
    @Reusable
    fun providePromptHandlerDialog(
        activity: SyncQueueActivity,
        factory: PromptHandlerFactory
    ): PromptHandler = factory.getPromptHandler(activity)

    @Provides
    @Reusable
    fun provideLayoutInflater(activity: SyncQueueActivity): LayoutInflater = LayoutInflater.from(activity)
}
