/*
 * Resume state for the suspending handle call on a MasteringViewModel: invokeSuspend records the
 * resumed value, marks label and re-enters owner.handle with this object.
 */
package unnamed;

public final class SuspendingHandlerContinuation extends ContinuationBase {
public HandlerState state;
public Object result;
public int label;
public final MasteringViewModel owner;

public SuspendingHandlerContinuation(MasteringViewModel masteringViewModel, ContinuationBase continuationBase) {
super(continuationBase);
this.owner = masteringViewModel;
}

@Override
public final Object invokeSuspend(Object obj) {
this.result = obj;
// Flags the call as a resumption.
this.label |= Integer.MIN_VALUE;
return this.owner.handle(null, this);
}
}
