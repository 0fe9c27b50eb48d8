/*
 * Seven distinct instances created once at class load; this class adds no fields and no equals, so
 * they differ only by identity.
 */
package unnamed;

public final class SentinelTypes extends ComposeAndNetUtils {
    public static final SentinelTypes FIRST;
    public static final SentinelTypes SECOND;
    public static final SentinelTypes THIRD;
    public static final SentinelTypes FOURTH;
    public static final SentinelTypes FIFTH;
    public static final SentinelTypes SIXTH;
    public static final SentinelTypes SEVENTH;

    static {
        FIRST = new SentinelTypes();
        SECOND = new SentinelTypes();
        THIRD = new SentinelTypes();
        FOURTH = new SentinelTypes();
        FIFTH = new SentinelTypes();
        SIXTH = new SentinelTypes();
        SEVENTH = new SentinelTypes();
    }
}
