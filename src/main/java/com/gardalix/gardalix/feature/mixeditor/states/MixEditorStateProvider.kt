/*
 * Contract for loading, saving and deleting MixEditorState, with both blocking and RxJava
 * variants.
 */
package com.gardalix.gardalix.feature.mixeditor.states

import androidx.annotation.CheckResult
import io.reactivex.Completable
import io.reactivex.Single

interface MixEditorStateProvider {

    fun loadStateByParentRevisionId(revisionId: String, selectedTab: Int): Single<MixEditorState>
    fun loadById(id: String): Single<MixEditorState>
    fun save(model: MixEditorState)
    /**
     * CheckResult makes lint warn when the returned Completable is ignored.
     */
    @CheckResult fun saveAsync(model: MixEditorState): Completable
    fun delete(model: MixEditorState)
    fun delete(stateId: String)
}
