/*
 * Describes one remote JSON config entry for default effect presets per track type: its key, the
 * type the injected mapper parses it into, a default-constructed fallback and a readable
 * description.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.remote.config.JsonConfigSelector
import java.lang.reflect.Type
import javax.inject.Inject

class FxDefaultPresets @Inject constructor(
    override val jsonMapper: JsonMapper
) : JsonConfigSelector<DefaultPresets> {

    override val parsingType: Type = DefaultPresets::class.java

    override val key: String = "fx_defaultPresets"

    override val defaultValue: DefaultPresets = DefaultPresets()

    override val description: String? =
        "Json object which contains information about default preset for different track types: {\"voice\": \"punchyRap\"}"
}
