/*
 * Turns drag gestures on a text cursor handle into cursor moves. onDragStart anchors the handle to
 * a position kept within the layout's selection. onDrag adds up the movement, maps the moved point
 * to a text offset and reports a collapsed selection whenever it changes. Cancelling or stopping
 * clears the cursor mode and the shown offset; pause and onCancel do nothing.
 */
package unnamed;

public final class CursorDragHandler implements DragCallbacks {
    public final CursorHolder holder;

    public CursorDragHandler(CursorHolder value) {
        this.holder = value;
    }

    @Override
    public final void onDragStart(long j, DragGestureInfo gestureInfo) {
        CursorHolder value = this.holder;
        // The drag offset is converted to a position and then limited by the selection, so the
        // anchor never starts outside it.
        long position = OffsetConversions.toPosition(value.getDragOffset(true));
        LayoutStateHolder layoutState = value.layoutState;
        // Without a layout or a selection the drag does not start: no anchor is set and no cursor
        // is shown.
        if (layoutState != null) {
            TextSelectionInfo selection = layoutState.getSelection();
            if (selection != null) {
                long anchor = value.anchor = selection.keepRange(position);
                value.cursorOffsetState.setValue(new PackedOffset(anchor));
                // Resetting the delta makes later onDrag calls measure from this anchor alone.
                value.dragDelta = 0L;
                value.modeState.setValue(CursorPosition.Cursor);
                value.setDragging(false);
            }
        }
    }

    @Override
    public final void onDragPause() {
    }

    @Override
    public final void onDragCancel() {
        CursorHolder value = this.holder;
        value.modeState.setValue(null);
        value.cursorOffsetState.setValue(null);
    }

    @Override
    public final void onDrag(long j) {
        CursorHolder value = this.holder;
        // The delta adds up even when layout is missing, so movement made before layout appears is
        // not lost.
        value.dragDelta = PackedOffset.add(value.dragDelta, j);
        LayoutStateHolder layoutState = value.layoutState;
        if (layoutState != null) {
            TextSelectionInfo selection = layoutState.getSelection();
            if (selection != null) {
                long dragged = PackedOffset.add(value.anchor, value.dragDelta);
                value.cursorOffsetState.setValue(new PackedOffset(dragged));
                PositionMapper positionMapper = value.positionMapper;
                PackedOffset currentOffset = value.currentOffset();
                currentOffset.getClass();
                // The dragged point is turned into a text offset and mapped, then packed as a
                // collapsed range. For example, offset 5 gives the range 5 to 5.
                int mapped = positionMapper.map(selection.toOffset(currentOffset.packed, true));
                long pack = IntPacking.pack(mapped, mapped);
                // Only a change in selection triggers feedback and the callback, so repeated drags
                // over the same offset stay silent.
                if (!TextRange.contentEquals(pack, value.currentValue().selection)) {
                    LayoutStateHolder layoutState2 = value.layoutState;
                    // Feedback runs when it is enabled or when there is no layout state to ask.
                    if (layoutState2 == null || (Boolean) layoutState2.feedbackEnabled.getValue()) {
                        FeedbackPerformer feedback = value.feedback;
                        if (feedback != null) {
                            feedback.perform(9);
                        }
                    }
                    value.selectionCallback.invoke(CursorHolder.withRange(value.currentValue().text, pack));
                    // Stored after the callback, so it always holds the last range that was
                    // reported.
                    value.previousSelection = new TextRange(pack);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        CursorHolder value = this.holder;
        value.modeState.setValue(null);
        value.cursorOffsetState.setValue(null);
    }
}
