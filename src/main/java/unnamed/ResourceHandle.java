/*
 * Pairs access to a state source with a call that releases the handle.
 */
package unnamed;

public interface ResourceHandle {
    StateSource getSource();

    void release();
}
