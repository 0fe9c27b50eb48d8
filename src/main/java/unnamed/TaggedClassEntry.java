/*
 * Passes an id, class and value straight to PrimitiveKeyHandle.
 */
package unnamed;

public final class TaggedClassEntry extends PrimitiveKeyHandle {
    public TaggedClassEntry(int id, Class clazz, String value) {
        super(id, clazz, value);
    }
}
