/*
 * Stateless singleton MediaAction with no behaviour of its own; use INSTANCE instead of creating
 * new ones.
 */
package unnamed;

public final class DefaultListener implements MediaAction {
    public static final DefaultListener INSTANCE = new DefaultListener();
}
