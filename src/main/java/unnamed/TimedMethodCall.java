/*
 * An abstract Callable that resolves a method by name and descriptor through a MethodResolver, has
 * the subclass invoke it, and then logs the elapsed time. call stores the resolved Method in the
 * public field before invokeMethod runs, so subclasses read it from there. When kind is 0 the
 * resolver's destination is cast to AnalyticsLogger, and for any other kind to MetricsLogger.
 * Logging happens only when that destination is non-null and owner is not Integer.MIN_VALUE.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class TimedMethodCall implements Callable {
    // The Method resolved on the last call.
    public Method method;
    public final int kind;
    // Resolves the method and holds the optional logger.
    public final Object target;
    // The name of the method to resolve.
    public final String methodName;
    // The descriptor of the method to resolve.
    public final String descriptor;
    public final Cloneable destination;
    /**
     * Set from serverId; the value Integer.MIN_VALUE turns off latency logging in call.
     */
    public final int owner;
    public final int peerId;

    /**
     * Constructs a new timed method call object with all required fields.
     */
    public TimedMethodCall(
            Object target, String methodName, String originalDescriptor, Cloneable logger, int serverId, int peerId,
            int kind) {
        this.kind = kind;
        this.target = target;
        this.methodName = methodName;
        descriptor = originalDescriptor;
        destination = logger;
        owner = serverId;
        this.peerId = peerId;
    }

    /**
     * Runs after method has been assigned a non-null value; its checked exceptions are swallowed
     * by call.
     */
    public abstract void invokeMethod() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                try {
                    // The clock starts before resolution, so the logged latency includes the time
                    // spent resolving the method as well as invoking it.
                    long start = System.nanoTime();
                    MethodResolver resolver = (MethodResolver) target;
                    method = resolver.resolve(methodName, descriptor);
                    // When resolution yields null, nothing is invoked or logged, and call still
                    // returns null.
                    if (method != null) {
                        invokeMethod();
                        AnalyticsLogger destination2 = (AnalyticsLogger) resolver.destination;
                        if (destination2 != null && owner != Integer.MIN_VALUE) {
                            long end = System.nanoTime();
                            // Dividing nanoseconds by 1000 gives microseconds: for example
                            // 2,500,000 ns is logged as 2500.
                            long latency = (end - start) / 1000;
                            // The log call receives peerId, owner, the latency and two nulls, and
                            // is reached only when invokeMethod returns normally.
                            destination2.log(peerId, owner, latency, null, null);
                        }
                    }
                } catch (InvocationTargetException ignored) {
                } catch (IllegalAccessException ignored) {
                }
                // The result is always null; only the two checked reflection exceptions are
                // caught, and any other exception propagates.
                return null;
            default:
                try {
                    long start = System.nanoTime();
                    MethodResolver resolver = (MethodResolver) target;
                    method = resolver.resolve(methodName, descriptor);
                    if (method != null) {
                        invokeMethod();
                        // Apart from this cast to MetricsLogger, the branch repeats case 0 step
                        // for step, so a change to one branch likely belongs in both.
                        MetricsLogger destination2 = (MetricsLogger) resolver.destination;
                        if (destination2 != null && owner != Integer.MIN_VALUE) {
                            long end = System.nanoTime();
                            long latency = (end - start) / 1000;
                            destination2.log(peerId, owner, latency, null, null);
                        }
                    }
                } catch (InvocationTargetException ignored) {
                } catch (IllegalAccessException ignored) {
                }
                return null;
        }
    }
}
