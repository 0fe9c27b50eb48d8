/*
 * Checks the lookup order OptionsRemoteConfig uses over a cached options JSON object. A key in the
 * remoteConfig block comes first, then the same key at top level, then the selector's dotted
 * hierarchical path, then the default. The cache is filled beforehand, and the service Lazy errors
 * if it is ever resolved.
 */
package com.gardalix.remote.config

import com.gardalix.settings.MapSettingsHolder
import com.google.gson.JsonParser
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class OptionsRemoteConfigTest {

    private class Selector(
        override val key: String,
        override val hierarchicalKey: String? = null,
    ) : BaseStringConfigSelector<String> {
        override val defaultValue = "default"
        override fun parseConfig(rawConfig: String) = rawConfig
        override fun serialize(parsedConfig: String) = parsedConfig
    }

    @Test
    fun remoteConfigBlockWinsOverTopLevelKeysWhichWinOverHierarchicalKeys() {
        val cache = MapSettingsHolder()
        cache["optionsCache"] = JsonParser.parseString(
            """{"remoteConfig":{"a":"remote"},"a":"top","b":"top","c":{"d":"nested"}}"""
        ).asJsonObject
        val config = OptionsRemoteConfig(
            cache, Lazy<OptionsService> { error("not fetched") }, CoroutineScope(Dispatchers.Unconfined)
        )

        // "a" is both in remoteConfig and at top level; the remoteConfig value wins.
        assertEquals("remote", config.getBlocking(Selector("a")))
        assertEquals("top", config.getBlocking(Selector("b", "c.d")))
        // "x" is nowhere at top level, so path c.d is followed into the nested object; c.e does
        // not exist and gives the default.
        assertEquals("nested", config.getBlocking(Selector("x", "c.d")))
        assertEquals("default", config.getBlocking(Selector("x", "c.e")))
    }
}
