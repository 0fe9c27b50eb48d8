/*
 * Wraps a fixed list in a single Completed state held by a BehaviorSubject, which replays it to
 * each new subscriber of state.
 */
package com.gardalix.listmanager.impl

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.detachObsoleteViewModels
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

open class StaticListManager<T>(list: List<T>) : ListManager<T> {

    /**
     * Reads subject through virtual dispatch, so a subclass override is used, and calls
     * detachObsoleteViewModels again on each access.
     */
    override val state: Observable<ListManagerState<T>> get() = subject.detachObsoleteViewModels()

    protected open val subject: Subject<ListManagerState<T>> = BehaviorSubject.createDefault<ListManagerState<T>>(
        ListManagerState.Completed(
            list, true,
            initialLoad = true
        )
    )

}
