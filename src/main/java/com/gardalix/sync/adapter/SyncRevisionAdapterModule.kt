/*
 * Supplies Dagger bindings for the sync database column adapters. Most bindings hand back shared
 * adapters from SyncDbAdapters. The cover adapter is built against the injected image directory.
 * The revision adapter is assembled here so that each revision body lives as a JSON file under the
 * sync revisions directory.
 */
package com.gardalix.sync.adapter

import com.gardalix.common.utils.createTagged
import com.gardalix.db.utils.adapters.FileFieldAdapter
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.db.RevisionSample
import com.gardalix.sync.db.SyncDbAdapters
import com.gardalix.sync.db.SyncRevision
import com.gardalix.sync.db.SyncSample
import com.gardalix.sync.db.SyncSong
import com.gardalix.sync.db.SyncSongCover
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import kotlin.text.Charsets

@Module
class SyncRevisionAdapterModule {

    @Provides
    fun syncSampleAdapter(): SyncSample.Adapter = SyncDbAdapters.syncSampleAdapter

    @Provides
    fun revisionSampleAdapter(): RevisionSample.Adapter = SyncDbAdapters.revisionSampleAdapter

    @Provides
    fun syncSongAdapter(): SyncSong.Adapter = SyncDbAdapters.syncSongAdapter

    @Provides
    fun syncCoverAdapter(@Named("image_storage") imageStorage: File): SyncSongCover.Adapter =
        SyncDbAdapters.coverAdapter(imageStorage)

    /**
     * Arguments are positional and must follow the parameter order of the generated
     * SyncRevision.Adapter constructor. The stamp and id adapters are each passed twice, once per
     * column. Each revision file is named by its stamp, so a revision with a null stamp fails with
     * a tagged SYNC error. Bytes are decoded as UTF-8 to match toByteArray's default encoding on
     * write. A JSON value that maps to null also raises a tagged error.
     */
    @Provides
    fun syncRevisionAdapter(
        jsonMapper: JsonMapper,
        @Named("sync_revisions_storage") revisionsDir: File,
    ): SyncRevision.Adapter = SyncRevision.Adapter(
        SyncDbAdapters.RevisionStampColumnAdapter,
        SyncDbAdapters.RevisionIdColumnAdapter,
        SyncDbAdapters.SongStampColumnAdapter,
        SyncDbAdapters.SongIdColumnAdapter,
        SyncDbAdapters.RevisionStampColumnAdapter,
        SyncDbAdapters.RevisionIdColumnAdapter,
        FileFieldAdapter<Revision>(
            revisionsDir, fileNameAdapter = {
                it.stamp ?: throw createTagged(null, "SYNC", message = "Revision with `null` stamp: $it")
            },
            toObject = {
                val json = String(it, Charsets.UTF_8)
                jsonMapper.fromJson(json, Revision::class.java)
                    ?: throw createTagged(null, "SYNC", "parsing", message = "Broken DB value for revision: `$json`")
            },
            toDb = { jsonMapper.toJson(it).toByteArray() }
        ),
        SyncDbAdapters.IsoDateColumnAdapter
    )
}
