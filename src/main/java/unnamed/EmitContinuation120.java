/*
 * Suspension state for EmitFilterMapper.emit. invokeSuspend records the result, sets the label's
 * sign bit, and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation120 extends ContinuationBase {

	public Object result;
	public int label;
	public final EmitFilterMapper collector;

	public EmitContinuation120(EmitFilterMapper mapper, Continuation continuation2) {
		super(continuation2);
		this.collector = mapper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
