/*
 * Stores the class name, method name and parameter types for a reflective method lookup, and
 * submits a resolver task at construction. The volatile method field, which starts null, and the
 * single-count latch form the state shared with that task.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public final class LazyMethodLookup {

    public final Class[] params;
    public volatile Method method = null;
    public final CountDownLatch ready = new CountDownLatch(1);
    public final ExecutorHolder holder;
    public final String className;
    public final String methodName;

    public LazyMethodLookup(ExecutorHolder holder, String className, String methodName, Class<?>... params) {
        this.holder = holder;
        this.className = className;
        this.methodName = methodName;
        this.params = params;
        // Submitted last, so every field above is assigned before the task is handed to the
        // executor.
        holder.executor.submit(new MethodResolver(this, 9));
    }
}
