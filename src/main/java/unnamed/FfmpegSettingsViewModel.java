/*
 * Keeps the view state for the custom-ffmpeg setting in a mutable state store and turns user
 * actions into state changes. Turning the setting on is tracked with analytics. Each change to the
 * setting also launches a coroutine in the given scope. All state writes are compare-and-set
 * loops, so a write that races with another update is retried on the fresh value.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class FfmpegSettingsViewModel {
    public final AudioDeviceListener audioDeviceListener;
    public final MultiTracker analytics;
    public final ActionListener actionListener;
    public final DeepLinkRouter deepLinkRouter;
    public final LaunchScope scope;
    public final MutableStateStore state;

    public FfmpegSettingsViewModel(AudioDeviceListener audioDeviceListener, MultiTracker multiTracker, ActionListener actionListener, DeepLinkRouter deepLinkRouter, LaunchScope launchScope) {
        this.audioDeviceListener = audioDeviceListener;
        this.analytics = multiTracker;
        this.actionListener = actionListener;
        this.deepLinkRouter = deepLinkRouter;
        this.scope = launchScope;
        // The starting state has the setting off, an empty string and the second flag cleared,
        // plus a callback bound to this view model.
        this.state = StateFlows.create(new OpenSourceLicensesViewState(false, "", false, new CaseDispatchFunction(this, (byte) 18)));
        // A coroutine is launched as soon as the view model is built, so building it already
        // starts background work in the scope.
        CoroutineUtils.launch(launchScope, null, null, new ContinuationCase(this, null, (byte) 23), 3);
    }

    public final void handleAction(FfmpegSettingsAction action) {
        if (action.equals(OpenRequested.INSTANCE)) {
            this.actionListener.onOpen();
            return;
        }
        if (action.equals(CustomFfmpegDisabled.INSTANCE)) {
            setUseCustomFfmpeg(false);
            return;
        }
        if (action.equals(CustomFfmpegEnabled.INSTANCE)) {
            setUseCustomFfmpeg(true);
            return;
        }
        // The toggle turns the setting off directly when it is on. When it is off, it does not
        // call setUseCustomFfmpeg. It only stores a copy of the state with the flag passed as the
        // third argument set to true.
        if (action.equals(CustomFfmpegToggled.INSTANCE)) {
            if (((OpenSourceLicensesViewState) this.state.getValue()).useCustomFfmpeg) {
                setUseCustomFfmpeg(false);
                return;
            }
            MutableStateStore stateStore = this.state;
            // The loop retries until compareAndSet succeeds against the value it read, so a
            // concurrent update is not overwritten.
            while (true) {
                Object value = stateStore.getValue();
                MutableStateStore stateStore2 = stateStore;
                if (stateStore2.compareAndSet(value, OpenSourceLicensesViewState.copy((OpenSourceLicensesViewState) value, false, null, true, 11))) {
                    return;
                }
                stateStore = stateStore2;
            }
        } else {
            // Any action not matched above ends in Unreachable.fail.
            Unreachable.fail();
        }
    }

    public final void setUseCustomFfmpeg(boolean z) {
        // Analytics is recorded only when the setting is turned on, never when it is turned off.
        if (z) {
            ArrayList actionList = StdlibHelpers.buildActionList("use_custom_ffmpeg_enabled");
            MultiTracker.track$default(this.analytics, "FFMPEG", actionList, null, null, null, 28);
        }
        // The store is read again on each try. The copy sets the setting to z and clears the
        // third-argument flag that the toggle may have raised.
        while (true) {
            MutableStateStore stateStore = this.state;
            Object value = stateStore.getValue();
            MutableStateStore stateStore2 = stateStore;
            if (stateStore2.compareAndSet(value, OpenSourceLicensesViewState.copy((OpenSourceLicensesViewState) value, z, null, false, 10))) {
                // The coroutine carrying z is launched only after the state write succeeds, so it
                // never runs for a value that was never stored.
                CoroutineUtils.launch(this.scope, null, null, new ResumableBlock(this, z, null, (byte) 12), 3);
                return;
            }
        }
    }
}
