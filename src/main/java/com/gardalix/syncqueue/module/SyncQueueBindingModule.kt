/*
 * Dagger module that has dagger.android generate an injector subcomponent for SyncQueueActivity,
 * with SyncQueueModule installed.
 */
package com.gardalix.syncqueue.module

import com.gardalix.syncqueue.SyncQueueActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SyncQueueBindingModule {

    @ContributesAndroidInjector(modules = [SyncQueueModule::class])
    fun syncQueueActivity(): SyncQueueActivity
}
