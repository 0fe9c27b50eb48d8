@file:JvmName("DetachableKt")

package com.gardalix.listmanager

import io.reactivex.Observable

/**
 * if your items implement Detachable interface, this extension will detach them removed from the list [see Detachable]
 */
fun <T> Observable<ListManagerState<T>>.detachObsoleteViewModels(): Observable<ListManagerState<T>> {
    // With no seed, the first state passes through untouched. Each later state detaches old items
    // whose exact instance (===) is absent from the new data.
    return scan { old, new ->
        old.data.asSequence()
            .filterIsInstance<Detachable>()
            .filter { oldItem -> new.data.none { it === oldItem } }
            .forEach { it.onDetach() }
        new
    }
}
