/*
 * Exposes a note editor whose state and work live in native code. The abstract class declares
 * operations on notes, selection, clipboard, regions, undo history, listeners and row-based note
 * starting and stopping. The nested CppProxy implements every one by passing its stored native
 * handle, with the arguments unchanged, to a private native method named with a native_ prefix. A
 * proxy holds only a nonzero handle, which it registers with djinni's NativeObjectManager at
 * construction. Operations answer with a Result, a plain value or list, or nothing, and the void
 * ones give the caller no status to check.
 */
package com.gardalix.audiocore.generated;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CoroutineErrors;

/**
 * Callers work against this type, and the only implementation shown is CppProxy, so all behaviour
 * beyond argument passing is defined on the native side.
 */
public abstract class MidiEditor {

    /**
     * pitch is a signed Java byte, which holds MIDI note numbers 0 to 127 unchanged, so 60 arrives
     * as 60; larger values cannot be passed without wrapping negative, for example (byte) 130 is
     * -126.
     */
    public abstract Result addNote(byte pitch, int offset);

    public abstract Result applyChanges();

    /**
     * canUndo and canRedo let a caller check before calling undo() or redo(), which still report
     * their own outcome through a Result.
     */
    public abstract boolean canRedo();

    public abstract boolean canUndo();

    public abstract Result cancelChanges();

    public abstract Result changeNote(Note note);

    public abstract void clearAllListeners();

    public abstract void clearSelection();

    public abstract void clearUndoRedoStacks();

    public abstract boolean clipboardEmpty();

    public abstract void copySelectionToClipboard();

    /**
     * The int note here has the same type as the elements of getSelection and setSelection and the
     * argument of selectNote, deselectNote, noteIsSelected and setSelectionState, so values from
     * one can be passed to the others without conversion.
     */
    public abstract Result deleteNote(int note);

    public abstract Result deleteSelection();

    public abstract Result deselectNote(int note);

    public abstract void discardAllChanges();

    /**
     * The range comes back as a list rather than a fixed pair, so the native side decides how many
     * entries it has and what each means.
     */
    public abstract ArrayList<Integer> getContentRange();

    public abstract byte getMedianNotePitch();

    /**
     * Rows are ints here and in getRowForMidi, but startNoteAtRow, startNoteAtRowWithVelocity,
     * stopNoteAtRow and paste take a byte row. Passing a row on therefore needs a narrowing cast
     * that keeps only the low 8 bits, so row 200 becomes -56.
     */
    public abstract int getMidiForRow(int row);

    public abstract ArrayList<Note> getNotesForRegion(String region);

    /**
     * Takes the same tick and MIDI bounds, in the same order, as selectNotesInRange, so one
     * rectangle can drive both a query and a selection.
     */
    public abstract ArrayList<Note> getNotesInRange(int leftTick, int rightTick, byte bottomMidi, byte topMidi);

    public abstract ArrayList<Region> getRegions();

    public abstract ArrayList<Region> getRegionsInRange(int leftTick, int rightTick);

    public abstract int getRowForMidi(int midi);

    public abstract ArrayList<Integer> getSelection();

    public abstract float getSelectionVelocity();

    public abstract Result humanizeSelection();

    public abstract boolean isRegionCorrupted(String region);

    public abstract Result legatoSelection();

    public abstract boolean noteIsSelected(int note);

    /**
     * Unlike most editing calls, paste reports with a plain boolean rather than a Result, and its
     * row follows the byte row rule noted at getMidiForRow.
     */
    public abstract boolean paste(int tick, byte row);

    public abstract Result playSelection();

    public abstract Result quantizeRegion(String region, Snap snap);

    public abstract Result quantizeSelection(Snap snap);

    public abstract Result randomizeSelectionVelocity();

    public abstract Result redo();

    public abstract void selectAll();

    public abstract Result selectAllNotesInRegion(String region);

    public abstract Result selectNote(int note);

    public abstract void selectNotesInRange(int leftTick, int rightTick, byte bottomMidi, byte topMidi);

    public abstract boolean selectionEmpty();

    /**
     * setMinNoteDuration, setQuantization and the quantize calls all take a Snap, but these two
     * setters return nothing, so the caller gets no report of whether the value took effect.
     */
    public abstract void setMinNoteDuration(Snap snap);

    /**
     * setNoteListener is scoped by a region string while setRegionListener takes no such argument;
     * both objects are handed across exactly as given.
     */
    public abstract void setNoteListener(NoteListener noteListener, String region);

    public abstract void setQuantization(Snap snap);

    public abstract void setRegionListener(RegionListener regionListener);

    /**
     * Supplies MIDI values as a list of boxed Integers, whereas single-row lookups through
     * getMidiForRow and getRowForMidi use plain ints.
     */
    public abstract Result setRowMidiNotes(ArrayList<Integer> midiNotes);

    public abstract Result setSelection(ArrayList<Integer> selection);

    public abstract Result setSelectionState(int note, boolean selected);

    /**
     * velocity is a float, and getSelectionVelocity also returns a float, so a value read there
     * can be fed straight back here without conversion.
     */
    public abstract Result setSelectionVelocity(float velocity, boolean relative);

    public abstract Result startNoteAtRow(byte row);

    /**
     * A byte velocity has the same 0 to 127 room as a pitch, while setSelectionVelocity uses a
     * float, so velocities cross this API in two forms.
     */
    public abstract Result startNoteAtRowWithVelocity(byte row, byte velocity);

    public abstract Result stopAllNotes();

    public abstract Result stopNoteAtRow(byte row);

    /**
     * interval is an unbounded int on the Java side; the proxy passes it through unchanged, so any
     * range checking happens natively.
     */
    public abstract Result transposeAllNotes(int interval);

    public abstract Result transposeSelection(int interval);

    public abstract Result undo();

    /**
     * Implements MidiEditor purely by forwarding and keeps no editor data in Java.
     */
    public static final class CppProxy extends MidiEditor
    {
        /**
         * Handle to the native editor: fixed at construction, never zero once the constructor
         * returns, and passed first to every native call.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so ordinary Java code outside MidiEditor cannot build a proxy from an arbitrary
         * number.
         */
        private CppProxy(long nativeRef)
        {
            // A zero handle is refused before anything is stored or registered.
            if (nativeRef == 0) {
                // fail() always throws
                CoroutineErrors.fail("nativeRef is zero");
                // throw null also ends this branch for Java's flow analysis, so the assignment and
                // registration below cannot run with a zero handle, even though fail() looks like
                // an ordinary call.
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registering with djinni's NativeObjectManager ties release of the native object to
            // this proxy. It comes last, so only a fully set up proxy with a nonzero handle is
            // registered.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and keyed only by the handle, so it can release the native object without a live
         * proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        /**
         * Each override below has this shape: read the handle, pass it first with the arguments
         * unchanged to the matching native_ method, and return that method's value as-is. None
         * checks its arguments, so any validation happens natively.
         */
        @Override
        public Result addNote(byte pitch, int offset)
        {
            return native_addNote(this.nativeRef, pitch, offset);
        }

        /**
         * These native methods take the handle as an explicit parameter even though they are
         * instance methods, so the native side gets it without reading a Java field.
         */
        private native Result native_addNote(long _nativeRef, byte pitch, int offset);

        @Override
        public Result applyChanges()
        {
            return native_applyChanges(this.nativeRef);
        }

        private native Result native_applyChanges(long _nativeRef);

        @Override
        public boolean canRedo()
        {
            return native_canRedo(this.nativeRef);
        }

        private native boolean native_canRedo(long _nativeRef);

        @Override
        public boolean canUndo()
        {
            return native_canUndo(this.nativeRef);
        }

        private native boolean native_canUndo(long _nativeRef);

        @Override
        public Result cancelChanges()
        {
            return native_cancelChanges(this.nativeRef);
        }

        private native Result native_cancelChanges(long _nativeRef);

        @Override
        public Result changeNote(Note note)
        {
            return native_changeNote(this.nativeRef, note);
        }

        private native Result native_changeNote(long _nativeRef, Note note);

        @Override
        public void clearAllListeners()
        {
            native_clearAllListeners(this.nativeRef);
        }

        private native void native_clearAllListeners(long _nativeRef);

        @Override
        public void clearSelection()
        {
            native_clearSelection(this.nativeRef);
        }

        private native void native_clearSelection(long _nativeRef);

        @Override
        public void clearUndoRedoStacks()
        {
            native_clearUndoRedoStacks(this.nativeRef);
        }

        private native void native_clearUndoRedoStacks(long _nativeRef);

        @Override
        public boolean clipboardEmpty()
        {
            return native_clipboardEmpty(this.nativeRef);
        }

        private native boolean native_clipboardEmpty(long _nativeRef);

        @Override
        public void copySelectionToClipboard()
        {
            native_copySelectionToClipboard(this.nativeRef);
        }

        private native void native_copySelectionToClipboard(long _nativeRef);

        @Override
        public Result deleteNote(int note)
        {
            return native_deleteNote(this.nativeRef, note);
        }

        private native Result native_deleteNote(long _nativeRef, int note);

        @Override
        public Result deleteSelection()
        {
            return native_deleteSelection(this.nativeRef);
        }

        private native Result native_deleteSelection(long _nativeRef);

        @Override
        public Result deselectNote(int note)
        {
            return native_deselectNote(this.nativeRef, note);
        }

        private native Result native_deselectNote(long _nativeRef, int note);

        @Override
        public void discardAllChanges()
        {
            native_discardAllChanges(this.nativeRef);
        }

        private native void native_discardAllChanges(long _nativeRef);

        @Override
        public ArrayList<Integer> getContentRange()
        {
            return native_getContentRange(this.nativeRef);
        }

        private native ArrayList<Integer> native_getContentRange(long _nativeRef);

        @Override
        public byte getMedianNotePitch()
        {
            return native_getMedianNotePitch(this.nativeRef);
        }

        private native byte native_getMedianNotePitch(long _nativeRef);

        @Override
        public int getMidiForRow(int row)
        {
            return native_getMidiForRow(this.nativeRef, row);
        }

        private native int native_getMidiForRow(long _nativeRef, int row);

        @Override
        public ArrayList<Note> getNotesForRegion(String region)
        {
            return native_getNotesForRegion(this.nativeRef, region);
        }

        private native ArrayList<Note> native_getNotesForRegion(long _nativeRef, String region);

        @Override
        public ArrayList<Note> getNotesInRange(int leftTick, int rightTick, byte bottomMidi, byte topMidi)
        {
            return native_getNotesInRange(this.nativeRef, leftTick, rightTick, bottomMidi, topMidi);
        }

        private native ArrayList<Note> native_getNotesInRange(long _nativeRef, int leftTick, int rightTick, byte bottomMidi, byte topMidi);

        @Override
        public ArrayList<Region> getRegions()
        {
            return native_getRegions(this.nativeRef);
        }

        private native ArrayList<Region> native_getRegions(long _nativeRef);

        @Override
        public ArrayList<Region> getRegionsInRange(int leftTick, int rightTick)
        {
            return native_getRegionsInRange(this.nativeRef, leftTick, rightTick);
        }

        private native ArrayList<Region> native_getRegionsInRange(long _nativeRef, int leftTick, int rightTick);

        @Override
        public int getRowForMidi(int midi)
        {
            return native_getRowForMidi(this.nativeRef, midi);
        }

        private native int native_getRowForMidi(long _nativeRef, int midi);

        @Override
        public ArrayList<Integer> getSelection()
        {
            return native_getSelection(this.nativeRef);
        }

        private native ArrayList<Integer> native_getSelection(long _nativeRef);

        @Override
        public float getSelectionVelocity()
        {
            return native_getSelectionVelocity(this.nativeRef);
        }

        private native float native_getSelectionVelocity(long _nativeRef);

        @Override
        public Result humanizeSelection()
        {
            return native_humanizeSelection(this.nativeRef);
        }

        private native Result native_humanizeSelection(long _nativeRef);

        @Override
        public boolean isRegionCorrupted(String region)
        {
            return native_isRegionCorrupted(this.nativeRef, region);
        }

        private native boolean native_isRegionCorrupted(long _nativeRef, String region);

        @Override
        public Result legatoSelection()
        {
            return native_legatoSelection(this.nativeRef);
        }

        private native Result native_legatoSelection(long _nativeRef);

        @Override
        public boolean noteIsSelected(int note)
        {
            return native_noteIsSelected(this.nativeRef, note);
        }

        private native boolean native_noteIsSelected(long _nativeRef, int note);

        @Override
        public boolean paste(int tick, byte row)
        {
            return native_paste(this.nativeRef, tick, row);
        }

        private native boolean native_paste(long _nativeRef, int tick, byte row);

        @Override
        public Result playSelection()
        {
            return native_playSelection(this.nativeRef);
        }

        private native Result native_playSelection(long _nativeRef);

        @Override
        public Result quantizeRegion(String region, Snap snap)
        {
            return native_quantizeRegion(this.nativeRef, region, snap);
        }

        private native Result native_quantizeRegion(long _nativeRef, String region, Snap snap);

        @Override
        public Result quantizeSelection(Snap snap)
        {
            return native_quantizeSelection(this.nativeRef, snap);
        }

        private native Result native_quantizeSelection(long _nativeRef, Snap snap);

        @Override
        public Result randomizeSelectionVelocity()
        {
            return native_randomizeSelectionVelocity(this.nativeRef);
        }

        private native Result native_randomizeSelectionVelocity(long _nativeRef);

        @Override
        public Result redo()
        {
            return native_redo(this.nativeRef);
        }

        private native Result native_redo(long _nativeRef);

        @Override
        public void selectAll()
        {
            native_selectAll(this.nativeRef);
        }

        private native void native_selectAll(long _nativeRef);

        @Override
        public Result selectAllNotesInRegion(String region)
        {
            return native_selectAllNotesInRegion(this.nativeRef, region);
        }

        private native Result native_selectAllNotesInRegion(long _nativeRef, String region);

        @Override
        public Result selectNote(int note)
        {
            return native_selectNote(this.nativeRef, note);
        }

        private native Result native_selectNote(long _nativeRef, int note);

        @Override
        public void selectNotesInRange(int leftTick, int rightTick, byte bottomMidi, byte topMidi)
        {
            native_selectNotesInRange(this.nativeRef, leftTick, rightTick, bottomMidi, topMidi);
        }

        private native void native_selectNotesInRange(long _nativeRef, int leftTick, int rightTick, byte bottomMidi, byte topMidi);

        @Override
        public boolean selectionEmpty()
        {
            return native_selectionEmpty(this.nativeRef);
        }

        private native boolean native_selectionEmpty(long _nativeRef);

        /**
         * The parameter is named minNoteSize here but snap in the abstract declaration; Java
         * matches overrides by type, so both names refer to the same Snap argument.
         */
        @Override
        public void setMinNoteDuration(Snap minNoteSize)
        {
            native_setMinNoteDuration(this.nativeRef, minNoteSize);
        }

        private native void native_setMinNoteDuration(long _nativeRef, Snap minNoteSize);

        @Override
        public void setNoteListener(NoteListener noteListener, String region)
        {
            native_setNoteListener(this.nativeRef, noteListener, region);
        }

        private native void native_setNoteListener(long _nativeRef, NoteListener noteListener, String region);

        @Override
        public void setQuantization(Snap snap)
        {
            native_setQuantization(this.nativeRef, snap);
        }

        private native void native_setQuantization(long _nativeRef, Snap snap);

        @Override
        public void setRegionListener(RegionListener regionListener)
        {
            native_setRegionListener(this.nativeRef, regionListener);
        }

        private native void native_setRegionListener(long _nativeRef, RegionListener regionListener);

        @Override
        public Result setRowMidiNotes(ArrayList<Integer> midiNotes)
        {
            return native_setRowMidiNotes(this.nativeRef, midiNotes);
        }

        private native Result native_setRowMidiNotes(long _nativeRef, ArrayList<Integer> midiNotes);

        @Override
        public Result setSelection(ArrayList<Integer> selection)
        {
            return native_setSelection(this.nativeRef, selection);
        }

        private native Result native_setSelection(long _nativeRef, ArrayList<Integer> selection);

        @Override
        public Result setSelectionState(int note, boolean selected)
        {
            return native_setSelectionState(this.nativeRef, note, selected);
        }

        private native Result native_setSelectionState(long _nativeRef, int note, boolean selected);

        @Override
        public Result setSelectionVelocity(float velocity, boolean relative)
        {
            return native_setSelectionVelocity(this.nativeRef, velocity, relative);
        }

        private native Result native_setSelectionVelocity(long _nativeRef, float velocity, boolean relative);

        @Override
        public Result startNoteAtRow(byte row)
        {
            return native_startNoteAtRow(this.nativeRef, row);
        }

        private native Result native_startNoteAtRow(long _nativeRef, byte row);

        @Override
        public Result startNoteAtRowWithVelocity(byte row, byte velocity)
        {
            return native_startNoteAtRowWithVelocity(this.nativeRef, row, velocity);
        }

        private native Result native_startNoteAtRowWithVelocity(long _nativeRef, byte row, byte velocity);

        @Override
        public Result stopAllNotes()
        {
            return native_stopAllNotes(this.nativeRef);
        }

        private native Result native_stopAllNotes(long _nativeRef);

        @Override
        public Result stopNoteAtRow(byte row)
        {
            return native_stopNoteAtRow(this.nativeRef, row);
        }

        private native Result native_stopNoteAtRow(long _nativeRef, byte row);

        @Override
        public Result transposeAllNotes(int interval)
        {
            return native_transposeAllNotes(this.nativeRef, interval);
        }

        private native Result native_transposeAllNotes(long _nativeRef, int interval);

        @Override
        public Result transposeSelection(int interval)
        {
            return native_transposeSelection(this.nativeRef, interval);
        }

        private native Result native_transposeSelection(long _nativeRef, int interval);

        @Override
        public Result undo()
        {
            return native_undo(this.nativeRef);
        }

        private native Result native_undo(long _nativeRef);
    }
}
