/*
 * Dagger module that pulls in the sync queue and sync intent service bindings through includes. It
 * binds the processing samples manager and the sync stages API to app classes.
 */
package com.gardalix.gardalix.di

import com.gardalix.gardalix.data.db.mixeditor.ProcessingSamplesManagerImpl
import com.gardalix.gardalix.data.sync.SyncIntentServiceModule
import com.gardalix.gardalix.data.sync.SyncQueueStateProvider
import com.gardalix.mixeditor.api.ProcessingSamplesManager
import com.gardalix.syncqueue.SyncStagesApi
import com.gardalix.syncqueue.module.SyncQueueBindingModule

import dagger.Binds
import dagger.Module

@Module(includes = [SyncQueueBindingModule::class, SyncIntentServiceModule::class])
interface SyncModule {

    @Binds
    fun provideProcessingSamplesManager(impl: ProcessingSamplesManagerImpl): ProcessingSamplesManager

    /**
     * Consumers of SyncStagesApi read stage state from SyncQueueStateProvider.
     */
    @Binds
    fun provideSyncStagesApi(impl: SyncQueueStateProvider): SyncStagesApi

}
