/*
 * Shared single instance of a Notification2 implementation that holds no state.
 */
package unnamed;

public final class DefaultInstance implements Notification2 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
