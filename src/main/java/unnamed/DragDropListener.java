/*
 * Adapts six callbacks, fixed at construction, to the PlaybackListener methods. onEvent handles a
 * drop, onCompleted moves a text cursor to the drag position, onPaused does nothing, and the
 * remaining methods each forward the event to one callback. onDragLocation is never invoked; only
 * its owner field is read, to reach the text layout, selection and selection controller that
 * onCompleted updates.
 */
package unnamed;

import android.view.DragEvent;

public final class DragDropListener implements unnamed.PlaybackListener {
    public final unnamed.DragEventCallback onDropStarted;
    public final unnamed.ActionInvoker15 onDropReceived;
    public final unnamed.DragEventCallback onDragEntered;
    public final unnamed.DragEventCallback onDragLocation;
    public final unnamed.DragEventCallback onDragExited;
    public final unnamed.DragEventCallback onDragEnded;

    public DragDropListener(
            unnamed.DragEventCallback onDropStarted,
            unnamed.ActionInvoker15 onDropReceived,
            unnamed.DragEventCallback onDragEntered,
            unnamed.DragEventCallback onDragLocation,
            unnamed.DragEventCallback onDragExited,
            unnamed.DragEventCallback onDragEnded) {
        this.onDropStarted = onDropStarted;
        this.onDropReceived = onDropReceived;
        this.onDragEntered = onDragEntered;
        this.onDragLocation = onDragLocation;
        this.onDragExited = onDragExited;
        this.onDragEnded = onDragEnded;
    }

    @Override
    public final boolean onEvent(unnamed.DragEventWrapper dragEvent) {
        // onDropStarted runs before the clip data is read, then onDropReceived gets the wrapped
        // clip data and a newly created holder; the method always reports the event as handled.
        onDropStarted.invoke(dragEvent);
        unnamed.ClipDataHolder clipData =
                ComposeUiHelpers4.wrapClipData(unnamed.DragEventUtils.toAndroidDragEvent(dragEvent).getClipData());
        unnamed.DragEventUtils.toAndroidDragEvent(dragEvent).getClipDescription();
        unnamed.DropDataHolder dropData =
                ComposeUiHelpers4.createEmptyHolder();
        onDropReceived.invoke(clipData, dropData);
        return true;
    }

    @Override
    public final void onPrepared(unnamed.DragEventWrapper dragEvent) {
        onDragExited.invoke(dragEvent);
    }

    @Override
    public final void onCompleted(unnamed.DragEventWrapper dragEvent) {
        DragEvent event = unnamed.DragEventUtils.toAndroidDragEvent(dragEvent);
        float f = event.getX();
        float f2 = event.getY();
        // Packs x into the high 32 bits and y into the low 32; the mask stops a y with a negative
        // bit pattern (e.g. -1.0f, 0xBF800000) from sign-extending over x.
        long position =
                ((long) Float.floatToRawIntBits(f) << 32)
                        | ((long) Float.floatToRawIntBits(f2) & 0xffffffffL);
        unnamed.TextDragDropState owner = onDragLocation.owner;
        unnamed.LayoutBounds layoutBounds =
                owner.textLayout.getCoordinates();
        // The position is converted to layout-local coordinates only when the layout has attached
        // coordinates; otherwise the raw event position is used.
        if (layoutBounds != null && layoutBounds.isAttached()) {
            position = layoutBounds.toLocal(position);
        }
        int offsetForPosition = owner.textLayout.getOffsetForPosition(position, true);
        // A negative offset leaves the selection range unchanged, but the cursor selection below
        // is still set; for offset 5 the range is the collapsed pair (5, 5).
        if (offsetForPosition >= 0) {
            owner.selection.setRange(
                    unnamed.MasteringScreens.packTextRange(offsetForPosition, offsetForPosition));
        }
        owner.selectionController.setSelection(unnamed.SelectionMode.Cursor, position);
    }

    @Override
    public final void onError(unnamed.DragEventWrapper dragEvent) {
        onDragEntered.invoke(dragEvent);
    }

    @Override
    public final void onPaused(unnamed.DragEventWrapper dragEvent) {}

    @Override
    public final void onStopped(unnamed.DragEventWrapper dragEvent) {
        onDragEnded.invoke(dragEvent);
    }
}
