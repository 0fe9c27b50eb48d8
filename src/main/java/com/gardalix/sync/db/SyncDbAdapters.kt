/*
 * Converts typed sync values to and from the text columns SQLDelight stores, and groups those
 * conversions into the per-table adapters that the generated queries expect. Identifier types are
 * encoded by reading their single string property and decoded by passing the raw text back to
 * their constructor. Pictures and dates use their own string converters, and enum columns go
 * through EnumColumnAdapter built from each enum's values(). The cover adapter is a function
 * rather than a value because its file column needs a storage directory supplied by the caller.
 */
package com.gardalix.sync.db

import com.gardalix.common.utils.IsoDate
import com.gardalix.db.utils.adapters.EnumColumnAdapter
import com.gardalix.db.utils.adapters.FileNameColumnAdapter
import com.gardalix.models.IAuthor
import com.gardalix.network.models.Picture
import com.gardalix.sync.api.RevisionId
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploadStamp
import com.gardalix.sync.api.SongId
import com.gardalix.sync.api.SongStamp
import com.squareup.sqldelight.ColumnAdapter
import java.io.File

public object SyncDbAdapters {

    public val revisionSampleAdapter: RevisionSample.Adapter = RevisionSample.Adapter(
        sample_idAdapter = SampleIdColumnAdapter,
        parent_stampAdapter = RevisionStampColumnAdapter
    )

    /**
     * Each of the three enum columns gets its own EnumColumnAdapter over that enum's values(),
     * next to the sample id and upload stamp wrappers.
     */
    public val syncSampleAdapter: SyncSample.Adapter = SyncSample.Adapter(
        sample_idAdapter = SampleIdColumnAdapter,
        typeAdapter = EnumColumnAdapter(SampleType.values()),
        statusAdapter = EnumColumnAdapter(SampleStatus.values()),
        available_asAdapter = EnumColumnAdapter(AvailableAs.values()),
        upload_stampAdapter = SampleUploadStampColumnAdapter
    )

    /**
     * created_on and updated_on share one adapter, so both columns hold the same SQL datetime
     * text.
     */
    public val syncSongAdapter: SyncSong.Adapter = SyncSong.Adapter(
        stampAdapter = SongStampColumnAdapter,
        song_idAdapter = SongIdColumnAdapter,
        author_typeAdapter = EnumColumnAdapter(IAuthor.Type.values()),
        created_onAdapter = IsoDateColumnAdapter,
        updated_onAdapter = IsoDateColumnAdapter,
    )

    /**
     * Builds a new adapter on each call, with the file column's adapter bound to the given
     * imageStorage directory.
     */
    public fun coverAdapter(imageStorage: File): SyncSongCover.Adapter = SyncSongCover.Adapter(
        stampAdapter = SongStampColumnAdapter,
        pictureAdapter = PictureColumnAdapter,
        fileAdapter = FileNameColumnAdapter(imageStorage),
    )

    /**
     * A round trip depends on Picture.fromString accepting whatever Picture.serializeToString
     * produced.
     */
    public object PictureColumnAdapter : ColumnAdapter<Picture, String> {
        override fun decode(databaseValue: String): Picture {
            return Picture.fromString(databaseValue)
        }

        override fun encode(value: Picture): String {
            return Picture.serializeToString(value)
        }
    }

    /**
     * decode hands the raw column text straight to the constructor and encode returns the wrapped
     * string; the stamp, id and revision adapters below follow the same pattern.
     */
    public object SampleIdColumnAdapter : ColumnAdapter<SampleId, String> {
        override fun decode(databaseValue: String) = SampleId(databaseValue)
        override fun encode(value: SampleId) = value.id
    }

    public object SampleUploadStampColumnAdapter : ColumnAdapter<SampleUploadStamp, String> {
        override fun decode(databaseValue: String) = SampleUploadStamp(databaseValue)
        override fun encode(value: SampleUploadStamp) = value.uploadStamp
    }

    public object SongIdColumnAdapter : ColumnAdapter<SongId, String> {
        override fun decode(databaseValue: String) = SongId(databaseValue)
        override fun encode(value: SongId) = value.songId
    }

    public object SongStampColumnAdapter : ColumnAdapter<SongStamp, String> {
        override fun decode(databaseValue: String) = SongStamp(databaseValue)
        override fun encode(value: SongStamp) = value.songStamp
    }

    public object RevisionIdColumnAdapter : ColumnAdapter<RevisionId, String> {
        override fun decode(databaseValue: String) = RevisionId(databaseValue)
        override fun encode(value: RevisionId) = value.id
    }

    public object RevisionStampColumnAdapter : ColumnAdapter<RevisionStamp, String> {
        override fun decode(databaseValue: String) = RevisionStamp(databaseValue)
        override fun encode(value: RevisionStamp) = value.stamp
    }

    public object IsoDateColumnAdapter : ColumnAdapter<IsoDate, String> {
        /**
         * A stored value has to be in the form fromSqlDateTime parses, which is the form
         * getSqlDateTime writes.
         */
        override fun decode(databaseValue: String) = IsoDate.fromSqlDateTime(databaseValue)
        override fun encode(value: IsoDate) = value.getSqlDateTime()
    }

}
