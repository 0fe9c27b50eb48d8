/*
 * Enum of four constants whose ordinals follow declaration order.
 */
package unnamed;

public enum FeedSource3 {
    Community,
    Band,
    Feed,
    Local;

    FeedSource3() {
    }
}
