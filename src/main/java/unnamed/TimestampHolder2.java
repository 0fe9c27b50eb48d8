/*
 * Subclass of ComposeHelpers10 that adds one public, mutable long timestamp.
 */
package unnamed;

public final class TimestampHolder2 extends ComposeHelpers10 {
    public long timestamp;
}
