/*
 * Mutable one-slot box for any object, read and written through value.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
