/*
 * Routes dashboard events. Open-project events go to the dispatcher's trackAction, and any other
 * event is wrapped in an IllegalStateException tagged critical and passed to DebugUtils instead of
 * being thrown here.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProjectEventHandler implements ResultCallback10 {

    public final DistroDispatcher target;

    public ProjectEventHandler(DistroDispatcher eventDispatcher) {
        this.target = eventDispatcher;
    }

    @Override
    public final void onEvent(DistroEvent dashboardEvent) {
        if (dashboardEvent instanceof OpenProjectEvent) {
            this.target.trackAction((OpenProjectEvent) dashboardEvent);
            return;
        }
        String message = "Project event " + dashboardEvent + " is not handled";
        // No extra tags are given, so the final tag array is just {"CRITICAL"}.
        String[] extraTags = new String[0];
        ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
        ArrayList items = builder.items;
        builder.add("CRITICAL");
        builder.addAll(extraTags);
        String[] tags = (String[]) items.toArray(new String[items.size()]);
        IllegalStateException exception = new IllegalStateException(message);
        // The exception is only created and handed on; it is not thrown from this method.
        DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tags, tags.length)));
    }
}
