/*
 * Handles pointer input against a SliderState by delegating to ypv.d with a LogoutCoroutine2 and
 * an ActionHandler3, both built from that state and the enabled flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler6 implements PointerInputEventHandler {
    public final SliderState dataSource;
    public final boolean enabled;

    public PointerInputHandler6(SliderState sliderState, boolean z) {
        this.dataSource = sliderState;
        this.enabled = z;
    }

    @Override
    public final Object invoke(m7n pointerScope, pj7 continuation) {
        Object objD = ypv.d(pointerScope, null, null, new LogoutCoroutine2(this.dataSource, null, (byte) 1), new ActionHandler3(this.enabled, this.dataSource, (byte) 15), continuation, 3);
        // The suspension marker passes through so the caller suspends, and any other result is
        // replaced by awx.a.
        return objD != gp7.COROUTINE_SUSPENDED ? awx.a : objD;
    }
}
