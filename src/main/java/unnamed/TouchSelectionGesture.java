/*
 * Turns a touch press and drag on a text field into a selection. onStart records the press as
 * dragOrigin and either places a collapsed cursor off the text or selects at the pressed offset
 * and stores it as anchorOffset. onDrag adds each movement into dragDelta and finds the text
 * offset under origin plus delta. It then has the field state update the selection and tracks
 * which handle is being dragged. onStop and onCancel both go through reset, which clears drag
 * state only if a drag began.
 */
package unnamed;

public final class TouchSelectionGesture implements SelectionListener {

    public final ActionRunner3 source;

    public final Repository2 textFieldState;

    /**
     * Stays -1 until a non-collapsed selection fixes the start. While it is non-negative and
     * within the text, it is used as the start instead of re-reading the origin.
     */
    public int anchorOffset;

    /**
     * Sum of all drag offsets since onStart, packed the same way as dragOrigin; adding it to
     * dragOrigin gives the current pointer position.
     */
    public long dragDelta;

    /**
     * True from onStart until the selection first changes or a cursor is placed; reset shows the
     * toolbar only while it is still true.
     */
    public boolean firstDrag;

    public long dragOrigin;

    /**
     * Starts at SelectionEnd and is recomputed each time a drag changes the selection.
     */
    public SelectionMode handleSide;

    /**
     * Set by onStart and returned to NONE by reset.
     */
    public MultiResultHandler dragSelectionMode;

    public TouchSelectionGesture(Repository2 textFieldState, ActionRunner3 source) {
        super();

        this.textFieldState = textFieldState;
        this.source = source;
        this.anchorOffset = -1;
        // Packed "unspecified" offset: no drag in progress
        this.dragOrigin = 9205357640488583168L;
        this.dragDelta = 0L;
        this.handleSide = SelectionMode.SelectionEnd;
        this.firstDrag = true;
        this.dragSelectionMode = ConsentFormHelper.NONE;
    }

    @Override
    public final void onDown() {
    }
    @Override
    public final void onDrag(long offset) {
        Repository2 textFieldState = this.textFieldState;
        boolean focused = textFieldState.hasFocus;
        EventDispatcher4 valueHolder = textFieldState.valueHolder;
        TimelineLayout layout = textFieldState.layout;
        // Nothing happens unless the field is focused, has a layout result and holds non-empty
        // text.
        if (focused && layout.getLayoutResult() != null
                && valueHolder.currentValue().text.length() != 0) {
            long accumulated = Offset2.plus(this.dragDelta, offset);
            this.dragDelta = accumulated;
            long adjustedOrigin = Offset2.plus(this.dragOrigin, accumulated);
            int startOffset;
            int endOffset;
            MultiResultHandler handler;
            // With an anchor, or with the pointer over text, the range runs from the anchor or
            // origin to the pointer and the toolbar switches to Selection. Otherwise both ends use
            // getOffsetForPosition with true, and the NONE handler is used when the ends coincide.
            if (this.anchorOffset >= 0 || layout.isPositionOnText(adjustedOrigin)) {
                TextLayoutPositions layoutResult = layout.getLayoutResult();
                int textLength = 0;
                if (layoutResult != null) {
                    AnnotatedText2 annotatedString = layoutResult.layoutInput.annotatedText;
                    if (annotatedString != null) {
                        textLength = annotatedString.text.length();
                    }
                }
                int idx = this.anchorOffset;
                // A stored anchor is reused only while it still lies within the text
                if (idx >= 0 && idx <= textLength) {
                    startOffset = idx;
                } else {
                    startOffset = layout.getOffsetForPosition(this.dragOrigin, false);
                }
                endOffset = layout.getOffsetForPosition(adjustedOrigin, false);
                // Before an anchor exists, a drag that has not left the starting offset changes
                // nothing.
                if (this.anchorOffset < 0 && startOffset == endOffset) {
                    return;
                }
                handler = this.dragSelectionMode;
                textFieldState.updateToolbarState(ToolbarState.Selection);
            } else {
                startOffset = layout.getOffsetForPosition(this.dragOrigin, true);
                endOffset = layout.getOffsetForPosition(adjustedOrigin, true);
                handler = startOffset == endOffset ? ConsentFormHelper.NONE : this.dragSelectionMode;
            }
            long previousSelection = valueHolder.currentValue().selection;
            long updatedSelection = textFieldState.updateSelection(
                textFieldState.valueHolder.currentValue(),
                startOffset,
                endOffset,
                false,
                handler,
                false,
                false, new SelectionAdjustLambda(9)
            );
            // The first non-collapsed result fixes the anchor at its start (the upper 32 bits), so
            // later drags keep that end in place.
            if (this.anchorOffset == -1 && !TextRangeUtil.isCollapsed(updatedSelection)) {
                this.anchorOffset = (int) (updatedSelection >> 32);
            }
            // Ranges pack the start in the upper 32 bits and the end in the lower 32; a reversed
            // range is swapped, so (9, 4) becomes (4, 9).
            long normalizedSelection = TextRangeUtil.isReversed(updatedSelection) ?
                MasteringScreens.packTextRange((int) (updatedSelection & 4294967295L), (int) (updatedSelection >> 32)) :
                updatedSelection;
            if (!TextRangeUtil.isEqual(normalizedSelection, previousSelection)) {
                int oldStart = (int) (previousSelection >> 32);
                int newStart = (int) (normalizedSelection >> 32);
                int oldEnd = (int) (previousSelection & 4294967295L);
                int newEnd = (int) (normalizedSelection & 4294967295L);
                // The handle that moved (or whose midpoint moved forward) becomes the dragged side
                SelectionMode mode = SelectionMode.SelectionStart;
                // From old (4,9): new (4,12) moves only the end, giving SelectionEnd. New (2,9)
                // moves only the start, giving SelectionStart. New (6,14) has midpoint 10 > 6.5,
                // giving SelectionEnd. New (1,7) has midpoint 4, giving SelectionStart.
                if (newStart == oldStart || newEnd != oldEnd) {
                    if (newStart == oldStart && newEnd != oldEnd
                            || (newStart + newEnd) / 2.0F > (oldStart + oldEnd) / 2.0F) {
                        mode = SelectionMode.SelectionEnd;
                    }
                }
                this.handleSide = mode;
                this.firstDrag = false;
            }
            // A collapsed result never replaces an existing range; the selection is written only
            // when the old one was collapsed or the new one is a range.
            if (TextRangeUtil.isCollapsed(previousSelection) || !TextRangeUtil.isCollapsed(normalizedSelection)) {
                valueHolder.setSelection(normalizedSelection);
            }
            textFieldState.updateHandleDragging(this.handleSide, adjustedOrigin);
        }
    }
    @Override
    public final void onUp() {
    }
    public final void reset() {
        // The masked origin is compared with the unspecified sentinel, so the reset work runs only
        // after onStart recorded an origin, and a second call does nothing.
        if ((this.dragOrigin & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            Repository2 textFieldState = this.textFieldState;
            textFieldState.clearHandleDragging();
            this.anchorOffset = -1;
            this.dragOrigin = 9205357640488583168L;
            this.dragDelta = 0L;
            textFieldState.previousRawOffset = -1;
            this.dragSelectionMode = ConsentFormHelper.NONE;
            textFieldState.pointerTypeState.setValue(PointerType.None);
            this.source.invoke();
            // The toolbar appears only if the gesture never changed the selection or placed a
            // cursor.
            if (this.firstDrag) {
                textFieldState.showToolbar();
            }
        }
    }
    @Override
    public final void onCancel() {
        this.reset();
    }
    @Override
    public final void onStart(long adjustedOrigin, MultiResultHandler handler) {
        Repository2 textFieldState = this.textFieldState;
        boolean focused = textFieldState.hasFocus;
        EventDispatcher4 valueHolder = textFieldState.valueHolder;
        TimelineLayout layout = textFieldState.layout;
        // Only a focused field responds; origin, delta and handler are recorded even when there is
        // no layout result yet.
        if (focused) {
            textFieldState.updateHandleDragging(this.handleSide, adjustedOrigin);
            textFieldState.setCursorHandleVisible(false);
            textFieldState.pointerTypeState.setValue(PointerType.Touch);
            this.dragOrigin = adjustedOrigin;
            this.dragDelta = 0L;
            textFieldState.previousRawOffset = -1;
            this.firstDrag = true;
            this.dragSelectionMode = handler;
            if (layout.getLayoutResult() != null) {
                // A press off the text places a collapsed cursor at the nearest offset, with
                // haptic feedback when available, and clears firstDrag so reset will not show the
                // toolbar.
                if (!layout.isPositionOnText(adjustedOrigin)) {
                    int offset = layout.getOffsetForPosition(adjustedOrigin, true);
                    HapticFeedbackPerformer haptics = textFieldState.hapticFeedback;
                    if (haptics != null) {
                        ((PlatformHapticFeedback) haptics).performHapticFeedback(0);
                    }
                    valueHolder.setSelection(MasteringScreens.packTextRange(offset, offset));
                    textFieldState.setCursorHandleVisible(true);
                    this.firstDrag = false;
                    textFieldState.updateToolbarState(ToolbarState.Cursor);
                    return;
                }
                // Selection starts from a snapshot of the current value with a zero selection, so
                // the old selection does not affect it; the start becomes the anchor. Empty text
                // selects nothing.
                if ((valueHolder.currentValue().text.length() != 0)) {
                    int offset = layout.getOffsetForPosition(adjustedOrigin, true);
                    long packedSelection = textFieldState.updateSelection(
                        new TextSnapshot(textFieldState.valueHolder.currentValue(), TextRangeUtil.Zero, null, null, null, null, null, 124),
                        offset,
                        offset,
                        false,
                        this.dragSelectionMode,
                        false,
                        false, new SelectionAdjustLambda(0)
                    );
                    valueHolder.setSelection(packedSelection);
                    textFieldState.updateToolbarState(ToolbarState.Selection);
                    this.anchorOffset = (int) (packedSelection >> 32);
                    return;
                }
            }
        }
    }
    @Override
    public final void onStop() {
        this.reset();
    }
}
