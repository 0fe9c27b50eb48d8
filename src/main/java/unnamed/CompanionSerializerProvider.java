/*
 * Returns the serializer held in PreviewMode's lazy companion value, cast to KSerializer2.
 */
package unnamed;

public final class CompanionSerializerProvider {
    public final KSerializer2 serializer() {
        return (KSerializer2) PreviewMode.lazyCompanionValue.getValue();
    }
}
