/*
 * Pointer input handler whose invoke returns n9t.a at once without reading any events. The variant
 * is 0 for the shared DEFAULT and 1 when built from an m2l source; it does not change the result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoopPointerInputHandler implements PointerInputEventHandler {
    public static final NoopPointerInputHandler DEFAULT = new NoopPointerInputHandler();
    public final int variant;

    public NoopPointerInputHandler() {
        variant = 0;
    }

    public NoopPointerInputHandler(m2l source) {
        variant = 1;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(mak scope, ay6 continuation) {
        int variant = this.variant;
        return n9t.a;
    }
}
