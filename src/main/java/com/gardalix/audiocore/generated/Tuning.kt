/*
 * Bundles named instrument and tuning with integer target notes and sharps preference.
 */
package com.gardalix.audiocore.generated

data class Tuning(
    val instrumentName: String,
    val tuningName: String,
    val preferSharps: Boolean,
    val targetNotes: List<Int>,
)
