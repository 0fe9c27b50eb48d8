/*
 * Layout modifier node that reports a visibility flag to a result callback and sizes itself to its
 * single measured child. Events write the flag; measurement passes the incoming constraints
 * straight to the child.
 */
package unnamed;

public final class VisibilityNode extends ModifierNode implements IntrinsicSizeMeasure, PlayerEventListener {
    public final AccessibilityKey visibleKey;
    public boolean visible;

    public VisibilityNode(boolean visible) {
        this.visible = visible;
        this.visibleKey = new AccessibilityKey("Visible");
    }

    @Override
    public final void onEvent(ResultCallback12 resultCallback) {
        // The Visible key is always written; an invisible node also writes false under the shared
        // visibility key, so both keys show it as hidden.
        resultCallback.onResult(this.visibleKey, Boolean.valueOf(this.visible));
        if (!this.visible) {
            AccessibilityKey key = RecordKeys.visibilityKey;
            key.getClass();
            resultCallback.onResult(key, Boolean.FALSE);
        }
    }

    @Override
    public final MediaSurface measure_3p2s80s(AdFactory receiver, MeasureInput measurable, long j) {
        MeasuredChild placeable = measurable.measureWith(j);
        // The node takes the child's exact width and height, and the ActionInvoker5 built from
        // this node and the placeable handles placement.
        return receiver.create(placeable.width, placeable.height, EmptyMap.INSTANCE, new ActionInvoker5(this, placeable, (byte) 9));
    }
}
