/*
 * Runs audio rendering and file processing off the caller's thread by switching to the IO
 * dispatcher with withContext. Each call wraps its work in a task object that captures this
 * processor and its files. mapResult turns an engine Result into a success, a cancellation or a
 * failure value.
 */
package unnamed;

import com.gardalix.audiocore.generated.Result;

import java.io.File;

public final class AudioFileProcessor {
    public final ClipSourceResult engine;
    public final DispatcherProvider dispatcher;
    public final SerialLock tracker;

    public AudioFileProcessor(ClipSourceResult clipSourceResult, DispatcherProvider dispatcherProvider) {
        // Fails fast with NullPointerException when the dispatcher provider is null; the engine is
        // not checked.
        dispatcherProvider.getClass();
        this.engine = clipSourceResult;
        this.dispatcher = dispatcherProvider;
        this.tracker = new SerialLock();
    }

    public final Object renderFiles(File file, File file2, Integer num, ProgressCallback progressCallback, Continuation2 continuation) {
        // The render step for the first file is nested inside the collect loop over the second
        // file.
        RenderStep renderStep = new RenderStep((byte) 14, null, this, file, num, progressCallback);
        BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.defaultDispatcher;
        return CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new CollectLoop((byte) 3, null, this, file2, renderStep), continuation);
    }

    public final Object processFile(File file, ContinuationImpl continuation) {
        BackgroundDispatcher backgroundDispatcher = DispatcherRegistry.defaultDispatcher;
        return CoroutineLauncher.withContext(IoDispatcher.INSTANCE, new FileTask(this, file, null, (byte) 18), continuation);
    }

    public static Disposable mapResult(Result result) {
        if (result.getOk()) {
            result.getError();
            return new RenderSuccess();
        } else if (result.getError() == -4) {
            return RenderCancelled.INSTANCE;
        } else {
            return new RenderFailure(result.getMsg() + " [code: " + result.getError() + ']');
        }
    }
}
