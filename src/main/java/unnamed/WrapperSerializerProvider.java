/*
 * Returns the shared WrapperSerializer singleton each time it is called.
 */
package unnamed;

public final class WrapperSerializerProvider {

    public final KSerializer serializer() {
        return WrapperSerializer.INSTANCE;
    }
}
