/*
 * Callback that turns a start and an end integer into one int, given a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntCombiner {
    int combine(int start, int end, LayoutDirection layoutDirection);
}
