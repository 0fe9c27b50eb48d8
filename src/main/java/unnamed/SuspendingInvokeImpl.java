/*
 * Resumption continuation for VoiceCleanerProcessor.updateSamples: on resume it stores the result,
 * sets the sign bit of label and calls updateSamples again with null arguments and itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingInvokeImpl extends InterceptingContinuation {
	public CoroutineScope3 result;
	public Iterator iterator;
	public Object value;
	public int label;
	public final VoiceCleanerProcessor owner;

	public SuspendingInvokeImpl(VoiceCleanerProcessor voiceCleanerProcessor,
						 InterceptingContinuation delegate) {
		super(delegate);
		this.owner = voiceCleanerProcessor;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// The OR keeps the lower bits, so a label of 1 becomes 0x80000001.
		this.label |= Integer.MIN_VALUE;
		return owner.updateSamples(null, null, this);
	}
}
