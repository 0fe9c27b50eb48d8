/*
 * Keeps an editable text value as a mutable working buffer (textFieldValue), alongside observable
 * state for the published Text and for the editing, processing and focus flags. An edit opens with
 * beginEdit, which fails while the editing flag is set. It is finished by applyEdit or
 * onTextFieldValueChange, which compare the buffer with the published value, publish through
 * notifyListeners and record history through applyUndoMerge. endEditing clears the flag so the
 * next beginEdit can run.
 */
package unnamed;

public final class TextFieldState2 {
    /**
     * primary holds the HistoryStack of undo and redo entries and secondary holds a FlowState;
     * applyUndoMerge records into them or clears them.
     */
    public final ComponentHolder undoState;
    public TextEditBuffer textFieldValue;
    public final FlowState editing;
    public final FlowState textValue;
    public final FlowState processing;
    public final FlowState hasFocus;
    public final TaggedWrapper undoManager;
    public final ItemVector listeners;

    public TextFieldState2(String str, long selection, ComponentHolder componentHolder, IndexedKey indexedKey) {
        this.undoState = componentHolder;
        // Only the working buffer gets its selection clamped to the string length by
        // TextRanges.coerceIn; textValue receives the selection as passed.
        this.textFieldValue = new TextEditBuffer(new Text(str, TextRanges.coerceIn(str.length(), selection), null, null, null, null, indexedKey, 60), null, null, null, 14);
        Boolean bool = Boolean.FALSE;
        this.editing = BooleanResultFactory.create(bool);
        this.textValue = BooleanResultFactory.create(new Text(str, selection, null, null, null, null, indexedKey, 60));
        this.processing = BooleanResultFactory.create(bool);
        this.hasFocus = BooleanResultFactory.create(bool);
        this.undoManager = new TaggedWrapper(this, (byte) 8);
        this.listeners = new ItemVector(new TextChangeListener[16], 0);
    }

    public final Text getTextValue() {
        return (Text) textValue.getValue();
    }

    public final void onTextFieldValueChange(TextEditBuffer buffer) {
        // z is set when the buffer recorded text changes, z2 when its selection differs, and
        // keyChanged when its content key differs from the working buffer's.
        boolean z = ((ItemVector) buffer.getChangeTracker().changes).size > 0;
        boolean z2 = !SelectionRange.equals2(buffer.selection, this.textFieldValue.selection);
        boolean keyChanged = !Objects2.areEqual(buffer.contentKey, this.textFieldValue.contentKey);
        // Undo is recorded while getTextValue still returns the pre-edit Text, before
        // updateStateFromEdit publishes the new one.
        if (z) {
            applyUndoMerge(getTextValue(), TextEditBuffer.toText(buffer, 0L, null, null, 15), buffer.getChangeTracker(), UndoMergeMode.NeverMerge);
        }
        updateStateFromEdit(buffer, z, z2, keyChanged);
    }

    public final void applyEdit(EditTransformation transformation, boolean z, UndoMergeMode mergeMode) {
        Text textValue2 = getTextValue();
        boolean z2 = true;
        // With no recorded changes and an unchanged selection, only composition, highlight or
        // annotations can differ. If none of them does, nothing is published; otherwise the
        // styling change is published with the old indexedKey and no undo entry.
        if (((ItemVector) this.textFieldValue.getChangeTracker().changes).size == 0 && SelectionRange.equals2(textValue2.selection, this.textFieldValue.selection)) {
            if (Objects2.areEqual(textValue2.composition, this.textFieldValue.composition) && Objects2.areEqual(textValue2.highlight, this.textFieldValue.highlight) && Objects2.areEqual(textValue2.annotations, this.textFieldValue.annotations)) {
                return;
            }
            notifyListeners(getTextValue(), new Text(this.textFieldValue.text.toString(), this.textFieldValue.selection, this.textFieldValue.composition, this.textFieldValue.highlight, EffectsRefresher.mergeAnnotations(this.textFieldValue.composition, this.textFieldValue.annotations), null, textValue2.indexedKey, 32), z);
            return;
        }
        // z2 stays true only when text changed, so listeners never get the change flag for a
        // selection-only edit.
        if (((ItemVector) this.textFieldValue.getChangeTracker().changes).size == 0) {
            z2 = false;
        }
        TextEditBuffer buffer = this.textFieldValue;
        Text text = new Text(buffer.text.toString(), buffer.selection, buffer.composition, buffer.highlight, EffectsRefresher.mergeAnnotations(buffer.composition, buffer.annotations), null, EffectsRefresher.createKey(this.textFieldValue), 32);
        if (transformation == null) {
            notifyListeners(textValue2, text, z2 && z);
            applyUndoMerge(textValue2, text, this.textFieldValue.getChangeTracker(), mergeMode);
            return;
        }
        // The transformation edits a new buffer that starts from the candidate Text and receives
        // the working buffer's change tracker.
        TextEditBuffer transformed = new TextEditBuffer(text, this.textFieldValue.getChangeTracker(), textValue2, null, 8);
        transformation.transform(transformed);
        // If the transformation changed text, selection or key, state is rebuilt from its buffer;
        // otherwise the candidate is published with its composition kept.
        boolean z3 = !TextReplacer.contentEquals(transformed.text, text);
        boolean z4 = !SelectionRange.equals2(transformed.selection, text.selection);
        boolean z5 = !Objects2.areEqual(transformed.contentKey, text.indexedKey != null ? text.indexedKey.key : null);
        if (z3 || z4 || z5) {
            updateStateFromEdit(transformed, z3, z4, z5);
        } else {
            notifyListeners(textValue2, TextEditBuffer.toText(transformed, 0L, text.composition, null, 13), z);
        }
        // Undo runs from the pre-edit value to whatever is published now, so one entry covers both
        // the edit and the transformation.
        applyUndoMerge(textValue2, getTextValue(), transformed.getChangeTracker(), mergeMode);
    }

    /**
     * Pairs with beginEdit: clearing the editing flag here is what lets the next beginEdit
     * succeed.
     */
    public final void endEditing() {
        this.editing.setValue(Boolean.FALSE);
        setProcessing(false);
    }

    public final void setHasFocus(boolean z) {
        this.hasFocus.setValue(Boolean.valueOf(z));
    }

    public final void setProcessing(boolean z) {
        this.processing.setValue(Boolean.valueOf(z));
    }

    public final TextEditBuffer beginEdit() {
        FlowState editingState = this.editing;
        StateSnapshot snapshot = ReadOnlyWrapper.currentSnapshot();
        ReadObserver readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        }
        // The flag is read with this snapshot made current, and restore in finally puts the
        // previous one back even if the read throws.
        StateSnapshot previous = ReadOnlyWrapper.makeCurrent(snapshot);
        boolean isEditing;
        try {
            isEditing = (Boolean) editingState.getValue();
        } finally {
            ReadOnlyWrapper.restore(snapshot, previous, readObserver);
        }
        // Nested or concurrent edits fail here, because a second beginEdit before endEditing finds
        // the flag still set.
        if (isEditing) {
            FailureHelpers.checkFailed("TextFieldState does not support concurrent or nested editing.");
        }
        editingState.setValue(Boolean.TRUE);
        return new TextEditBuffer(getTextValue(), null, null, null, 14);
    }

    public final void updateStateFromEdit(TextEditBuffer buffer, boolean z, boolean z2, boolean z3) {
        long j;
        Text textA = TextEditBuffer.toText(this.textFieldValue, 0L, null, null, 15);
        // A text or key change replaces the working buffer with one built from the edit's text,
        // selection and a new key, without composition, highlight or annotations.
        if (z || z3) {
            this.textFieldValue = new TextEditBuffer(new Text(buffer.text.toString(), buffer.selection, null, null, null, null, EffectsRefresher.createKey(buffer), 60), null, null, null, 14);
        } else if (z2) {
            TextEditBuffer current = this.textFieldValue;
            long j2 = buffer.selection;
            j = SelectionRange.FIRST_INDEX;
            // Selection is packed with start in the high 32 bits and end in the low 32: (3L << 32)
            // | 7 gives start 3 and end 7.
            current.setSelection(TextRanges.of((int) (j2 >> 32), (int) (j2 & 4294967295L)));
        }
        // Composition is cleared after any text or selection change, or when the edit carries a
        // different composition.
        if (z || z2 || !Objects2.areEqual(textA.composition, buffer.composition)) {
            this.textFieldValue.setComposition(null);
        }
        notifyListeners(textA, TextEditBuffer.toText(this.textFieldValue, 0L, null, null, 15), true);
    }

    /**
     * textValue is written before any listener runs. Each listener gets true only if z is set, the
     * content changed and the old value had a composition, and processing is cleared once all
     * listeners have run.
     */
    public final void notifyListeners(Text text, Text text2, boolean z) {
        this.textValue.setValue(text2);
        ItemVector listeners = this.listeners;
        Object[] array = listeners.content;
        int i = listeners.size;
        for (int i2 = 0; i2 < i; i2++) {
            ((TextChangeListener) array[i2]).onChanged(text, text2, z && !TextReplacer.contentEquals(text.text, text2) && text.composition != null);
        }
        setProcessing(false);
    }

    @Override
    public final String toString() {
        ReadObserver readObserver;
        StateSnapshot snapshot = ReadOnlyWrapper.currentSnapshot();
        if (snapshot == null) {
            readObserver = null;
        } else {
            readObserver = snapshot.readObserver();
        }
        StateSnapshot previous = ReadOnlyWrapper.makeCurrent(snapshot);
        try {
            String str = "TextFieldState(selection=" + SelectionRange.toText(getTextValue().selection) + ", text=\"" + getTextValue().text + "\")";
            ReadOnlyWrapper.restore(snapshot, previous, readObserver);
            return str;
        } catch (Throwable th) {
            ReadOnlyWrapper.restore(snapshot, previous, readObserver);
            throw th;
        }
    }

    public TextFieldState2(String str, int i) {
        // If i & 1 is set, str is ignored and the state starts empty with selection (0, 0);
        // otherwise the cursor sits at the end, so "abc" gets (3, 3).
        this(((i & 1) == 0) ? str : "", ((i & 1) == 0) ? TextRanges.of(str.length(), str.length()) : TextRanges.of(0, 0));
    }

    public TextFieldState2(String str, long selection) {
        this(str, selection, new ComponentHolder(null, new HistoryStack(100, EmptyEntries.INSTANCE, EmptyEntries.INSTANCE)), null);
    }

    public final void applyUndoMerge(Text text, Text text2, ChangeTracker changeTracker, UndoMergeMode mergeMode) {
        // Dispatch is on the mode's ordinal: 0 records with true, 2 records with false, and 1
        // clears the secondary value and both the undo and redo entries. Any other ordinal reaches
        // noWhenBranchMatched.
        int i = mergeMode.ordinal();
        ComponentHolder componentHolder = this.undoState;
        if (i == 0) {
            UndoRecorder.record(componentHolder, text, text2, changeTracker, true);
        } else if (i != 1) {
            if (i != 2) {
                BranchErrors.noWhenBranchMatched();
            } else {
                UndoRecorder.record(componentHolder, text, text2, changeTracker, false);
            }
        } else {
            ((FlowState) componentHolder.secondary).setValue(null);
            HistoryStack history = (HistoryStack) componentHolder.primary;
            history.undoEntries.clear();
            history.redoEntries.clear();
        }
    }
}
