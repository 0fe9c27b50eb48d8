/*
 * A Canvas that reports itself as hardware-accelerated, whatever it draws into.
 */
package unnamed;

import android.graphics.Canvas;

public final class AlwaysHardwareCanvas extends Canvas {
    @Override // android.graphics.Canvas
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
