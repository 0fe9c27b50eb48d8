/*
 * Resume state for a suspending proceed call on owner: invokeSuspend stores the resumed value in
 * result, marks label and re-enters owner.proceed with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
public DialogHost dialogHost;
public Object result;
public int label;
public final ContinuationOwner owner;

public ContinuationState(ContinuationOwner continuationOwner, ContinuationBase continuationBase) {
super(continuationBase);
this.owner = continuationOwner;
}

@Override
public final Object invokeSuspend(Object obj) {
this.result = obj;
// Flags the call as a resumption.
this.label |= Integer.MIN_VALUE;
return this.owner.proceed(this);
}
}
