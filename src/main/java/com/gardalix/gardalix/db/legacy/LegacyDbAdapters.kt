/*
 * Builds the column adapters the legacy database needs, with one factory per table, and shares the
 * injected JsonMapper among every column stored as JSON. LegacyDbModule calls each factory to
 * provide the adapter types that AppDatabase's invoke takes. Dagger's @Reusable lets it reuse an
 * instance, but it does not promise a single one.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.db.utils.adapters.EnumColumnAdapter
import com.gardalix.db.utils.adapters.JsonColumnAdapter
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.models.IAuthor
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.state.MidirollSaveState
import com.gardalix.sync.db.SyncDbAdapters
import dagger.Reusable
import javax.inject.Inject

@Reusable
class LegacyDbAdapters @Inject constructor(private val jsonMapper: JsonMapper) {

    /**
     * Arguments are positional, so their order must match the Songs.Adapter constructor; the two
     * IsoDate adapters serve two separate date columns.
     */
    fun getSongs() = Songs.Adapter(
        SyncDbAdapters.SongIdColumnAdapter,
        SyncDbAdapters.SongStampColumnAdapter,
        JsonColumnAdapter(Song::class.java, jsonMapper),
        SyncDbAdapters.PictureColumnAdapter,
        SyncDbAdapters.IsoDateColumnAdapter,
        SyncDbAdapters.IsoDateColumnAdapter,
        EnumColumnAdapter(IAuthor.Type.values(), IAuthor.Type.User),
        SyncDbAdapters.RevisionIdColumnAdapter,
        SyncDbAdapters.RevisionStampColumnAdapter
    )

    fun getMidiroll() = Midiroll_state_table.Adapter(
        JsonColumnAdapter(MidirollSaveState::class.java, jsonMapper)
    )

    fun getMixEditor() = Mix_editor_states.Adapter(
        JsonColumnAdapter(MixEditorState::class.java, jsonMapper)
    )

    /**
     * Each call creates new adapter objects, so callers that need one shared instance must keep it
     * themselves.
     */
    fun getRevisions() = My_revisions_v3.Adapter(
        JsonColumnAdapter(Revision::class.java, jsonMapper)
    )
}
