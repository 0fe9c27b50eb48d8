/*
 * Type adapter factory that returns one fixed adapter when the requested raw class is exactly one
 * of two given classes, and null for any other type.
 */
package unnamed;

public final class HierarchyAdapterFactory implements TypeAdapterFactory2 {

    public final Class type;

    public final Class otherType;

    public final ug20 adapter;

    public HierarchyAdapterFactory(Class type, Class otherType, ug20 adapter) {
        this.type = type;
        this.otherType = otherType;
        this.adapter = adapter;
    }

    @Override
    public final ug20 create(TypeContext context, TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        // The check compares raw classes by identity, so a subclass of either class gets null
        // rather than the adapter.
        if (rawType != this.type && rawType != this.otherType) {
            return null;
        }
        return this.adapter;
    }

    @Override
    public final String toString() {
        // The description lists otherType before type, joined by a plus sign.
        StringBuilder sb = new StringBuilder("Factory[type=");
        sb.append(this.otherType.getName());
        sb.append("+");
        sb.append(this.type.getName());
        sb.append(",adapter=");
        sb.append(this.adapter);
        sb.append(']');
        return sb.toString();
    }
}
