/*
 * Immutable card model holding a primary action, a dismissible flag and dismiss, click and action
 * callbacks, exposed through the overridden getters for the interfaces it implements.
 */
package unnamed;

public final class CardState extends Value2 implements ClientProvider, ActionProvider2, CardCallbacks {
    public final ReceiverActionInvoker2 primaryAction;
    public final boolean dismissible;
    public final ReceiverActionInvoker2 onDismiss;
    public final DispatchFunction14 onClick;
    public final SuspendFunctionAdapter onAction;

    public CardState(boolean dismissible, ReceiverActionInvoker2 primaryAction, ReceiverActionInvoker2 secondaryAction, ReceiverActionInvoker2 onDismiss, DispatchFunction14 onClick, SuspendFunctionAdapter onAction) {
        this.dismissible = dismissible;
        this.primaryAction = primaryAction;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    /**
     * Returns the same invoker stored at construction, seen through the NoArgFunction type.
     */
    @Override
    public NoArgFunction getOnDismiss() {
        return this.onDismiss;
    }

    @Override
    public TwoArgFunction getOnAction() {
        return this.onAction;
    }

    @Override
    public OneArgFunction getOnClick() {
        return this.onClick;
    }
}
