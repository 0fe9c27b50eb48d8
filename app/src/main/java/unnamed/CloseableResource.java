/*
 * Declares a single close call that implementers use to release what they hold.
 */
package unnamed;

public interface CloseableResource {

    void close();
}
