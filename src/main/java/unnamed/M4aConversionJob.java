/*
 * Coroutine body that converts the audio file at inputPath into an M4A file at outputFile at the
 * given bit rate. create builds a fresh job bound to a new continuation, invoke runs that copy's
 * invokeSuspend, and invokeSuspend makes one blocking conversion call. A failed result is reported
 * to DebugUtils as a tagged exception but is still returned, so callers must check getOk()
 * themselves.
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

public final class M4aConversionJob extends SuspendLambdaBase implements Function2 {

    public final String inputPath;

    public final File outputFile;

    public final int bitRate;

    public M4aConversionJob(String inputPath, File outputFile, int bitRate, Continuation continuation) {
        super(2, continuation);
        this.inputPath = inputPath;
        this.outputFile = outputFile;
        this.bitRate = bitRate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new M4aConversionJob(this.inputPath, this.outputFile, this.bitRate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance made by create, which carries the same three
        // parameters.
        return ((M4aConversionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GlobalPageIntents.throwIfFailed(obj);
        WavUtils.Companion companion = WavUtils.Companion_2;
        String absolutePath = this.outputFile.getAbsolutePath();
        absolutePath.getClass();
        Result convertToM4a = WavUtilsStaticsCompatKt.convertToM4a(companion, this.inputPath, absolutePath, this.bitRate, new ProgressCallback((byte) 1));
        if (!convertToM4a.getOk()) {
            // The tags sent with the report end with CRITICAL first, then AUDIOCORE-API, then any
            // entries from EmptyTagList.
            String[] baseTags = (String[]) CollectionUtils.plus("AUDIOCORE-API", EmptyTagList.INSTANCE).toArray(new String[0]);
            // For example, an error code E and a message M give "Error with audio core API -
            // Result: E - M " followed by a newline.
            String message = StringConcat.concat("Error with audio core API - Result: ", convertToM4a.getError(), " - ", convertToM4a.getMsg(), " \n");
            String[] tagsCopy = Arrays.copyOf(baseTags, baseTags.length);
            TagListBuilder builder = new TagListBuilder((byte) 1);
            ArrayList items = builder.items;
            builder.add("CRITICAL");
            builder.addAll(tagsCopy);
            String[] tags = (String[]) items.toArray(new String[items.size()]);
            IllegalStateException error = new IllegalStateException(message);
            String[] finalTags = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(error, finalTags));
        }
        return convertToM4a;
    }
}
