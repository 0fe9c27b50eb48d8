/*
 * Holds a private mutable copy of the list and runs every edit through updateAndEmit, which
 * changes the copy and pushes a read-only snapshot into a BehaviorSubject, so subscribers to the
 * inherited state get the latest list, then each change.
 */
package com.gardalix.listmanager.impl

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.MutableListManager
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class MutableListManagerImpl<T>(list: List<T>) : StaticListManager<T>(list), MutableListManager<T> {

    private val list = list.toMutableList()

    /**
     * Seeded from the constructor argument, which shadows the property here, so the first state is
     * the caller's list, not the copy.
     */
    override val subject: Subject<ListManagerState<T>> = BehaviorSubject.createDefault<ListManagerState<T>>(
        ListManagerState.Completed(
            list,
            initialLoad = true
        )
    )

    override fun addItem(position: Int, item: T) {
        updateAndEmit { add(position, item) }
    }

    override fun removeItem(item: T) {
        updateAndEmit { remove(item) }
    }

    override fun indexOf(item: T) = list.indexOf(item)

    override fun removeItems(items: List<T>) {
        updateAndEmit { removeAll(items) }
    }

    override fun replaceItem(predication: (T) -> Boolean, item: T) {
        updateAndEmit {
            // Indices of all matches are collected before any set; with no match the list stays
            // the same, but a state is still emitted.
            mapIndexedNotNull { index, x -> index.takeIf { predication.invoke(x) } }
                .forEach { index ->
                    set(index, item)
                }
        }
    }

    override fun addItems(position: Int, items: List<T>) {
        updateAndEmit { addAll(position, items) }
    }

    override fun moveTo(item: T, to: Int) {
        updateAndEmit {
            // If item was not in the list, it is still inserted at to.
            remove(item)
            add(to, item)
        }
    }

    override fun clear() {
        updateAndEmit { clear() }
    }

    override val size: Int
        get() = list.size

    // Applies the change to the backing list and emits an immutable snapshot of it.
    private fun updateAndEmit(update: MutableList<T>.() -> Unit) {
        list.update()
        subject.onNext(
            ListManagerState.Completed(
                list.toList(),
                initialLoad = true
            )
        )
    }
}
