/*
 * Models one revision row: a Long key, a nullable Revision kept as a String, and nullable object,
 * revision and song ids plus creation text. Apart from Id, only sync_version is non-null.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.revision.objects.Revision
import com.squareup.sqldelight.ColumnAdapter

data class My_revisions_v3(
    val Id: Long,
    val object_: Revision?,
    val object_id: String?,
    val created_on: String?,
    val revision_id: String?,
    val song_id: String?,
    val sync_version: Long
) {
  override fun toString(): String = """
  |My_revisions_v3 [
  |  Id: $Id
  |  object_: $object_
  |  object_id: $object_id
  |  created_on: $created_on
  |  revision_id: $revision_id
  |  song_id: $song_id
  |  sync_version: $sync_version
  |]
  """.trimMargin()

  /**
   * Holds the ColumnAdapter mapping Revision to and from the String object_ column.
   */
  class Adapter(
    val object_Adapter: ColumnAdapter<Revision, String>
  )
}
