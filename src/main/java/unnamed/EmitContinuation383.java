/*
 * Holds the suspended state of owner.transform and keeps name across suspension. Resuming records
 * the result, sets the sign bit of resultFlags and calls transform again with itself.
 */
package unnamed;

public final class EmitContinuation383 extends InterceptingContinuation {

	public int resultFlags;
	public final FlowTransformer owner;
	public String name;
	public Object result;

	public EmitContinuation383(FlowTransformer owner, InterceptingContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.transform(null, this);
	}
}
