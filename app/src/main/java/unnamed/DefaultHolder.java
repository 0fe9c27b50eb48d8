/*
 * Exposes a single shared instance through a static field and holds no state.
 */
package unnamed;

public final class DefaultHolder {
   public static final DefaultHolder INSTANCE = new DefaultHolder();
}
