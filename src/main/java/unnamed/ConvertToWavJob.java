/*
 * Runs one conversion of sourcePath into a WAV file at outputFile's absolute path, with the given
 * quality, as a coroutine body. The native Result is returned whether or not it succeeded, so
 * callers must check getOk. A failure is also reported as a tagged CRITICAL exception.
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

public final class ConvertToWavJob extends SuspendLambdaBase implements Function2 {
    public final String sourcePath;
    public final File outputFile;
    public final int quality;

    public ConvertToWavJob(String str, File file, int i, Continuation4 continuation4) {
        this.sourcePath = str;
        this.outputFile = file;
        this.quality = i;
        super(2, continuation4);
    }

    @Override
    public final Continuation4 create(Object coroutineScopeHolder, Continuation4 continuation4) {
        // Each start gets a fresh job with the same source, output and quality, so one instance
        // can be launched again and again.
        return new ConvertToWavJob(this.sourcePath, this.outputFile, this.quality, continuation4);
    }

    @Override
    public final Object invoke(Object coroutineScopeHolder, Object continuation4) {
        // Runs the new job at once, with Unit as its resume value.
        return ((ConvertToWavJob) create((CoroutineScopeHolder) coroutineScopeHolder, (Continuation4) continuation4)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unitValue) {
        // Checks the incoming value before any conversion work begins.
        GlobalPageIntents.throwIfFailed(unitValue);
        WavUtils.Companion companion = WavUtils.Companion;
        String absolutePath = this.outputFile.getAbsolutePath();
        absolutePath.getClass();
        ProgressCallback progressCallback = new ProgressCallback((byte) 2);
        Result resultConvertToWav = WavUtilsStaticsCompatKt.convertToWav(companion, this.sourcePath, absolutePath, this.quality, progressCallback);
        if (!resultConvertToWav.getOk()) {
            // The final tag list is CRITICAL followed by AUDIOCORE-API, because the builder below
            // adds CRITICAL first.
            String[] tags = (String[]) CollectionUtils.prepend("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
            // For example, error 3 with msg bad header gives: Error with audio core API - Result:
            // 3 - bad header, followed by a newline.
            String message = StringHelpers.concat("Error with audio core API - Result: ", resultConvertToWav.getError(), " - ", resultConvertToWav.getMsg(), " \n");
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            TagListBuilder tagListBuilder = new TagListBuilder((byte) 1);
            ArrayList items = tagListBuilder.items;
            tagListBuilder.add("CRITICAL");
            tagListBuilder.addAll(tagsCopy);
            String[] allTags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
        }
        return resultConvertToWav;
    }
}
