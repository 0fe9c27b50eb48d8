/*
 * Callable that looks up a method by name and signature on the host resolver, keeps it, runs the
 * subclass hook, and reports the elapsed time in microseconds through the host's reporter when one
 * is set. It always returns null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class MethodProbeTask implements Callable {

    /**
     * Reassigned on each call, and it stays null after a failed lookup.
     */
    public Method method;
    public final MethodResolver host;
    public final String name;
    public final String signature;
    public final ReplayFallback recorder;
    public final int metricType;
    public final byte methodSignature;

    public MethodProbeTask(MethodResolver host, String name, String signature, ReplayFallback recorder, int metricType,
            int methodSignature) {
        this.host = host;
        this.name = name;
        this.signature = signature;
        this.recorder = recorder;
        this.metricType = metricType;
        this.methodSignature = (byte) methodSignature;
    }

    @Override
    public final Object call() {
        // Only IllegalAccessException and InvocationTargetException are swallowed, so runtime
        // exceptions from the lookup or the hook still propagate.
        try {
            // The timer starts before the lookup, so the reported time covers both findMethod and
            // onMethodFound.
            long start = System.nanoTime();
            MethodResolver host = this.host;
            if ((this.method = host.findMethod(name, signature)) != null) {
                onMethodFound();
                ErrorReporter3 reporter = host.reporter;
                if (reporter != null) {
                    int metricType = this.metricType;
                    // Integer.MIN_VALUE marks a probe that is not reported
                    if (metricType != Integer.MIN_VALUE) {
                        // Dividing nanoseconds by 1000 gives microseconds, so 2,500,000 ns is
                        // reported as 2500.
                        reporter.report(methodSignature, metricType, (System.nanoTime() - start) / 1000L, null, null);
                    }
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Failed probes are ignored
        }
        return null;
    }

    /**
     * Any exception of these two types thrown here ends the call without a report.
     */
    public abstract void onMethodFound() throws IllegalAccessException, InvocationTargetException;
}
