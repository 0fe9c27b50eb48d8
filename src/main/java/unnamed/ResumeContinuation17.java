/*
 * Resume frame for `AudioSplitter.dispatchResult`. It stores the resumed value, sets the top bit
 * of `label`, and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation17 extends ContinuationFrame {
	public Object result;
	public int label;

	public final AudioSplitter owner;

	public ResumeContinuation17(AudioSplitter audioSplitter, Continuation2 continuation2) {
		super(continuation2);
		this.owner = audioSplitter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return AudioSplitter.dispatchResult(this.owner, null, this);
	}
}
