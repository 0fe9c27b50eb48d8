/*
 * Pairs a properties map with an events list; EMPTY holds the immutable empty collections.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TrackingPayload {

    public static final TrackingPayload EMPTY;

    public final Map properties;
    public final List events;

    static {
        // Adding to EMPTY's map or list throws UnsupportedOperationException.
        EMPTY = new TrackingPayload(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
    }

    public TrackingPayload(Map properties, List events) {
        this.properties = properties;
        this.events = events;
    }
}
