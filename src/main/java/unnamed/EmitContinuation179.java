/*
 * Holds the suspended state of a ValueEmitter.emit call: label marks where it stopped and result
 * takes the resumed value, after which invokeSuspend calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation179 extends ContinuationBase {
	public int label;
	public Object result;
	public final ValueEmitter collector;

	public EmitContinuation179(ValueEmitter collector, Continuation continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Flag the resumed call before re-entering emit.
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
