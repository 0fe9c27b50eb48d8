/*
 * Untyped supplier interface: callers must cast the Object that get returns.
 */
package unnamed;

public interface Provider7 {
    Object get();
}
