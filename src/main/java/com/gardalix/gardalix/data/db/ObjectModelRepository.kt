/*
 * Maps repository lookups onto an ObjectModel table: loadById and subclasses query by SQL clause
 * through loadByClause.
 */
package com.gardalix.gardalix.data.db

import io.reactivex.Single

abstract class ObjectModelRepository<T> : ModelRepository<T> {

    protected abstract val objectModelClass: Class<out ObjectModel<T>>

    override fun loadById(id: String): Single<T> = loadByClause("object_id=?", id)

    /**
     * The query runs again on each subscription, and a null result fails the Single with
     * ObjectModelNotFoundException.
     */
    protected fun loadByClause(clause: String, vararg args: Any?): Single<T> {
        return Single.fromCallable {
            ObjectModel.findByClause(objectModelClass, clause, *args)
                ?: throw ObjectModelNotFoundException(
                    "Model of type $objectModelClass with by $clause : ${args.joinToString()}"
                )
        }
    }

    class ObjectModelNotFoundException(message: String) : RuntimeException(message)

}
