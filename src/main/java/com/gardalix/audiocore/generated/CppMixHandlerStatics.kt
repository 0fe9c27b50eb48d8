/*
 * Implements the MixHandlerStatics operations as a stateless singleton: building a handler,
 * converting between mix data, revision strings and MIDI import results, comparing two mixes, and
 * finding duplicates. Each method hands its arguments unchanged to a private external function
 * with the same parameters and returns that result. create is the one exception: it turns a null
 * native result into an IllegalStateException. Nothing is cached between calls, and the native
 * library must be loaded before the first one.
 */
package com.gardalix.audiocore.generated

object CppMixHandlerStatics : MixHandlerStatics {

    /**
     * Despite its name, this returns a RegionData rather than an index. takeData and takes go to
     * native code as given, so an empty takes list is not rejected here.
     */
    override fun calculateActiveTakeIndex(takeData: TakeData, takes: List<TakeData>): RegionData {
        return calculateActiveTakeIndex_native(
            takeData = takeData,
            takes = takes,
        )
    }
    private external fun calculateActiveTakeIndex_native(
        takeData: TakeData,
        takes: List<TakeData>,
    ): RegionData

    /**
     * metadataManager may be null and is forwarded as null. The returned MixStatus is passed back
     * without any Kotlin-side interpretation.
     */
    override fun cleanupMix(mix: MixData, metadataManager: EffectMetadataManager?): MixStatus {
        return cleanupMix_native(
            mix = mix,
            metadataManager = metadataManager,
        )
    }
    private external fun cleanupMix_native(
        mix: MixData,
        metadataManager: EffectMetadataManager?,
    ): MixStatus

    /**
     * transport and metadataManager may be null, but workDirs may not.
     */
    override fun create(transport: Transport?, workDirs: AudioCoreWorkDirs, metadataManager: EffectMetadataManager?): MixHandler {
        val ret = create_native(
            transport = transport,
            workDirs = workDirs,
            metadataManager = metadataManager,
        )
        // create_native is declared to return a nullable MixHandler. A null result is turned here
        // into an IllegalStateException with this message, so callers get either a non-null
        // handler or an exception.
        return ret ?: error("mix_handler.create returned null")
    }
    private external fun create_native(
        transport: Transport?,
        workDirs: AudioCoreWorkDirs,
        metadataManager: EffectMetadataManager?,
    ): MixHandler?

    override fun createMixDataFromMidiImportResult(midiImportResult: MidiImportResult, options: String?): MixStatus {
        // options may be null and is forwarded as null rather than replaced by an empty string.
        return createMixDataFromMidiImportResult_native(
            midiImportResult = midiImportResult,
            options = options,
        )
    }
    private external fun createMixDataFromMidiImportResult_native(
        midiImportResult: MidiImportResult,
        options: String?,
    ): MixStatus

    override fun createMixDataFromMidiImportResultAndTemplate(midiImportResult: MidiImportResult, templateMixData: MixData): MixStatus {
        return createMixDataFromMidiImportResultAndTemplate_native(
            midiImportResult = midiImportResult,
            templateMixData = templateMixData,
        )
    }
    private external fun createMixDataFromMidiImportResultAndTemplate_native(
        midiImportResult: MidiImportResult,
        templateMixData: MixData,
    ): MixStatus

    /**
     * jsonRevision goes to native code as a raw string and is not parsed here. validateRevision
     * accepts the same string form and returns a Result.
     */
    override fun createMixDataFromRevision(jsonRevision: String): MixStatus {
        return createMixDataFromRevision_native(
            jsonRevision = jsonRevision,
        )
    }
    private external fun createMixDataFromRevision_native(
        jsonRevision: String,
    ): MixStatus

    /**
     * mixData and mixdownId are forwarded unchanged, and the String built natively is returned as
     * is.
     */
    override fun createRevisionFromMixData(mixData: MixData, mixdownId: String): String {
        return createRevisionFromMixData_native(
            mixData = mixData,
            mixdownId = mixdownId,
        )
    }
    private external fun createRevisionFromMixData_native(
        mixData: MixData,
        mixdownId: String,
    ): String

    /**
     * listener may be null. The nested list of strings comes straight from native code with no
     * post-processing.
     */
    override fun detectDuplicateSamples(mix: MixData, samplesDir: String, listener: ProgressListener?): List<List<String>> {
        return detectDuplicateSamples_native(
            mix = mix,
            samplesDir = samplesDir,
            listener = listener,
        )
    }
    private external fun detectDuplicateSamples_native(
        mix: MixData,
        samplesDir: String,
        listener: ProgressListener?,
    ): List<List<String>>

    /**
     * getDuplicateRegionIds and getDuplicateTrackIds share one shape: one MixData in and a Map
     * from String to Int out, unchanged on this side.
     */
    override fun getDuplicateRegionIds(mixData: MixData): Map<String, Int> {
        return getDuplicateRegionIds_native(
            mixData = mixData,
        )
    }
    private external fun getDuplicateRegionIds_native(
        mixData: MixData,
    ): Map<String, Int>

    override fun getDuplicateTrackIds(mixData: MixData): Map<String, Int> {
        return getDuplicateTrackIds_native(
            mixData = mixData,
        )
    }
    private external fun getDuplicateTrackIds_native(
        mixData: MixData,
    ): Map<String, Int>

    /**
     * fromMix and toMix keep their positions in the native call, so swapping them changes which
     * mix native code treats as the starting one.
     */
    override fun getMixDataChangeSet(fromMix: MixData, toMix: MixData): MixDataChangeSet {
        return getMixDataChangeSet_native(
            fromMix = fromMix,
            toMix = toMix,
        )
    }
    private external fun getMixDataChangeSet_native(
        fromMix: MixData,
        toMix: MixData,
    ): MixDataChangeSet

    override fun getMixRequirements(mix: MixData): MixRequirements {
        return getMixRequirements_native(
            mix = mix,
        )
    }
    private external fun getMixRequirements_native(
        mix: MixData,
    ): MixRequirements

    /**
     * type and loopPack are non-null strings, while instrumentData and samplerKit may be null. All
     * four are forwarded unchanged.
     */
    override fun getTrackType(type: String, instrumentData: InstrumentData?, loopPack: String, samplerKit: SamplerKitData?): TrackType {
        return getTrackType_native(
            type = type,
            instrumentData = instrumentData,
            loopPack = loopPack,
            samplerKit = samplerKit,
        )
    }
    private external fun getTrackType_native(
        type: String,
        instrumentData: InstrumentData?,
        loopPack: String,
        samplerKit: SamplerKitData?,
    ): TrackType

    /**
     * Returns Unit, so the caller gets no status back from the removal.
     */
    override fun removeTempFiles(directory: String) {
        removeTempFiles_native(
            directory = directory,
        )
    }
    private external fun removeTempFiles_native(
        directory: String,
    )

    /**
     * The JSON string is not read on this side. Only the native code produces the returned Result.
     */
    override fun validateRevision(jsonRevision: String): Result {
        return validateRevision_native(
            jsonRevision = jsonRevision,
        )
    }
    private external fun validateRevision_native(
        jsonRevision: String,
    ): Result

}
