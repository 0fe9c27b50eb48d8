/*
 * Stores and loads mix editor states through the injected queries, keyed by state id and also
 * findable by parent revision id. saveState writes synchronously on the calling thread, while
 * saveStateAsync wraps that same write and runs it on the io scheduler once subscribed.
 */
package com.gardalix.gardalix.db.legacy.dao

import com.gardalix.gardalix.db.api.MixEditorStateDao
import com.gardalix.gardalix.db.legacy.MixEditorStateQueries
import com.gardalix.db.utils.asSingleOne
import com.gardalix.db.utils.nonNullField
import com.gardalix.mixeditor.api.state.MixEditorState
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MixEditorStateDaoImpl @Inject constructor(
    private val queries: MixEditorStateQueries
) : MixEditorStateDao<MixEditorState> {

    override fun deleteState(stateId: String) {
        queries.deleteState(stateId)
    }

    override fun saveState(model: MixEditorState) {
        // Besides the model, the row records its id, finished flag, parent revision id and the
        // wall-clock save time in milliseconds.
        queries.saveState(
            model,
            model.id,
            model.editingFinished,
            model.revision.parentId,
            System.currentTimeMillis()
        )
    }

    override fun saveStateAsync(model: MixEditorState): Completable {
        return Completable.fromCallable { saveState(model) }
            .subscribeOn(Schedulers.io())
    }

    override fun loadById(stateId: String): Single<MixEditorState> {
        return queries.loadById(stateId, ::nonNullField).asSingleOne()
    }

    override fun loadByParentId(parentRevisionId: String): Single<MixEditorState> {
        return queries.loadByParentId(parentRevisionId, ::nonNullField).asSingleOne()
    }

}
