/*
 * Models one mix editor state row: a Long key, a nullable MixEditorState kept as a String through
 * Adapter, and a nullable object id, finished flag, parent revision id and update date.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.mixeditor.api.state.MixEditorState
import com.squareup.sqldelight.ColumnAdapter

data class Mix_editor_states(
    val Id: Long,
    val object_: MixEditorState?,
    val object_id: String?,
    val editing_finished: Boolean?,
    val parent_revision_id: String?,
    val update_date: Long?
) {
  override fun toString(): String = """
  |Mix_editor_states [
  |  Id: $Id
  |  object_: $object_
  |  object_id: $object_id
  |  editing_finished: $editing_finished
  |  parent_revision_id: $parent_revision_id
  |  update_date: $update_date
  |]
  """.trimMargin()

  /**
   * Supplies the ColumnAdapter that encodes MixEditorState into the String object_ column and
   * decodes it back.
   */
  class Adapter(
    val object_Adapter: ColumnAdapter<MixEditorState, String>
  )
}
