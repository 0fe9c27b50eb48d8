/*
 * Declares suspending access to one nullable setting, with its values also streamed as Option.
 */
package com.gardalix.settings

import com.gardalix.monads.Option
import io.reactivex.Observable

interface ObservableSettingsValue<T> {

    suspend fun get(): T?

    suspend fun set(value: T?)

    val observable: Observable<Option<T>>
}
