/*
 * Checks that GoogleRemoteConfig reads values from a Firebase config's activated values and
 * converts them through the selector. It also checks that values become readable once a pending
 * activate() task completes. Each test subclasses FirebaseRemoteConfig to fix getAll() (the second
 * also activate()), passes it through a Provider, and calls initConfig() before reading. An
 * unconfined scope runs the follow-up work inline on the completing thread.
 */
package com.gardalix.remote.config

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class GoogleRemoteConfigTest {

    /**
     * Long selector whose parseConfig turns the raw long into "parsed <n>", so the result shows
     * the Long path was taken: raw "12" becomes 12L, then "parsed 12".
     */
    private class Selector(override val key: String) : BaseLongConfigSelector<String> {
        override val defaultValue = "default"
        override fun parseConfig(rawConfig: Long) = "parsed $rawConfig"
        override fun serialize(parsedConfig: String) = 0L
    }

    /** A config whose activated values are given, as a fetched one's would be. */
    private class Activated(private val values: Map<String, FirebaseRemoteConfigValue>) : FirebaseRemoteConfig() {
        override fun getAll() = values
    }

    /**
     * Firebase value over a fixed string; each conversion parses it on request, so "12".asLong()
     * gives 12.
     */
    private class Value(private val raw: String) : FirebaseRemoteConfigValue {
        override fun asBoolean() = raw.toBoolean()
        override fun asString() = raw
        override fun asLong() = raw.toLong()
        override fun asDouble() = raw.toDouble()
    }

    @Test
    fun anActivatedValueIsReadAsTheSelectorsTypeAndAMissingKeyGivesTheDefault() {
        val config = GoogleRemoteConfig(false, CoroutineScope(Dispatchers.Unconfined), Provider { Activated(mapOf("tracks" to Value("12"))) })
        config.initConfig()

        assertEquals("parsed 12", config.getBlocking(Selector("tracks")))
        // "absent" is not among getAll()'s keys, so the selector's "default" is returned.
        assertEquals("default", config.getBlocking(Selector("absent")))
    }

    @Test
    fun valuesFetchedBeforeAreReadOnceTheirActivationCompletes() {
        // Activation stays pending until setResult, so the test can change the active map between
        // initConfig() and completion.
        val activation = TaskCompletionSource<Boolean>()
        var active = emptyMap<String, FirebaseRemoteConfigValue>()
        val firebase = object : FirebaseRemoteConfig() {
            override fun activate() = activation.task
            override fun getAll() = active
        }
        val config = GoogleRemoteConfig(false, CoroutineScope(Dispatchers.Unconfined), Provider { firebase })
        config.initConfig()

        // The values change before the task completes, and reading "parsed 12" shows the config
        // reads getAll() after activation finishes, not at initConfig().
        active = mapOf("tracks" to Value("12"))
        activation.setResult(true)

        assertEquals("parsed 12", config.getBlocking(Selector("tracks")))
    }
}
