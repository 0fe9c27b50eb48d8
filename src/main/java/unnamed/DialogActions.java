/*
 * Holds four callbacks and hands each out through one accessor: getAction returns onConfirm,
 * getConfirmAction returns onCreate, getCreateAction returns onDismiss and provide returns
 * onSelect. The fields are final, so each accessor returns the same object every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogActions extends PlayerHandle implements Function1Provider, ActionProvider, DialogCallbacks {
    public final StringResourceKey onDismiss;
    public final StringResourceKey onConfirm;
    public final ReceiverDispatcher2 onSelect;
    public final IntFunctionRef onCreate;

    public DialogActions(StringResourceKey onDismiss, StringResourceKey onConfirm, ReceiverDispatcher2 onSelect, IntFunctionRef onCreate) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
    }

    @Override
    public final Function0 getAction() {
        return this.onConfirm;
    }

    @Override
    public final Function2 getConfirmAction() {
        return this.onCreate;
    }

    public final Function0 getCreateAction() {
        return this.onDismiss;
    }

    @Override
    public final Function1 provide() {
        return this.onSelect;
    }
}
