/*
 * Models list loading phases as a sealed hierarchy in which every state exposes the items held so
 * far, so loading and error states can keep showing earlier data.
 */
package com.gardalix.listmanager

sealed class ListManagerState<out T> {

    abstract val data: List<T>

    object Initial : ListManagerState<Nothing>() {
        override val data = emptyList<Nothing>()
    }

    data class Loading<T>(override val data: List<T>) : ListManagerState<T>()

    data class Error<T>(
        val error: Throwable,
        override val data: List<T>
    ) : ListManagerState<T>()

    data class Updated<T>(
        override val data: List<T>,
        val initialLoad: Boolean
    ) : ListManagerState<T>()

    /**
     * isEmpty defaults to whether data is empty, but callers may pass a different value.
     */
    data class Completed<T>(
        override val data: List<T>,
        val isStabilized: Boolean = false,
        val initialLoad: Boolean,
        val isEmpty: Boolean = data.isEmpty()
    ) : ListManagerState<T>()
}
