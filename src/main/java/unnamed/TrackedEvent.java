/*
 * Holds one analytics event as an immutable value: a required name, an optional bundled list and a
 * config. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

public final class TrackedEvent {
    public final AnalyticsConfig2 config;
    public final List bundled;
    public final String name;

    /**
     * Calling getClass on name throws NullPointerException at once for a null name, so name is
     * never null afterwards.
     */
    public TrackedEvent(String name, List list, AnalyticsConfig2 analyticsConfig2) {
        name.getClass();
        this.name = name;
        this.bundled = list;
        this.config = analyticsConfig2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackedEvent) {
                TrackedEvent trackedEvent = (TrackedEvent) obj;
                // Config is compared by reference, not with equals, so two events match only if
                // they share the same config instance.
                if (Equality.areEqual(this.name, trackedEvent.name) && Equality.areEqual(this.bundled, trackedEvent.bundled) && this.config == trackedEvent.config) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as (nameHash*31 + listHash)*31 + configHash; a null bundled list counts as 0,
        // while config must be non-null here.
        int nameHash = this.name.hashCode() * 31;
        List list = this.bundled;
        return this.config.hashCode() + ((nameHash + (list == null ? 0 : list.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = ObjectHelpers.appendWithList("TrackedEvent(name=", this.name, ", bundled=", ", config=", this.bundled);
        builder.append(this.config);
        builder.append(")");
        return builder.toString();
    }
}
