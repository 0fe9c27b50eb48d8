/*
 * Runs one audio conversion as a coroutine body. create makes a copy bound to a new completion,
 * invoke builds that copy and runs invokeSuspend on it, and invokeSuspend converts inputPath into
 * outputFile's absolute path using the options' conversion setting. The kind field picks the
 * target format and is carried into every copy, but any nonzero kind becomes 1 in a copy. A failed
 * Result is not thrown here. It is wrapped in an IllegalStateException tagged as critical and
 * passed to the debug handler, and the Result is then returned to the caller.
 */
package unnamed;

import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.WavUtils;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class AudioConvertJob extends bxq implements Function2 {
    // 0 converts to M4A, any other value to WAV.
    public final int kind;
    public final String inputPath;
    public final File outputFile;
    public final AdInfoHolder options;

    /**
     * All four inputs are stored as given, and kind is not normalised here; 2 matches the two
     * arguments that invoke takes.
     */
    public AudioConvertJob(final String s, final File file, final AdInfoHolder options, final ay6 completion, final int kind) {
        this.kind = kind;
        this.inputPath = s;
        this.outputFile = file;
        this.options = options;
        super(2, completion);
    }

    /**
     * The first argument is ignored and the new job gets the given completion. Kind is normalised:
     * a job built with kind 7 yields a copy with kind 1, which still converts to WAV.
     */
    @Override
    public final ay6 create(final Object o, final ay6 completion) {
        final int kind = this.kind;
        if (kind != 0) {
            return new AudioConvertJob(this.inputPath, this.outputFile, this.options, completion, 1);
        }
        return new AudioConvertJob(this.inputPath, this.outputFile, this.options, completion, 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        n9t unit = n9t.a;
        CoroutineScope4 scope = (CoroutineScope4) o;
        ay6 completion = (ay6) o2;
        switch (kind) {
            case 0:
                return ((AudioConvertJob) create(scope, completion)).invokeSuspend(unit);
            default:
                return ((AudioConvertJob) create(scope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        z69 noTags = z69.a;
        final AdInfoHolder options = this.options;
        final File outputFile = this.outputFile;
        final String inputPath = this.inputPath;
        if (kind != 0) {
            // The resume value is checked before any conversion work starts.
            ResultUtils.throwOnFailure(o);
            // This branch builds ConversionProgress with 3, while the M4A branch uses 2.
            Result result = WavUtils.convertToWav(inputPath, outputFile.getAbsolutePath(), options.conversionOption, new ConversionProgress(3));
            result.getClass();
            // The fixed API tag list is built before the result is checked, so it is ready for the
            // failure report.
            String[] tags = (String[]) ListUtils.createTags("AUDIOCORE-API", noTags).toArray(new String[0]);
            if (!result.getOk()) {
                // The message holds the error value, then the message text, separated by " - ",
                // and ends with a newline.
                String message = Helpers2.concatFive("Error with audio core API - Result: ", result.getError(), " - ",
                        result.getMsg(), " \n");
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                // CRITICAL is added before the API tags, so the reported tag array lists it first.
                TagCollector collector = new TagCollector(24);
                ArrayList items = (ArrayList) collector.items;
                collector.add("CRITICAL");
                collector.addAll(tagsCopy);
                String[] allTags = (String[]) items.toArray(new String[items.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                // The exception goes to the debug handler instead of being thrown at this point.
                DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
            }
            return result;
        }
        else {
            ResultUtils.throwOnFailure(o);
            // Same steps as the WAV branch; only the converter call and the progress argument
            // differ.
            Result result = WavUtils.convertToM4a(inputPath, outputFile.getAbsolutePath(), options.conversionOption, new ConversionProgress(2));
            result.getClass();
            String[] tags = (String[]) ListUtils.createTags("AUDIOCORE-API", noTags).toArray(new String[0]);
            if (!result.getOk()) {
                String message = Helpers2.concatFive("Error with audio core API - Result: ", result.getError(), " - ",
                        result.getMsg(), " \n");
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                TagCollector collector = new TagCollector(24);
                ArrayList items = (ArrayList) collector.items;
                collector.add("CRITICAL");
                collector.addAll(tagsCopy);
                String[] allTags = (String[]) items.toArray(new String[items.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, allTagsCopy));
            }
            return result;
        }
    }
}
