/*
 * Continuation state for ModuleLauncherH.F: invokeSuspend stores the result, sets the top bit of
 * resultState and calls F again with itself.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationImpl {
	public Owner2 owner;
	public Object result;
	public int resultState;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultState |= 0x80000000;
		return ModuleLauncherH.F(null, 0.0F, null, this);
	}

	public SuspendContinuation20(Continuation2 completion) {
		super(completion);
	}
}
