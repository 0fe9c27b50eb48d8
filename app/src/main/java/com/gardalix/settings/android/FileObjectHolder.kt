/*
 * Keeps one settings value of type T as JSON in its own file, with an in-memory cache in front and
 * a subject that pushes each set value to observers. The set method updates the cache, emits, then
 * writes or deletes the file, all on the IO dispatcher under the write lock. The get method
 * returns the cache or parses the file; an empty or unparsable file is reported, deleted, and
 * default is returned instead. The getObservable method joins the current value from get with
 * later emissions from set.
 */
package com.gardalix.settings.android

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.settings.AsyncSettingsObjectHolder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

/**
 * Settings object holder which saves objects in files one by one
 * It's called [FileObjectHolder] but value from this holder can be taken fast only if it's cached
 */
internal class FileObjectHolder<T : Any>(
    folder: File,
    name: String,
    val type: Type,
    private val default: T,
    private val jsonMapper: JsonMapper
) : AsyncSettingsObjectHolder<T> {
    private val file = File(folder, name)
    private val lock = ReentrantReadWriteLock()
    /**
     * PublishSubject replays nothing, so a subscriber sees only values set after it subscribes;
     * getObservable supplies the current value separately.
     */
    private val valuesSubject: Subject<T> = PublishSubject.create()

    /**
     * Null means either not loaded yet or cleared by set(null); both cases fall through to reading
     * the file in get.
     */
    private var cache: T? = null

    init {
        // Creates the folder tree if it is missing so that writeText in set can create the file;
        // the result is not checked.
        folder.mkdirs()
    }

    /**
     * Each subscription first runs get through rxSingle and emits its result, then receives
     * whatever set pushes afterwards.
     */
    override fun getObservable(): Observable<T> = valuesSubject
        .startWith(rxSingle { get() }.toObservable())

    override suspend fun set(value: T?) {
        withContext(Dispatchers.IO) {
            lock.write {
                cache = value
                // Observers get default instead of null when the value is cleared, so the stream
                // never carries null.
                valuesSubject.onNext(value ?: default)
                val json = value?.let { jsonMapper.toJson(value) }
                // A null value and a mapper result of an empty string both mean nothing to store,
                // so the file is removed; for example, set(null) followed by get() yields default,
                // because the cache is null and the file is gone.
                if (json.isNullOrEmpty()) {
                    if (file.exists()) file.delete()
                } else {
                    file.writeText(json)
                }
            }
        }
    }

    override suspend fun get(): T {
        return withContext(Dispatchers.IO) {
            lock.read {
                cache ?: when {
                    file.exists().not() -> default
                    else -> {
                        val json = file.readText()
                        when {
                            json.isEmpty() -> {
                                createTagged(
                                        null,
                                        "CRITICAL",
                                        message = "FilesObjectHolder:: settings file $file is empty"
                                    ).handleThrowable()
                                // An empty file is treated like a corrupt one: it is reported,
                                // removed, and default is returned without being cached.
                                deleteAndDefault()
                            }
                            else -> {
                                try {
                                    val value = jsonMapper.fromJson<T>(json, type)
                                    // Only a successfully parsed value is cached; default from a
                                    // missing or bad file is not, so each later get checks the
                                    // file again.
                                    cache = value
                                    value
                                } catch (exception: Exception) {
                                    createTagged(
                                            exception,
                                            "CRITICAL",
                                            attachCause = true,
                                            message = null
                                        ).handleThrowable()
                                    deleteAndDefault()
                                }
                            }
                        }
                    }
                }
            } ?: default
        }
    }

    /**
     * Removes the file so the bad content is not parsed again, and returns default; a failed
     * delete is reported but still yields default.
     */
    private fun deleteAndDefault(): T {
        lock.write {
            if (file.exists() && !file.delete()) {
                createTagged(
                        null,
                        "CRITICAL",
                        message = "FilesObjectHolder:: cannot delete file $file"
                    ).handleThrowable()
            }
            return default
        }
    }
}
