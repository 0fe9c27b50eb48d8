/*
 * Callback contract for raw motion events and for before-and-after value snapshots.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventHandler {
  void onMotionEvent(MotionEvent dragEvent);

  void onValuesChanged(ValueSnapshot from, ValueSnapshot to);
}
