package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Kotlin face of a native MIDI editor object. Each member forwards to a native function, passing
 * the handle as its first argument, and returns whatever the native side produces without changing
 * it.
 */
class CppMidiEditor private constructor(
    private val nativeRef: Long,
) : MidiEditor {

    private val destroyed: AtomicBoolean = AtomicBoolean(false)

    init {
        // A zero handle is rejected with IllegalStateException before registration, so
        // NativeObjectManager is never given a zero reference by this class.
        if (nativeRef == 0L) error("nativeRef is zero")
        // Registration runs only after the zero check has passed. An instance that fails
        // construction is therefore never registered.
        NativeObjectManager.register(this, nativeRef)
    }

    /**
     * pitchRow is a signed Kotlin Byte (-128..127), so a row above 127 cannot be expressed. For
     * example, 130.toByte() becomes -126. time is an Int and reaches native code unchanged.
     */
    override fun addNote(pitchRow: Byte, time: Int): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        // The outcome comes back as a Result value. This wrapper does not inspect it, so the
        // caller must check it.
        return native_addNote(
            _nativeRef = nativeRef,
            pitchRow = pitchRow,
            time = time,
        )
    }
    /**
     * JNI resolves an external function by its package, class and name unless natives are
     * registered explicitly. Renaming or moving one of these declarations breaks that lookup
     * unless the native side changes with it.
     */
    private external fun native_addNote(
        _nativeRef: Long,
        pitchRow: Byte,
        time: Int,
    ): Result

    override fun applyChanges(): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_applyChanges(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_applyChanges(
        _nativeRef: Long,
    ): Result

    override fun canRedo(): Boolean {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_canRedo(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_canRedo(
        _nativeRef: Long,
    ): Boolean

    override fun canUndo(): Boolean {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_canUndo(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_canUndo(
        _nativeRef: Long,
    ): Boolean

    override fun cancelChanges(): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_cancelChanges(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_cancelChanges(
        _nativeRef: Long,
    ): Result

    /**
     * The Note object itself crosses to native code. Which note is changed is decided on the
     * native side, not here.
     */
    override fun changeNote(noteToChange: Note): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_changeNote(
            _nativeRef = nativeRef,
            noteToChange = noteToChange,
        )
    }
    private external fun native_changeNote(
        _nativeRef: Long,
        noteToChange: Note,
    ): Result

    override fun clearAllListeners() {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_clearAllListeners(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_clearAllListeners(
        _nativeRef: Long,
    )

    override fun clearSelection() {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_clearSelection(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_clearSelection(
        _nativeRef: Long,
    )

    override fun clearUndoRedoStacks() {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_clearUndoRedoStacks(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_clearUndoRedoStacks(
        _nativeRef: Long,
    )

    override fun clipboardEmpty(): Boolean {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_clipboardEmpty(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_clipboardEmpty(
        _nativeRef: Long,
    ): Boolean

    override fun copySelectionToClipboard() {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_copySelectionToClipboard(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_copySelectionToClipboard(
        _nativeRef: Long,
    )

    /**
     * noteID is passed unchanged. No range or existence check happens in Kotlin, so an unknown ID
     * reaches native code as is.
     */
    override fun deleteNote(noteID: Int): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_deleteNote(
            _nativeRef = nativeRef,
            noteID = noteID,
        )
    }
    private external fun native_deleteNote(
        _nativeRef: Long,
        noteID: Int,
    ): Result

    override fun deleteSelection(): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_deleteSelection(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_deleteSelection(
        _nativeRef: Long,
    ): Result

    override fun deselectNote(noteID: Int): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_deselectNote(
            _nativeRef = nativeRef,
            noteID = noteID,
        )
    }
    private external fun native_deselectNote(
        _nativeRef: Long,
        noteID: Int,
    ): Result

    override fun discardAllChanges() {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_discardAllChanges(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_discardAllChanges(
        _nativeRef: Long,
    )

    /**
     * There is no backing field. Every read makes a native call, so two reads can return different
     * lists if the editor changed in between.
     */
    override val contentRange: List<Int>
        get() {
            if (destroyed.get()) {
                // TODO handle destroyed at real time thread
            }
            return native_getContentRange(
                _nativeRef = nativeRef,
            )
        }
    private external fun native_getContentRange(
        _nativeRef: Long,
    ): List<Int>

    /**
     * Returned as a signed Byte. A pitch above 127 would read back as a negative number.
     */
    override val medianNotePitch: Byte
        get() {
            if (destroyed.get()) {
                // TODO handle destroyed at real time thread
            }
            return native_getMedianNotePitch(
                _nativeRef = nativeRef,
            )
        }
    private external fun native_getMedianNotePitch(
        _nativeRef: Long,
    ): Byte

    /**
     * row is an Int here, while other calls take rows as Byte. Values outside -128..127 are
     * accepted only by this call and getRowForMidi.
     */
    override fun getMidiForRow(row: Int): Int {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_getMidiForRow(
            _nativeRef = nativeRef,
            row = row,
        )
    }
    private external fun native_getMidiForRow(
        _nativeRef: Long,
        row: Int,
    ): Int

    override fun getNotesForRegion(regionID: String): List<Note> {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_getNotesForRegion(
            _nativeRef = nativeRef,
            regionID = regionID,
        )
    }
    private external fun native_getNotesForRegion(
        _nativeRef: Long,
        regionID: String,
    ): List<Note>

    /**
     * The bounds are forwarded as given. Nothing here checks that fromTime <= toTime or fromPitch
     * <= toPitch, so reversed ranges reach native code unchanged.
     */
    override fun getNotesInRange(fromTime: Int, toTime: Int, fromPitch: Byte, toPitch: Byte): List<Note> {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_getNotesInRange(
            _nativeRef = nativeRef,
            fromTime = fromTime,
            toTime = toTime,
            fromPitch = fromPitch,
            toPitch = toPitch,
        )
    }
    private external fun native_getNotesInRange(
        _nativeRef: Long,
        fromTime: Int,
        toTime: Int,
        fromPitch: Byte,
        toPitch: Byte,
    ): List<Note>

    /**
     * Each read performs a fresh native call. Keep the list if several reads must see the same
     * set.
     */
    override val regions: List<Region>
        get() {
            if (destroyed.get()) {
                // TODO handle destroyed at real time thread
            }
            return native_getRegions(
                _nativeRef = nativeRef,
            )
        }
    private external fun native_getRegions(
        _nativeRef: Long,
    ): List<Region>

    /**
     * As with the note queries, range order is not checked in Kotlin.
     */
    override fun getRegionsInRange(fromTime: Int, toTime: Int): List<Region> {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_getRegionsInRange(
            _nativeRef = nativeRef,
            fromTime = fromTime,
            toTime = toTime,
        )
    }
    private external fun native_getRegionsInRange(
        _nativeRef: Long,
        fromTime: Int,
        toTime: Int,
    ): List<Region>

    /**
     * midi is an Int, while the MIDI standard uses 0..127. Any Int value is forwarded without
     * clamping.
     */
    override fun getRowForMidi(midi: Int): Int {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_getRowForMidi(
            _nativeRef = nativeRef,
            midi = midi,
        )
    }
    private external fun native_getRowForMidi(
        _nativeRef: Long,
        midi: Int,
    ): Int

    /**
     * Read through a native call on every access. The list's contents are fixed at the moment of
     * the read.
     */
    override val selection: List<Int>
        get() {
            if (destroyed.get()) {
                // TODO handle destroyed at real time thread
            }
            return native_getSelection(
                _nativeRef = nativeRef,
            )
        }
    private external fun native_getSelection(
        _nativeRef: Long,
    ): List<Int>

    /**
     * Computed natively on each read. The value is a Float, unlike the Byte velocity taken by
     * startNoteAtRowWithVelocity.
     */
    override val selectionVelocity: Float
        get() {
            if (destroyed.get()) {
                // TODO handle destroyed at real time thread
            }
            return native_getSelectionVelocity(
                _nativeRef = nativeRef,
            )
        }
    private external fun native_getSelectionVelocity(
        _nativeRef: Long,
    ): Float

    override fun humanizeSelection(): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_humanizeSelection(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_humanizeSelection(
        _nativeRef: Long,
    ): Result

    override fun isRegionCorrupted(regionID: String): Boolean {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_isRegionCorrupted(
            _nativeRef = nativeRef,
            regionID = regionID,
        )
    }
    private external fun native_isRegionCorrupted(
        _nativeRef: Long,
        regionID: String,
    ): Boolean

    override fun legatoSelection(): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_legatoSelection(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_legatoSelection(
        _nativeRef: Long,
    ): Result

    override fun noteIsSelected(noteID: Int): Boolean {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_noteIsSelected(
            _nativeRef = nativeRef,
            noteID = noteID,
        )
    }
    private external fun native_noteIsSelected(
        _nativeRef: Long,
        noteID: Int,
    ): Boolean

    /**
     * Reports success as a Boolean rather than a Result. atRow is a signed Byte, like the other
     * row parameters.
     */
    override fun paste(atTime: Int, atRow: Byte): Boolean {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_paste(
            _nativeRef = nativeRef,
            atTime = atTime,
            atRow = atRow,
        )
    }
    private external fun native_paste(
        _nativeRef: Long,
        atTime: Int,
        atRow: Byte,
    ): Boolean

    override fun playSelection(): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_playSelection(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_playSelection(
        _nativeRef: Long,
    ): Result

    override fun quantizeRegion(regionID: String, snap: Snap): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_quantizeRegion(
            _nativeRef = nativeRef,
            regionID = regionID,
            snap = snap,
        )
    }
    private external fun native_quantizeRegion(
        _nativeRef: Long,
        regionID: String,
        snap: Snap,
    ): Result

    override fun quantizeSelection(snap: Snap): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_quantizeSelection(
            _nativeRef = nativeRef,
            snap = snap,
        )
    }
    private external fun native_quantizeSelection(
        _nativeRef: Long,
        snap: Snap,
    ): Result

    override fun randomizeSelectionVelocity(): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_randomizeSelectionVelocity(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_randomizeSelectionVelocity(
        _nativeRef: Long,
    ): Result

    override fun redo(): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_redo(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_redo(
        _nativeRef: Long,
    ): Result

    override fun selectAll() {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_selectAll(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_selectAll(
        _nativeRef: Long,
    )

    override fun selectAllNotesInRegion(regionID: String): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_selectAllNotesInRegion(
            _nativeRef = nativeRef,
            regionID = regionID,
        )
    }
    private external fun native_selectAllNotesInRegion(
        _nativeRef: Long,
        regionID: String,
    ): Result

    override fun selectNote(noteID: Int): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_selectNote(
            _nativeRef = nativeRef,
            noteID = noteID,
        )
    }
    private external fun native_selectNote(
        _nativeRef: Long,
        noteID: Int,
    ): Result

    /**
     * Returns Unit, so the caller gets no indication of how many notes were selected or whether
     * any were.
     */
    override fun selectNotesInRange(fromTime: Int, toTime: Int, fromRow: Byte, toRow: Byte) {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_selectNotesInRange(
            _nativeRef = nativeRef,
            fromTime = fromTime,
            toTime = toTime,
            fromRow = fromRow,
            toRow = toRow,
        )
    }
    private external fun native_selectNotesInRange(
        _nativeRef: Long,
        fromTime: Int,
        toTime: Int,
        fromRow: Byte,
        toRow: Byte,
    )

    override fun selectionEmpty(): Boolean {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_selectionEmpty(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_selectionEmpty(
        _nativeRef: Long,
    ): Boolean

    override fun setMinNoteDuration(minNoteDur: Snap) {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_setMinNoteDuration(
            _nativeRef = nativeRef,
            minNoteDur = minNoteDur,
        )
    }
    private external fun native_setMinNoteDuration(
        _nativeRef: Long,
        minNoteDur: Snap,
    )

    /**
     * The listener is nullable and is forwarded together with regionID. Null reaches native code
     * as is, with no Kotlin-side handling.
     */
    override fun setNoteListener(noteListener: NoteListener?, regionID: String) {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_setNoteListener(
            _nativeRef = nativeRef,
            noteListener = noteListener,
            regionID = regionID,
        )
    }
    private external fun native_setNoteListener(
        _nativeRef: Long,
        noteListener: NoteListener?,
        regionID: String,
    )

    override fun setQuantization(snap: Snap) {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_setQuantization(
            _nativeRef = nativeRef,
            snap = snap,
        )
    }
    private external fun native_setQuantization(
        _nativeRef: Long,
        snap: Snap,
    )

    /**
     * A null listener is forwarded unchanged. Whatever native code does with it applies to every
     * later call.
     */
    override fun setRegionListener(regionListener: RegionListener?) {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        native_setRegionListener(
            _nativeRef = nativeRef,
            regionListener = regionListener,
        )
    }
    private external fun native_setRegionListener(
        _nativeRef: Long,
        regionListener: RegionListener?,
    )

    /**
     * The list crosses to native code as given. Its length and values are not checked here.
     */
    override fun setRowMidiNotes(rowMidiNotes: List<Int>): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_setRowMidiNotes(
            _nativeRef = nativeRef,
            rowMidiNotes = rowMidiNotes,
        )
    }
    private external fun native_setRowMidiNotes(
        _nativeRef: Long,
        rowMidiNotes: List<Int>,
    ): Result

    /**
     * noteIDs is forwarded unchanged. Duplicates and unknown IDs are not filtered in Kotlin.
     */
    override fun setSelection(noteIDs: List<Int>): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_setSelection(
            _nativeRef = nativeRef,
            noteIDs = noteIDs,
        )
    }
    private external fun native_setSelection(
        _nativeRef: Long,
        noteIDs: List<Int>,
    ): Result

    override fun setSelectionState(noteID: Int, state: Boolean): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_setSelectionState(
            _nativeRef = nativeRef,
            noteID = noteID,
            state = state,
        )
    }
    private external fun native_setSelectionState(
        _nativeRef: Long,
        noteID: Int,
        state: Boolean,
    ): Result

    /**
     * velocity is a Float and is not clamped here. makeSame is passed straight through.
     */
    override fun setSelectionVelocity(velocity: Float, makeSame: Boolean): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_setSelectionVelocity(
            _nativeRef = nativeRef,
            velocity = velocity,
            makeSame = makeSame,
        )
    }
    private external fun native_setSelectionVelocity(
        _nativeRef: Long,
        velocity: Float,
        makeSame: Boolean,
    ): Result

    override fun startNoteAtRow(pitchRow: Byte): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_startNoteAtRow(
            _nativeRef = nativeRef,
            pitchRow = pitchRow,
        )
    }
    private external fun native_startNoteAtRow(
        _nativeRef: Long,
        pitchRow: Byte,
    ): Result

    /**
     * Byte covers the MIDI velocity range 0..127 without sign trouble, but 128 as an Int becomes
     * -128 after toByte().
     */
    override fun startNoteAtRowWithVelocity(pitchRow: Byte, velocity: Byte): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_startNoteAtRowWithVelocity(
            _nativeRef = nativeRef,
            pitchRow = pitchRow,
            velocity = velocity,
        )
    }
    private external fun native_startNoteAtRowWithVelocity(
        _nativeRef: Long,
        pitchRow: Byte,
        velocity: Byte,
    ): Result

    override fun stopAllNotes(): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_stopAllNotes(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_stopAllNotes(
        _nativeRef: Long,
    ): Result

    override fun stopNoteAtRow(pitchRow: Byte): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_stopNoteAtRow(
            _nativeRef = nativeRef,
            pitchRow = pitchRow,
        )
    }
    private external fun native_stopNoteAtRow(
        _nativeRef: Long,
        pitchRow: Byte,
    ): Result

    /**
     * shiftRows is an Int whose sign is forwarded unchanged. For example, -12 reaches native code
     * as -12.
     */
    override fun transposeAllNotes(shiftRows: Int): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_transposeAllNotes(
            _nativeRef = nativeRef,
            shiftRows = shiftRows,
        )
    }
    private external fun native_transposeAllNotes(
        _nativeRef: Long,
        shiftRows: Int,
    ): Result

    override fun transposeSelection(shiftRows: Int): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_transposeSelection(
            _nativeRef = nativeRef,
            shiftRows = shiftRows,
        )
    }
    private external fun native_transposeSelection(
        _nativeRef: Long,
        shiftRows: Int,
    ): Result

    override fun undo(): Result {
        if (destroyed.get()) {
            // TODO handle destroyed at real time thread
        }
        return native_undo(
            _nativeRef = nativeRef,
        )
    }
    private external fun native_undo(
        _nativeRef: Long,
    ): Result

    /**
     * The destroy function is static and takes only the raw handle, so it can run without a live
     * wrapper instance.
     */
    companion object {
        // Releases the native object behind the given reference.
        @JvmStatic
        external fun nativeDestroy(nativeRef: Long)
    }

}
