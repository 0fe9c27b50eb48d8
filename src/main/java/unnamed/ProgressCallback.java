/*
 * Routes a float progress value to target according to kind. Kind 0 updates a PresetFlowSource's
 * state with its valueAt(v), kind 1 does the same for an AnimatedValueSource, and any other kind
 * sets a PlaybackController's position. A target of the wrong type for its kind fails with
 * ClassCastException.
 */
package unnamed;

public final class ProgressCallback implements ProgressListener {

	public final byte kind;
	public final Object target;

	public ProgressCallback(final Object target, final byte kind) {
		this.kind = kind;
        this.target = target;
	}

	@Override
	public final void setProgress(final float v) {
		switch (this.kind) {
			case 0: {
				final PresetFlowSource presetSource = (PresetFlowSource) target;
				PresetFlowUpdater.update(presetSource.state, presetSource.valueAt(v));
				break;
			}
			case 1: {
				final AnimatedValueSource valueSource = (AnimatedValueSource) target;
				AnimatedValueUpdater.update(valueSource.state, valueSource.valueAt(v));
				break;
			}
			default:
				((PlaybackController) target).setPosition(v);
				break;
		}
	}

}
