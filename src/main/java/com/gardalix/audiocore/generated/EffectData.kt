/*
 * One effect instance: its slug, bypass flag, float, enum and bool parameter lists, and a unique
 * id.
 */
package com.gardalix.audiocore.generated

data class EffectData(
    val slug: String,
    val bypass: Boolean,
    val floatParams: List<FloatParamData>,
    val enumParams: List<EnumParamData>,
    val boolParams: List<BoolParamData>,
    val uniqueId: String,
)
