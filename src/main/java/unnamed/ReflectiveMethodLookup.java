/*
 * Holds the name, lookup name and parameter types for one reflective method lookup. It hands
 * itself to a ReflectionTask on the host's executor from the constructor. The method field starts
 * null and is volatile, so a value written on the executor thread is visible to readers. The
 * count-one latch lets threads wait on the lookup.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class ReflectiveMethodLookup {

    public final ReflectionWorker host;

    public final String methodName;

    public final String lookupName;

    public final Class[] parameterTypes;

    public volatile Method method;

    public final CountDownLatch initLatch;

    public ReflectiveMethodLookup(ReflectionWorker host, String methodName, String lookupName, Class... parameterTypes) {
        this.host = host;
        this.methodName = methodName;
        this.lookupName = lookupName;
        this.parameterTypes = parameterTypes;
        this.method = null;
        this.initLatch = new CountDownLatch(1);
        // Submitted last, after every field is set, because the task receives this object.
        ReflectionTask task = new ReflectionTask(this, (byte) 2);
        host.executor.submit(task);
    }
}
