/*
 * Holds an AtomicReference that starts out null and a mutex from MutexFactory. runScoped
 * null-checks the runner, then runs function through SwitchedCoroutine variant 6 inside
 * CoroutineUtils.withTimeoutScope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ScopedCallRunner {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final SyncMutex events = MutexFactory.create();

    public static Object runScoped(ScopedCallRunner runner, Function1 function, Continuation2 continuation) {
        runner.getClass();
        return CoroutineUtils.withTimeoutScope(new SwitchedCoroutine(runner, function, null, 6), continuation);
    }
}
