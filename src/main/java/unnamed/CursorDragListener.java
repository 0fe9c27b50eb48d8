/*
 * Moves a text cursor by dragging its handle. onDragStart maps the handle's position into the
 * selected layout item's coordinates and records it as the drag origin. onDrag adds each delta to
 * a running total, converts origin plus total into a text offset and pushes a collapsed selection
 * there through onValueChange. onUp and onStop clear the drag state. All state lives in the shared
 * EditorState2, so the start call must come before drags for the origin to be valid.
 */
package unnamed;

public final class CursorDragListener implements SelectionListener {
    public final EditorState2 viewModel;

    public CursorDragListener(EditorState2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onDown() {
        // no-op
    }

    @Override
    public final void onDragStart(long startOffset, MultiResultHandler handler) {
        EditorState2 lyricsVM = this.viewModel;
        long originPoint = lyricsVM.getHandlePosition(true);
        long adjustedPoint = SelectionHandleUtils.nudgeHandle(originPoint);

        EditorState4 toolBarState = lyricsVM.layoutState;
        // Without a layout state or a selected item, no origin is recorded and the drag state
        // stays unchanged.
        if (toolBarState != null) {
            CoordinateMapper targetState = toolBarState.getSelectedItem();
            if (targetState != null) {
                long mappedPoint = targetState.mapToTarget(adjustedPoint);

                lyricsVM.dragBeginPosition = mappedPoint;
                lyricsVM.setCurrentDragPosition(new Offset2(mappedPoint));
                // The total is reset so later deltas are measured from this origin.
                lyricsVM.dragTotalDistance = 0L;
                lyricsVM.setDraggingHandle(SelectionMode.Cursor);
                lyricsVM.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public final void onDrag(long delta1) {
        EditorState2 lyricsVM = this.viewModel;

        // Deltas are summed rather than applied to the current position, so the position is always
        // origin plus total. For example, origin (10,20) with deltas (3,0) and (2,1) gives
        // (15,21).
        long totalDelta = Offset2.plus(lyricsVM.dragTotalDistance, delta1);
        lyricsVM.dragTotalDistance = totalDelta;

        EditorState4 toolBarState = lyricsVM.layoutState;
        if (toolBarState != null) {
            CoordinateMapper targetState = toolBarState.getSelectedItem();
            if (targetState != null) {
                long baseOffset = lyricsVM.dragBeginPosition;
                long newOffset = Offset2.plus(baseOffset, lyricsVM.dragTotalDistance);

                lyricsVM.setCurrentDragPosition(new Offset2(newOffset));

                TextMeasurer measurer = lyricsVM.offsetMapping;
                Offset2 cursorOffset = lyricsVM.getCurrentDragPosition();
                cursorOffset.getClass();
                long sourceOffset = cursorOffset.packedValue;
                int targetIndex = targetState.toIndex(sourceOffset, true);
                // The layout index is mapped back to an offset in the original text before the
                // range is built.
                int validIndex = measurer.toOriginal(targetIndex);

                long packed = MasteringScreens.packTextRange(validIndex, validIndex);
                // Only a change of cursor position updates the value and fires haptics, so a drag
                // that stays within one character does nothing.
                if (!(TextRange.isEqual(packed, lyricsVM.getTextFieldValue().b))) {
                    EditorState4 resultState = lyricsVM.layoutState;

                    boolean shouldTrigger = true;
                    // Haptics fire when there is no layout state, or when its isReady flag is
                    // true.
                    if (resultState != null) {
                        boolean gate = (Boolean) resultState.isReady.getValue();
                        shouldTrigger = gate;
                    }

                    if (shouldTrigger) {
                        ContextHolder lyricsListState = lyricsVM.hapticFeedback;
                        if (lyricsListState != null) {
                            int hapticType = 9;
                            HapticFeedbackPerformer hapticPerformer = (HapticFeedbackPerformer) lyricsListState;
                            hapticPerformer.performHaptic(hapticType);
                        }
                    }

                    TextFieldValue currentFieldValue = lyricsVM.getTextFieldValue();
                    AnnotatedString currentString = currentFieldValue.a;
                    // The text is kept and only the selection changes to the new collapsed range.
                    TextFieldValue updatedFieldValue = EditorState2.createTextFieldValue(currentString, packed);
                    TextValueUpdater updater = lyricsVM.onValueChange;
                    updater.invoke(updatedFieldValue);
                }
            }
        }
    }

    @Override
    public final void onUp() {
        EditorState2 lyricsVM = this.viewModel;
        lyricsVM.setDraggingHandle(null);
        lyricsVM.setCurrentDragPosition(null);
    }

    @Override
    public final void onCancel() {
        // no-op
    }

    @Override
    public final void onStop() {
        EditorState2 lyricsVM = this.viewModel;
        lyricsVM.setDraggingHandle(null);
        lyricsVM.setCurrentDragPosition(null);
    }
}
