/*
 * Joins StreamHandle, Releasable and AutoCloseable into one type and adds no members of its own.
 */
package unnamed;

public interface ManagedStream extends StreamHandle, Releasable, AutoCloseable {

}
