/*
 * Touch listener that keeps copies of a view's latest down and up events. It can return them as an
 * immutable list of zero to two events, with the down event first.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventRecorder implements View.OnTouchListener {
    public NullableValue downEvent = AbsentValue.INSTANCE;
    public NullableValue upEvent = AbsentValue.INSTANCE;

    public final ImmutableObjectList collectEvents() {
        ValueListIterator emptyIterator = ValueList.EMPTY_ITERATOR;
        ValueListBuilder builder = new ValueListBuilder();

        if (this.downEvent.isPresent()) {
            builder.add((MotionEvent) this.downEvent.get());
        }
        if (this.upEvent.isPresent()) {
            builder.add((MotionEvent) this.upEvent.get());
        }

        builder.forceCopy = true;
        Object[] list = builder.contents;
        return ValueList.fromArray(builder.size, list);
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. obtain stores a copy because the framework
        // may reuse the original event after dispatch.
        if (motionEvent.getActionMasked() == 0) {
            this.downEvent = NullableValue.of(MotionEvent.obtain(motionEvent));
        } else if (motionEvent.getActionMasked() == 1) {
            this.upEvent = NullableValue.of(MotionEvent.obtain(motionEvent));
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
