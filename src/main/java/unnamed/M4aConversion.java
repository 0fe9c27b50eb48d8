/*
 * A coroutine body that converts an input audio file to M4A through the audio core WavUtils API.
 * It passes both absolute paths, the quality level and the default callback from
 * ConversionDefaults. When the result is not ok, it builds a tagged IllegalStateException that
 * carries the error code and message and hands it to DebugUtils without throwing. The Result is
 * returned whether or not the conversion succeeded, so callers check ok themselves. create copies
 * the files and the quality into a new instance for each invocation.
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

public final class M4aConversion extends SuspendLambda implements Function2 {
    public final File input;
    public final File output;
    public final int quality;

    public M4aConversion(File file, File file2, int i, Continuation continuation) {
        super(2, continuation);
        this.input = file;
        this.output = file2;
        this.quality = i;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new M4aConversion(this.input, this.output, this.quality, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((M4aConversion) create((CoroutineScopeHolder) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed resume outcome is rethrown here, before any conversion starts.
        GlobalPageIntents.throwIfFailed(outcome);
        WavUtils.Companion companion = WavUtils.Companion_2;
        String absolutePath = this.input.getAbsolutePath();
        absolutePath.getClass();
        String absolutePath2 = this.output.getAbsolutePath();
        absolutePath2.getClass();
        Result result = WavUtilsStaticsCompatKt.convertToM4a(companion, absolutePath, absolutePath2, this.quality, ConversionDefaults.callback);
        if (!result.getOk()) {
            // The tags start as just AUDIOCORE-API, and CRITICAL is then put in front of them,
            // giving CRITICAL, AUDIOCORE-API.
            String[] allTags = (String[]) ListUtils.prepend("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
            String message = Utils2.concatAll("Error with audio core API - Result: ", result.getError(), " - ", result.getMsg(), " \n");
            String[] allTags2 = Arrays.copyOf(allTags, allTags.length);
            ArrayListBuilder tagBuilder = new ArrayListBuilder((byte) 1);
            ArrayList tagList = tagBuilder.items;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(allTags2);
            String[] allTags3 = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException illegalStateException = new IllegalStateException(message);
            String[] allTags4 = Arrays.copyOf(allTags3, allTags3.length);
            // The failure goes to the debug handler rather than being thrown, so execution
            // continues and the unsuccessful result is still returned.
            DebugUtils.handleThrowable(new TaggedException(illegalStateException, allTags4));
        }
        return result;
    }
}
