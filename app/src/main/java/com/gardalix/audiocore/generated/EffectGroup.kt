/*
 * A named, described group of effects that refers to its members by slug rather than by object.
 */
package com.gardalix.audiocore.generated

data class EffectGroup(
    val slug: String,
    val name: String,
    val desc: String,

    /** Effect slugs in the group. */
    val effects: List<String>,
)
