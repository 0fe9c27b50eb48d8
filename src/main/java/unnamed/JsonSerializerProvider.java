/*
 * Hands out the shared ExternalLoginAuthSerializer instance as a KSerializer2 on every call.
 */
package unnamed;

public final class JsonSerializerProvider {
    public final KSerializer2 serializer() {
        return ExternalLoginAuthSerializer.INSTANCE;
    }
}
