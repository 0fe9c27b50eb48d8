/*
 * Suspend block that reads a WAV file's duration through an audio core reader and returns it as a
 * Double. invoke builds a fresh instance bound to the same file and runs its body at once. The
 * body opens the file by its absolute path, reads the duration and closes the reader. If no reader
 * can be created, it reports an error and returns null.
 */
package unnamed;

import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.audiocore.generated.WavReaderStaticsCompatKt;

import java.io.File;

public final class WavDurationCalculator extends SuspendLambdaBase implements BiInvokable {
    public final File $file;

    public WavDurationCalculator(Continuation4 continuation, File file) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        return new WavDurationCalculator(continuation, this.$file);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each invoke, so every run starts with its own state but
        // the same file.
        return ((WavDurationCalculator) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GlobalPageIntents.throwIfFailed(obj);
        WavReader reader = WavReaderStaticsCompatKt.create(WavReader.Companion_2);
        if (reader != null) {
            double duration;
            try {
                String absolutePath = this.$file.getAbsolutePath();
                // Calling getClass() makes a null path fail with NullPointerException before open
                // is reached.
                absolutePath.getClass();
                // A failed open throws IllegalStateException naming the file path, so no duration
                // is read.
                if (!reader.open(absolutePath)) {
                    throw new IllegalStateException(("Cannot read wav duration: " + this.$file.getAbsolutePath()).toString());
                }
                duration = reader.getDuration();
            } finally {
                // Closing in finally frees the reader both after a successful read and after a
                // thrown open or read failure.
                reader.close();
            }
            return new Double(duration);
        }
        // With no reader available the failure is reported rather than thrown, and callers get
        // null instead of a duration.
        Logger4.reportError(ObjectHelpers.concatTwo(ReflectionHelper.createKClass(WavReader.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
        return null;
    }
}
