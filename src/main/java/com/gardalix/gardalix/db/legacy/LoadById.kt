/*
 * Wraps one loadById result row, holding the stored MixEditorState, which may be null.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.mixeditor.api.state.MixEditorState

data class LoadById(
    val object_: MixEditorState?
) {
  override fun toString(): String = """
  |LoadById [
  |  object_: $object_
  |]
  """.trimMargin()
}
