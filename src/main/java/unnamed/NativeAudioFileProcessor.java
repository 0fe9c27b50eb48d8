/*
 * Runs audio file work on the IO dispatcher through withContext and turns native Result values
 * into success, cancellation or error results. Both entry points are suspending calls that take a
 * continuation and return what withContext returns.
 */
package unnamed;

import com.gardalix.audiocore.generated.Result;

import java.io.File;

public final class NativeAudioFileProcessor {
    public final RequestHolder2 nativeEngine;
    public final SuspendLazy dispatcher;
    public final ProcessingState processingState;

    public NativeAudioFileProcessor(RequestHolder2 nativeEngineFactory, SuspendLazy dispatcherProvider) {
        this.nativeEngine = nativeEngineFactory;
        this.dispatcher = dispatcherProvider;
        this.processingState = new ProcessingState();
    }

    /**
     * Converts a native Result: ok gives a new success, and any error other than -4 becomes a
     * message with its code appended, for example msg "failed" with error 5 gives "failed [code:
     * 5]".
     */
    public static AudioResult toResult(Result result) {
        if (result.getOk()) {
            result.getError();
            return new AudioResultSuccess();
        }
        // Error code -4 has its own result type
        if (result.getError() == -4) {
            return AudioResultCancelled.INSTANCE;
        }
        String message = result.getMsg() + " [code: " + result.getError() + "]";
        return new AudioResultError(message);
    }

    public final Object processFile(File sourceFile, File targetFile, Integer value, ProcessOptions options, InterceptingContinuation continuation) {
        // The inner task carries the source file, value and options. It is wrapped in the outer
        // block that carries the target file, and that block runs on the IO dispatcher.
        FileTaskLambda task = new FileTaskLambda((byte) 13, null, this, sourceFile, value, options);
        DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        return CoroutineBuilders.withContext(IoDispatcherHolder.dispatcher, new FileTaskBlock((byte) 3, null, this, targetFile, task), continuation);
    }

    public final Object loadFile(File file, InterceptingContinuation continuation) {
        DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        return CoroutineBuilders.withContext(IoDispatcherHolder.dispatcher, new FileLoadLambda(this, file, null, (byte) 16), continuation);
    }
}
