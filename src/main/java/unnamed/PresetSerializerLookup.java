/*
 * Returns the lazily created serializer from LazySerializerHolder, cast to eld.
 */
package unnamed;

public final class PresetSerializerLookup {
    public final eld serializer() {
        return (eld) LazySerializerHolder.lazySerializer.getValue();
    }
}
