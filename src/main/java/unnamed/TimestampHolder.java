/*
 * A UiComposables3 subclass that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimestampHolder extends UiComposables3 {
    public long timestamp;
}
