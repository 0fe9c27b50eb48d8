/*
 * Dagger bindings that map each DAO or store interface used by the rest of the app to its
 * legacy-database implementation, so consumers depend only on the interfaces. Several
 * implementation classes are bound twice, once with a concrete type argument and once as a star
 * projection, so injection sites may ask for either form and both are served by the same class.
 * The last binding adds a cleanup function to a named set of actions.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.db.api.BandDao
import com.gardalix.gardalix.db.api.MixEditorStateDao
import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.db.api.SampleUsageDao
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.gardalix.db.api.SyncDao
import com.gardalix.gardalix.db.legacy.dao.BandDaoImpl
import com.gardalix.gardalix.db.legacy.dao.MidiRollStateDaoImpl
import com.gardalix.gardalix.db.legacy.dao.MixEditorStateDaoImpl
import com.gardalix.gardalix.db.legacy.dao.RevisionDaoImpl
import com.gardalix.gardalix.db.legacy.dao.RevisionProcessingDaoImpl
import com.gardalix.gardalix.db.legacy.dao.SampleUsageDaoImpl
import com.gardalix.gardalix.db.legacy.dao.SongDaoImpl
import com.gardalix.gardalix.db.legacy.dao.SyncDaoImpl
import com.gardalix.gardalix.db.legacy.utils.DropLegacyDatabase
import com.gardalix.gardalix.db.legacy.utils.ProcessingRevisionsStoreImpl
import com.gardalix.gardalix.legacy.sync.ParcelableJobEvent
import com.gardalix.gardalix.legacy.sync.SyncEntry
import com.gardalix.mixeditor.api.state.MidirollStateDao
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.ProcessingRevisionsStore
import com.gardalix.sync.api.RevisionProcessingDao
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
interface LegacyDbBindModule {

    @Binds
    fun provideSongDao(impl: SongDaoImpl): SongDao<Song>

    /**
     * Dagger treats SongDao<*> and SongDao<Song> as different keys, so each form needs its own
     * binding; the same holds for the other star-projected bindings.
     */
    @Binds
    fun provideSongDaoGeneric(impl: SongDaoImpl): SongDao<*>

    @Binds
    fun provideSampleUsageDao(impl: SampleUsageDaoImpl): SampleUsageDao

    @Binds
    fun provideRevisionProcessingDao(impl: RevisionProcessingDaoImpl): RevisionProcessingDao

    @Binds
    fun provideRevisionDao(impl: RevisionDaoImpl): RevisionDao<Revision>

    @Binds
    fun provideRevisionDaoGeneric(impl: RevisionDaoImpl): RevisionDao<*>

    @Binds
    fun provideMixEditorStateDao(impl: MixEditorStateDaoImpl): MixEditorStateDao<MixEditorState>

    @Binds
    fun provideMixEditorStateDaoGeneric(impl: MixEditorStateDaoImpl): MixEditorStateDao<*>

    /**
     * SyncDao is bound only with all three type arguments, so a star-projected SyncDao cannot be
     * injected from this module.
     */
    @Binds
    fun provideSyncDao(impl: SyncDaoImpl): SyncDao<Revision, ParcelableJobEvent, SyncEntry>

    @Binds
    fun provideBandDao(impl: BandDaoImpl): BandDao<Band>

    @Binds
    fun provideBandDaoGeneric(impl: BandDaoImpl): BandDao<*>

    @Binds
    fun provideProcessingRevisionStore(impl: ProcessingRevisionsStoreImpl): ProcessingRevisionsStore

    @Binds
    fun serviceRevisionStateDao(impl: MidiRollStateDaoImpl): MidirollStateDao

    /**
     * IntoSet with the OnLogoutAction name adds DropLegacyDatabase to a multibound Set<() ->
     * Unit>, which works only because that class is itself a () -> Unit. Other modules can add to
     * the same set, and Dagger does not promise an order for its elements.
     */
    @Binds
    @IntoSet
    @Named("OnLogoutAction")
    fun legacyDatabaseController(impl: DropLegacyDatabase): () -> Unit

}
