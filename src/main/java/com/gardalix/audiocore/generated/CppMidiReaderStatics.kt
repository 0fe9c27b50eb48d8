/*
 * Implements the MidiReaderStatics operations as one stateless singleton, each taking file paths
 * and plain values rather than a reader instance. Every method passes its arguments unchanged to a
 * private external function with the same parameters and returns that function's result as is, so
 * all checking, reading, writing and error reporting happen on the native side. No state is kept
 * between calls. The native library must be loaded before the first call, or the JVM throws
 * UnsatisfiedLinkError.
 */
package com.gardalix.audiocore.generated

object CppMidiReaderStatics : MidiReaderStatics {

    /**
     * ticksPerQ is a Long and notes a list of Short values; both reach native code unconverted,
     * with no range or emptiness check made here.
     */
    override fun createTestFile(path: String, notes: List<Short>, noteLen: Float, bpm: Float, ticksPerQ: Long): Boolean {
        return createTestFile_native(
            path = path,
            notes = notes,
            noteLen = noteLen,
            bpm = bpm,
            ticksPerQ = ticksPerQ,
        )
    }
    private external fun createTestFile_native(
        path: String,
        notes: List<Short>,
        noteLen: Float,
        bpm: Float,
        ticksPerQ: Long,
    ): Boolean

    override fun dumpMidiFileToString(midiFilePath: String): String {
        return dumpMidiFileToString_native(
            midiFilePath = midiFilePath,
        )
    }
    private external fun dumpMidiFileToString_native(
        midiFilePath: String,
    ): String

    /**
     * trackName may be null and is forwarded as null. No check that fromTicks is below toTicks
     * happens before the native call, so a reversed or empty range goes to native code as given.
     */
    override fun getMidiExcerpt(inMidiPath: String, outMidiPath: String, fromTicks: Int, toTicks: Int, trackName: String?): Result {
        return getMidiExcerpt_native(
            inMidiPath = inMidiPath,
            outMidiPath = outMidiPath,
            fromTicks = fromTicks,
            toTicks = toTicks,
            trackName = trackName,
        )
    }
    private external fun getMidiExcerpt_native(
        inMidiPath: String,
        outMidiPath: String,
        fromTicks: Int,
        toTicks: Int,
        trackName: String?,
    ): Result

    override fun getPianoRoll(midiFilePath: String): MidiPianoRollResult {
        return getPianoRoll_native(
            midiFilePath = midiFilePath,
        )
    }
    private external fun getPianoRoll_native(
        midiFilePath: String,
    ): MidiPianoRollResult

    override fun hasNotes(midiFilePath: String): Boolean {
        return hasNotes_native(
            midiFilePath = midiFilePath,
        )
    }
    private external fun hasNotes_native(
        midiFilePath: String,
    ): Boolean

    /**
     * noteMap and velMap are nullable and forwarded as given, so a null is passed through rather
     * than replaced by an empty list.
     */
    override fun mapNotesAndVelocities(inPath: String, outPath: String, noteMap: List<Int>?, velMap: List<Int>?, mapPercussion: Boolean): Result {
        return mapNotesAndVelocities_native(
            inPath = inPath,
            outPath = outPath,
            noteMap = noteMap,
            velMap = velMap,
            mapPercussion = mapPercussion,
        )
    }
    private external fun mapNotesAndVelocities_native(
        inPath: String,
        outPath: String,
        noteMap: List<Int>?,
        velMap: List<Int>?,
        mapPercussion: Boolean,
    ): Result

    override fun midiFileIsValid(midiFilePath: String): Result {
        return midiFileIsValid_native(
            midiFilePath = midiFilePath,
        )
    }
    private external fun midiFileIsValid_native(
        midiFilePath: String,
    ): Result

    /**
     * The native result is returned directly, with no Kotlin-side null check, unlike
     * CppMixHandlerStatics.create.
     */
    override fun open(path: String): MidiReader {
        return open_native(
            path = path,
        )
    }
    private external fun open_native(
        path: String,
    ): MidiReader

    override fun prepareMidiFileForImport(midiFilePath: String, mergeTracks: Boolean, outputPath: String, soundbankMeta: String): MidiImportResult {
        return prepareMidiFileForImport_native(
            midiFilePath = midiFilePath,
            mergeTracks = mergeTracks,
            outputPath = outputPath,
            soundbankMeta = soundbankMeta,
        )
    }
    private external fun prepareMidiFileForImport_native(
        midiFilePath: String,
        mergeTracks: Boolean,
        outputPath: String,
        soundbankMeta: String,
    ): MidiImportResult

    /**
     * startPosSecs, offsetSecs and tempoBpm are Doubles, and startSnap and durSnap are separate
     * Snap values. None is validated here, so a zero or negative tempo reaches native code
     * unchanged.
     */
    override fun quantize(srcMidiPath: String, dstMidiPath: String, startPosSecs: Double, offsetSecs: Double, tempoBpm: Double, startSnap: Snap, durSnap: Snap): Boolean {
        return quantize_native(
            srcMidiPath = srcMidiPath,
            dstMidiPath = dstMidiPath,
            startPosSecs = startPosSecs,
            offsetSecs = offsetSecs,
            tempoBpm = tempoBpm,
            startSnap = startSnap,
            durSnap = durSnap,
        )
    }
    private external fun quantize_native(
        srcMidiPath: String,
        dstMidiPath: String,
        startPosSecs: Double,
        offsetSecs: Double,
        tempoBpm: Double,
        startSnap: Snap,
        durSnap: Snap,
    ): Boolean

}
