/*
 * Enum of four constants whose ordinals follow declaration order.
 */
package unnamed;

public enum PostDestination {
    Community,
    Band,
    Feed,
    Local;

    PostDestination() {
    }
}
