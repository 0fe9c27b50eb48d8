/*
 * Returns the serializer held in LazySerializerHolder.serializer, read through getValue and cast
 * to eld.
 */
package unnamed;

public final class FiltersModelSerializers {
    public final eld serializer() {
        return (eld) LazySerializerHolder.serializer.getValue();
    }
}
