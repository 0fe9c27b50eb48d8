/*
 * Describes one row of the song list: the stored Song object alongside flat author, visibility,
 * revision and status columns. Impl holds a row's values, and Adapter pairs the Song and the
 * author type with converters to and from String columns.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.models.IAuthor
import com.gardalix.revision.objects.Song
import com.squareup.sqldelight.ColumnAdapter

interface My_songs_v6 {
    val Id: Long
    /**
     * Named object_ because object is a Kotlin keyword; it holds the whole Song rather than a
     * reference to it.
     */
    val object_: Song?
    val object_id: String?
    val author_id: String?
    val author_type: IAuthor.Type?
    val collaborators_count: Long?
    val is_collaborator: Boolean?
    val is_public: Boolean?
    val revision_created_on: String?
    val revision_id: String?
    val song_id: String?
    val song_name: String?
    val status: String?

    data class Impl(
        override val Id: Long,
        override val object_: Song?,
        override val object_id: String?,
        override val author_id: String?,
        override val author_type: IAuthor.Type?,
        override val collaborators_count: Long?,
        override val is_collaborator: Boolean?,
        override val is_public: Boolean?,
        override val revision_created_on: String?,
        override val revision_id: String?,
        override val song_id: String?,
        override val song_name: String?,
        override val status: String?
    ) : My_songs_v6 {
        override fun toString(): String = """
    |My_songs_v6.Impl [
    |  Id: $Id
    |  object_: $object_
    |  object_id: $object_id
    |  author_id: $author_id
    |  author_type: $author_type
    |  collaborators_count: $collaborators_count
    |  is_collaborator: $is_collaborator
    |  is_public: $is_public
    |  revision_created_on: $revision_created_on
    |  revision_id: $revision_id
    |  song_id: $song_id
    |  song_name: $song_name
    |  status: $status
    |]
    """.trimMargin()
    }

    class Adapter(
        val object_Adapter: ColumnAdapter<Song, String>,
        val author_typeAdapter: ColumnAdapter<IAuthor.Type, String>
    )
}
