/*
 * Continuation that carries a suspended addRevisionToSync call on a StudioSaveRepository.
 */
package unnamed;

public final class SuspendContinuation80 extends InterceptingContinuation{
	public Object result;
	public int label;
	public final StudioSaveRepository owner;

	public SuspendContinuation80(StudioSaveRepository $receiver, InterceptingContinuation $completion){
		super($completion);
		this.owner = $receiver;
	}

	@Override
	public final Object invokeSuspend(Object $result){
		this.result = $result;
		// The sign bit of label is set before this continuation is handed back to
		// addRevisionToSync together with null arguments, and the resumed value is stored in
		// result.
		this.label |= Integer.MIN_VALUE;
		return this.owner.addRevisionToSync(null, null, null, this);
	}
}
