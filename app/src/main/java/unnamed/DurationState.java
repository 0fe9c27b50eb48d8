/*
 * Extends BaseRecord with a single public, mutable long duration field.
 */
package unnamed;

public final class DurationState extends BaseRecord {
    public long duration;
}
