/*
 * Gathers the internal bindings, audio engine providers and revision adapter module into one
 * installable module.
 */
package com.gardalix.sync

import com.gardalix.sync.adapter.SyncRevisionAdapterModule
import dagger.Module

@Module(
    includes = [
        SyncInternalModule::class,
        SyncEngineModule::class,
        SyncRevisionAdapterModule::class,
    ]
)
interface SyncModule
