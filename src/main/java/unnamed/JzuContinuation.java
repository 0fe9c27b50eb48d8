/*
 * Continuation state for the suspending exportToWav. invokeSuspend stores the resumed value and
 * sets the top bit of label. It then calls exportToWav again with this object and nulls for the
 * other two arguments.
 */
package unnamed;

public final class JzuContinuation extends InterceptingContinuation {
	public Object result;
	public int label;
	public final WavExporter outer;

	public JzuContinuation(WavExporter exporter, Continuation4 continuation) {
		super(continuation);
		this.outer = exporter;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.outer.exportToWav(null, null, this);
	}
}
