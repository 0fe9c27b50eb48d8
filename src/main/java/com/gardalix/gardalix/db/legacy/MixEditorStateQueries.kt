/*
 * Declares SQLDelight queries over mix editor states. A state is saved with its object id,
 * finished flag, parent revision id and update time. It is loaded by state id or by parent
 * revision id and deleted by state id.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.mixeditor.api.state.MixEditorState
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface MixEditorStateQueries : Transacter {
  fun <T : Any> loadById(stateId: String, mapper: (MixEditorState?) -> T): Query<T>

  fun loadById(stateId: String): Query<LoadById>

  fun deleteState(stateId: String)

  /**
   * Like loadById, the mapper form converts each row's nullable state into a non-null caller type.
   */
  fun <T : Any> loadByParentId(parentRevisionId: String, mapper: (MixEditorState?) -> T):
      Query<T>

  fun loadByParentId(parentRevisionId: String): Query<LoadByParentId>

  fun saveState(
    obj: MixEditorState?,
    objectId: String?,
    editingFinished: Boolean?,
    parentRevisionId: String?,
    updateDate: Long?
  )
}
