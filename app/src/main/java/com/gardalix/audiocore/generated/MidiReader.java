/*
 * Reads and processes MIDI files through native code in two ways. Static native methods work
 * directly on file paths and need no reader; they check, dump, cut excerpts, map notes, quantize,
 * prepare imports and create test files. open(filePath) instead returns a MidiReader whose
 * CppProxy forwards close, getPath, getPianorollScore, getTicksPerQuarter and isValid along with
 * its native handle. Like the editor proxy, this proxy refuses a zero handle and registers itself
 * with djinni's NativeObjectManager.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

public abstract class MidiReader {

    public abstract void close();

    public abstract String getPath();

    public abstract ArrayList<PianorollElement> getPianorollScore();

    public abstract int getTicksPerQuarter();

    /**
     * midiNotes are boxed Shorts here, whereas MidiEditor uses Integer lists and byte pitches, so
     * values must be converted to move between them.
     */
    public static native boolean createTestFile(String filePath, ArrayList<Short> midiNotes, float lengthSeconds, float lengthBeats, long randomSeed);

    public abstract boolean isValid();

    public static native String dumpMidiFileToString(String fullPath);

    /**
     * start and end are ints while quantize takes double offsets, so these two calls use different
     * position types.
     */
    public static native Result getMidiExcerpt(String inputMidiFilePath, String outputMidiFilePath, int start, int end, String options);

    public static native MidiPianoRollResult getPianoRoll(String path);

    public static native boolean hasNotes(String fullPath);

    public static native Result mapNotesAndVelocities(String inputMidiFilePath, String midiFileForMapping, ArrayList<Integer> outNotes, ArrayList<Integer> outVelocities, boolean isOneBarClip);

    public static native Result midiFileIsValid(String midiFilePath);

    /**
     * Reader instances reach Java through this call, and the handle inside the returned proxy is
     * nonzero because its constructor enforces that.
     */
    public static native MidiReader open(String filePath);

    public static native MidiImportResult prepareMidiFileForImport(String fullPath, boolean importWholeFile, String outFilePath, String workingDir);

    public static native boolean quantize(String inputMidiFilePath, String outputMidiFilePath, double startOffset, double endOffset, double strength, Snap from, Snap to);

    public static final class CppProxy extends MidiReader
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Same guard as the editor proxy: a zero handle throws before the field is set or
         * registered.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                // fail() always throws
                CoroutineErrors.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void close()
        {
            native_close(this.nativeRef);
        }

        private native void native_close(long _nativeRef);

        @Override
        public String getPath()
        {
            return native_getPath(this.nativeRef);
        }

        private native String native_getPath(long _nativeRef);

        @Override
        public ArrayList<PianorollElement> getPianorollScore()
        {
            return native_getPianorollScore(this.nativeRef);
        }

        private native ArrayList<PianorollElement> native_getPianorollScore(long _nativeRef);

        @Override
        public int getTicksPerQuarter()
        {
            return native_getTicksPerQuarter(this.nativeRef);
        }

        private native int native_getTicksPerQuarter(long _nativeRef);

        @Override
        public boolean isValid()
        {
            return native_isValid(this.nativeRef);
        }

        private native boolean native_isValid(long _nativeRef);
    }
}
