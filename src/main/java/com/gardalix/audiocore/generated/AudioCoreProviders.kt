/*
 * Defines one suspend accessor for each audio core component, so callers obtain engine parts,
 * statics holders and factories from one place. Being suspend, each accessor may only be called
 * from a coroutine, and an implementation may suspend before handing back the component. The
 * interface holds no state and imposes no call order between its accessors.
 */
package com.gardalix.audiocore.generated

interface AudioCoreProviders {
    suspend fun audioEngineCommon(): AudioEngineCommon

    suspend fun looper(): Looper

    suspend fun midiReaderStatics(): MidiReaderStatics

    suspend fun metronome(): Metronome

    suspend fun soundbank(): Soundbank

    suspend fun audioRecorderNode(): AudioRecorderNode

    suspend fun vASynth(): VASynth

    suspend fun fMSynth(): FMSynth

    suspend fun multibandCompStatics(): MultibandCompStatics

    suspend fun samplerKits(): SamplerKits

    suspend fun resamplerStatics(): ResamplerStatics

    suspend fun musicAnalysis(): MusicAnalysis

    suspend fun audioLatencyDetector(): AudioLatencyDetector

    suspend fun waveformGeneratorStatics(): WaveformGeneratorStatics

    /**
     * This accessor and the others named with Factory return the nested Factory type of their
     * class, not an instance of that class.
     */
    suspend fun transportFactory(): Transport.Factory

    suspend fun tunerFactory(): Tuner.Factory

    suspend fun multipadSamplerStatics(): MultipadSamplerStatics

    suspend fun liveEffectChain(): LiveEffectChain

    suspend fun visualEqStatics(): VisualEqStatics

    suspend fun effectMetadataManagerStatics(): EffectMetadataManagerStatics

    suspend fun placeholders(): Placeholders

    suspend fun autoPitch(): AutoPitch

    suspend fun liveEffectStatics(): LiveEffectStatics

    suspend fun mediaCodec(): MediaCodec

    suspend fun mixdownCreator(): MixdownCreator

    suspend fun wavUtils(): WavUtils

    suspend fun selfTest(): SelfTest

    suspend fun errorReporting(): ErrorReporting

    suspend fun masteringServiceStatics(): MasteringServiceStatics

    suspend fun voiceTrainer(): VoiceTrainer

    suspend fun sineToneGenerator(): SineToneGenerator

    suspend fun autoDrummerStatics(): AutoDrummerStatics

    suspend fun wavWriter(): WavWriter

    suspend fun spatialMixHandlerStatics(): SpatialMixHandlerStatics

    suspend fun rotationTrackerStatics(): RotationTrackerStatics

    suspend fun testWavGenerator(): TestWavGenerator

    suspend fun arpeggiator(): Arpeggiator

    suspend fun debugErrors(): DebugErrors

    suspend fun localisation(): Localisation

    suspend fun musicUtils(): MusicUtils

    suspend fun mixHandlerStatics(): MixHandlerStatics

    suspend fun patternEditorStatics(): PatternEditorStatics

    suspend fun keyboardSamplerStatics(): KeyboardSamplerStatics

    suspend fun audioStretchEngineStatics(): AudioStretchEngineStatics

    /**
     * The audio input device, record player and output device are all reached through their nested
     * factories.
     */
    suspend fun audioInputDeviceFactory(): AudioInputDevice.Factory

    suspend fun audioRecordPlayerFactory(): AudioRecordPlayer.Factory

    suspend fun audioOutputDeviceFactory(): AudioOutputDevice.Factory

    /**
     * Unlike its audio counterpart, the MIDI input device is returned directly rather than through
     * a factory, while the MIDI record player still comes from one.
     */
    suspend fun mIDIInputDevice(): MIDIInputDevice

    suspend fun mIDIRecordPlayerFactory(): MIDIRecordPlayer.Factory

    suspend fun cleanLimiterStatics(): CleanLimiterStatics

    suspend fun vocalRangeDetectorStatics(): VocalRangeDetectorStatics

    suspend fun wavReader(): WavReader
    /**
     * The empty companion object gives AudioCoreProviders.Companion as a receiver, so extension
     * functions can be declared on it and called on the interface name itself.
     */
    companion object
}
