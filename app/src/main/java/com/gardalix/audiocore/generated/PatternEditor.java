package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The PatternEditor exposes the pattern layout in the [TrackData].
 */
public abstract class PatternEditor {

    /** Edit succeeded, pattern changed */
    public static final int PATTERN_CHANGED = 1;

    /** Edit failed, no edit was in progress */
    public static final int FAILED_NO_EDIT_IN_PROGRESS = 2;

    /** Edit failed, an edit is already in progress */
    public static final int FAILED_EDIT_ALREADY_IN_PROGRESS = 4;

    /**
     * Touch coordinates come in as ints and are forwarded with no Java-side bounds check. The
     * status codes documented above (1, 2 and 4) are distinct powers of two and speak of an edit
     * being, or not being, in progress.
     */
    public abstract Result touchDown(int viewX, int viewY);

    public abstract Result touchMove(int viewX, int viewY);

    public abstract Result touchUp(int viewX, int viewY);

    public abstract Result touchCancel();

    /**
     * Returns the currently selected Pattern.
     */
    public abstract Pattern getSelectedPattern();

    /**
     * Returns index of currently selected Pattern.
     */
    public abstract int getSelectedPatternIndex();

    /**
     * Returns all patterns.
     */
    public abstract ArrayList<Pattern> getAllPatterns();

    /**
     * Returns the note corresponding to the Pattern at a given row-index.
     */
    public abstract byte getNoteForRow(int rowIndex);

    /**
     * Returns the currently available notes for a given row-index.
     */
    public abstract ArrayList<Byte> getAvailableNotesForRow(int rowIndex);

    /**
     * Sets the note corresponding to a row, returns the result.
     */
    public abstract Result setNoteForRow(int rowIndex, int note);

    /**
     * Select a pattern by its row-index, returns if succeeded or not.
     */
    public abstract Result selectPatternByIndex(int rowIndex);

    /**
     * Copy the currently selected pattern into the internal clipboard, returns if operation
     * succeeded.
     */
    public abstract Result copySelectedPattern();

    /**
     * Paste the content of the internal clipboard into the currently selected pattern.
     */
    public abstract Result pasteIntoSelectedPattern();

    /**
     * Clear content of the currently selected pattern.
     */
    public abstract Result clearSelectedPattern();

    /**
     * Return true if the internal clipboard buffer is empty, false otherwise.
     */
    public abstract boolean isClipboardEmpty();

    /**
     * Returns true if the Pattern at the given row-index is empty, otherwise false.
     */
    public abstract boolean isPatternEmpty(int rowIndex);
    
    /**
     * Returns true if the selected Pattern is empty, otherwise false.
     */
    public abstract boolean isSelectedPatternEmpty();

    /**
     * Returns a List, which contain a boolean set to true if the corresponding Pattern is empty or
     * false if it is not.
     */
    public abstract ArrayList<Boolean> getEmptyStatusForAllPatterns();

    /**
     * Returns true if the given pattern index is corrupted, otherwise false.
     */
    public abstract boolean isPatternCorrupted(int index);

    /**
     * Previews the given note.
     */
    public abstract Result previewNote(int note);

    /**
     * Previews the given MIDI note.
     */
    public abstract Result previewMidi(int midiNote);

    /**
     * Returns the supported notes.
     */
    public abstract ArrayList<Byte> getSupportedNotes();

    // MARK: Transport
    // ---------------------------------------------------------------------------------------------

    /**
     * Starts playback.
     */
    public abstract Result start();

    /**
     * Stops playback.
     */
    public abstract Result stop();

    /**
     * Starts or stops playback depending on current state.
     */
    public abstract boolean toggle();

    /**
     * Checks if currently playing.
     */
    public abstract boolean isPlaying();

    /**
     * Gets current pattern pos
     */
    public abstract int patternPlayheadPosTick();

    /**
     * Gets pattern index at playhead.
     */
    public abstract int getPatternIndexAtPlayhead();

    /**
     * Returns whether the pattern editor works in velocity mode.
     */
    public abstract boolean getVelocityMode();

    /**
     * Sets velocity mode.
     */
    public abstract void setVelocityMode(boolean isVelocityModeOn);

    /**
     * Sets swing amount
     */
    public abstract Result setSwingAmount(int swingAmount);


    /**
     * Gets current swing amount.
     */
    public abstract int getSwingAmount();

    // MARK: Beatstarters
    // ---------------------------------------------------------------------------------------------

    /**
     * Returns the number of patterns.
     */
    public abstract int getNumPatterns();

    /**
     * Gets the full list of beatStarters metadata
     */
    public static native ArrayList<BeatStarterInfo> getBeatStarterTemplateInfo();

    /**
     * Sets the Beatstarter template at the given index.
     */
    public abstract Result setBeatStarterTemplate(int at);

    /**
     * Sets the selected pattern's length in bars.
     */
    public abstract Result setSelectedPatternLengthInBars(int barCount);

    /**
     * Sets the feature set version for the client.
     */
    public static native void setClientFeatureSetVersion(int featureSetVersion);

    /**
     * Checks if the track is compatible with the given client platform and version.
     */
    public static native Result checkTrackVersionCompatibility(TrackData trackData, String clientTargetPlatformSlug, int clientTargetPlatformVersion);

    /** @hide */
    public static final class CppProxy extends PatternEditor
    {
        /**
         * Handle to the native editor. It never changes after construction, and every call below
         * passes it as the first argument.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no code outside this class can build a proxy, and every instance starts with
         * a handle already made.
         */
        private CppProxy(long nativeRef)
        {
            // A zero handle is refused before registration, so NativeObjectManager is never given
            // a zero handle to release later.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registration comes last, once nativeRef is set and checked. From here
            // NativeObjectManager owns the release of the native object through nativeDestroy once
            // this proxy is unreachable.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and keyed by the raw handle, so it can run after the proxy object itself is gone.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Each override is a thin forward: it passes the handle and the arguments unchanged and
         * returns the native result as is.
         */
        @Override
        public Result touchDown(int viewX, int viewY)
        {
            return native_touchDown(this.nativeRef, viewX, viewY);
        }
        /**
         * An instance native that still takes the handle explicitly, so the native side receives
         * nativeRef rather than reading it off the object.
         */
        private native Result native_touchDown(long _nativeRef, int viewX, int viewY);

        @Override
        public Result touchMove(int viewX, int viewY)
        {
            return native_touchMove(this.nativeRef, viewX, viewY);
        }
        private native Result native_touchMove(long _nativeRef, int viewX, int viewY);

        @Override
        public Result touchUp(int viewX, int viewY)
        {
            return native_touchUp(this.nativeRef, viewX, viewY);
        }
        private native Result native_touchUp(long _nativeRef, int viewX, int viewY);

        @Override
        public Result touchCancel()
        {
            return native_touchCancel(this.nativeRef);
        }
        private native Result native_touchCancel(long _nativeRef);

        @Override
        public Pattern getSelectedPattern()
        {
            return native_getSelectedPattern(this.nativeRef);
        }
        private native Pattern native_getSelectedPattern(long _nativeRef);

        @Override
        public int getSelectedPatternIndex()
        {
            return native_getSelectedPatternIndex(this.nativeRef);
        }
        private native int native_getSelectedPatternIndex(long _nativeRef);

        @Override
        public ArrayList<Pattern> getAllPatterns()
        {
            return native_getAllPatterns(this.nativeRef);
        }
        private native ArrayList<Pattern> native_getAllPatterns(long _nativeRef);

        /**
         * Java bytes are signed. MIDI note numbers 0 to 127 fit unchanged, but any higher value
         * reads back negative.
         */
        @Override
        public byte getNoteForRow(int rowIndex)
        {
            return native_getNoteForRow(this.nativeRef, rowIndex);
        }
        private native byte native_getNoteForRow(long _nativeRef, int rowIndex);

        @Override
        public ArrayList<Byte> getAvailableNotesForRow(int rowIndex)
        {
            return native_getAvailableNotesForRow(this.nativeRef, rowIndex);
        }
        private native ArrayList<Byte> native_getAvailableNotesForRow(long _nativeRef, int rowIndex);

        /**
         * The note is an int here, while getNoteForRow returns a byte. The value is forwarded as
         * given, with no range check on the Java side.
         */
        @Override
        public Result setNoteForRow(int rowIndex, int note)
        {
            return native_setNoteForRow(this.nativeRef, rowIndex, note);
        }
        private native Result native_setNoteForRow(long _nativeRef, int rowIndex, int note);

        /**
         * rowIndex is not checked against getNumPatterns here, so an out-of-range index goes
         * straight to native code.
         */
        @Override
        public Result selectPatternByIndex(int rowIndex)
        {
            return native_selectPatternByIndex(this.nativeRef, rowIndex);
        }
        private native Result native_selectPatternByIndex(long _nativeRef, int rowIndex);

        @Override
        public Result copySelectedPattern()
        {
            return native_copySelectedPattern(this.nativeRef);
        }
        private native Result native_copySelectedPattern(long _nativeRef);

        /**
         * Paste reads the clipboard filled by copySelectedPattern. Check isClipboardEmpty first to
         * know whether there is anything to paste.
         */
        @Override
        public Result pasteIntoSelectedPattern()
        {
            return native_pasteIntoSelectedPattern(this.nativeRef);
        }
        private native Result native_pasteIntoSelectedPattern(long _nativeRef);

        @Override
        public Result clearSelectedPattern()
        {
            return native_clearSelectedPattern(this.nativeRef);
        }
        private native Result native_clearSelectedPattern(long _nativeRef);

        @Override
        public boolean isClipboardEmpty()
        {
            return native_isClipboardEmpty(this.nativeRef);
        }
        private native boolean native_isClipboardEmpty(long _nativeRef);

        /**
         * The index is not checked here either. isSelectedPatternEmpty avoids the index by using
         * the current selection.
         */
        @Override
        public boolean isPatternEmpty(int rowIndex)
        {
            return native_isPatternEmpty(this.nativeRef, rowIndex);
        }
        private native boolean native_isPatternEmpty(long _nativeRef, int rowIndex);

        @Override
        public boolean isSelectedPatternEmpty()
        {
            return native_isSelectedPatternEmpty(this.nativeRef);
        }
        private native boolean native_isSelectedPatternEmpty(long _nativeRef);

        @Override
        public ArrayList<Boolean> getEmptyStatusForAllPatterns()
        {
            return native_getEmptyStatusForAllPatterns(this.nativeRef);
        }
        private native ArrayList<Boolean> native_getEmptyStatusForAllPatterns(long _nativeRef);

        @Override
        public boolean isPatternCorrupted(int index)
        {
            return native_isPatternCorrupted(this.nativeRef, index);
        }
        private native boolean native_isPatternCorrupted(long _nativeRef, int index);

        @Override
        public Result previewNote(int note)
        {
            return native_previewNote(this.nativeRef, note);
        }
        private native Result native_previewNote(long _nativeRef, int note);

        /**
         * previewMidi takes a MIDI note and previewNote takes a note. Both ints pass through
         * unchanged and neither is narrowed to a byte here.
         */
        @Override
        public Result previewMidi(int midiNote)
        {
            return native_previewMidi(this.nativeRef, midiNote);
        }
        private native Result native_previewMidi(long _nativeRef, int midiNote);

        @Override
        public ArrayList<Byte> getSupportedNotes()
        {
            return native_getSupportedNotes(this.nativeRef);
        }
        private native ArrayList<Byte> native_getSupportedNotes(long _nativeRef);

        @Override
        public Result start()
        {
            return native_start(this.nativeRef);
        }
        private native Result native_start(long _nativeRef);

        @Override
        public Result stop()
        {
            return native_stop(this.nativeRef);
        }
        private native Result native_stop(long _nativeRef);

        /**
         * Unlike start and stop, this returns a bare boolean instead of a Result, so callers get
         * no status code from it.
         */
        @Override
        public boolean toggle()
        {
            return native_toggle(this.nativeRef);
        }
        private native boolean native_toggle(long _nativeRef);

        @Override
        public boolean isPlaying()
        {
            return native_isPlaying(this.nativeRef);
        }
        private native boolean native_isPlaying(long _nativeRef);

        @Override
        public int patternPlayheadPosTick()
        {
            return native_patternPlayheadPosTick(this.nativeRef);
        }
        private native int native_patternPlayheadPosTick(long _nativeRef);

        @Override
        public int getPatternIndexAtPlayhead()
        {
            return native_getPatternIndexAtPlayhead(this.nativeRef);
        }
        private native int native_getPatternIndexAtPlayhead(long _nativeRef);

        @Override
        public boolean getVelocityMode()
        {
            return native_getVelocityMode(this.nativeRef);
        }
        private native boolean native_getVelocityMode(long _nativeRef);

        /**
         * Returns nothing, so the caller cannot learn here whether the change took. Read it back
         * with getVelocityMode.
         */
        @Override
        public void setVelocityMode(boolean isVelocityModeOn)
        {
            native_setVelocityMode(this.nativeRef, isVelocityModeOn);
        }
        private native void native_setVelocityMode(long _nativeRef, boolean isVelocityModeOn);

        /**
         * swingAmount is forwarded with no range check in Java.
         */
        @Override
        public Result setSwingAmount(int swingAmount)
        {
            return native_setSwingAmount(this.nativeRef, swingAmount);
        }
        private native Result native_setSwingAmount(long _nativeRef, int swingAmount);

        @Override
        public int getSwingAmount()
        {
            return native_getSwingAmount(this.nativeRef);
        }
        private native int native_getSwingAmount(long _nativeRef);

        @Override
        public int getNumPatterns()
        {
            return native_getNumPatterns(this.nativeRef);
        }
        private native int native_getNumPatterns(long _nativeRef);

        /**
         * at is forwarded with no bounds check against the list from getBeatStarterTemplateInfo.
         */
        @Override
        public Result setBeatStarterTemplate(int at)
        {
            return native_setBeatStarterTemplate(this.nativeRef, at);
        }
        private native Result native_setBeatStarterTemplate(long _nativeRef, int at);

        /**
         * barCount is forwarded unchecked, so zero or negative values reach native code as given.
         */
        @Override
        public Result setSelectedPatternLengthInBars(int barCount)
        {
            return native_setSelectedPatternLengthInBars(this.nativeRef, barCount);
        }
        private native Result native_setSelectedPatternLengthInBars(long _nativeRef, int barCount);
    }
}
