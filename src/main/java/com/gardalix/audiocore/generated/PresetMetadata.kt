/*
 * Describes a preset by slug, name, text, picture, packs, effect chain and two flags, and compares
 * all of these.
 */
package com.gardalix.audiocore.generated

data class PresetMetadata(
    val slug: String,
    val name: String,
    val desc: String,
    val isMembershipOnly: Boolean,
    val picture: String,
    val packs: List<String>,
    val effectChain: List<EffectData>,
    val isNew: Boolean
)
