/*
 * Suspension frame for MidiRecomposer.recompose, holding the recomposer, the resumed result, a
 * state label and the saved input.
 */
package unnamed;

import com.gardalix.audio.controller.smartCompose.midiRecompose.MidiRecomposer;

public final class MidiRecomposeContinuation extends ContinuationFrame {
	public Object result;
	public int label;
	public final MidiRecomposer recomposer;
	public RecomposeInput state;

	public MidiRecomposeContinuation(MidiRecomposer recomposer, ContinuationFrame continuation) {
		super(continuation);
		this.recomposer = recomposer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this entry as a resumption, and recompose is re-entered with
		// this frame and a null input.
		this.label |= Integer.MIN_VALUE;
		return MidiRecomposer.recompose(this.recomposer, null, this);
	}
}
