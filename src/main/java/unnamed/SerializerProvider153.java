/*
 * Returns SquareConfigSerializer.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializerProvider153 {

    public final KSerializer2 serializer() {
        return SquareConfigSerializer.INSTANCE;
    }
}
