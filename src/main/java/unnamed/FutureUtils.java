/*
 * Static helpers over Guava ListenableFuture. Each chaining helper builds a derived future or
 * listener, registers it as a listener on the source future and returns it. Its work then runs
 * when the source completes, on the executor given.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static void addCallback(ListenableFuture listenableFuture, vdb callback, Executor executor) {
        // Null-checks the callback up front, so a null fails at the call site rather than later
        // inside the listener.
        callback.getClass();
        listenableFuture.addListener(new zdb(listenableFuture, callback, 0), executor);
    }

    public static v0 catching(ListenableFuture listenableFuture, Class cls, cd1 cd1, Executor executor) {
        int i = x0.e;
        v0 v0Var = new v0(listenableFuture, cls, cd1);
        listenableFuture.addListener(v0Var, kcx.f(executor, v0Var));
        return v0Var;
    }

    public static Object getDone(Future future) {
        // Passes isDone() and a message naming the future to kc0.w, then reads the value through
        // y400.g.
        kc0.w(future, "Future was expected to be done: %s", future.isDone());
        return y400.g(future);
    }

    public static lkc wrapNullable(Object obj) {
        // A null value maps to the shared lkc.b instance; any other value gets a new lkc wrapper.
        return obj == null ? lkc.b : new lkc(obj);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        // A finished future is returned unchanged, since cancelling it would have no effect.
        // Otherwise a ceb wrapper is returned, listening on lc8.INSTANCE.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        ceb cebVar = new ceb(listenableFuture);
        listenableFuture.addListener(cebVar, lc8.INSTANCE);
        return cebVar;
    }

    public static w4 catchingExceptions(ListenableFuture listenableFuture, mdb function, Executor executor) {
        int i = x4.d;
        w4 w4Var = new w4(listenableFuture, function);
        listenableFuture.addListener(w4Var, kcx.f(executor, w4Var));
        return w4Var;
    }

    public static v4 transformResult(ListenableFuture listenableFuture, cd1 cd1, Executor executor) {
        int i = x4.d;
        v4 v4Var = new v4(listenableFuture, cd1);
        listenableFuture.addListener(v4Var, kcx.f(executor, v4Var));
        return v4Var;
    }
}
