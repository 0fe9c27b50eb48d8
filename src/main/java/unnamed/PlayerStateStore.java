/*
 * Process-wide AudioLatencySettings backed by two static flows: a boolean flag starting at false
 * and an audio device starting at null. Latency mode and low-latency support come from
 * LowLatencyDevices. The continuation-taking methods finish immediately and return Unit or the
 * current value.
 */
package unnamed;

import android.os.Build;

public final class PlayerStateStore implements AudioLatencySettings {
    public static final PlayerStateStore INSTANCE = new PlayerStateStore();
    public static final MutableFlow flagState = Flows.mutableStateFlow(Boolean.FALSE);
    public static final MutableFlow deviceState = Flows.mutableStateFlow(null);

    @Override
    public final int getLatencyMode() {
        // A Build.DEVICE listed in lowLatencyIssueDevices gets mode 1; every other device gets 2.
        if (LowLatencyDevices.lowLatencyIssueDevices.contains(Build.DEVICE)) {
            return 1;
        }
        return 2;
    }

    @Override
    public final Object setDevice(AudioDevice value, SetDeviceContinuation continuation) {
        deviceState.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object readFlag(ContinuationImpl continuation) {
        return flagState.getValue();
    }

    @Override
    public final ReadableFlow deviceFlow() {
        return deviceState;
    }

    @Override
    public final boolean supportsLowLatency() {
        return LowLatencyDevices.supportsLowLatencyInput();
    }

    @Override
    public final Object updateFlag(FlagTransform transform, UpdateFlagContinuation continuation) {
        MutableFlow flow;
        Object value;
        // Repeats until the transformed value is stored against an unchanged current value, so
        // transform can run more than once when writers race.
        do {
            flow = flagState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, transform.invoke(value)));
        return Unit.INSTANCE;
    }
}
