/*
 * Holds a ReceiverDispatcher2 state together with the MasteringActionInvoker that owns it, both
 * fixed at construction.
 */
package unnamed;

public final class DualStateHolder extends StateHolderBase {
    public final ReceiverDispatcher2 state;
    public final MasteringActionInvoker owner;

    public DualStateHolder(ReceiverDispatcher2 dualState, MasteringActionInvoker owner) {
        this.state = dualState;
        this.owner = owner;
    }
}
