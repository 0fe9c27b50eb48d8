/*
 * Lists the fixed set of outcomes an add operation can report as a sealed hierarchy, so a when
 * over it must handle every case. Objects carry no data, while data classes carry an id, message,
 * stamp, per-sample results or a wrapped throwable.
 */
package com.gardalix.sync.api

sealed class SyncAddResult {
    object Ok : SyncAddResult()
    object NotAuthorized : SyncAddResult()
    object AlreadySynchronized : SyncAddResult()
    object AlreadyRegistered : SyncAddResult()
    data class NonExistentParent(val parentId: String) : SyncAddResult()
    data class CorruptedSong(val message: String) : SyncAddResult()
    data class LibraryRevisionSaveError(override val throwable: Throwable) : SyncAddResult(),
        ThrowableWrapper<Throwable>

    data class InvalidStamp(val stamp: String?) : SyncAddResult()
    data class SampleSaveError(val samples: List<SampleSaveResult>) : SyncAddResult()
    /**
     * Fatal is a plain class, so equality is by identity, and its toString puts the throwable on a
     * new line after the default text.
     */
    class Fatal(override val throwable: Throwable) : SyncAddResult(), ThrowableWrapper<Throwable> {
        override fun toString(): String = "${super.toString()}\n$throwable"
    }
}
