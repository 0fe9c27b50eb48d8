/*
 * A value that can report whether it is initialized and hand itself out.
 */
package unnamed;

public interface LazyValue {
    boolean isInitialized();

    Object getValue();
}
