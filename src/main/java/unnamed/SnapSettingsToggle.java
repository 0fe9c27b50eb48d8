/*
 * Toggles a snap setting. The constructor turns the holder's snapEnabled flow into a state flow
 * starting at SnapSettingsState(false, false). toggleSnap reads its current snapOn, records an
 * analytics event naming the change, asks the holder to flip the setting, and shows a message only
 * when that call returns true.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class SnapSettingsToggle implements SnapSettingsActions {
    public final StudioAudioTracker screen;
    public final ErrorReporter navigator;
    public final AudioPlayerHolder snapSetting;
    public final ForwardingFlow snapState;

    public SnapSettingsToggle(StudioAudioTracker pageTracker, ErrorReporter messageHost, AppGraph snapSetting, Subscriber generation) {
        this.screen = pageTracker;
        this.navigator = messageHost;
        this.snapSetting = snapSetting.audioPlayerHolder;
        this.snapState = FlowStates.stateIn(this.snapSetting.snapEnabled, Utils.getOrCreateInstance(generation), new SnapSettingsState(false, false), new ListAdapterRequest(2, 26, null));
    }

    public final void toggleSnap() {
        boolean snapIsOn = ((SnapSettingsState) snapState.state.getValue()).snapOn;
        boolean enableSnap = !snapIsOn;
        // The action names the new state: when snap is currently on, the event records snap_off.
        String action = snapIsOn ? "snap_off" : "snap_on";
        String eventName = "me_settings_actions";
        MultiTracker.trackEvent(this.screen.tracker, eventName, PostComposablesKt.actionList(action), null, null, 12);
        boolean isEnabled = this.snapSetting.setSnapEnabled(enableSnap);
        if (isEnabled) {
            int messageResId = enableSnap ? 2132019256 : 2132019255;
            this.navigator.showMessage(messageResId);
        }
    }
}
