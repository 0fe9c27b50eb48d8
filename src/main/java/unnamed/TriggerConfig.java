/*
 * Holds a serializable trigger made of an event name and a map of event parameters, either of
 * which may be null. The field-mask constructor sets any field not marked present to null.
 * Equality, hash code and text form all tolerate null fields.
 */
package unnamed;

import java.util.Map;

public final class TriggerConfig {

    public static final TrackDebugInfoSerializerProvider Companion = new TrackDebugInfoSerializerProvider();
    /**
     * Holds one slot per property index. The event name at index 0 has no entry. The map
     * serializer at index 1 is created lazily, in publication thread mode.
     */
    public static final Lazy2[] childSerializers = {
        null, Lazies.create(LazyThreadMode.PUBLICATION, new SerializerProvider165((byte) 14))
    };
    public final String eventName;
    public final Map eventParams;

    /**
     * Bit 1 of seen marks eventName as present and bit 2 marks eventParams. For example, seen = 1
     * keeps the name and leaves the parameters null. Values that are marked present are stored
     * without a null check.
     */
    public TriggerConfig(
            int seen,
            String eventName,
            Map eventParams) {
        if ((seen & 1) == 0) {
            this.eventName = null;
        } else {
            this.eventName = eventName;
        }
        if ((seen & 2) == 0) {
            this.eventParams = null;
        } else {
            this.eventParams = eventParams;
        }
    }

    public String getEventName() {
        return this.eventName;
    }

    public Map getEventParams() {
        return this.eventParams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TriggerConfig)) {
            return false;
        }
        TriggerConfig triggerConfig = (TriggerConfig) other;
        // Null-tolerant comparison, so two configs with null names are equal when their maps also
        // match.
        if (!Objects2.areEqual(this.eventName, triggerConfig.eventName)) {
            return false;
        }
        if (!Objects2.areEqual(this.eventParams, triggerConfig.eventParams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.eventName;
        // A null field contributes 0. For example, a config with both fields null hashes to 0 * 31
        // + 0 = 0.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        Map params = this.eventParams;
        return iHashCode + (params != null ? params.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels are written event_name and event_params, unlike the field names.
        return "TriggerConfig(event_name=" + this.eventName + ", event_params=" + this.eventParams + ")";
    }
}
