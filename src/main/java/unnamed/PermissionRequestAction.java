/*
 * Zero-argument callback whose behavior depends on actionId. It can request the audio recording
 * permission, show one or two message resources through the holder's recording actions, or mark
 * the recording state and run the progress handler. Every branch returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final int actionId;
    public final PublishFeatureSet holder;

    public PermissionRequestAction(PublishFeatureSet publishFeatureSet, int i) {
        this.actionId = i;
        this.holder = publishFeatureSet;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        UnitValue unit = UnitValue.INSTANCE;
        PublishFeatureSet holder = this.holder;
        switch (i) {
            case 0:
                // 66 is passed as the request code for this permission request.
                PermissionCompat.requestPermissions(((PermissionResultHandler) holder.permissionHandler).activity, new String[]{"android.permission.RECORD_AUDIO"}, 66);
                return unit;
            case 1:
                ((RecordingActions) holder.recordingActions).invoke(new Resource(2132020823));
                return unit;
            case 2:
                ((RecordingActions) holder.recordingActions).invoke(LabelJoiner.combineList(new ErrorMessage("\n\n"), CollectionUtils.asList(new AxisLabel[]{new Resource(2132020823), new Resource(2132018307)})));
                return unit;
            case 3:
                MutableValueFlow recordingState = (MutableValueFlow) holder.recordingState;
                Boolean bool = Boolean.TRUE;
                // Sets the state to TRUE only while it is still null; the progress handler runs
                // either way.
                recordingState.compareAndSet(null, bool);
                ((ProgressHandler) holder.progressHandler).invoke();
                return unit;
            case 4:
                ((RecordingActions) holder.recordingActions).invoke(new Resource(2132020827));
                return unit;
            // Ids 5 and above, and all negative ids, take this two-message branch.
            default:
                ((RecordingActions) holder.recordingActions).invoke(LabelJoiner.combineList(new ErrorMessage("\n\n"), CollectionUtils.asList(new AxisLabel[]{new Resource(2132020827), new Resource(2132018307)})));
                return unit;
        }
    }
}
