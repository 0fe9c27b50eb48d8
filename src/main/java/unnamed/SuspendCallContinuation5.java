/*
 * Keeps the suspended state of RevisionFetcher.fetch, including the Revision2 request.
 * invokeSuspend stores the result, sets the sign bit of label and re-enters fetch with this.
 */
package unnamed;

public final class SuspendCallContinuation5 extends ContinuationImpl {
	public int label;
	public final RevisionFetcher owner;
	public Revision2 request;
	public Object result;

	public SuspendCallContinuation5(RevisionFetcher fetcher, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		owner = fetcher;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.fetch(null, this);
	}
}
