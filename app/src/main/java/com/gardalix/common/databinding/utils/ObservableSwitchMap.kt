/*
 * Builds fields that mirror an inner observable chosen by block from the source's value, and
 * switch to a new inner observable each time the source changes.
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.ObservableField
import ru.lanralor.databinding.observables.NonNullObservable

fun <T : Any, R : Any> ObservableField<T>.switchMap(block: (T?) -> ObservableField<R>): ObservableGetter<R> =
    SwitchMapObservableGetter(this, block)

fun <T : Any, R : Any> NonNullObservable<T>.switchMapNonNull(
    block: (T) -> NonNullObservable<R>,
): NonNullObservableGetter<R> =
    SwitchMapNonNullObservableGetterField(this, block)
