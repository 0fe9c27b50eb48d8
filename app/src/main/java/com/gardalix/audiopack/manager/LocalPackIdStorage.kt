/*
 * Keeps a list of string ids in a text file, one per line, and publishes the current list through
 * a BehaviorSubject. A lazy IO job reads the file once, creating the file and its parent directory
 * if needed, and drops blank entries. Both observe methods and writeIds join that job first, so
 * nothing is emitted or written before the first load. Subclasses change the list only through
 * writeIds, which rewrites the whole file.
 */
package com.gardalix.audiopack.manager

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable

private const val ID_SEPARATOR = "\n"

abstract class LocalPackIdStorage(
    private val storageFile: File,
    scope: CoroutineScope
) {

    /**
     * Has no value until the first load, so ids reads as an empty list until then.
     */
    private val packsIdSubject = BehaviorSubject.create<List<String>>()
    private var ids: List<String>
        get() = packsIdSubject.value.orEmpty()
        set(value) = packsIdSubject.onNext(value)

    private val initialJob: Job

    init {
        // Started lazily on the first join
        initialJob = scope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
            try {
                initStorage()
            } catch (t: Exception) {
                Logger.getLogger("gardalix").log(Level.SEVERE, "Cannot init storage file", t)
            }
        }
    }

    private suspend fun initStorage() = withContext(Dispatchers.IO) {
        if (!storageFile.exists()) {
            if (!storageFile.parentFile.exists() && !storageFile.parentFile.mkdirs()) {
                throw IllegalStateException("Cannot create storage parent dir $storageFile")
            }

            storageFile.createNewFile()
            check(storageFile.exists()) { "Storage file $storageFile cannot be created" }
        }

        // A blank file gives an empty list rather than one empty entry; "a\n\n b" splits into "a",
        // "" and " b", and only the empty entry is logged and dropped.
        val ids = storageFile.readText()
            .takeIf(String::isNotBlank)
            ?.split(ID_SEPARATOR)
            .orEmpty()
            .filter {
                if (isValidId(it)) true
                else {
                    Logger.getLogger("gardalix").warning("Invalid ids entery in $storageFile: `$it`")
                    false
                }
            }

        packsIdSubject.onNext(ids)
        ids
    }

    /**
     * Subscribing runs the join, which starts the lazy load; distinctUntilChanged suppresses a
     * repeat of an equal list.
     */
    fun observe(): Observable<List<String>> =
        packsIdSubject
            .distinctUntilChanged()
            .let { rxCompletable { initialJob.join() }.andThen(it) }

    /**
     * Emits only when membership of id changes; an invalid id throws here, before anything is
     * subscribed.
     */
    fun observe(id: String): Observable<Boolean> {
        requireValidId(id)
        return packsIdSubject
            .map { id in it }
            .distinctUntilChanged()
            .let { rxCompletable { initialJob.join() }.andThen(it) }
    }

    protected fun requireValidId(id: String) {
        require(isValidId(id)) { "Invalid id. Empty or blank: `$id`" }
    }

    protected suspend fun writeIds(ids: List<String>) {
        withContext(Dispatchers.IO) {
            try {
                // Waiting for the initial read keeps it from later publishing the older file
                // contents over this write.
                initialJob.join()
                storageFile.writeText(ids.joinToString(separator = ID_SEPARATOR))
            } catch (t: Exception) {
                Logger.getLogger("gardalix")
                    .log(Level.SEVERE, "Cannot write to storage file $storageFile: $ids", t)
            }
        }

        this.ids = ids
    }

    private fun isValidId(id: String) = id.isNotBlank()

    /**
     * Re-reads the file directly rather than through the lazy job.
     */
    suspend fun reload() {
        initStorage()
    }
}
