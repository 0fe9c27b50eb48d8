/*
 * Holds a string resource key and three callbacks, exposing each callback through a separate
 * interface accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenDelegate extends PlayerHandle implements Function1Provider, ActionProvider, ListenerProvider {

    public final StringResourceKey type;

    public final ReceiverAction5 onConfirm;

    public final ReceiverDispatcher2 onChange;

    public final IntFunctionRef onAction;

    public ScreenDelegate(StringResourceKey stringResourceKey, ReceiverAction5 receiverAction5, ReceiverDispatcher2 receiverDispatcher2, IntFunctionRef intFunctionRef) {
        this.type = stringResourceKey;
        this.onConfirm = receiverAction5;
        this.onChange = receiverDispatcher2;
        this.onAction = intFunctionRef;
    }

    @Override
    public final Function0 getAction() {
        // getAction hands out onConfirm, provide hands out onChange, and getOnAction hands out
        // onAction, so the interface names do not line up with the field names.
        return this.onConfirm;
    }

    @Override
    public final Function2 getOnAction() {
        return this.onAction;
    }

    @Override
    public final Function1 provide() {
        return this.onChange;
    }
}
