/*
 * Binds the app's implementations of RevisionLibrarySaver and SampleStatusProvider, and includes
 * SyncModule so that its bindings come along with these. Being internal, it can be referenced only
 * from within this Kotlin module.
 */
package com.gardalix.gardalix.di

import com.gardalix.gardalix.sync.RevisionLibrarySaverImpl
import com.gardalix.gardalix.sync.SampleStatusProviderImpl
import com.gardalix.media.player.utils.SampleStatusProvider
import com.gardalix.sync.SyncModule
import com.gardalix.sync.api.RevisionLibrarySaver
import dagger.Binds
import dagger.Module

@Module(includes = [SyncModule::class])
internal interface RevisionSyncModule {

    @Binds
    fun revisionLibrarySaver(impl: RevisionLibrarySaverImpl): RevisionLibrarySaver

    @Binds
    fun sampleStatusProvider(impl: SampleStatusProviderImpl): SampleStatusProvider
}
