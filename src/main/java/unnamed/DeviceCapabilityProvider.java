/*
 * Adapts a Stepper session to DeviceSession. Device capabilities are computed once at construction
 * and returned unchanged after that. Settings reads, preferred-device writes and input updates are
 * passed on to the session's stores and methods. The continuation-taking methods return either the
 * coroutine-suspended marker or Unit.
 */
package unnamed;

import android.os.Build;

public final class DeviceCapabilityProvider implements DeviceSession {

    public final Stepper session;
    public final Flow7 stateFlow;
    public final boolean lowLatencySupported;
    public final int deviceType;

    public DeviceCapabilityProvider(Stepper session) {
        this.session = session;
        // The session's state source is wrapped once here, so every getStateFlow call returns the
        // same flow.
        this.stateFlow = AppHelpers.ensureFlowContext((StateSource) session.state);
        this.lowLatencySupported = LowLatencyDevices.supportsLowLatencyInput();
        // Type 1 when Build.DEVICE is listed in lowLatencyIssueDevices, otherwise 2; the value
        // stays fixed for the object's lifetime.
        this.deviceType = LowLatencyDevices.lowLatencyIssueDevices.contains(Build.DEVICE) ? 1 : 2;
    }

    @Override
    public final Flow7 getStateFlow() {
        return stateFlow;
    }

    @Override
    public final boolean supportsLowLatencyInput() {
        return lowLatencySupported;
    }

    @Override
    public final int getDeviceType() {
        return deviceType;
    }

    @Override
    public final Object readSettings(ContinuationImpl continuation) {
        return ScreenDependencies3.awaitValue(((PreferenceConfigStore) session.settingsStore).data(), continuation);
    }

    @Override
    public final Object setPreferredInputDevice(ActiveInputDevice active, PreferredDeviceContinuation continuation) {
        PreferredInputDevice preferredInputDevice;
        // A null active device stores null as the preference.
        if (active != null) {
            preferredInputDevice = new PreferredInputDevice(active.deviceType, active.deviceName, active.bufferType.name());
        } else {
            preferredInputDevice = null;
        }
        Object result = ((PreferenceConfigStore) session.preferredDeviceStore).setValue(continuation, preferredInputDevice);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Together these two checks pass the suspended marker through and otherwise return Unit,
        // whatever the store returned.
        Object outcome = result != suspended ? Unit.INSTANCE : result;
        return outcome == suspended ? result : Unit.INSTANCE;
    }

    @Override
    public final Object update(InputConfig input, InputUpdateContinuation continuation) {
        Object result = session.applyInput(input, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Same pattern: any result from applyInput other than the suspended marker becomes Unit.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
