/*
 * Holds two fixed dispatcher choices: DEFAULT as primary and IMMEDIATE main as secondary.
 */
package unnamed;

public final class Dispatchers3 {
   public static final DispatcherType primary = DispatcherType.DEFAULT;
   public static final MainDispatcherType secondary = MainDispatcherType.IMMEDIATE;
}
