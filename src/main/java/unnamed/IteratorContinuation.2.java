/*
 * Suspension frame for StateOwner.process that keeps the iterator across suspensions. Resuming
 * stores the result, sets the top bit of resumeState and calls process again with a null first
 * argument and this frame.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends CoroutineFrame {
	public final StateOwner owner;
	public Iterator iterator;
	public Object result;
	public int resumeState;

	public IteratorContinuation(StateOwner stateOwner, CoroutineFrame continuation) {
		super(continuation);
		this.owner = stateOwner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.process(null, this);
	}
}
