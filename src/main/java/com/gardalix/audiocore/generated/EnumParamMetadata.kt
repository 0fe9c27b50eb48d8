/*
 * Describes one enum parameter: its visibility and automation flags, a default value held as a
 * string, and its list of choices.
 */
package com.gardalix.audiocore.generated

data class EnumParamMetadata(
    val slug: String,
    val name: String,
    val visible: Boolean,
    val automatable: Boolean,
    val defaultVal: String,
    val choices: List<EnumChoice>,
    val unit: String,
    val enumType: String,
    val desc: String
)
