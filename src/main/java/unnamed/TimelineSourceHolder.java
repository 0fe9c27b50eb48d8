/*
 * Holds one timeline source in a final field and has no behaviour of its own.
 */
package unnamed;

public final class TimelineSourceHolder {
    public final TimelineSource primary;

    public TimelineSourceHolder(TimelineSource primary) {
        this.primary = primary;
    }
}
