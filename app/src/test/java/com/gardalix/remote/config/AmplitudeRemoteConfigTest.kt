/*
 * Checks how AmplitudeRemoteConfig reads typed values from a variant provider's property map and
 * how it streams changes. The map lives in a MutableStateFlow the test can replace. An unconfined
 * scope runs the config's collection inline. Reading prefers a variant's payload, uses its value
 * when the payload is empty, and gives the selector's default for a missing key.
 */
package com.gardalix.remote.config

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.Variant

class AmplitudeRemoteConfigTest {

    private class Tracks(override val key: String) : LongConfigSelector {
        override val defaultValue = 5L
    }

    private class Flag(override val key: String) : BooleanConfigSelector {
        override val defaultValue = false
    }

    /**
     * Provider whose properties flow starts at the given map and whose initClient reports success.
     */
    private class Experiments(initial: Map<String, Variant>) : VariantProvider {
        override val properties = MutableStateFlow(initial)
        override suspend fun initClient() = true
    }

    /**
     * Only value and payload matter here; the other three Variant fields stay null.
     */
    private fun variant(value: String?, payload: Any? = null) = Variant(value, payload, null, null, null)

    private fun config(experiments: Experiments) = AmplitudeRemoteConfig(experiments, CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun aVariantsPayloadWinsOverItsValueAndAMissingKeyGivesTheDefault() {
        val config = config(
            Experiments(
                mapOf(
                    "tracks" to variant("3", "12"),
                    "plain" to variant("7", ""),
                    "flag" to variant("TRUE"),
                )
            )
        )

        // "tracks" has value 3 and payload 12; the payload is read, giving 12L.
        assertEquals(12L, config.getBlocking(Tracks("tracks")))
        // an empty payload falls back to the variant's value
        assertEquals(7L, config.getBlocking(Tracks("plain")))
        assertEquals(true, config.getBlocking(Flag("flag")))
        // There is no variant under "absent", so Tracks' defaultValue 5L is returned.
        assertEquals(5L, config.getBlocking(Tracks("absent")))
    }

    @Test
    fun observeSkipsTheCurrentConfigWhileASelectorGetsItAndEachChange() {
        val experiments = Experiments(emptyMap())
        val config = config(experiments)
        // observe() without a selector does not replay the current config, so it emits only after
        // the map changes; a selector stream emits the current value first.
        val changes = config.observe().test()
        val tracks = config.observe(Tracks("tracks")).test()
        tracks.awaitCount(1, {}, 5000)

        experiments.properties.value = mapOf("tracks" to variant("9"))

        tracks.awaitCount(2, {}, 5000)
        changes.awaitCount(1, {}, 5000)
        // 5L is the default before "tracks" exists and 9L the variant's value after the change,
        // while the whole-config stream saw exactly one change.
        tracks.assertValues(5L, 9L)
        changes.assertValueCount(1)
    }
}
