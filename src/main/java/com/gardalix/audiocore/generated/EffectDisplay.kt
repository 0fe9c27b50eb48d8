/*
 * Groups the color strings and the optional background image URL used to draw an effect's panel,
 * knobs, units, info icon and description.
 */
package com.gardalix.audiocore.generated

/**
 * Colors are kept as plain strings, so nothing here checks their format.
 */
data class EffectDisplay(
    val accentColor: String,
    val unitsColor: String,
    val disabledUnitsColor: String,
    val backgroundAccentColor: String,
    val categoryBackgroundColor: String,
    val backgroundColor: String,
    val unselectedInfoIconColor: String,
    val descriptionColor: String,

    /** Background image URL, or null for effects without one. */
    val backgroundImageURL: String?,
    val knobColor: String,
    val knobOuterRingColor: String,
    val knobOuterRingBackgroundColor: String,
    val knobTickColor: String,
)
