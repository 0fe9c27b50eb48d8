/*
 * Coroutine body that asks the audio core to write a non-silent segment of one WAV file into a
 * target file. It passes both absolute paths, the constant 5 and the stored n. A result with error
 * code 101 becomes AudioTooQuietException; other failures are reported and yield null, and success
 * yields Unit.
 */
package unnamed;

import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.WavUtils;
import com.gardalix.audiocore.generated.WavUtilsStaticsCompatKt;
import com.gardalix.mixeditor.ai.tools.harmonizer.api.AudioTooQuietException;

import java.io.File;

public final class NonSilenceSegmentCheck extends SuspendLambdaBase implements ybc {
    public final int n;
    public final File file;
    public final File target;

    public NonSilenceSegmentCheck(File file, File file2, int i, Continuation4 continuation) {
        super(2, continuation);
        this.file = file;
        this.target = file2;
        this.n = i;
    }

    public final Continuation4 create(Object obj, Continuation4 continuation) {
        return new NonSilenceSegmentCheck(this.file, this.target, this.n, continuation);
    }

    /**
     * Runs the body synchronously on a fresh copy made by create and always returns Unit, so a
     * null from a failed extraction is not visible here. Exceptions, including
     * AudioTooQuietException, still propagate.
     */
    public final Object invoke(Object obj, Object obj2) {
        ((NonSilenceSegmentCheck) create((Coroutine4) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public final Object invokeSuspend(Object obj) {
        GlobalPageIntents.throwIfFailed(obj);
        WavUtils.Companion companion = WavUtils.Companion_2;
        File file2 = this.file;
        String gardalixCore = file2.getAbsolutePath();
        File target2 = this.target;
        String gardalixCore2 = target2.getAbsolutePath();
        Result nonSilenceAudioSegment = WavUtilsStaticsCompatKt.getNonSilenceAudioSegment(companion, gardalixCore, gardalixCore2, 5, this.n);
        if (!nonSilenceAudioSegment.getOk()) {
            // Only code 101 becomes an exception, letting callers handle too-quiet audio apart
            // from other failures.
            if (nonSilenceAudioSegment.getError() == 101) {
                throw new AudioTooQuietException(0);
            }
            // Other failures are logged with the core's message text and end without throwing.
            Logger7.reportError(nonSilenceAudioSegment.getMsg());
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
