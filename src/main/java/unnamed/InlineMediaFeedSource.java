/*
 * A TrackCell with the fixed id "media_feed_inline" and a null payload, holding the
 * ComposeCallbacks given to its constructor.
 */
package unnamed;

public final class InlineMediaFeedSource implements TrackCell {

    public final ComposeCallbacks feed;

    @Override
    public final String getId() {
        return "media_feed_inline";
    }

    @Override
    public final CellPayload getPayload() {
        return null;
    }

    public InlineMediaFeedSource(ComposeCallbacks composeCallbacks) {
        this.feed = composeCallbacks;
    }

}
