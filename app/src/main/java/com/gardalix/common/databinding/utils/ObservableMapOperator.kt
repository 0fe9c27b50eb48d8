/*
 * Builds derived read-only fields that rerun block on the source's current value whenever the
 * source notifies; mapping "abc" by length gives 3, then 2 once the source becomes "de".
 */
package com.gardalix.common.databinding.utils

import androidx.databinding.ObservableField
import ru.lanralor.databinding.observables.NonNullObservable

fun <T : Any, R : Any> ObservableField<T>.map(block: (T?) -> R?): ObservableGetter<R> =
    ObservableGetter({ block(get()) }, this)

fun <T : Any, R : Any> ObservableField<T>.mapToNonNull(block: (T?) -> R): NonNullObservableGetter<R> =
    NonNullObservableGetter({ block(get()) }, this)

fun <T : Any, R : Any> NonNullObservable<T>.mapNonNull(block: (T) -> R): NonNullObservableGetter<R> =
    NonNullObservableGetter({ block(get()) }, this)
