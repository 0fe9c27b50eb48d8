/*
 * Contract for loading a model by id as a Single and saving it either synchronously or as a
 * Completable.
 */
package com.gardalix.gardalix.data.db

import androidx.annotation.CheckResult
import io.reactivex.Completable
import io.reactivex.Single

interface ModelRepository<T> {

    fun loadById(id: String): Single<T>

    fun save(model: T)

    @CheckResult
    fun saveAsync(model: T): Completable

}
