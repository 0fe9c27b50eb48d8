/*
 * Supplies the sync queue activity's lifecycle scope and lifecycle to its subcomponent, so
 * injected objects share the activity's lifetime.
 */
package com.gardalix.syncqueue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
object SyncQueueScreenModule {

    @Provides
    fun provideCoroutineScope(activity: SyncQueueActivity): CoroutineScope = activity.lifecycleScope

    @Provides
    fun provideLifecycle(activity: SyncQueueActivity): Lifecycle = activity.lifecycle
}
