/*
 * Keeps left and right volume levels and publishes them both to observable flows and to a
 * VideoMixerViewModel.
 */
package unnamed;

public final class VolumeStateHolder {

    public final VideoMixerViewModel target;
    public double leftLevel;
    public double rightLevel;
    public final ObservableValue leftLevelFlow;
    public final ObservableValue rightLevelFlow;
    public final ObservableValue changedFlow;

    public VolumeStateHolder(VideoMixerViewModel videoMixerViewModel) {
        super();
        this.target = videoMixerViewModel;
        Float initialLevel = 0.0F;
        leftLevelFlow = FlowFactory2.create(initialLevel);
        rightLevelFlow = FlowFactory2.create(initialLevel);
        changedFlow = FlowFactory2.create(Boolean.FALSE);
    }

    public final void pushState() {
        ObservableValue changedState;
        // The flows hold floats, so the double levels are narrowed here, while the view model
        // below receives the full doubles.
        StateWriter.writeFloat((float) leftLevel, leftLevelFlow, null);
        StateWriter.writeFloat((float) rightLevel, rightLevelFlow, null);
        target.setBaseTrackVolume(leftLevel);
        target.setUserTrackVolume(rightLevel);
        changedState = changedFlow;
        // Once both levels are pushed, the changed flag is reset to false.
        changedState.update(null, Boolean.FALSE);
    }
}
