/*
 * Returns the ReleaseIdRequirementMustMatchSerializer singleton as this type's serializer.
 */
package unnamed;

public final class ResponseSerializerProvider2 {
    public final KSerializer2 serializer() {
        return ReleaseIdRequirementMustMatchSerializer.INSTANCE;
    }
}
