/*
 * Groups seventeen callbacks, six of type Callback1 and eleven of type Callback0, into one value
 * object. Equality requires every pair of callbacks to be equal, and hashing folds in all
 * seventeen. toString lists them in declaration order and also prints an openDebugSettings entry
 * that is always null.
 */
package unnamed;

public final class StudioSettingsCallbacks
{
    public final Callback1 connectMidiDevice;
    public final Callback0 dismissMembership;
    public final Callback0 openHelp;
    public final Callback0 openLatencyTest;
    public final Callback0 openMembership;
    public final Callback0 openOnboardingTour;
    public final Callback0 openQuickTips;
    public final Callback0 openReportProblem;
    public final Callback0 openTuner;
    public final Callback0 openVideoTutorial;
    public final Callback1 setCountIn;
    public final Callback1 setMetronomeVolume;
    public final Callback0 openShortcuts;
    public final Callback1 setRevisionKey;
    public final Callback1 setTimeSignature;
    public final Callback1 showToast;
    public final Callback0 selectInputDevice;

    /**
     * Stores each callback as given. equals and hashCode call methods on every one of them, so
     * each must be non-null.
     */
    public StudioSettingsCallbacks(final Callback1 connectMidiDevice, final Callback0 dismissMembership, final Callback0 openHelp, final Callback0 openLatencyTest, final Callback0 openMembership, final Callback0 openOnboardingTour, final Callback0 openQuickTips, final Callback0 openReportProblem, final Callback0 openTuner, final Callback0 openVideoTutorial, final Callback1 setCountIn, final Callback1 setMetronomeVolume, final Callback0 openShortcuts, final Callback1 setRevisionKey, final Callback1 setTimeSignature, final Callback1 showToast, final Callback0 selectInputDevice) {
        this.connectMidiDevice = connectMidiDevice;
        this.dismissMembership = dismissMembership;
        this.openHelp = openHelp;
        this.openLatencyTest = openLatencyTest;
        this.openMembership = openMembership;
        this.openOnboardingTour = openOnboardingTour;
        this.openQuickTips = openQuickTips;
        this.openReportProblem = openReportProblem;
        this.openTuner = openTuner;
        this.openVideoTutorial = openVideoTutorial;
        this.setCountIn = setCountIn;
        this.setMetronomeVolume = setMetronomeVolume;
        this.openShortcuts = openShortcuts;
        this.setRevisionKey = setRevisionKey;
        this.setTimeSignature = setTimeSignature;
        this.showToast = showToast;
        this.selectInputDevice = selectInputDevice;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof StudioSettingsCallbacks) {
            final StudioSettingsCallbacks other = (StudioSettingsCallbacks)o;
            // Compares field by field in declaration order; the first mismatch ends the check and
            // falls through to false.
            if (this.connectMidiDevice.equals(other.connectMidiDevice) && this.dismissMembership.equals(other.dismissMembership) && this.openHelp.equals(other.openHelp) && this.openLatencyTest.equals(other.openLatencyTest) && this.openMembership.equals(other.openMembership) && this.openOnboardingTour.equals(other.openOnboardingTour) && this.openQuickTips.equals(other.openQuickTips) && this.openReportProblem.equals(other.openReportProblem) && this.openTuner.equals(other.openTuner) && this.openVideoTutorial.equals(other.openVideoTutorial) && this.setCountIn.equals(other.setCountIn) && this.setMetronomeVolume.equals(other.setMetronomeVolume) && this.openShortcuts.equals(other.openShortcuts) && this.setRevisionKey.equals(other.setRevisionKey) && this.setTimeSignature.equals(other.setTimeSignature) && this.showToast.equals(other.showToast) && this.selectInputDevice.equals(other.selectInputDevice)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from connectMidiDevice's hash times 31 and folds in each later field through
        // HashMixer.mix or DataClassSupport.foldHash with multiplier 31. The exception is
        // setMetronomeVolume, folded with 961, which is 31 times 31. selectInputDevice's hash is
        // added last with no multiplier.
        int result = this.connectMidiDevice.hashCode() * 31;
        result = HashMixer.mix(this.dismissMembership, result, 31);
        result = HashMixer.mix(this.openHelp, result, 31);
        result = HashMixer.mix(this.openLatencyTest, result, 31);
        result = HashMixer.mix(this.openMembership, result, 31);
        result = HashMixer.mix(this.openOnboardingTour, result, 31);
        result = HashMixer.mix(this.openQuickTips, result, 31);
        result = HashMixer.mix(this.openReportProblem, result, 31);
        result = HashMixer.mix(this.openTuner, result, 31);
        // Two folds happen here: setCountIn with 31, then setMetronomeVolume with 961.
        result = DataClassSupport.foldHash(DataClassSupport.foldHash(HashMixer.mix(this.openVideoTutorial, result, 31), 31, this.setCountIn), 961, this.setMetronomeVolume);
        // The remaining Callback1 fields, setRevisionKey, setTimeSignature and showToast, are each
        // folded with 31 after openShortcuts is mixed in.
        result = DataClassSupport.foldHash(DataClassSupport.foldHash(DataClassSupport.foldHash(HashMixer.mix(this.openShortcuts, result, 31), 31, this.setRevisionKey), 31, this.setTimeSignature), 31, this.showToast);
        return this.selectInputDevice.hashCode() + result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StudioSettingsCallbacks(connectMidiDevice=");
        sb.append(this.connectMidiDevice);
        sb.append(", dismissMembership=");
        sb.append(this.dismissMembership);
        sb.append(", openHelp=");
        sb.append(this.openHelp);
        sb.append(", openLatencyTest=");
        sb.append(this.openLatencyTest);
        sb.append(", openMembership=");
        sb.append(this.openMembership);
        sb.append(", openOnboardingTour=");
        sb.append(this.openOnboardingTour);
        sb.append(", openQuickTips=");
        sb.append(this.openQuickTips);
        sb.append(", openReportProblem=");
        sb.append(this.openReportProblem);
        sb.append(", openTuner=");
        sb.append(this.openTuner);
        sb.append(", openVideoTutorial=");
        sb.append(this.openVideoTutorial);
        sb.append(", setCountIn=");
        sb.append(this.setCountIn);
        sb.append(", setMetronomeVolume=");
        sb.append(this.setMetronomeVolume);
        // This entry sits between setMetronomeVolume and openShortcuts and prints the literal
        // null, since no field backs it.
        sb.append(", openDebugSettings=");
        sb.append((Object) null);
        sb.append(", openShortcuts=");
        sb.append(this.openShortcuts);
        sb.append(", setRevisionKey=");
        sb.append(this.setRevisionKey);
        sb.append(", setTimeSignature=");
        sb.append(this.setTimeSignature);
        sb.append(", showToast=");
        sb.append(this.showToast);
        sb.append(", selectInputDevice=");
        sb.append(this.selectInputDevice);
        sb.append(')');
        return sb.toString();
    }
}
