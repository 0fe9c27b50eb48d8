/*
 * Keeps two volume levels as doubles, mirrors them into float state flows, and holds an enabled
 * flag. commit pushes both levels to the view model and resets the flag to false.
 */
package unnamed;

public final class ValueHolder12 {
    public final MutableStateFlow isEnabled;
    public final VideoMixerViewModel store;
    public final MutableStateFlow startState;
    public final MutableStateFlow endState;
    public double startValue;
    public double endValue;

    public ValueHolder12(VideoMixerViewModel videoMixerViewModel) {
        this.store = videoMixerViewModel;
        Float initial = 0.0f;
        this.startState = CommonUtils3.wrapNullable(initial);
        this.endState = CommonUtils3.wrapNullable(initial);
        this.isEnabled = CommonUtils3.wrapNullable(Boolean.FALSE);
    }

    public final void commit() {
        // The flows are crossed: startState receives endValue and endState receives startValue.
        // The view model gets endValue as the base track volume and startValue as the user track
        // volume.
        Float start = (float) this.endValue;
        this.startState.updateState(null, start);
        Float end = (float) this.startValue;
        this.endState.updateState(null, end);
        double endValue = this.endValue;
        VideoMixerViewModel store = this.store;
        // The view model receives the full double values, while the flows hold narrowed floats.
        store.setBaseTrackVolume(endValue);
        store.setUserTrackVolume(this.startValue);
        this.isEnabled.updateState(null, Boolean.FALSE);
    }
}
