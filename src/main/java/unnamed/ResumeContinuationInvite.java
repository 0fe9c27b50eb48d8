/*
 * Keeps the suspended state of a retry in InviteRequestHandler. invokeSuspend stores the result,
 * sets the sign bit of label and calls the static retryAction with the host and this.
 */
package unnamed;

public final class ResumeContinuationInvite extends ContinuationImpl {
	public int label;
	public Object result;
	public final InviteRequestHandler host;

	public ResumeContinuationInvite(InviteRequestHandler handler, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		host = handler;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return InviteRequestHandler.retryAction(host, null, this);
	}
}
