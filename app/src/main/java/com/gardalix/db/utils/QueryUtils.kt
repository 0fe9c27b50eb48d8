package com.gardalix.db.utils

import com.squareup.sqldelight.Query
import io.reactivex.Single

/**
 * The query runs on each subscription, on the subscriber's scheduler, and gives all its rows.
 */
fun <T : Any> Query<T>.asSingleList(): Single<List<T>> = Single.fromCallable { executeAsList() }

/**
 * The query runs on each subscription and gives its one row; it fails when there is none.
 */
fun <T : Any> Query<T>.asSingleOne(): Single<T> = Single.fromCallable { executeAsOne() }
