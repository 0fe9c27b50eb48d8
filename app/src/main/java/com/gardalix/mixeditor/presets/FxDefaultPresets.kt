/*
 * Describes the remote config entry that maps track type names to default preset ids. It supplies
 * the entry key, the class jsonMapper parses the JSON into, a value to fall back on and a readable
 * description.
 */
package com.gardalix.mixeditor.presets

import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.DefaultPresets
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.remote.config.JsonConfigSelector

import java.lang.reflect.Type

import javax.inject.Inject

class FxDefaultPresets @Inject constructor(
    override val jsonMapper: JsonMapper
) : JsonConfigSelector<DefaultPresets> {

    override val parsingType: Type
        get() = DefaultPresets::class.java
    override val key: String
        get() = "fx_defaultPresets"
    override val defaultValue: DefaultPresets = DefaultPresets()
    override val description: String =
        "Json object which contains information about default preset " +
                "for different track types: {\"voice\": \"punchyRap\"}"
}
