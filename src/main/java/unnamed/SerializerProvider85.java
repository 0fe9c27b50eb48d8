/*
 * Supplies the shared RoundRectTargetShapeSerializer instance from serializer().
 */
package unnamed;

public final class SerializerProvider85 {
    public final KSerializer serializer() {
        return RoundRectTargetShapeSerializer.INSTANCE;
    }
}
