/*
 * Declares one no-argument close method for types that can be released.
 */
package unnamed;

public interface ReleasableHandle {
    void close();
}
