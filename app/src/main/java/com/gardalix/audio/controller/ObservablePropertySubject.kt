/*
 * Backs a property with a BehaviorSubject. Reads return the subject's latest value, or the default
 * while it is empty. Observers get the subject hidden behind a plain Observable.
 */
package com.gardalix.audio.controller

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ObservablePropertySubject<T>(
    private val subj: BehaviorSubject<T>,
    private val default: T,
    private val onSet: (T) -> Unit
) : ObservableProperty<T> {

    override var value: T
        get() = subj.value ?: default
        set(value) {
            // Setting never touches subj, so the read value changes only once something emits into
            // the subject.
            onSet(value)
        }

    override val observable: Observable<T>
        get() = subj.hide()

}
