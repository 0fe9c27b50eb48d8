/*
 * Hands out the shared generated serializer instance through serializer().
 */
package unnamed;

public final class SerializerCompanion36 {
    public final KSerializer2 serializer() {
        return GeneratedSerializer36.INSTANCE;
    }
}
