/*
 * Suspending task that converts an input audio file to WAV at an output path through the audio
 * core call and returns that call's Result. Failures are not thrown. A result whose ok flag is
 * false is wrapped in an IllegalStateException, tagged and handed to a debug handler, and the
 * failed result is still returned. create copies the three inputs into a new instance for each
 * start, and invoke runs it at once.
 */
package unnamed;

import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.WavUtils;
import com.gardalix.audiocore.generated.WavUtilsStaticsCompatKt;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class WavConversionTask extends SuspendLambdaBase implements Function2 {
    public final File inputFile;
    public final File outputFile;
    public final int conversionMode;

    public WavConversionTask(File inputFile, File outputFile, int conversionMode, Continuation4 completion) {
        this.inputFile = inputFile;
        this.outputFile = outputFile;
        this.conversionMode = conversionMode;
        super(2, completion);
    }

    @Override
    public final Continuation4 create(Object value, Continuation4 completion) {
        File outputFile = this.outputFile;
        return new WavConversionTask(this.inputFile, outputFile, this.conversionMode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WavConversionTask)this.create(((CoroutineScopeHolder)scope), ((Continuation4)completion))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Rethrows if the resumed state is a failure; nothing after this point suspends.
        GlobalPageIntents.throwIfFailed(state);
        Result result = WavUtilsStaticsCompatKt.convertToWav(WavUtils.Companion_2, this.inputFile.getAbsolutePath(), this.outputFile.getAbsolutePath(), this.conversionMode, AudioCoreOptions.options);
        if(!result.getOk()) {
            String[] baseTags = (String[])CollectionUtils.prepend("AUDIOCORE-API", EmptyListHolder.EMPTY).toArray(new String[0]);
            String message = "Error with audio core API - Result: " + result.getError() + " - " + result.getMsg() + " \n";
            String[] extraTags = Arrays.copyOf(baseTags, baseTags.length);
            TagListBuilder builder = new TagListBuilder((byte)1);
            ArrayList items = builder.items;
            // Final tag order is CRITICAL first, then the base tags.
            builder.add("CRITICAL");
            builder.addAll(extraTags);
            String[] tags = (String[])items.toArray(new String[items.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        }
        // Returned on success and failure alike, so callers must check ok themselves.
        return result;
    }
}
