/*
 * Returns the serializer held in SynthType's lazy value, cast to KSerializer2.
 */
package unnamed;

public final class LazySerializerAccessor {

    public final KSerializer2 serializer() {
        return (KSerializer2) SynthType.lazyValue.getValue();
    }
}
