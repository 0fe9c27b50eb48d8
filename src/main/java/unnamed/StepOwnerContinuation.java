/*
 * Continuation that stores a resumed result and re-enters StepOwner.resume with a null argument
 * and itself.
 */
package unnamed;

public final class StepOwnerContinuation extends za8
{
	public final StepOwner owner;
	public int label;
	public Object result;

	public StepOwnerContinuation(StepOwner stepOwner, za8 continuationImpl)
	{
		super(continuationImpl);
		this.owner = stepOwner;
	}

	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets the top bit and keeps label's lower bits so that resume sees both the marker and
		// the saved step.
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(null, this);
	}
}
