/*
 * Each call returns the shared OneTimeProductTypeWrapperSerializer instance rather than building
 * one.
 */
package unnamed;

public final class OneTimeProductTypeSerializerProvider {
    public final KSerializer2 serializer() {
        return OneTimeProductTypeWrapperSerializer.INSTANCE;
    }
}
