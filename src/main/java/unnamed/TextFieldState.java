/*
 * Observable text field model with a one-at-a-time editing session and undo history. startEditing
 * sets the isFocused flag, refusing to start while it is already set, and hands out a buffer
 * copied from the current value. updateValue, reached from finishEditing, applyImeEdit and
 * applyEdit, publishes the new value, clears the flag and tells every registered listener.
 * finishEditing compares the internal edit state with the published value, optionally runs a
 * filter over it, and records history through recordHistory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public final BandRepositoryProvider storage;
    public EditableText editState;
    public final ObservableState isFocused;
    public final ObservableState textFieldValue;
    public final SchemaBuilder undoManager;
    public final Loader2 listeners;

    // Bit 0 of the mask selects the default empty text.
    public TextFieldState(String str, int i) {
        // With bit 0 set the caret sits at 0 and str is never read, so it may be null; otherwise
        // the caret sits after the last character, so "abc" gets the range (3, 3).
        this((i & 1) != 0 ? "" : str, (i & 1) != 0 ? TextRangeFactory.of(0, 0) : TextRangeFactory.of(str.length(), str.length()));
    }

    public TextFieldState(String str, long selection) {
        // Backs the undo history that recordHistory reports to or clears.
        this.storage = new BandRepositoryProvider(11);
        this.editState = new EditableText(new AnnotatedText(str, TextRangeFactory.ofLong(str.length(), selection), null, null, null, null, 60), null, null, null, 14);
        this.isFocused = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
        this.textFieldValue = ComposeStateUtils.mutableStateOf(new AnnotatedText(str, selection, null, null, null, null, 60));
        this.undoManager = new SchemaBuilder(this, 0);
        this.listeners = new Loader2(new TransitionListener[16], 0);
    }

    /**
     * Three outcomes: with no recorded changes and an unchanged selection, only differing
     * composition, highlight or annotations trigger an update, and identical state returns without
     * notifying anyone; without a filter, the rebuilt value is published and recorded; with a
     * filter, the filter edits a buffer over that value and the result is applied.
     */
    public static final void finishEditing(TextFieldState state, EditFilter filter, boolean notifyIme, HistoryMergePolicy policy) {
        AnnotatedText before = state.getTextFieldValue();
        if (((Loader2) state.editState.getSpanState().primary).count == 0 && SelectionRange.equalRanges(before.selection, state.editState.selection)) {
            if (MiscUtils.safeEquals(before.composition, state.editState.composition) && MiscUtils.safeEquals(before.highlight, state.editState.highlight) && MiscUtils.safeEquals(before.annotations, state.editState.annotations)) {
                return;
            }
            EditableText editState = state.editState;
            SelectionRange composition = editState.composition;
            state.updateValue(state.getTextFieldValue(), new AnnotatedText(editState.text.toString(), editState.selection, composition, editState.highlight, CompositionHelpers.annotationsFor(composition, editState.annotations), null, 32), notifyIme);
            return;
        }
        // Also reached when nothing changed but the selection moved; hasChanges is then false, so
        // the no-filter path passes false as the IME flag.
        boolean hasChanges = ((Loader2) state.editState.getSpanState().primary).count != 0;
        EditableText editState = state.editState;
        SelectionRange composition = editState.composition;
        AnnotatedText after = new AnnotatedText(editState.text.toString(), editState.selection, composition, editState.highlight, CompositionHelpers.annotationsFor(composition, editState.annotations), null, 32);
        if (filter == null) {
            state.updateValue(before, after, hasChanges && notifyIme);
            state.recordHistory(before, after, state.editState.getSpanState(), policy);
            return;
        }
        TaggedHolder changes = state.editState.getSpanState();
        EditableText filtered = new EditableText(after, changes, before, null, 8);
        filter.apply(filtered);
        // If the filter left text and selection alone, the filtered value is published keeping the
        // pre-filter composition; otherwise applyEdit rebuilds the edit state from the filtered
        // result.
        boolean sameText = LongParser.isSameText(filtered.text, after);
        boolean sameSelection = SelectionRange.equalRanges(filtered.selection, after.selection);
        if (sameText && sameSelection) {
            state.updateValue(before, EditableText.copy(filtered, 0L, after.composition, null, 13), notifyIme);
        } else {
            state.applyEdit(filtered, !sameText, !sameSelection);
        }
        // History is recorded against the value actually published, which may differ from after
        // when the filter changed it.
        state.recordHistory(before, state.getTextFieldValue(), filtered.getSpanState(), policy);
    }

    public final void applyImeEdit(EditableText editState) {
        // z marks recorded changes and z2 a moved selection; when neither holds, the buffer is
        // only marked dirty before applyEdit.
        boolean z = ((Loader2) editState.getSpanState().primary).count > 0;
        boolean z2 = !SelectionRange.equalRanges(editState.selection, this.editState.selection);
        if (!z && !z2) {
            editState.dirty = true;
        }
        if (z) {
            // Text changes are recorded with NeverMerge before applyEdit replaces the edit state.
            recordHistory(getTextFieldValue(), EditableText.copy(editState, 0L, null, null, 15), editState.getSpanState(), HistoryMergePolicy.NeverMerge);
        }
        applyEdit(editState, z, z2);
    }

    public final AnnotatedText getTextFieldValue() {
        return (AnnotatedText) this.textFieldValue.getValue();
    }

    public final void recordHistory(AnnotatedText before, AnnotatedText after, TaggedHolder changes, HistoryMergePolicy historyMergePolicy) {
        // Dispatch depends on the declaration order of HistoryMergePolicy: ordinal 0 reports
        // changes with true, 1 clears the stored history and its two lists, 2 reports with false.
        int ordinal = historyMergePolicy.ordinal();
        BandRepositoryProvider storage = this.storage;
        if (ordinal == 0) {
            RangeCoercions.reportChanges(storage, before, after, changes, true);
            return;
        }
        if (ordinal == 1) {
            ((ObservableState) storage.second).setValue(null);
            BandRepositoryProvider nested = (BandRepositoryProvider) storage.first;
            ((StateList) nested.first).clear();
            ((StateList) nested.second).clear();
            return;
        }
        if (ordinal != 2) {
            CoroutineErrors.throwUnreachable();
        } else {
            RangeCoercions.reportChanges(storage, before, after, changes, false);
        }
    }

    public final void setIsFocused(boolean z) {
        this.isFocused.setValue(Boolean.valueOf(z));
    }

    public final EditableText startEditing() {
        SnapshotBase snapshot = ComposeUtilsKt.getCompositionElement();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        // The flag is read in a nested snapshot, and the previous snapshot and read observer are
        // restored in finally even if the read throws.
        SnapshotBase nestedSnapshot = ComposeUtilsKt.nestedSnapshot(snapshot);
        boolean editing;
        try {
            editing = (Boolean) this.isFocused.getValue();
        } finally {
            ComposeUtilsKt.restoreSnapshot(snapshot, nestedSnapshot, readObserver);
        }
        if (editing) {
            Errors.throwIllegalState("TextFieldState does not support concurrent or nested editing.");
        }
        setIsFocused(true);
        return new EditableText(getTextFieldValue(), null, null, null, 14);
    }

    public final void applyEdit(EditableText editState, boolean z, boolean z2) {
        AnnotatedText before = EditableText.copy(this.editState, 0L, null, null, 15);
        if (z) {
            this.editState = new EditableText(new AnnotatedText(editState.text.toString(), editState.selection, null, null, null, null, 60), null, null, null, 14);
        } else if (z2) {
            EditableText current = this.editState;
            long selection = editState.selection;
            int stable = SelectionRange.stable;
            // The packed selection holds start in its upper 32 bits and end in the lower 32; for
            // example (2 << 32) | 5 gives the range 2 to 5.
            current.setSelection(TextRangeFactory.of((int) (selection >> 32), (int) (selection & 0xffffffffL)));
        }
        // Any text or selection change, or a differing composition, drops the composition from the
        // edit state.
        if (z || z2 || !MiscUtils.safeEquals(before.composition, editState.composition)) {
            this.editState.setComposition(null);
        }
        updateValue(before, EditableText.copy(this.editState, 0L, null, null, 15), true);
    }

    public final void updateValue(AnnotatedText before, AnnotatedText after, boolean z) {
        this.textFieldValue.setValue(after);
        setIsFocused(false);
        Loader2 listeners = this.listeners;
        Object[] items = listeners.items;
        int count = listeners.count;
        // count is read once before the loop, and the IME flag is true only when z is set, the
        // text changed and the old value had a composition.
        for (int i = 0; i < count; i++) {
            ((TransitionListener) items[i]).onChanged(before, after, z && !LongParser.isSameText(before.text, after) && before.composition != null);
        }
    }

    public final String toString() {
        SnapshotBase snapshot = ComposeUtilsKt.getCompositionElement();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        SnapshotBase nestedSnapshot = ComposeUtilsKt.nestedSnapshot(snapshot);
        try {
            return "TextFieldState(selection=" + SelectionRange.toDisplayString(getTextFieldValue().selection) + ", text=\"" + getTextFieldValue().text + "\")";
        } finally {
            ComposeUtilsKt.restoreSnapshot(snapshot, nestedSnapshot, readObserver);
        }
    }
}
