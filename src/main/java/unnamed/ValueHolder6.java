/*
 * Readable and writable slot for an untyped Object that extends ValueSource.
 */
package unnamed;

public interface ValueHolder6 extends ValueSource {
    Object getValue();

    void setValue(Object value);
}
