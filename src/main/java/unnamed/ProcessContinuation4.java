/*
 * Holds resume state for AudioControllerImpl.process, including source and sharedState.
 * invokeSuspend records the result, sets label's sign bit and re-enters process with null
 * arguments and this object.
 */
package unnamed;

public final class ProcessContinuation4 extends za8 {
	public SuspendRequester source;
	public SharedState sharedState;
	public Object result;
	public int label;
	public final AudioControllerImpl this$0;

	public ProcessContinuation4(AudioControllerImpl audioControllerImpl, za8 continuationImpl) {
		super(continuationImpl);
		this.this$0 = audioControllerImpl;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.process(null, null, this);
	}
}
