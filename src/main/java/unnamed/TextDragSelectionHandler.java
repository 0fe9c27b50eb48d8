/*
 * Drives text selection by mouse for a text field state holder. scheduleRegion starts a selection,
 * playRegion extends it while dragging, isSeekable extends it from the kept anchor, and release
 * ends the drag. anchor and lastPosition carry the fixed end of the selection between these calls.
 * isWordSelection decides whether release finishes the selection.
 */
package unnamed;

public final class TextDragSelectionHandler implements RegionPlayer {
    public final Repository2 stateHolder;
    public final ActionRunner3 runner;
    /**
     * The text offset of the fixed end of the selection; -1 means it is not set yet.
     */
    public int anchor;
    public long lastPosition;
    public boolean isWordSelection;

    public TextDragSelectionHandler(Repository2 stateHolder, ActionRunner3 runner) {
        this.stateHolder = stateHolder;
        this.runner = runner;
        this.anchor = -1;
        // unspecified position
        this.lastPosition = 9205357640488583168L;
        this.isWordSelection = true;
    }

    public final long updateSelection(long position, MultiResultHandler handler, TextLayoutPositions layout, boolean isStart) {
        int length = layout.input.text.value.length();
        int anchorIndex = this.anchor;
        // An unset or out-of-range anchor (below 0 or past the text length) falls back to the
        // offset under lastPosition.
        int start = anchorIndex < 0 || anchorIndex > length ? this.stateHolder.textLayout.getOffsetForPosition(this.lastPosition, false) : anchorIndex;
        int end = this.stateHolder.textLayout.getOffsetForPosition(position, false);
        long result = this.stateHolder.adjustSelection(this.stateHolder.textValue.current(), start, end, false, handler, false, isStart, null);
        // Selections are packed longs, with start in the high 32 bits and end in the low 32. The
        // first non-collapsed result fixes the anchor at its start.
        if (this.anchor == -1 && !TextRangeUtils.isCollapsed(result)) {
            this.anchor = (int) (result >> 32);
        }
        // A reversed range is swapped so the stored selection runs forward. Example: start 8 and
        // end 3 become start 3 and end 8.
        if (TextRangeUtils.isReversed(result)) {
            result = MasteringScreens.packTextRange((int) (0xffffffffL & result), (int) (result >> 32));
        }
        this.stateHolder.textValue.setSelection(result);
        this.stateHolder.setHandleMode(HandleMode.Selection);
        return result;
    }

    @Override
    public final boolean scheduleRegion(long position, MultiResultHandler handler, int clickCount) {
        Repository2 stateHolder = this.stateHolder;
        TextLayoutPositions layout = stateHolder.textLayout.getLayout();
        boolean enabled = stateHolder.enabled;
        boolean wordSelect = false;
        if (!enabled || layout == null || stateHolder.textValue.current().text.length() == 0) {
            return false;
        }
        // A double or higher click counts as word selection; a single click clears the flag.
        this.isWordSelection = clickCount >= 2 ? true : wordSelect;
        DragSource mode = DragSource.Mouse;
        stateHolder.dragSourceState.setValue(mode);
        this.runner.invoke();
        // Drag state is reset before the first update, so updateSelection takes its start from
        // this position.
        stateHolder.dragBeginOffset = -1;
        this.anchor = -1;
        this.lastPosition = position;
        // The anchor is then taken from the start of the selection that was just set.
        this.anchor = (int) (updateSelection(position, handler, layout, true) >> 32);
        return true;
    }

    @Override
    public final void release() {
        DragSource mode = DragSource.None;
        Repository2 stateHolder = this.stateHolder;
        stateHolder.dragSourceState.setValue(mode);
        // A selection is finished here only if it stayed a word selection.
        if (this.isWordSelection) {
            stateHolder.finishSelection();
        }
    }

    @Override
    public final boolean canPlay(long position) {
        return true;
    }

    @Override
    public final boolean playRegion(long position, MultiResultHandler handler) {
        Repository2 stateHolder = this.stateHolder;
        TextLayoutHolder textLayout = stateHolder.textLayout;
        EventDispatcher4 dispatcher = stateHolder.textValue;
        TextLayoutPositions layout = textLayout.getLayout();
        if (!stateHolder.enabled || layout == null || dispatcher.current().text.length() == 0) {
            return false;
        }
        // The current selection is read before updateSelection replaces it, so any change during
        // the drag turns word selection off.
        if (!TextRangeUtils.isEqual(dispatcher.current().selection, updateSelection(position, handler, layout, false))) {
            this.isWordSelection = false;
        }
        return true;
    }

    @Override
    public final boolean isSeekable(long position) {
        Repository2 stateHolder = this.stateHolder;
        TextLayoutPositions layout = stateHolder.textLayout.getLayout();
        if (!stateHolder.enabled || layout == null || stateHolder.textValue.current().text.length() == 0) {
            return false;
        }
        // This path always clears word selection, so release will not finish the selection.
        this.isWordSelection = false;
        this.runner.invoke();
        updateSelection(position, ConsentFormHelper.imageFormatWebp, layout, false);
        return true;
    }
}
