/*
 * Returns the value held by InaccessibleBase.lazySerializer, cast to KSerializer2.
 */
package unnamed;

public final class PresetSerializerProvider2 {

    public final KSerializer2 serializer() {
        return (KSerializer2) InaccessibleBase.lazySerializer.getValue();
    }
}
