/*
 * Holds two shared SplitLogger constants, REMOVED_TASK and CLOSED_EMPTY, created once when the
 * class loads.
 */
package unnamed;

public abstract class ChannelSentinels {
    public static final SplitLogger REMOVED_TASK = new SplitLogger((byte) 3, "REMOVED_TASK", false);
    public static final SplitLogger CLOSED_EMPTY = new SplitLogger((byte) 3, "CLOSED_EMPTY", false);
}
