/*
 * Runs one MixHandler operation as a two-argument suspend lambda, with the operation chosen by
 * $id. invoke builds a fresh command through create, which copies the value, track id and id and
 * binds the handler, then runs invokeSuspend on it. Ids 0 and 1 return canPaste and
 * pasteFromClipboard results, and 5 returns the id of the region at the value, or null when there
 * is none. Ids 2 to 4 set fx mix, pan or volume and return the Result. The default id also sets
 * volume but returns unit. A failed Result is reported through DebugUtils as a tagged
 * IllegalStateException and is not thrown.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AudioCoreCommand extends SuspendLambdaBase implements Function2 {
    // Selects which MixHandler operation this command runs.
    public final byte $id;
    /**
     * Only set on instances built by create; invokeSuspend casts it to MixHandler, so it must be
     * bound before that runs.
     */
    public Object mixHandler;
    public final double $localValue;
    public final String $trackId;

    /**
     * Both constructors store the same fields and differ only in parameter order; create uses this
     * one for ids 0 and 1.
     */
    public AudioCoreCommand(double localValue, String trackId, Continuation4 completion, byte id) {
        this.$id = id;
        this.$localValue = localValue;
        this.$trackId = trackId;
        super(2, completion);
    }

    public AudioCoreCommand(String trackId, double localValue, Continuation4 completion, byte id) {
        this.$id = id;
        this.$trackId = trackId;
        this.$localValue = localValue;
        super(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte id = this.$id;
        UnitValue unit = UnitValue.INSTANCE;
        MixHandler handler = (MixHandler) p1;
        Continuation4 completion = (Continuation4) p2;
        // Ids 0 to 5 return whatever invokeSuspend produces; the default branch discards that
        // value and returns unit.
        switch (id) {
            case 0 /*0*/:
                return ((AudioCoreCommand) create(handler, completion)).invokeSuspend(unit);
            case 1 /*1*/:
                return ((AudioCoreCommand) create(handler, completion)).invokeSuspend(unit);
            case 2 /*2*/:
                return ((AudioCoreCommand) create(handler, completion)).invokeSuspend(unit);
            case 3 /*3*/:
                return ((AudioCoreCommand) create(handler, completion)).invokeSuspend(unit);
            case 4 /*4*/:
                return ((AudioCoreCommand) create(handler, completion)).invokeSuspend(unit);
            case 5 /*5*/:
                return ((AudioCoreCommand) create(handler, completion)).invokeSuspend(unit);
            default:
                ((AudioCoreCommand) create(handler, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation4 create(Object handler, Continuation4 completion) {
        // The template's value and track id carry over to each new command. Any id outside 0 to 5
        // becomes 6, so an id of 9 still reaches the default branch of invokeSuspend.
        switch ($id) {
            case 0 /*0*/: {
                AudioCoreCommand command = new AudioCoreCommand(this.$localValue, this.$trackId, completion, (byte) 0);
                command.mixHandler = handler;
                return command;
            }
            case 1 /*1*/: {
                AudioCoreCommand command = new AudioCoreCommand(this.$localValue, this.$trackId, completion, (byte) 1);
                command.mixHandler = handler;
                return command;
            }
            case 2 /*2*/: {
                AudioCoreCommand command = new AudioCoreCommand(this.$trackId, this.$localValue, completion, (byte) 2);
                command.mixHandler = handler;
                return command;
            }
            case 3 /*3*/: {
                AudioCoreCommand command = new AudioCoreCommand(this.$trackId, this.$localValue, completion, (byte) 3);
                command.mixHandler = handler;
                return command;
            }
            case 4 /*4*/: {
                AudioCoreCommand command = new AudioCoreCommand(this.$trackId, this.$localValue, completion, (byte) 4);
                command.mixHandler = handler;
                return command;
            }
            case 5 /*5*/: {
                AudioCoreCommand command = new AudioCoreCommand(this.$trackId, this.$localValue, completion, (byte) 5);
                command.mixHandler = handler;
                return command;
            }
            default: {
                AudioCoreCommand command = new AudioCoreCommand(this.$trackId, this.$localValue, completion, (byte) 6);
                command.mixHandler = handler;
                return command;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte id = this.$id;
        // The empty extra list means ids 2 to 4 report with only the tags built from
        // AUDIOCORE-API.
        EmptyList noTags = EmptyList.INSTANCE;
        double value = this.$localValue;
        String trackId = this.$trackId;
        MixHandler handler = (MixHandler) this.mixHandler;
        switch (id) {
            case 0 /*0*/:
                // Every branch passes the resume value to throwIfFailed before it touches the
                // handler.
                GlobalPageIntents.throwIfFailed(obj);
                // The value goes through as a double here, while the setters below narrow it to
                // float.
                return handler.canPaste(value, trackId);
            case 1 /*1*/:
                GlobalPageIntents.throwIfFailed(obj);
                return handler.pasteFromClipboard(value, trackId);
            case 2 /*2*/: {
                GlobalPageIntents.throwIfFailed(obj);
                // The double is narrowed to float, so precision beyond float is lost before it
                // reaches the handler.
                Result result = handler.setTrackFxMix(trackId, (float) value);
                // A failure is only reported and does not stop the call; the Result is still
                // returned so the caller can inspect getOk and the error.
                if (!result.getOk()) {
                    String[] audioApiTag = (String[]) ListUtils.withTag("AUDIOCORE-API", noTags).toArray(new String[0]);
                    String message = Utils2.concatAll("Error with audio core API - Result: ", result.getError(), " - ", result.getMsg(), " \n");
                    String[] stringArr = Arrays.copyOf(audioApiTag, audioApiTag.length);
                    // The final tag array starts with CRITICAL, followed by the tags built from
                    // AUDIOCORE-API.
                    ArrayListBuilder tags = new ArrayListBuilder((byte) 1);
                    ArrayList items = tags.items;
                    tags.add("CRITICAL");
                    tags.addAll(stringArr);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
                }
                // The Result is returned whether or not the call succeeded.
                return result;
            }
            case 3 /*3*/: {
                GlobalPageIntents.throwIfFailed(obj);
                // The pan path is the same as the fx mix path; only the handler method differs.
                Result result = handler.setTrackPan(trackId, (float) value);
                if (!result.getOk()) {
                    String[] audioApiTag = (String[]) ListUtils.withTag("AUDIOCORE-API", noTags).toArray(new String[0]);
                    String message = Utils2.concatAll("Error with audio core API - Result: ", result.getError(), " - ", result.getMsg(), " \n");
                    String[] stringArr = Arrays.copyOf(audioApiTag, audioApiTag.length);
                    ArrayListBuilder tags = new ArrayListBuilder((byte) 1);
                    ArrayList items = tags.items;
                    tags.add("CRITICAL");
                    tags.addAll(stringArr);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
                }
                return result;
            }
            case 4 /*4*/: {
                GlobalPageIntents.throwIfFailed(obj);
                // Id 4 returns the Result, unlike the default branch, which calls the same setter.
                Result result = handler.setTrackVolume(trackId, (float) value);
                if (!result.getOk()) {
                    String[] audioApiTag = (String[]) ListUtils.withTag("AUDIOCORE-API", noTags).toArray(new String[0]);
                    String message = Utils2.concatAll("Error with audio core API - Result: ", result.getError(), " - ", result.getMsg(), " \n");
                    String[] stringArr = Arrays.copyOf(audioApiTag, audioApiTag.length);
                    ArrayListBuilder tags = new ArrayListBuilder((byte) 1);
                    ArrayList items = tags.items;
                    tags.add("CRITICAL");
                    tags.addAll(stringArr);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
                }
                return result;
            }
            case 5 /*5*/: {
                GlobalPageIntents.throwIfFailed(obj);
                // The value is passed as a double along with the track id; when no region is found
                // the command yields null instead of an id.
                RegionData region = handler.getRegionAt(trackId, value);
                return region != null ? region.getId() : null;
            }
            default: {
                GlobalPageIntents.throwIfFailed(obj);
                VolumeGainCompanion volumeGain = VolumeGain.Companion;
                Result result = handler.setTrackVolume(trackId, (float) value);
                // The extra SimpleAudioPlayer tag goes into the error report next to AUDIOCORE-API
                // and CRITICAL.
                List playerTags = ArrayBuilders.listOf("SimpleAudioPlayer");
                if (!result.getOk()) {
                    String[] audioApiTag = (String[]) ListUtils.withTag("AUDIOCORE-API", playerTags).toArray(new String[0]);
                    String message = Utils2.concatAll("Error with audio core API - Result: ", result.getError(), " - ", result.getMsg(), " \n");
                    String[] stringArr = Arrays.copyOf(audioApiTag, audioApiTag.length);
                    ArrayListBuilder tags = new ArrayListBuilder((byte) 1);
                    ArrayList items = tags.items;
                    tags.add("CRITICAL");
                    tags.addAll(stringArr);
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
                }
                // The volume Result is not passed back here; callers see only unit, even on
                // failure.
                return UnitValue.INSTANCE;
            }
        }
    }
}
