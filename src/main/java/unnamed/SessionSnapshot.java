/*
 * Immutable copy of a SessionBuilder's fields, taken at construction. Later reassignments of the
 * builder's fields do not reach the snapshot, though object fields such as details point to the
 * same instances.
 */
package unnamed;

public final class SessionSnapshot {
    public final String badge;
    public final String colorName;
    public final SessionDetails details;
    public final String footer;
    public final String iconName;
    public final String label;
    public final String sourceName;
    public final String subtitle;
    public final long durationMs;
    public final boolean enabled;
    public final int count;
    public final int flags;
    public final int limit;
    public final int priority;
    public final long startTime;

    public SessionSnapshot(SessionBuilder sessionBuilder) {
        this.priority = sessionBuilder.priority;
        // For the end time only the difference is kept. A startTime of 1000 and an endTime of 4500
        // give a durationMs of 3500. An endTime before startTime gives a negative value, since
        // nothing clamps it. The end can be rebuilt as startTime + durationMs.
        this.durationMs = sessionBuilder.endTime - sessionBuilder.startTime;
        this.enabled = sessionBuilder.enabled;
        this.count = sessionBuilder.count;
        this.limit = sessionBuilder.limit;
        this.flags = sessionBuilder.flags;
        this.label = sessionBuilder.label;
        this.subtitle = sessionBuilder.subtitle;
        this.footer = sessionBuilder.footer;
        this.badge = sessionBuilder.badge;
        this.details = sessionBuilder.details;
        this.colorName = sessionBuilder.colorName;
        this.iconName = sessionBuilder.iconName;
        this.sourceName = sessionBuilder.sourceName;
        this.startTime = sessionBuilder.startTime;
    }
}
