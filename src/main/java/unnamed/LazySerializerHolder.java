/*
 * Returns the serializer held in PresetStatus.valuesLazy, cast to KSerializer.
 */
package unnamed;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) PresetStatus.valuesLazy.getValue();
    }
}
