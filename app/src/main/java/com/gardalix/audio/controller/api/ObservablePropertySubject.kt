/*
 * Reads the BehaviorSubject's latest value, or default when it holds none; writes go only to
 * onSet, and observers get a hidden view.
 */
package com.gardalix.audio.controller.api

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class ObservablePropertySubject<T>(
    private val subj: BehaviorSubject<T>,
    private val default: T,
    private val onSet: (T) -> Unit
) : ObservableProperty<T> {

    override var value: T
        get() = subj.value ?: default
        set(value) = onSet(value)

    override val observable: Observable<T>
        get() = subj.hide()
}
