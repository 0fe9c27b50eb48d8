/*
 * Immutable value holding an event type name and four optional maps: event properties, user
 * properties, groups and group properties. It gives value equality, hashing and a readable string
 * over all five fields. Only the event type is checked for null at construction. Each map may be
 * null, and a null map is compared, hashed and printed as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TrackingEvent {
    public final String eventType;
    public final Map eventProperties;
    public final Map userProperties;
    public final Map groups;
    public final Map groupProperties;

    public TrackingEvent(String eventType, Map eventProperties, Map userProperties, Map groups, Map groupProperties) {
        // Throws NullPointerException at once for a null eventType. hashCode depends on this
        // check, since it dereferences eventType without testing for null.
        eventType.getClass();
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.userProperties = userProperties;
        this.groups = groups;
        this.groupProperties = groupProperties;
    }

    /**
     * Fields are compared in declaration order with null-safe equality, so two events that have
     * null maps in the same slots can still be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingEvent)) {
            return false;
        }
        TrackingEvent other = (TrackingEvent) obj;
        if (!Intrinsics.areEqual(this.eventType, other.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventProperties, other.eventProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProperties, other.userProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupProperties, other.groupProperties);
    }

    public final int hashCode() {
        // Folds the five fields with a multiplier of 31, and a null map adds 0. For an event type
        // hash h with all maps null, the result is h*31^4, wrapping on int overflow.
        int hashCode = this.eventType.hashCode() * 31;
        Map map = this.eventProperties;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.userProperties;
        int hashCode3 = (hashCode2 + (map2 == null ? 0 : map2.hashCode())) * 31;
        Map map3 = this.groups;
        int hashCode4 = (hashCode3 + (map3 == null ? 0 : map3.hashCode())) * 31;
        Map map4 = this.groupProperties;
        return hashCode4 + (map4 != null ? map4.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is "Event", not the class name.
        StringBuilder sb = new StringBuilder("Event(eventType=");
        sb.append(this.eventType);
        sb.append(", eventProperties=");
        sb.append(this.eventProperties);
        sb.append(", userProperties=");
        sb.append(this.userProperties);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", groupProperties=");
        sb.append(this.groupProperties);
        sb.append(')');
        return sb.toString();
    }
}
