/*
 * Holds one mastering setup, in which only the preset is required and every other setting is
 * nullable.
 */
package com.gardalix.audiocore.generated

data class MasteringData(
    val version: String?,
    val preset: String,
    val drySampleId: String?,
    val intensity: Int?,
    val inputGain: Float?,
    val lowFreqGain: Float?,
    val midFreqGain: Float?,
    val highFreqGain: Float?,
    val eqBypass: Boolean?,
    val bypass: Boolean?
)
