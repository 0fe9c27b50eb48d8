/*
 * Reads one option group through an Options property, either as a cached value or as an
 * Observable.
 */
package com.gardalix.options

import io.reactivex.Observable
import kotlin.reflect.KProperty1

interface OptionsManager {
    fun <T> cachedOption(prop: KProperty1<Options, T?>): T
    fun <T> mapOption(prop: KProperty1<Options, T?>): Observable<T>
}
