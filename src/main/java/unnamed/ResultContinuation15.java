/*
 * Suspension state for ComposeLayoutUtils.decodeCroppedImage. invokeSuspend stores the result,
 * sets the label's sign bit, and re-enters the decoder.
 */
package unnamed;

public final class ResultContinuation15 extends ContinuationBase {

	public Object result;
	public int label;

	public ResultContinuation15(Continuation2 continuation2) {
		super(continuation2);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ComposeLayoutUtils.decodeCroppedImage(null, null, this);
	}
}
