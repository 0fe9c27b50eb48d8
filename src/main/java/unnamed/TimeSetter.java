/*
 * Probe task that, once its method is resolved, calls it statically with the host instance and the
 * enabled setting and writes the returned long into the recorder's ProbeRecord.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Probe task that calls the resolved method and stores the returned long in the record.
 */
public final class TimeSetter extends MethodProbeTask {

    public final boolean enabled;

    public TimeSetter(ProbeConfig config, ReplayFallback recorder, int methodIndex) {
        super(config,
                "+itqyWABhjkXWCrP+LwEc7+wh38E9mu5dWERZiHrTPoJ6fPCVtHVwfYISIenqwzi",
                "LLeJbxD3ywwWaUj9EY4DZz0z20ls4UWdNUANUE/kGMo=",
                recorder, methodIndex, 61);
        // Read once at construction, so later changes to config.settings do not reach
        // onMethodFound.
        this.enabled = config.settings.enabled;
    }

    @Override
    public final void onMethodFound() throws IllegalAccessException, InvocationTargetException {
        // The null receiver makes this a static call; a non-Long result throws ClassCastException.
        long time = ((Long) this.method.invoke(null, this.host.instance, this.enabled)).longValue();
        // Holding the recorder's lock keeps beginRecord and record together when other threads use
        // the same recorder.
        synchronized (this.recorder) {
            this.recorder.beginRecord();
            ((ProbeRecord) this.recorder.sink).record(time);
        }
    }
}
