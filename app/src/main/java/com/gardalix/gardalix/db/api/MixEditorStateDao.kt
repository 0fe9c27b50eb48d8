/*
 * Declares storage for editor states of type T: reads return a Single, saveStateAsync returns a
 * Completable, and the other writes return nothing.
 */
package com.gardalix.gardalix.db.api

import io.reactivex.Completable
import io.reactivex.Single

interface MixEditorStateDao<T> {

    fun loadById(stateId: String): Single<T>

    fun loadByParentId(parentRevisionId: String): Single<T>

    fun saveState(model: T)

    fun deleteState(stateId: String)

    fun saveStateAsync(model: T): Completable
}
