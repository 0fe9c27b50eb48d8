/*
 * Implements AudioCoreProviders as a stateless singleton whose every accessor suspends on
 * AudioCoreInit.awaitReady() and only then touches the matching Cpp*Statics object. Accessors hand
 * back one of three shapes: the statics object itself, the result of calling create() on it, or a
 * new anonymous object that forwards a Factory interface to it by Kotlin delegation. Nothing is
 * cached here, so each call repeats both the wait and the lookup. Callers must be inside a
 * coroutine, and if awaitReady() never returns, every accessor stays suspended with it.
 */
package com.gardalix.audiocore.generated

/**
 * Holds no fields, so concurrent callers share nothing through this object except the Cpp*Statics
 * objects it hands out.
 */
public object AudioCoreProvidersImpl : AudioCoreProviders {
    override suspend fun arpeggiator(): Arpeggiator {
        // The wait comes before the return expression in every accessor, so no Cpp*Statics object
        // is reached until awaitReady() returns. An exception thrown by awaitReady() reaches the
        // caller instead of a value.
        AudioCoreInit.awaitReady()
        // Calls create() on each request instead of returning the statics object. Whether two
        // callers get the same Arpeggiator therefore depends on create(), not on this class.
        return CppArpeggiatorStatics.create()
    }

    override suspend fun audioEngineCommon(): AudioEngineCommon {
        AudioCoreInit.awaitReady()
        // Returns the statics object itself, typed as the interface, so every caller of
        // audioEngineCommon() gets the same reference.
        return CppAudioEngineCommonStatics
    }

    override suspend fun audioInputDeviceFactory(): AudioInputDevice.Factory {
        AudioCoreInit.awaitReady()
        // The object expression builds a new wrapper on each call that forwards every
        // AudioInputDevice.Factory member to CppAudioInputDeviceStatics. Callers see only the
        // Factory interface, and a cast back to the statics type fails because the wrapper is a
        // different object.
        return object : AudioInputDevice.Factory by CppAudioInputDeviceStatics {}
    }

    override suspend fun audioLatencyDetector(): AudioLatencyDetector {
        AudioCoreInit.awaitReady()
        return CppAudioLatencyDetectorStatics.create()
    }

    override suspend fun audioOutputDeviceFactory(): AudioOutputDevice.Factory {
        AudioCoreInit.awaitReady()
        return object : AudioOutputDevice.Factory by CppAudioOutputDeviceStatics {}
    }

    override suspend fun audioRecordPlayerFactory(): AudioRecordPlayer.Factory {
        AudioCoreInit.awaitReady()
        return object : AudioRecordPlayer.Factory by CppAudioRecordPlayerStatics {}
    }

    override suspend fun audioRecorderNode(): AudioRecorderNode {
        AudioCoreInit.awaitReady()
        return CppAudioRecorderNodeStatics.create()
    }

    override suspend fun audioStretchEngineStatics(): AudioStretchEngineStatics {
        AudioCoreInit.awaitReady()
        return CppAudioStretchEngineStatics
    }

    override suspend fun autoDrummerStatics(): AutoDrummerStatics {
        AudioCoreInit.awaitReady()
        return CppAutoDrummerStatics
    }

    override suspend fun autoPitch(): AutoPitch {
        AudioCoreInit.awaitReady()
        return CppAutoPitchStatics
    }

    override suspend fun cleanLimiterStatics(): CleanLimiterStatics {
        AudioCoreInit.awaitReady()
        return CppCleanLimiterStatics
    }

    override suspend fun debugErrors(): DebugErrors {
        AudioCoreInit.awaitReady()
        return CppDebugErrorsStatics
    }

    override suspend fun effectMetadataManagerStatics(): EffectMetadataManagerStatics {
        AudioCoreInit.awaitReady()
        return CppEffectMetadataManagerStatics
    }

    override suspend fun errorReporting(): ErrorReporting {
        AudioCoreInit.awaitReady()
        return CppErrorReportingStatics
    }

    override suspend fun fMSynth(): FMSynth {
        AudioCoreInit.awaitReady()
        // Like the other create() accessors such as looper(), metronome() and wavReader(), this
        // keeps no instance of its own. Any reuse of a synth must be held by the caller.
        return CppFMSynthStatics.create()
    }

    override suspend fun keyboardSamplerStatics(): KeyboardSamplerStatics {
        AudioCoreInit.awaitReady()
        return CppKeyboardSamplerStatics
    }

    override suspend fun liveEffectChain(): LiveEffectChain {
        AudioCoreInit.awaitReady()
        return CppLiveEffectChainStatics.create()
    }

    override suspend fun liveEffectStatics(): LiveEffectStatics {
        AudioCoreInit.awaitReady()
        return CppLiveEffectStatics
    }

    override suspend fun localisation(): Localisation {
        AudioCoreInit.awaitReady()
        return CppLocalisationStatics
    }

    override suspend fun looper(): Looper {
        AudioCoreInit.awaitReady()
        return CppLooperStatics.create()
    }

    override suspend fun mIDIInputDevice(): MIDIInputDevice {
        AudioCoreInit.awaitReady()
        return CppMIDIInputDeviceStatics.create()
    }

    override suspend fun mIDIRecordPlayerFactory(): MIDIRecordPlayer.Factory {
        AudioCoreInit.awaitReady()
        // This uses the same delegation pattern as the audio device factories. Two calls return
        // distinct wrapper objects, so comparing factories by reference fails even though both
        // forward to CppMIDIRecordPlayerStatics.
        return object : MIDIRecordPlayer.Factory by CppMIDIRecordPlayerStatics {}
    }

    override suspend fun masteringServiceStatics(): MasteringServiceStatics {
        AudioCoreInit.awaitReady()
        return CppMasteringServiceStatics
    }

    override suspend fun mediaCodec(): MediaCodec {
        AudioCoreInit.awaitReady()
        return CppMediaCodecStatics.create()
    }

    override suspend fun metronome(): Metronome {
        AudioCoreInit.awaitReady()
        return CppMetronomeStatics.create()
    }

    override suspend fun midiReaderStatics(): MidiReaderStatics {
        AudioCoreInit.awaitReady()
        return CppMidiReaderStatics
    }

    override suspend fun mixHandlerStatics(): MixHandlerStatics {
        AudioCoreInit.awaitReady()
        return CppMixHandlerStatics
    }

    override suspend fun mixdownCreator(): MixdownCreator {
        AudioCoreInit.awaitReady()
        // MixdownCreator comes straight from its statics object, not from create(), so every
        // caller receives the one shared reference.
        return CppMixdownCreatorStatics
    }

    override suspend fun multibandCompStatics(): MultibandCompStatics {
        AudioCoreInit.awaitReady()
        return CppMultibandCompStatics
    }

    override suspend fun multipadSamplerStatics(): MultipadSamplerStatics {
        AudioCoreInit.awaitReady()
        return CppMultipadSamplerStatics
    }

    override suspend fun musicAnalysis(): MusicAnalysis {
        AudioCoreInit.awaitReady()
        return CppMusicAnalysisStatics
    }

    override suspend fun musicUtils(): MusicUtils {
        AudioCoreInit.awaitReady()
        return CppMusicUtilsStatics
    }

    override suspend fun patternEditorStatics(): PatternEditorStatics {
        AudioCoreInit.awaitReady()
        return CppPatternEditorStatics
    }

    override suspend fun placeholders(): Placeholders {
        AudioCoreInit.awaitReady()
        return CppPlaceholdersStatics
    }

    override suspend fun resamplerStatics(): ResamplerStatics {
        AudioCoreInit.awaitReady()
        return CppResamplerStatics
    }

    override suspend fun rotationTrackerStatics(): RotationTrackerStatics {
        AudioCoreInit.awaitReady()
        return CppRotationTrackerStatics
    }

    override suspend fun samplerKits(): SamplerKits {
        AudioCoreInit.awaitReady()
        return CppSamplerKitsStatics
    }

    override suspend fun selfTest(): SelfTest {
        AudioCoreInit.awaitReady()
        return CppSelfTestStatics
    }

    override suspend fun sineToneGenerator(): SineToneGenerator {
        AudioCoreInit.awaitReady()
        return CppSineToneGeneratorStatics.create()
    }

    override suspend fun soundbank(): Soundbank {
        AudioCoreInit.awaitReady()
        return CppSoundbankStatics
    }

    override suspend fun spatialMixHandlerStatics(): SpatialMixHandlerStatics {
        AudioCoreInit.awaitReady()
        return CppSpatialMixHandlerStatics
    }

    override suspend fun testWavGenerator(): TestWavGenerator {
        AudioCoreInit.awaitReady()
        return CppTestWavGeneratorStatics
    }

    override suspend fun transportFactory(): Transport.Factory {
        AudioCoreInit.awaitReady()
        // Transport.Factory is wrapped like the other factories. Returning CppTransportStatics
        // directly would expose its full type to callers instead of only the Factory members.
        return object : Transport.Factory by CppTransportStatics {}
    }

    override suspend fun tunerFactory(): Tuner.Factory {
        AudioCoreInit.awaitReady()
        return object : Tuner.Factory by CppTunerStatics {}
    }

    override suspend fun vASynth(): VASynth {
        AudioCoreInit.awaitReady()
        return CppVASynthStatics.create()
    }

    override suspend fun visualEqStatics(): VisualEqStatics {
        AudioCoreInit.awaitReady()
        return CppVisualEqStatics
    }

    override suspend fun vocalRangeDetectorStatics(): VocalRangeDetectorStatics {
        AudioCoreInit.awaitReady()
        return CppVocalRangeDetectorStatics
    }

    override suspend fun voiceTrainer(): VoiceTrainer {
        AudioCoreInit.awaitReady()
        // Each call invokes create() again after the wait. Callers that need a single VoiceTrainer
        // should keep the returned value rather than calling this twice.
        return CppVoiceTrainerStatics.create()
    }

    override suspend fun wavReader(): WavReader {
        AudioCoreInit.awaitReady()
        return CppWavReaderStatics.create()
    }

    override suspend fun wavUtils(): WavUtils {
        AudioCoreInit.awaitReady()
        return CppWavUtilsStatics
    }

    override suspend fun wavWriter(): WavWriter {
        AudioCoreInit.awaitReady()
        // WavWriter and WavReader both come from create(), while WavUtils is the shared statics
        // object, so only the utilities are common to all callers.
        return CppWavWriterStatics.create()
    }

    override suspend fun waveformGeneratorStatics(): WaveformGeneratorStatics {
        AudioCoreInit.awaitReady()
        // Any new accessor needs the awaitReady() call first, since nothing else in this object
        // holds back access to the Cpp*Statics objects until it returns.
        return CppWaveformGeneratorStatics
    }
}
