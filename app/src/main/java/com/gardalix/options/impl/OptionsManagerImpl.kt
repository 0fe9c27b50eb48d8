/*
 * Serves option values from a persisted Options object and refreshes it from a remote service in
 * the background, at most once per refresh interval. The cached object seeds a BehaviorSubject, so
 * mapOption subscribers get the current value at once and later updates, while cachedOption reads
 * the cache synchronously. Every read goes through validate, which returns DEFAULT_OPTIONS on an
 * IllegalStateException. getProp then falls back, property by property, to the default's value. A
 * successful fetch updates the timestamp, then the persisted cache, then the subject.
 */
package com.gardalix.options.impl

import com.gardalix.gardalix.utils.debug.debugThrow
import com.gardalix.options.Options
import com.gardalix.options.OptionsManager
import com.gardalix.options.OptionsService
import com.gardalix.options.validateFields
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KProperty1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class OptionsManagerImpl(
    cache: SettingsObjectHolder,
    private val optionsService: Lazy<OptionsService>
) : OptionsManager {

    private var updateJob: Job? = null

    private var optionsCache: Options by NonNullSettingsObjectHolderDelegate(
        Options::class,
        OPTIONS_TYPE,
        cache,
        DEFAULT_OPTIONS,
        { _, _ -> }
    )

    /**
     * Starting at -1 makes the first freshness check pass, so the first mapOption call always
     * starts a load.
     */
    private val lastUpdateTimestamp = AtomicLong(-1)
    private val optionsSubject: Subject<Options> = BehaviorSubject.createDefault(optionsCache)

    override fun <T> mapOption(prop: KProperty1<Options, T?>): Observable<T> {
        updateIfNeeded()
        return optionsSubject
            .map {
                validate(it).getProp(prop)
            }
            .distinctUntilChanged()
    }

    override fun <T> cachedOption(prop: KProperty1<Options, T?>): T {
        return validate(optionsCache).getProp(prop)
    }

    private fun <T> Options.getProp(prop: KProperty1<Options, T?>): T {
        // A null property falls back to the default's value; the exception is thrown only when
        // that is null too.
        return prop.get(this) ?: prop.get(DEFAULT_OPTIONS)
        ?: throw IllegalArgumentException("Options have no ${prop.name} property")
    }

    private fun validate(options: Options): Options {
        return try {
            validateFields(options)
        } catch (error: IllegalStateException) {
            Timber.e(error)
            debugThrow(
                "Something went wrong and we obtain Options with " +
                    "inconsistent state (some value is null?)"
            )
            DEFAULT_OPTIONS
        }
    }

    // Reloads options in the background unless a load is running or the last one is still fresh
    private fun updateIfNeeded() {
        if (updateJob?.isActive != true &&
            System.currentTimeMillis() - lastUpdateTimestamp.get() > UPDATE_ROTTEN_INTERVAL
        ) {
            updateJob?.cancel()
            updateJob = GlobalScope.launch(Dispatchers.IO) {
                try {
                    val options = validate(optionsService.get().getOptions())

                    // The timestamp is set only after a successful fetch, so a failed load is
                    // retried on the next mapOption call.
                    lastUpdateTimestamp.set(System.currentTimeMillis())
                    optionsCache = options
                    optionsSubject.onNext(options)
                } catch (error: IOException) {
                    // Network failures are logged at debug level only, while other errors are
                    // logged as errors.
                    Timber.d(error)
                } catch (error: Throwable) {
                    Timber.e(error)
                }
            }
        }
    }
}
