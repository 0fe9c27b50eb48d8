/*
 * Abstract base that joins Releasable with AutoCloseable, so subclasses supply close() and can be
 * used in try-with-resources.
 */
package unnamed;

public abstract class BaseCloseable implements Releasable, AutoCloseable {
    @Override
    public abstract void close();

}
