/*
 * Continuation object for MyProfileRepository.loadAndCacheFtue. It keeps the saved FtueState, the
 * last result and the resume label between suspensions.
 */
package unnamed;

public final class LoadAndCacheFtueContinuation extends InterceptingContinuation {
	public FtueState savedState;
	public Object result;
	public int label;
	public final MyProfileRepository owner;

	public LoadAndCacheFtueContinuation(MyProfileRepository myProfileRepository, InterceptingContinuation interceptingContinuation) {
		super(interceptingContinuation);
		this.owner = myProfileRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label and re-enters loadAndCacheFtue with this same continuation,
		// which then reads result and label.
		this.label |= 0x80000000;
		return this.owner.loadAndCacheFtue(this);
	}
}
