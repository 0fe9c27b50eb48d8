/*
 * Holds one effect's descriptive text, flags, preview image details and per-kind parameter
 * metadata as one immutable value.
 */
package com.gardalix.audiocore.generated

/**
 * As a data class, equality and hashCode compare all sixteen properties, including the three
 * parameter lists.
 */
data class EffectMetadata(
    val slug: String,
    val name: String,
    val subtitle: String,
    val desc: String,
    val visible: Boolean,
    val isMembershipOnly: Boolean,
    val type: String,
    val paramList: List<String>,
    val floatParams: List<FloatParamMetadata>,
    val enumParams: List<EnumParamMetadata>,
    val boolParams: List<BoolParamMetadata>,
    val previewImageUrl: String,
    val previewImageHeight: Int,
    val previewImageWidth: Int,
    val effectUI: EffectDisplay?,
    val isNew: Boolean
)
