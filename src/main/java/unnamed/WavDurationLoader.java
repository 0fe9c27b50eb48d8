/*
 * Coroutine body that opens a WAV file with WavReader and returns its duration as a Double,
 * closing the reader whether or not the open succeeds.
 */
package unnamed;

import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.audiocore.generated.WavReaderStaticsCompatKt;

import java.io.File;

public final class WavDurationLoader extends SuspendLambda implements Function2 {
    public final File file;

    public WavDurationLoader(Continuation continuation, File file) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies only the file into a fresh instance, so each invocation runs with its own
        // state.
        return new WavDurationLoader(continuation, this.file);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((WavDurationLoader) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result delivered on resumption is rethrown before any file work starts.
        ResultKt.throwOnFailure(obj);
        WavReader wavReader = WavReaderStaticsCompatKt.create(WavReader.Companion_2);
        if (wavReader != null) {
            try {
                String absolutePath = this.file.getAbsolutePath();
                absolutePath.getClass();
                if (wavReader.open(absolutePath)) {
                    return new Double(wavReader.getDuration());
                }
                // When open returns false, the exception names the absolute path, and the finally
                // block still closes the reader.
                throw new IllegalStateException(("Cannot read wav duration: " + this.file.getAbsolutePath()).toString());
            } finally {
                wavReader.close();
            }
        }
        // If no reader could be created, this is reported through
        // ConcurrentModificationGuard.report and the result is null instead of a duration.
        ConcurrentModificationGuard.report(HashUtils.concat(Reflection.getOrCreateKotlinClass(WavReader.class).c(), " from audio core API should not be null here: check if anything changed!"));
        return null;
    }
}
