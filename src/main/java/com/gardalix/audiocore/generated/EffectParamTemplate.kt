/*
 * Named set of parameter values, stored as four string-keyed maps: two for floats, one for enum
 * strings, one for booleans.
 */
package com.gardalix.audiocore.generated

data class EffectParamTemplate(
    val slug: String,
    val name: String,
    val normFloatParamMap: Map<String, Float>,
    val nonNormFloatParamMap: Map<String, Float>,
    val enumParamMap: Map<String, String>,
    val boolParamMap: Map<String, Boolean>
)
