/*
 * Describes a boolean parameter by slug, name, description and default, with visibility and
 * automation flags.
 */
package com.gardalix.audiocore.generated

data class BoolParamMetadata(val slug: kotlin.String, val name: kotlin.String, val visible: kotlin.Boolean, val automatable: kotlin.Boolean, val defaultVal: kotlin.Boolean, val desc: kotlin.String)
