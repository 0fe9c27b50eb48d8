/*
 * Holds the collaborators of an editor session and turns a list of edit commands into a new
 * selection state. publish copies the caller's items and puts an InitialEditCommand at the front.
 * It then applies the whole list through the session's editor and hands the result to onResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EditorPipeline {
    public final EditorSession sessionConfig;
    public final SampleRepository sampleRepository;
    public final SelectionState2 requestFactory;
    public final boolean isPaused;
    public final boolean isEnabled;
    public final OptionalFloat mixer;
    public final EditorClock clock;
    public final BoundedTextBuffer trackStore;
    public final DeadKeyComposer eventLogger;
    public final CoroutineScope2 scope;
    public final Function1 onResult;
    public final int maxItems;

    public EditorPipeline(
        EditorSession sessionConfig,
        SampleRepository sampleRepository,
        SelectionState2 requestFactory,
        boolean isPaused,
        boolean isEnabled,
        OptionalFloat mixer,
        EditorClock clock,
        BoundedTextBuffer trackStore,
        DeadKeyComposer eventLogger,
        Function1 onResult,
        int maxItems
    ) {
        this.sessionConfig = sessionConfig;
        this.sampleRepository = sampleRepository;
        this.requestFactory = requestFactory;
        this.isPaused = isPaused;
        this.isEnabled = isEnabled;
        this.mixer = mixer;
        this.clock = clock;
        this.trackStore = trackStore;
        this.eventLogger = eventLogger;
        // scope does not come from the constructor; it is always SessionUpdater.DEFAULT.
        this.scope = SessionUpdater.DEFAULT;
        this.onResult = onResult;
        this.maxItems = maxItems;
    }

    public final void publish(List items) {
        TaggedHolder holder = this.sessionConfig.editor;
        // Copying keeps the caller's list unchanged by the insertion below, and an empty input
        // still yields a list of one command.
        ArrayList list = new ArrayList(items);
        // Index 0 puts the initial command ahead of every caller item, so for items [a, b] the
        // editor receives [initial, a, b].
        list.add(0, new InitialEditCommand());
        SelectionState2 response = holder.applyEditCommands(list);
        this.onResult.invoke(response);
    }
}
