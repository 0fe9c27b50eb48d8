/*
 * Suspends a coroutine until the next display frame by posting a frame callback to the Android
 * Choreographer. A Choreographer cached in a volatile static field is used directly when present.
 * Otherwise the callback is posted on the main thread: immediately when the caller is already on
 * the main looper, or after dispatching there first. The Choreographer obtained on the main thread
 * is cached for later calls. Static initialization also tries to build an async main-looper
 * handler through reflection.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class FrameAwaiter {

    public static final int DEFAULT_VALUE;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_VALUE = 0;

        // Probes for an async main-thread handler; the result is not kept.
        Object result;
        try {
            result = new CoroutineContext2(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable error) {
            result = new SampleRecoveryFailure(error);
        }

        CoroutineContext2 immediateContext2 = (CoroutineContext2) (result instanceof SampleRecoveryFailure ? null : result);
    }

    /**
     * Looks up Handler.createAsync(Looper) by reflection and invokes it as a static method. Any
     * failure, including a missing method, is rethrown without wrapping.
     */
    public static final Handler createAsyncHandler(Looper looper) {

        try {

            Class[] parameterTypes = {Looper.class};
            Object methodResult = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            methodResult.getClass();

            return (Handler) methodResult;

        } catch (Throwable t) {
            // rethrow always throws, so this throw statement only completes the method's return
            // path.
            throw rethrow(t);
        }
    }

    public static final Object awaitFrame(SuspendLambda continuation) {

        Choreographer choreographer = FrameAwaiter.choreographer;

        if (choreographer != null) {

            // Cancellability is set up before the callback is posted, so the callback finds the
            // continuation ready.
            SampleSource sendCont = new SampleSource(1, ContinuationUtils.intercepted(continuation));
            sendCont.initCancellability();

            choreographer.postFrameCallback(new FrameCallbackAdapter(sendCont, (byte) 1));

            return sendCont.getResult();
        }

        SampleSource sendCont2 = new SampleSource(1, ContinuationUtils.intercepted(continuation));
        sendCont2.initCancellability();

        // Choreographer.getInstance returns the instance of the calling thread's looper, so the
        // cache is filled only from the main thread. Other threads hand the continuation to the
        // main dispatcher instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {

            postToChoreographer(sendCont2);

        } else {

            CoroutineDispatcher defaultDispatcher = Dispatchers3.primary;
            MainDispatcherLoader.dispatcher.dispatch(sendCont2.context, new TaskRunnable2(sendCont2, (byte) 14));
        }

        return sendCont2.getResult();
    }

    public static final void postToChoreographer(SampleSource cont) {

        Choreographer choreographer = FrameAwaiter.choreographer;

        // The first call on the main thread fetches and caches the Choreographer; later calls
        // reuse it.
        if (choreographer == null) {

            choreographer = Choreographer.getInstance();

            choreographer.getClass();
            FrameAwaiter.choreographer = choreographer;
        }

        choreographer.postFrameCallback(new FrameCallbackAdapter(cont, (byte) 1));
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
