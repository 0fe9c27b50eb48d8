/*
 * Contract that maps a painter, offset, orientation and size to one long.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public interface TimeResolver {
    long resolve(Painter painter, long contentOffset, Orientation orientation, long contentSize);
}
