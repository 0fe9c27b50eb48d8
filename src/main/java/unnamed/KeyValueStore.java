/*
 * An AutoCloseable whose open method returns a SupportStatement for a string.
 */
package unnamed;

public interface KeyValueStore extends AutoCloseable {
    SupportStatement open(String str);
}
