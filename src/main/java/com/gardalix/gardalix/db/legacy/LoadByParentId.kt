/*
 * Wraps one loadByParentId result row; its only column is a nullable MixEditorState.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.mixeditor.api.state.MixEditorState

data class LoadByParentId(
    val object_: MixEditorState?
) {
  override fun toString(): String = """
  |LoadByParentId [
  |  object_: $object_
  |]
  """.trimMargin()
}
