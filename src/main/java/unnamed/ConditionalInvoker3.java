/*
 * Zero-argument callback that runs the handler's onClickAction and returns Unit; mode 0 skips the
 * call when the handler is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker3 implements Function0 {
    public final byte mode;
    public final FollowState2 callback;

    public ConditionalInvoker3(FollowState2 onClickEventHandler, byte b) {
        this.mode = b;
        this.callback = onClickEventHandler;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        FollowState2 onClickEventHandler = this.callback;
        switch (b) {
            case 0:
                if (onClickEventHandler != null) {
                    onClickEventHandler.onClickAction.invoke();
                }
                return unit;
            default:
                // Every mode other than 0 needs a non-null handler, as the call is made without a
                // check.
                onClickEventHandler.onClickAction.invoke();
                return unit;
        }
    }
}
