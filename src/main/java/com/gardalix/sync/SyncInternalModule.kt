/*
 * Maps the sync API interfaces to their internal implementations and builds the REST services that
 * those implementations call. Each @Binds entry is an abstract alias, so Dagger constructs the
 * implementation class itself through that class's own injectable constructor. Services that need
 * a factory call live in the companion object, where Dagger can call them as static providers.
 * Each of these is @Reusable, which lets Dagger cache the instance without promising a single one.
 */
package com.gardalix.sync

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.revision.objects.IRevision
import com.gardalix.sync.api.SampleUploader
import com.gardalix.sync.api.SyncFilesProvider
import com.gardalix.sync.api.SyncQueue
import com.gardalix.sync.api.SyncRegister
import com.gardalix.sync.api.filelocking.AudioFileVault
import com.gardalix.sync.api.filelocking.FileVault
import com.gardalix.sync.api.mixdown.MixdownMaker
import com.gardalix.sync.api.mixdown.MixdownQueue
import com.gardalix.sync.api.mixdown.MixdownQueueSettings
import com.gardalix.sync.api.mixdown.MixdownStatusProvider
import com.gardalix.sync.api.queue.SyncQueueUiEvents
import com.gardalix.sync.api.services.SongImageService
import com.gardalix.sync.api.validation.RevisionValidator
import com.gardalix.sync.filelocking.AudioFileVaultImpl
import com.gardalix.sync.filelocking.FileVaultImpl
import com.gardalix.sync.migration.EmptySamplesGenerator
import com.gardalix.sync.migration.EmptySamplesGeneratorImpl
import com.gardalix.sync.migration.OldSyncMigrator
import com.gardalix.sync.migration.OldSyncMigratorImpl
import com.gardalix.sync.mixdown.MixdownMakerImpl
import com.gardalix.sync.mixdown.MixdownQueueImpl
import com.gardalix.sync.mixdown.MixdownQueueSettingFixed
import com.gardalix.sync.mixdown.MixdownRevisionPicker
import com.gardalix.sync.mixdown.MixdownRevisionPickerImpl
import com.gardalix.sync.mixdown.MixdownService
import com.gardalix.sync.revisionupload.RevisionCreateService
import com.gardalix.sync.sampleupload.PreludeAudioUploadService
import com.gardalix.sync.sampleupload.SampleUploaderImpl
import com.gardalix.sync.status.MixdownStatusProviderImpl
import com.gardalix.sync.status.SyncStatusProvider
import com.gardalix.sync.status.SyncStatusProviderImpl
import com.gardalix.sync.ui.SyncQueueUiEventsImpl
import com.gardalix.sync.validation.RevisionValidatorImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal interface SyncInternalModule {

    /**
     * FileVault and AudioFileVault are separate keys with separate implementations, so injecting
     * one never yields the other.
     */
    @Binds
    fun provideFileVault(impl: FileVaultImpl): FileVault

    @Binds
    fun provideAudioFileVault(impl: AudioFileVaultImpl): AudioFileVault

    /**
     * Only requests for exactly SyncRegister<IRevision<*, *>> resolve to this binding, because a
     * different type argument is a different key.
     */
    @Binds
    fun provideSyncRegister(impl: RevisionSyncRegister): SyncRegister<IRevision<*, *>>

    @Binds
    fun provideSyncQueue(impl: RevisionSyncQueue): SyncQueue

    @Binds
    fun provideSyncFilesProvider(impl: SyncSampleStorage): SyncFilesProvider

    @Binds
    fun provideRevisionValidator(impl: RevisionValidatorImpl): RevisionValidator

    @Binds
    fun provideSyncQueueApi(impl: SyncQueueUiEventsImpl): SyncQueueUiEvents

    @Binds
    fun provideOldSyncMigrator(impl: OldSyncMigratorImpl): OldSyncMigrator

    @Binds
    fun provideSampleUploader(impl: SampleUploaderImpl): SampleUploader

    @Binds
    fun provideSyncStatusProvider(impl: SyncStatusProviderImpl): SyncStatusProvider

    @Binds
    fun provideMixdownStatusProvider(impl: MixdownStatusProviderImpl): MixdownStatusProvider

    @Binds
    fun provideMixdownQueue(impl: MixdownQueueImpl): MixdownQueue

    @Binds
    fun provideMixdownMaker(impl: MixdownMakerImpl): MixdownMaker

    @Binds
    fun provideMixdownRevisionPicker(impl: MixdownRevisionPickerImpl): MixdownRevisionPicker

    @Binds
    fun provideMixdownQueueSettings(impl: MixdownQueueSettingFixed): MixdownQueueSettings

    @Binds
    fun provideEmptySampleGenerator(impl: EmptySamplesGeneratorImpl): EmptySamplesGenerator

    @Binds
    fun provideSyncScheduler(impl: WorkManagerSyncScheduler): SyncScheduler

    companion object {

        @Provides
        @Reusable
        fun provideRevisionService(factory: ApiServiceFactory): RevisionCreateService {
            // All four services go through ApiServiceFactory.createService with an endpoint and
            // two positional flags. The revision service uses the social endpoint with flags true
            // and false, the same arguments as the ParentIdRestoreService provider in the engine
            // module, which is not @Reusable.
            return factory.createService(
                RevisionCreateService::class,
                ApiEndpoint.SOCIAL,
                true,
                false
            )
        }

        @Provides
        @Reusable
        fun provideMixdownService(factory: ApiServiceFactory): MixdownService {
            // The mixdown and prelude audio upload services share the stream endpoint and set both
            // flags to true, so they are built identically apart from the service class.
            return factory.createService(
                MixdownService::class,
                ApiEndpoint.STREAM,
                true,
                true
            )
        }

        @Provides
        @Reusable
        fun providePreludeAudioUploadService(factory: ApiServiceFactory): PreludeAudioUploadService {
            return factory.createService(
                PreludeAudioUploadService::class,
                ApiEndpoint.STREAM,
                true,
                true
            )
        }

        @Provides
        @Reusable
        fun provideSongImageService(factory: ApiServiceFactory): SongImageService {
            // Song images use the storage endpoint, the only provider here that targets it, again
            // with both flags true.
            return factory.createService(
                SongImageService::class,
                ApiEndpoint.STORAGE,
                true,
                true
            )
        }
    }
}
