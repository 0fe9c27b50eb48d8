/*
 * Receives callbacks from an AudioStretchEngine. Play-state changes and time changes both re-emit
 * the engine's playback state through the controller scope. Reaching a lite limit is reported as a
 * tagged critical error rather than thrown.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.audiocore.generated.AudioStretchEventListener;
import com.gardalix.audiocore.generated.LiteLimitType;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class StretchEventListener extends AudioStretchEventListener {
    public final CoroutineScope5 controller;
    public final AudioStretchEngine stretchEngine;

    public StretchEventListener(CoroutineScope5 controller, AudioStretchEngine stretchEngine) {
        super();
        this.controller = controller;
        this.stretchEngine = stretchEngine;
    }

    @Override
    public final void onLiteLimitReached(LiteLimitType type)  {
        // A null type fails here with NullPointerException before any message is built.
        type.getClass();
        String message = "Limit reached: " + type;
        String[] extraTags = {"SoundsPlaybackController"};
        TagListBuilder builder = TagLists.of("CRITICAL");
        builder.addAll(extraTags);
        // The tags end up as CRITICAL followed by SoundsPlaybackController, copied into an array
        // for the TaggedException.
        ArrayList tags = (ArrayList) builder.tags;
        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
        IllegalStateException exception = new IllegalStateException(message);
        // The exception is passed to DebugUtils.handleThrowable and is not thrown from this
        // method.
        DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
    }

    @Override
    public final void onPlayStateChanged() {
        // Both callbacks take the same path, so a time change publishes the full play state, not
        // just the position.
        Operation.emitPlayState(controller, stretchEngine);
    }

    @Override
    public final void onTimeChanged() {
        Operation.emitPlayState(controller, stretchEngine);
    }
}
