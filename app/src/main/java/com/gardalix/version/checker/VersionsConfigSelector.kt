/*
 * Registers the "versions" remote-config entry, parsed by jsonMapper into VersionOptions, with a
 * description explaining the expected JSON shape.
 */
package com.gardalix.version.checker

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.remote.config.JsonConfigSelector
import javax.inject.Inject

class VersionsConfigSelector @Inject constructor(
    override val jsonMapper: JsonMapper,
) : JsonConfigSelector<VersionOptions> {

    /**
     * VideoOptions(null) is the fallback value, so the minimum version is unset.
     */
    override val defaultValue = VersionOptions(null)

    override val parsingType = VersionOptions::class.java

    override val description =
        """Json to configure minimal supported version of the app (only min is used from json, message and last are ignored):
{"min": "10.0.0"}"""

    override val key = "versions"
}
