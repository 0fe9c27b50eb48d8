/*
 * Supplies the sample rate from a memory cache, then from private shared preferences, and only as
 * a last resort from the lazily obtained source, whose result is saved for later runs.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.core.content.edit

class SampleRateRepository(
    val application: Application,
    val sampleRateSource: SuspendLazy<SampleRateSource>,
) {
    /**
     * Volatile so a value cached on the IO thread is seen by later callers on other threads.
     */
    @Volatile var cachedSampleRate: Int? = null

    suspend fun getSampleRate(): Int =
        cachedSampleRate ?: Coroutines.withContext(IoDispatcher.io) {
            loadSampleRatePreference()
        }.also { fetched -> cachedSampleRate = fetched }

    suspend fun loadSampleRatePreference(): Int = "sample_rate_sh_prefs".let { prefName ->
        application.getSharedPreferences(prefName, Context.MODE_PRIVATE).run {
            "sample_rate_pref".let { prefKey ->
                getInt(prefKey, -1).takeIf { storedValue -> storedValue != -1 } ?: run {
                    sampleRateSource.getValue().sampleRate().also { sampleRate ->
                        edit { putInt(prefKey, sampleRate) }
                    }
                }
            }
        }
    }
}
