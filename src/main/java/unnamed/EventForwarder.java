/*
 * Connects a looper-pack reporter to flow events. The constructor combines the reporter's event
 * flow with the item-id playback filter into stateFlow. execute resets the reporter. onEvent turns
 * each received LooperPack into a slug and an audio item built from its URL and name, and selects
 * them on the reporter.
 */
package unnamed;

public final class EventForwarder implements SuspendBlock2 {
    public final LooperPackController reporter;
    public final MappedFlow stateFlow;

    public EventForwarder(LooperPackController reporter) {
        this.reporter = reporter;
        Flow2 eventFlow = reporter.events;
        TaggedDispatcher filter = TaggedDispatcher.ItemIdPlaybackFilter;
        this.stateFlow = ComposeUtils6.combineWith(eventFlow, filter);
    }

    @Override
    public final Object execute(Continuation4 continuation) {
        this.reporter.reset();
        return UnitValue.INSTANCE;
    }

    public final Object onEvent(Continuation4 continuation, Object obj) {
        // The event value must be a LooperPack; any other type throws ClassCastException before
        // the reporter is touched.
        LooperPack looperPack = (LooperPack) obj;
        LooperPackSlug slug = new LooperPackSlug(looperPack.slug);
        AudioUrlItem audioUrlItem = new AudioUrlItem(looperPack.audioUrl, looperPack.name);
        this.reporter.select(slug, audioUrlItem);
        return UnitValue.INSTANCE;
    }
}
