/*
 * Runs one audio core mixer action on a MixHandler as a suspend lambda that takes the handler and
 * a continuation, and variant picks the action. create copies trackName, enabled and variant into
 * a fresh instance bound to the handler; invoke calls create and then invokeSuspend, which makes
 * the handler call. Variants 0 and 1 set mute, 2 sets solo, 3 toggles mute, 4 toggles solo, and
 * any other value sets mute. Variant 3 and the default also hand a failed Result to DebugUtils as
 * a tagged critical exception instead of throwing.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class TrackMixCommand extends SuspendLambda implements Function2 {
    /**
     * create sets this to the MixHandler the action runs on, and invokeSuspend casts it back.
     */
    public Object handler;
    /**
     * variant selects the action; create and invoke branch on it, and values outside 0 to 4 fall
     * into the default case.
     */
    public final int variant;
    public final String trackName;
    /**
     * This is passed as the second argument to every MixHandler call, whether it sets or toggles.
     */
    public final boolean enabled;

    public TrackMixCommand(String trackName, boolean enabled, Continuation2 completion, int variant) {
        // The 2 is the lambda's arity: the handler plus the continuation.
        super(2, completion);
        this.variant = variant;
        this.trackName = trackName;
        this.enabled = enabled;
    }

    @Override
    public final Continuation2 create(Object handler, Continuation2 completion) {
        // Every branch builds the same kind of copy, and the default passes 5 explicitly, so any
        // unknown variant becomes 5 in the copy.
        switch (variant) {
            case 0: {
                TrackMixCommand command = new TrackMixCommand(trackName, enabled, completion, 0);
                command.handler = handler;
                return command;
            }
            case 1: {
                TrackMixCommand command = new TrackMixCommand(trackName, enabled, completion, 1);
                command.handler = handler;
                return command;
            }
            case 2: {
                TrackMixCommand command = new TrackMixCommand(trackName, enabled, completion, 2);
                command.handler = handler;
                return command;
            }
            case 3: {
                TrackMixCommand command = new TrackMixCommand(trackName, enabled, completion, 3);
                command.handler = handler;
                return command;
            }
            case 4: {
                TrackMixCommand command = new TrackMixCommand(trackName, enabled, completion, 4);
                command.handler = handler;
                return command;
            }
            default: {
                TrackMixCommand command = new TrackMixCommand(trackName, enabled, completion, 5);
                command.handler = handler;
                return command;
            }
        }
    }

    @Override
    public final Object invoke(Object handler, Object completion) {
        int i = this.variant;
        Unit u = Unit.INSTANCE;
        // Each call runs on a fresh instance from create, so invoke never reads this object's own
        // handler field.
        switch (i) {
            case 0: {
                TrackMixCommand command = (TrackMixCommand) create((MixHandler) handler, (Continuation2) completion);
                return command.invokeSuspend(u);
            }
            case 1: {
                TrackMixCommand command = (TrackMixCommand) create((MixHandler) handler, (Continuation2) completion);
                return command.invokeSuspend(u);
            }
            case 2: {
                TrackMixCommand command = (TrackMixCommand) create((MixHandler) handler, (Continuation2) completion);
                return command.invokeSuspend(u);
            }
            case 3: {
                TrackMixCommand command = (TrackMixCommand) create((MixHandler) handler, (Continuation2) completion);
                return command.invokeSuspend(u);
            }
            case 4: {
                TrackMixCommand command = (TrackMixCommand) create((MixHandler) handler, (Continuation2) completion);
                return command.invokeSuspend(u);
            }
            default: {
                TrackMixCommand command = (TrackMixCommand) create((MixHandler) handler, (Continuation2) completion);
                // Unlike the other variants, the default discards invokeSuspend's value and
                // returns Unit, which matches what invokeSuspend's default case returns.
                command.invokeSuspend(u);
                return u;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        boolean enabled = this.enabled;
        String trackName = this.trackName;
        MixHandler handler = (MixHandler) this.handler;
        switch (i) {
            case 0:
                // The resumed value is checked first, and the handler is only called after this
                // returns.
                ResultUtils.throwIfError(result);
                // Variants 0 and 1 run identical code and return the handler's Result unchanged.
                return handler.setTrackMuted(trackName, enabled);
            case 1:
                ResultUtils.throwIfError(result);
                return handler.setTrackMuted(trackName, enabled);
            case 2:
                ResultUtils.throwIfError(result);
                return handler.setTrackSolo(trackName, enabled);
            case 3: {
                ResultUtils.throwIfError(result);
                Result mixResult = handler.toggleTrackMute(trackName, enabled);
                // A null Result causes a NullPointerException here, before getOk is read.
                mixResult.getClass();
                // Variant 3 uses only AUDIOCORE-API as its base tag, because it prepends that tag
                // to an empty list.
                String[] tags = (String[]) ListOperations.prepend("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                if (!mixResult.getOk()) {
                    String message = Helpers2.concatFields("Error with audio core API - Result: ", mixResult.getError(), " - ", mixResult.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    BrazeImageLoaderAdapter adapter = new BrazeImageLoaderAdapter(24);
                    ArrayList list = (ArrayList) adapter.delegate;
                    // CRITICAL is added to the adapter's delegate list before the base tags, and
                    // that list is then read back as the final tag array.
                    adapter.add2("CRITICAL");
                    adapter.addSpread(tagsCopy);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                    // The failure goes to DebugUtils rather than being thrown, so the failed
                    // Result is still returned to the caller.
                    DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                }
                return mixResult;
            }
            case 4:
                ResultUtils.throwIfError(result);
                return handler.toggleTrackSolo(trackName, enabled);
            default: {
                ResultUtils.throwIfError(result);
                Result mixResult = handler.setTrackMuted(trackName, enabled);
                mixResult.getClass();
                // The base tags here are AUDIOCORE-API and SimpleAudioPlayer, whereas variant 3
                // has no second tag.
                String[] tags = (String[]) ListOperations.prepend("AUDIOCORE-API", ListFactory.listOf("SimpleAudioPlayer")).toArray(new String[0]);
                if (!mixResult.getOk()) {
                    String message = Helpers2.concatFields("Error with audio core API - Result: ", mixResult.getError(), " - ", mixResult.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    BrazeImageLoaderAdapter adapter = new BrazeImageLoaderAdapter(24);
                    ArrayList list = (ArrayList) adapter.delegate;
                    adapter.add2("CRITICAL");
                    adapter.addSpread(tagsCopy);
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException error = new IllegalStateException(message);
                    String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(error, allTagsCopy));
                }
                // The mute Result is only reported on failure and is never returned; callers get
                // Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
