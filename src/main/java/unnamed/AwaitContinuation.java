/*
 * Suspension state for ReleasesViewModel.fetchReleases. invokeSuspend stores the resumed result,
 * sets the label's sign bit, and re-enters fetchReleases for the owner with this continuation.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {

	public PaginationList state;
	public Object result;
	public int label;
	public final ReleasesViewModel owner;

	public AwaitContinuation(ReleasesViewModel releasesViewModel, ContinuationBase continuation) {
		super(continuation);
		this.owner = releasesViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ReleasesViewModel.fetchReleases(this.owner, null, this);
	}
}
