/*
 * Declares storage for MixEditorState: synchronous and Completable saves, Single-returning loads
 * by id or by parent revision and selected tab, and deletion by id.
 */
package com.gardalix.mixeditor.api

import com.gardalix.mixeditor.api.state.MixEditorState

import io.reactivex.Completable
import io.reactivex.Single

interface MixEditorStateProvider {

    fun save(model: MixEditorState)

    fun saveAsync(model: MixEditorState): Completable

    fun loadStateByParentRevisionId(revisionId: String, selectedTab: Int): Single<MixEditorState>

    fun loadById(id: String): Single<MixEditorState>

    fun delete(stateId: String)
}
