/*
 * Drives the drag of one selection handle, either start or end, by updating a shared editor state.
 * When a drag starts, the handle's centre is mapped through the layout's coordinate mapper and
 * stored as the begin position, and the running distance is reset. Each drag step adds its delta,
 * moves the current drag position and re-runs the selection update for that handle with the
 * toolbar hidden. Release or stop clears the dragging handle and position and shows the toolbar
 * again.
 */
package unnamed;

public final class SelectionDragController implements SelectionListener {

    public final EditorState2 textState;
    /**
     * True makes this controller move the selection start handle, and false the end handle. It
     * chooses both the dragging mode and which handle position is read.
     */
    public final boolean isStartHandle;

    public SelectionDragController(EditorState2 textState, boolean isStartHandle) {
        this.textState = textState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onDragStarted() {
        EditorState2 state = this.textState;
        state.setDraggingHandle(this.isStartHandle ? SelectionMode.SelectionStart : SelectionMode.SelectionEnd);
        long handlePosition = SelectionHandleUtils.centerOf(state.handlePosition(this.isStartHandle));
        EditorState4 layoutState = state.layoutState;
        if (layoutState != null) {
            CoordinateMapper mapper = layoutState.coordinates();
            // Returning here leaves the begin position and distance at whatever values earlier
            // drags left.
            if (mapper == null) {
                return;
            }
            long convertedOffset = mapper.convert(handlePosition);
            state.dragBeginPosition = convertedOffset;
            state.setCurrentDragPosition(new Offset2(convertedOffset));
            state.dragTotalDistance = 0L;
            state.previousRawOffset = -1;
            EditorState4 currentLayoutState = state.layoutState;
            if (currentLayoutState != null) {
                currentLayoutState.showHandles.setValue(Boolean.TRUE);
            }
            state.showToolbar(false);
        }
    }

    @Override
    public final void onPress(long position, ProfileActionFunction scope) {
    }

    @Override
    public final void onDrag(long delta) {
        EditorState2 state = this.textState;
        // Offsets are packed into longs, so they are summed with Offset2.plus. The position is the
        // fixed begin point plus the accumulated total, not the last position plus this step.
        state.dragTotalDistance = Offset2.plus(state.dragTotalDistance, delta);
        long visualOffset = Offset2.plus(state.dragBeginPosition, state.dragTotalDistance);
        state.setCurrentDragPosition(new Offset2(visualOffset));

        AnnotatedText annotatedText = state.textValue();
        Offset2 dragPosition = state.currentDragPosition();
        long selectionEnd = dragPosition.packedValue;
        ProfileActionFunction adjustment = ActionFunctions.DEFAULT;
        SelectionCallbacks callbacks = new SelectionCallbacks(9);

        // The current drag position becomes the new value for the dragged end, and isStartHandle
        // tells updateSelection which end that is.
        state.updateSelection(annotatedText, selectionEnd, false, this.isStartHandle, adjustment, true, callbacks);
        state.showToolbar(false);
    }

    @Override
    public final void onUp() {
        EditorState2 state = this.textState;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.showToolbar(true);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        EditorState2 state = this.textState;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.showToolbar(true);
    }
}
