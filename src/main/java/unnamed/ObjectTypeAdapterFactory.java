/*
 * Supplies an object value adapter, built with the stored mode, only when the requested type's raw
 * class is exactly Object.
 */
package unnamed;

public final class ObjectTypeAdapterFactory implements AdapterFactory {
    public final int mode;

    public ObjectTypeAdapterFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeDescriptor type) {
        if (type.rawType == Object.class) {
            return new ObjectValueAdapter(mapper, this.mode);
        }
        // Null tells the caller this factory does not handle the type.
        return null;
    }
}
