/*
 * Describes one setting stored under review_later_time, with the device identity type, the DEFAULT
 * cursor state and no cache rule.
 */
package unnamed;

public final class ReviewLaterTimeOption extends BaseSetting {
    /**
     * DEFAULT is built before the static block runs. While it is being constructed, the key,
     * identity and cursor fields are still null.
     */
    public static final ReviewLaterTimeOption DEFAULT = new ReviewLaterTimeOption(2, false);
    public static final String reviewLaterTimeKey;
    public static final IdentityType source;
    public static final CursorMode group;

    static {
        reviewLaterTimeKey = "review_later_time";
        source = IdentityType.Device;
        group = CursorMode.DEFAULT;
    }

    @Override
    public final CacheRule getCacheRule() {
        return null;
    }

    @Override
    public final String getKey() {
        return reviewLaterTimeKey;
    }

    @Override
    public final CursorState getCursorState() {
        return group;
    }

    @Override
    public final IdentityType getIdentityType() {
        return source;
    }

    public ReviewLaterTimeOption(int i, boolean z) {
        super(i, z);
    }
}
