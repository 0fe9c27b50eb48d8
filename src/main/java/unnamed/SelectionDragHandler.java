/*
 * Drives drag selection in a text field and keeps the shared drag state in EditorState2.
 * onSelectStart either selects at a pressed text position or, when the press is off text, places a
 * collapsed cursor with haptic feedback. onSelectMove adds each delta to a running total and
 * updates the selection at the new position. endSelection runs for both cancel and stop; it clears
 * the drag state, sets which handles are visible and may restore the starting selection. The
 * anchor, the restore flag and the mode carry state from start, through moves, to the end.
 */
package unnamed;

public final class SelectionDragHandler implements SelectionListener {
    /**
     * Last selection computed by start or move. When deciding between cursor and range handles,
     * endSelection prefers it over the editor's current selection.
     */
    public TextRange selectionAnchor;
    public final EditorState2 editorState;
    /**
     * Stays true until a move yields a selection different from dragStartSelection or the press
     * lands off text. If it is still true at the end, the editor restores dragStartSelection.
     */
    public boolean restoreOnEnd;
    /**
     * Mode passed to updateSelection during moves. It starts as ConsentFormHelper.imageFormatWebp
     * and is reset to that value when the gesture ends.
     */
    public MultiResultHandler mode;

    public SelectionDragHandler(EditorState2 editorState) {
        this.editorState = editorState;
        this.restoreOnEnd = true;
        this.mode = ConsentFormHelper.imageFormatWebp;
    }

    @Override // unnamed.SelectionListener
    public final void onPress() {
    }

    @Override // unnamed.SelectionListener
    public final void onSelectStart(long rawOffset, MultiResultHandler selectionMode) {
        EditorState2 editor = this.editorState;
        // Starts only when the editor is enabled and no handle is being dragged, so a second start
        // during a drag is ignored.
        if (editor.isEnabled() && editor.draggingHandle.getValue() == null) {
            editor.setDraggingHandle(SelectionMode.SelectionEnd);
            editor.previousRawDragOffset = -1;
            this.restoreOnEnd = true;
            this.mode = selectionMode;
            // The anchor is cleared so that a start that records no selection leaves endSelection
            // to use the editor's own selection.
            this.selectionAnchor = null;
            editor.requestFocus();
            TextFieldState fieldState = editor.fieldState;
            CoordinateMapper coordinateMapper;
            // The press counts as on text only when a layout result exists and reports the
            // position as on text; every other case takes the cursor-placing branch.
            if (fieldState != null && (coordinateMapper = fieldState.getLayoutResult()) != null && coordinateMapper.isPositionOnText(rawOffset)) {
                // With empty text this returns early, after the dragging handle and mode are set
                // but before the handle state and drag position below are initialised.
                if (editor.currentValue().annotatedString.text.length() == 0) {
                    return;
                }
                editor.setToolbarVisible(false);
                // Selects from a copy whose selection is collapsed to TextRange.Zero, so the
                // result depends only on the pressed position and this.mode. The result is stored
                // as both the drag start and the anchor.
                long startSelection = editor.updateSelection(AnnotatedText.copy(editor.currentValue(), null, TextRange.Zero, 5), rawOffset, true, false, this.mode, true, new SelectionUpdateCallback(0));
                editor.dragStartSelection = new TextRange(startSelection);
                this.selectionAnchor = new TextRange(startSelection);
            } else {
                TextFieldState fieldState2 = editor.fieldState;
                if (fieldState2 != null) {
                    CoordinateMapper mapper = fieldState2.getLayoutResult();
                    if (mapper != null) {
                        // Maps the press to a layout offset, converts it back to an original-text
                        // index through offsetMapping and builds a value with a collapsed range at
                        // that index.
                        int offset = mapper.getOffsetForPosition(rawOffset, true);
                        int tapIndex = editor.offsetMapping.transformedToOriginal(offset);
                        AnnotatedText cursorPayload = EditorState2.buildValue(editor.currentValue().annotatedString, MasteringScreens.packRange(tapIndex, tapIndex));
                        editor.setToolbarVisible(false);
                        HapticFeedback feedbackSender = editor.hapticFeedback;
                        if (feedbackSender != null) {
                            ((HapticFeedbackPerformer) feedbackSender).performHapticFeedback(0);
                        }
                        // The cursor move is reported through onValueChange rather than set
                        // directly.
                        editor.onValueChange.invoke(cursorPayload);
                        int i = TextRange.ZeroInt;
                    }
                }
                // Off-text presses never restore, so the end of the gesture keeps whatever the
                // drag produced.
                this.restoreOnEnd = false;
            }
            editor.setHandleState(SelectionMode2.None);
            editor.dragBeginPosition = rawOffset;
            editor.setCurrentDragPosition(new Offset2(rawOffset));
            // The drag position is the begin position plus the accumulated delta, so resetting the
            // total here starts that sum afresh.
            editor.dragTotalDistance = 0L;
        }
    }

    @Override // unnamed.SelectionListener
    public final void onSelectMove(long dragDelta) {
        EditorState2 editor = this.editorState;
        // Moves are ignored when the editor is disabled or the text is empty.
        if (editor.isEnabled() && editor.currentValue().annotatedString.text.length() != 0) {
            editor.dragTotalDistance = Offset2.plus(editor.dragTotalDistance, dragDelta);
            TextFieldState fieldState = editor.fieldState;
            if (fieldState != null) {
                CoordinateMapper mapper = fieldState.getLayoutResult();
                if (mapper != null) {
                    // The current position is the begin position plus the total delta. For
                    // example, begin (10, 20) plus total (5, -3) gives (15, 17).
                    long currentPosition = Offset2.plus(editor.dragBeginPosition, editor.dragTotalDistance);
                    editor.setCurrentDragPosition(new Offset2(currentPosition));
                    long newSelection;
                    update: {
                        // When start made no selection and the finger is now off text, a fallback
                        // mode is used: imageFormatWebp if the begin and current positions map to
                        // the same original offset, and imageFormatBmp otherwise.
                        if (editor.dragStartSelection == null) {
                            Offset2 dragPosition = editor.getCurrentDragPosition();
                            if (!mapper.isPositionOnText(dragPosition.packedValue)) {
                                int startOffset = editor.offsetMapping.transformedToOriginal(mapper.getOffsetForPosition(editor.dragBeginPosition, true));
                                OffsetMapping offsetMapping = editor.offsetMapping;
                                Offset2 endPosition = editor.getCurrentDragPosition();
                                boolean isWord = startOffset == offsetMapping.transformedToOriginal(mapper.getOffsetForPosition(endPosition.packedValue, true));
                                MultiResultHandler fallbackMode = isWord ? ConsentFormHelper.imageFormatWebp : ConsentFormHelper.imageFormatBmp;
                                AnnotatedText value = editor.currentValue();
                                Offset2 selectPosition = editor.getCurrentDragPosition();
                                newSelection = editor.updateSelection(value, selectPosition.packedValue, false, false, fallbackMode, true, new SelectionUpdateCallback(9));
                                break update;
                            }
                        }
                        TextRange startSelection = editor.dragStartSelection;
                        // The anchor is the start of dragStartSelection, taken from the upper 32
                        // bits of the packed range. Without a start selection, it is the offset
                        // under the begin position.
                        int anchor = startSelection != null ? (int) (startSelection.packedValue >> 32) : mapper.getOffsetForPosition(editor.dragBeginPosition, false);
                        Offset2 cursorPosition = editor.getCurrentDragPosition();
                        int cursor = mapper.getOffsetForPosition(cursorPosition.packedValue, false);
                        // Without a start selection, a move that stays on the anchor offset
                        // returns early and skips the toolbar refresh.
                        if (editor.dragStartSelection == null && anchor == cursor) {
                            return;
                        }
                        AnnotatedText value = editor.currentValue();
                        Offset2 selectPosition = editor.getCurrentDragPosition();
                        newSelection = editor.updateSelection(value, selectPosition.packedValue, false, false, this.mode, true, new SelectionUpdateCallback(9));
                    }
                    this.selectionAnchor = new TextRange(newSelection);
                    // Any result that differs from the start selection turns off restoring at the
                    // end.
                    if (!TextRange.equalsImpl(newSelection, editor.dragStartSelection)) {
                        this.restoreOnEnd = false;
                    }
                }
            }
            // Moves refresh the toolbar with false, while endSelection passes true.
            editor.refreshToolbar(false);
        }
    }

    @Override // unnamed.SelectionListener
    public final void onRelease() {
    }

    /**
     * First clears the dragging handle and drag position, then chooses cursor or range handles
     * from the anchor, then may restore the start selection. It drops dragStartSelection last so
     * that the next gesture starts without one.
     */
    public final void endSelection() {
        EditorState2 editor = this.editorState;
        editor.setDraggingHandle(null);
        editor.setCurrentDragPosition(null);
        this.mode = ConsentFormHelper.imageFormatWebp;
        editor.refreshToolbar(true);
        TextRange settleAnchor = this.selectionAnchor;
        // Falls back to the editor's current selection when no anchor was recorded, as after an
        // off-text press or an early return on empty text.
        long anchorSelection = settleAnchor != null ? settleAnchor.packedValue : editor.currentValue().selection;
        boolean isCollapsed = TextRange.isCollapsed(anchorSelection);
        editor.setHandleState(isCollapsed ? SelectionMode2.Cursor : SelectionMode2.Selection);
        TextFieldState fieldState = editor.fieldState;
        if (fieldState != null) {
            // The start and end handles show only for a non-collapsed range, and the cursor handle
            // only for a collapsed one. Each is also gated by isHandleVisible, which is passed
            // true for the start and cursor handles and false for the end handle.
            boolean canCut = !isCollapsed && SelectionHandles.isHandleVisible(editor, true);
            fieldState.startHandleVisible.setValue(canCut);
        }
        TextFieldState fieldState2 = editor.fieldState;
        if (fieldState2 != null) {
            boolean canCopy = !isCollapsed && SelectionHandles.isHandleVisible(editor, false);
            fieldState2.endHandleVisible.setValue(canCopy);
        }
        TextFieldState fieldState3 = editor.fieldState;
        if (fieldState3 != null) {
            boolean canPaste = isCollapsed && SelectionHandles.isHandleVisible(editor, true);
            fieldState3.cursorHandleVisible.setValue(canPaste);
        }
        // Runs after the handle visibility is set, so the visibility reflects the drag result even
        // when the selection is then restored.
        if (this.restoreOnEnd) {
            editor.restoreSelection(editor.dragStartSelection);
        }
        editor.dragStartSelection = null;
    }

    @Override // unnamed.SelectionListener
    public final void onCancel() {
        endSelection();
    }

    @Override // unnamed.SelectionListener
    public final void onStop() {
        endSelection();
    }
}
