/*
 * Returns the shared withDisplayAspectRatioAsDependency serializer instance on every call.
 */
package unnamed;

public final class SerializerHolder40 {
    public final KSerializer serializer() {
        return withDisplayAspectRatioAsDependency.INSTANCE;
    }
}
