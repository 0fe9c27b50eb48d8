/*
 * Callback contract that reports a selection moving between two SelectionPoints and forwards raw
 * MotionEvents.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventListener {
    void onSelectionChanged(SelectionPoint from, SelectionPoint to);
    void dispatchMotionEvent(MotionEvent event);
}
