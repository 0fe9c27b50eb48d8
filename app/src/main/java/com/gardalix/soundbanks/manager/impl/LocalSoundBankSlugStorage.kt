/*
 * Keeps a list of slugs in one text file, one slug per line, and publishes it to observers through
 * a BehaviorSubject. A lazy IO coroutine reads the file when the first observer subscribes. Both
 * observe methods wait for that load before they emit. Subclasses persist changes through
 * writeSlugs, which updates the file and then the subject.
 */
package com.gardalix.soundbanks.manager.impl

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

/**
 * A slug that contains a newline would be read back as two entries.
 */
private const val SLUG_SEPARATOR = "\n"

abstract class LocalSoundBankSlugStorage(private val storageFile: File, scope: CoroutineScope) {

    private val favoritesSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()

    // Loads the stored slugs once, on first subscription of an observer.
    private val initialJob: Job = scope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
        // A missing file and its parent directories are created empty, so the first load yields an
        // empty list.
        if (!storageFile.exists()) {
            if (storageFile.parentFile.exists().not() && storageFile.parentFile.mkdirs().not()) {
                throw IllegalStateException("Cannot create storage parent dir $storageFile")
            }
            storageFile.createNewFile()
            check(storageFile.exists()) { "Storage file $storageFile cannot be created" }
        }
        val content = storageFile.readText()
        // Blank content maps to an empty list rather than a single empty entry; "a\n\nb" becomes
        // [a, b] once the blank middle entry is filtered out.
        val slugs =
            (if (content.isBlank()) emptyList() else content.split(SLUG_SEPARATOR)).filter { slug ->
                if (slug.isValidId()) {
                    true
                } else {
                    Logger.getLogger("gardalix").warning("Invalid slugs entery in $storageFile: `$slug`")
                    false
                }
            }
        favoritesSubject.onNext(slugs)
    }

    /**
     * Before the initial load emits, the getter returns an empty list.
     */
    private var slugs: List<String>
        get() = favoritesSubject.value.orEmpty()
        set(value) = favoritesSubject.onNext(value)

    fun observe(): Observable<List<String>> {
        val observable = favoritesSubject.distinctUntilChanged()
        // Joining starts the lazy job, so nothing is emitted until the file has been read.
        return rxCompletable { initialJob.join() }.andThen(observable)
    }

    fun observe(slug: String): Observable<Boolean> {
        requireValidSlug(slug)
        // Emits only when membership changes; for slug "a", going from [a] to [a, b] emits nothing
        // new.
        val observable = favoritesSubject.map { slug in it }
            .distinctUntilChanged()
        return rxCompletable { initialJob.join() }.andThen(observable)
    }

    protected fun requireValidSlug(slug: String) {
        require(slug.isValidId()) { "Invalid slug. Empty or blank: `$slug`" }
    }

    protected suspend fun writeSlugs(slugs: List<String>) {
        // The file is written before the subject is updated, so a failed write leaves observers on
        // the old list.
        withContext(Dispatchers.IO) {
            this@LocalSoundBankSlugStorage.storageFile.writeText(
                slugs.joinToString(separator = SLUG_SEPARATOR),
            )
        }
        this.slugs = slugs
    }

    private fun String.isValidId(): Boolean = isNotBlank()
}
