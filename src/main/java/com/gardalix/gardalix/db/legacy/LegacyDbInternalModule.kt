/*
 * Maps the legacy DAO implementations onto the interfaces that other modules inject, using Dagger
 * @Binds, so no wrapping code runs. Some implementations back several interfaces, and one joins a
 * named set of logout actions.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.gardalix.db.api.MixEditorStateDao
import com.gardalix.gardalix.db.api.RevisionDao
import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.gardalix.db.legacy.dao.MidiRollStateDaoImpl
import com.gardalix.gardalix.db.legacy.dao.MixEditorStateDaoImpl
import com.gardalix.gardalix.db.legacy.dao.RevisionDaoImpl
import com.gardalix.gardalix.db.legacy.dao.SongDaoImpl
import com.gardalix.gardalix.db.legacy.utils.DropLegacyDatabase
import com.gardalix.gardalix.db.legacy.utils.MixEditorStateProviderImpl
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.state.MidirollStateDao
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.sync.api.OldSyncDao
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module
interface LegacyDbInternalModule {

    @Binds
    fun provideSongDao(impl: SongDaoImpl): SongDao<Song>

    /**
     * The star-projected binding lets code that does not know the model type inject the same
     * SongDaoImpl.
     */
    @Binds
    fun provideSongDaoGeneric(impl: SongDaoImpl): SongDao<*>

    @Binds
    fun provideRevisionDao(impl: RevisionDaoImpl): RevisionDao<Revision>

    @Binds
    fun provideRevisionDaoGeneric(impl: RevisionDaoImpl): RevisionDao<*>

    @Binds
    fun provideMixEditorStateDao(impl: MixEditorStateDaoImpl): MixEditorStateDao<MixEditorState>

    @Binds
    fun provideMixEditorStateDaoGeneric(impl: MixEditorStateDaoImpl): MixEditorStateDao<*>

    /**
     * RevisionDaoImpl also serves the old sync lookups, so both interfaces resolve to one
     * implementation type.
     */
    @Binds
    fun provideOldSyncDao(impl: RevisionDaoImpl): OldSyncDao

    @Binds
    fun serviceRevisionStateDao(impl: MidiRollStateDaoImpl): MidirollStateDao

    /**
     * Adds DropLegacyDatabase, which must itself be a () -> Unit, to the set named OnLogoutAction,
     * so whoever injects that set can run it on logout.
     */
    @Binds
    @IntoSet
    @Named("OnLogoutAction")
    fun legacyDatabaseController(impl: DropLegacyDatabase): () -> Unit

    @Binds
    fun mixEditorStateProvider(impl: MixEditorStateProviderImpl): MixEditorStateProvider
}
