/*
 * On resume it stores the result, sets the high bit of stateFlags and re-enters owner.emit with
 * itself.
 */
package unnamed;

public final class TunerEmitContinuation extends ContinuationImpl {

	public TunerEmitContinuation(EmitOwner emitOwner, Continuation2 continuation2) {
		super(continuation2);
		owner = emitOwner;
	}

	public int stateFlags;
	public Object suspendResult;
	public final EmitOwner owner;

	@Override
	public final Object invokeSuspend(Object obj) {
		suspendResult = obj;
		stateFlags |= 0x80000000;
		return owner.emit(null, this);
	}
}
