/*
 * Builds one AppDatabase from the named driver and ten column adapters, then hands its query
 * groups to whatever injects them. Including BandDbModule and LegacyDbQueriesModule pulls their
 * bindings in with this module, so the legacy table queries come from the same database. Every
 * query provider depends on that single database, so all of them share one driver.
 */
package com.gardalix.gardalix.db

import com.gardalix.band.db.BandDbModule
import com.gardalix.band.db.BandQueries
import com.gardalix.band.db.Bands
import com.gardalix.gardalix.db.legacy.Midiroll_state_table
import com.gardalix.gardalix.db.legacy.Mix_editor_states
import com.gardalix.gardalix.db.legacy.My_revisions_v3
import com.gardalix.gardalix.db.legacy.Songs
import com.gardalix.db.AppDatabase
import com.gardalix.shouts.db.VideoUploadFailuresQueries
import com.gardalix.sync.db.RevisionSample
import com.gardalix.sync.db.RevisionSampleQueries
import com.gardalix.sync.db.SyncRevision
import com.gardalix.sync.db.SyncRevisionQueries
import com.gardalix.sync.db.SyncSample
import com.gardalix.sync.db.SyncSampleQueries
import com.gardalix.sync.db.SyncSong
import com.gardalix.sync.db.SyncSongCover
import com.gardalix.sync.db.SyncSongCoverQueries
import com.gardalix.sync.db.SyncSongQueries
import com.gardalix.tracks.upload.db.TracksUploadQueries
import com.squareup.sqldelight.db.SqlDriver
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Provides the SQLDelight [AppDatabase] and the queries it exposes.
 */
@Module(includes = [BandDbModule::class, LegacyDbQueriesModule::class])
class AppDbModule {
    @Provides
    @Singleton
    fun appDatabase(
        @Named("AppDatabase") driver: SqlDriver,
        revisionSamplesAdapter: RevisionSample.Adapter,
        syncRevisionAdapter: SyncRevision.Adapter,
        syncSamplesAdapter: SyncSample.Adapter,
        midirollAdapter: Midiroll_state_table.Adapter,
        mixEditorAdapter: Mix_editor_states.Adapter,
        revisionsAdapter: My_revisions_v3.Adapter,
        songsAdapter: Songs.Adapter,
        bandsAdapter: Bands.Adapter,
        syncSongAdapter: SyncSong.Adapter,
        syncSongCoverAdapter: SyncSongCover.Adapter
    ): AppDatabase {
        // Arguments are positional and follow AppDatabase's constructor, not this method's
        // parameter order. For example, bandsAdapter is second here but the eighth adapter above.
        // Each adapter has its own type, so a wrong order fails to compile.
        return AppDatabase(
            driver,
            bandsAdapter,
            revisionSamplesAdapter,
            songsAdapter,
            syncRevisionAdapter,
            syncSamplesAdapter,
            syncSongAdapter,
            syncSongCoverAdapter,
            midirollAdapter,
            mixEditorAdapter,
            revisionsAdapter
        )
    }

    /**
     * Query providers are unscoped: each injection calls the accessor again on the singleton
     * database.
     */
    @Provides
    fun bandQueries(db: AppDatabase): BandQueries = db.bandQueries

    @Provides
    fun revisionSamplesQueries(db: AppDatabase): RevisionSampleQueries = db.revisionSampleQueries

    @Provides
    fun syncRevisionsQueries(db: AppDatabase): SyncRevisionQueries = db.syncRevisionQueries

    @Provides
    fun syncSampleQueries(db: AppDatabase): SyncSampleQueries = db.syncSampleQueries

    @Provides
    fun syncSongQueries(db: AppDatabase): SyncSongQueries = db.syncSongQueries

    @Provides
    fun syncSongCoverQueries(db: AppDatabase): SyncSongCoverQueries = db.syncSongCoverQueries

    /**
     * Video and track upload queries come from this same database, not a separate one.
     */
    @Provides
    fun videoUploadFailuresQueries(db: AppDatabase): VideoUploadFailuresQueries = db.videoUploadFailuresQueries

    @Provides
    fun tracksUploadQueries(db: AppDatabase): TracksUploadQueries = db.tracksUploadQueries
}
