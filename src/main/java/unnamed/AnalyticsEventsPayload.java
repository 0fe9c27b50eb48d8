/*
 * Serializable holder for a list of analytics events. It can be built directly from an ArrayList
 * or through the deserialization constructor, which takes a presence mask. Equality and hashing
 * delegate to the list, and a null list hashes to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsEventsPayload {
    public static final AnalyticsEventsPayloadCompanion Companion = new AnalyticsEventsPayloadCompanion();
    public static final z9f[] childSerializers;
    public final List events;

    static {
        LazyProviderFactory factory = new LazyProviderFactory((byte) 27);
        childSerializers = new z9f[]{v41.B(jhf.PUBLICATION, factory)};
    }

    public AnalyticsEventsPayload(int i, List events) {
        // Bit 0 of the mask marks events as present. For example, mask 1 or 3 stores the list,
        // while mask 0 or 2 goes to the error path.
        if (1 == (i & 1)) {
            this.events = events;
        } else {
            pvb.W(i, 1, AnalyticsEventsPayloadSerializer.INSTANCE.getDescriptor());
            // Reached only if pvb.W returns; throwing null then raises NullPointerException, so an
            // object missing its events is never built.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEventsPayload)) {
            return false;
        }
        AnalyticsEventsPayload analyticsEventsPayload = (AnalyticsEventsPayload) obj;
        if (!ile.s(this.events, analyticsEventsPayload.events)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.events;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return ObjectHelpers.concatWithList("AnalyticsEventsPayload(events=", ")", this.events);
    }

    public AnalyticsEventsPayload(ArrayList events) {
        this.events = events;
    }
}
