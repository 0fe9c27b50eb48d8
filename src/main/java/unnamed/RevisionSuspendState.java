/*
 * Resume state for RegionSelectionController.insertPattern: invokeSuspend saves the resume value,
 * sets the sign bit of labelBits and calls insertPattern again with null arguments and itself. The
 * other public fields are not written here.
 */
package unnamed;

public final class RevisionSuspendState extends ContinuationImpl {

	public final RegionSelectionController host;
	public HitPoint owner;
	public String cachedTitle;
	public boolean flagged;
	public int index;
	public double elapsedSeconds;
	public int labelBits;
	public Object result;

	public RevisionSuspendState(final RegionSelectionController host, final ContinuationImpl continuation) {
		super(continuation);
		this.host = host;
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		this.result = value;
		// marks the call as a resumption
		this.labelBits |= Integer.MIN_VALUE;
		return this.host.insertPattern(null, null, this);
	}

}
