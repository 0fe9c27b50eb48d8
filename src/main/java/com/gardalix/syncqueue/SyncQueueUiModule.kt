/*
 * Generates an Android injector for the sync queue activity that installs the screen module.
 */
package com.gardalix.syncqueue

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SyncQueueUiModule {

    @ContributesAndroidInjector(modules = [SyncQueueScreenModule::class])
    fun syncQueueActivity(): SyncQueueActivity
}
