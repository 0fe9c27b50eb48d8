/*
 * Lazily builds a media source when get is called: each MediaEntry is converted to a source item
 * in list order, and the result is passed with the config, start index, start position and the
 * factory's source provider to MediaSourceFactory.build. A new list is built on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourcedListFetcher implements ValueProvider2 {
    public final MediaSourceFactory factory;
    public final List items;
    public final MediaSourceConfig config;
    public final int startIndex;
    public final long startPositionMs;

    public SourcedListFetcher(MediaSourceFactory factory, List items, MediaSourceConfig config, int startIndex, long startPositionMs) {
        this.factory = factory;
        this.items = items;
        this.config = config;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }

    @Override
    public final Object get() {
        ArrayList listOfItems = new ArrayList<>();
        int i = 0;
        while (true) {
            List items = this.items;
            // The list size is read again on each pass. An empty list yields an empty source list.
            if (i >= items.size()) {
                break;
            }
            listOfItems.add(MediaSourceFactory.toSourceItem((MediaEntry) items.get(i)));
            i++;
        }
        SourceProvider sourceProvider = this.factory.sourceProvider;
        return MediaSourceFactory.build(this.config, listOfItems, this.startIndex, this.startPositionMs, sourceProvider);
    }
}
