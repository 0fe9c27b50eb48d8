/*
 * Verifies that RewindConfigSelector reads its boolean from the remote key rewind_on and falls
 * back to false when the key is absent. A fake activated config serves a fixed map of values. The
 * read helper wraps that fake in a GoogleRemoteConfig, calls initConfig and then reads the
 * selector with getBlocking.
 */
package unnamed

import com.gardalix.remote.config.GoogleRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class RewindConfigSelectorTest {

    /**
     * Fake config whose getAll returns the given map, so the test controls every value the wrapper
     * sees.
     */
    private class Activated(private val values: Map<String, FirebaseRemoteConfigValue>) : FirebaseRemoteConfig() {
        override fun getAll() = values
    }

    /**
     * Fake value that parses its raw string on each typed read, so "true" reads back as the
     * boolean true.
     */
    private class Value(private val raw: String) : FirebaseRemoteConfigValue {
        override fun asBoolean() = raw.toBoolean()
        override fun asString() = raw
        override fun asLong() = raw.toLong()
        override fun asDouble() = raw.toDouble()
    }

    private fun read(values: Map<String, FirebaseRemoteConfigValue>): Boolean {
        // Unconfined runs coroutines started during set-up on the test thread until they first
        // suspend.
        val config = GoogleRemoteConfig(false, CoroutineScope(Dispatchers.Unconfined), Provider { Activated(values) })
        config.initConfig()
        return config.getBlocking(RewindConfigSelector.INSTANCE)
    }

    @Test
    fun rewindIsReadUnderItsRemoteKeyAndIsOffWhenTheKeyIsMissing() {
        assertEquals(true, read(mapOf("rewind_on" to Value("true"))))
        // An empty map has no rewind_on entry, so the selector's own default of false comes back.
        assertEquals(false, read(emptyMap()))
    }
}
