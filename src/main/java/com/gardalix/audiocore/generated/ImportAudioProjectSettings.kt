package com.gardalix.audiocore.generated

/**
 * Settings for importing a project from an audio file.<br>
 * {@link ImportAudioProjectSettings} is immutable.
 *
 * @property bpm Tempo of the imported project
 * @property startPosition Import audio from this position.
 * @property endPosition Import audio until this position.
 * @property sampleOffset Offset the audio being imported by this amount of samples.
 * @property timeSig Time signature to apply to the imported project.
 * @property keySig Key signature to apply to the imported project.
 * @property playbackRate Playback rate multiplier to apply
 * @property pitchShift Pitch shift to apply
 */
data class ImportAudioProjectSettings(
    val bpm: kotlin.Int,
    val startPosition: kotlin.Double,
    val endPosition: kotlin.Double,
    val sampleOffset: kotlin.Double,
    val timeSig: com.gardalix.audiocore.generated.TimeSignature,
    val keySig: com.gardalix.audiocore.generated.KeySignature,
    val playbackRate: kotlin.Float,
    val pitchShift: kotlin.Float
)
