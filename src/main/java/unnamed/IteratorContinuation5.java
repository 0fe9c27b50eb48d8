/*
 * Keeps the suspended state of StateMachineOwner.process while it walks an iterator, with current,
 * index and iterator saved between steps. invokeSuspend stores the result, sets the sign bit of
 * resumeFlags and re-enters process with this.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation5 extends ContinuationImpl {
	public Post3 current;
	public int index;
	public Iterator iterator;
	public int label;
	public final StateMachineOwner owner;
	public Object result;
	public int resumeFlags;

	public IteratorContinuation5(StateMachineOwner stateOwner, ContinuationImpl continuation) {
		super(continuation);
		owner = stateOwner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		resumeFlags |= Integer.MIN_VALUE;
		return owner.process(null, this);
	}
}
