/*
 * Holds the suspended state of TrackAutomationHolder.initializeAutomation: its public fields keep
 * that call's locals between suspensions, and owner is the holder it resumes.
 */
package unnamed;

import com.gardalix.audiocore.generated.AutomationEditor;

public final class AutomationSuspendContinuation extends InterceptingContinuation {
    public boolean isEnabled;
    public int label;
    public Object result;
    public float value;
    public AutomationEditor automationEditor;
    public PreparedTrack targetLane;
    public ParamUpdater snapshot;
    public final TrackAutomationHolder owner;

    public AutomationSuspendContinuation(TrackAutomationHolder trackAutomationHolder, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = trackAutomationHolder;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of label flags a resumption, so initializeAutomation reuses this
        // object rather than building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initializeAutomation(null, null, false, 0.0f, this);
    }
}
