/*
 * Callbacks that push a knob's scaled value, with drag phase, and its label.
 */
package unnamed;

import android.view.View;

public interface ValueBinder {
    void bindValue(Object knob, DragPhase phase, double scaledValue);

    void bindLabel(View knob, Double scaledValue);
}
