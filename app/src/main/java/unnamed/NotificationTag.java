/*
 * Pairs a string tag with a byte kind, and three shared instances use kinds 0, 1 and 2. There is
 * no equals override, so two instances compare by identity even when their contents match.
 */
package unnamed;

public final class NotificationTag implements Tagged {
    public static final NotificationTag ERROR = new NotificationTag("error", (byte) 0);
    public static final NotificationTag PITCH_OUT_OF_RANGE = new NotificationTag("pitch_out_of_range", (byte) 1);
    public static final NotificationTag RESET_TOOLTIPS = new NotificationTag("reset_tooltips", (byte) 2);
    public final byte kind;
    public final String tag;

    public NotificationTag(String tag, byte kind) {
        this.kind = kind;
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
