/*
 * Returns the ModelSerializer kept in SerializerRegistry's static serializer field.
 */
package unnamed;

public final class SerializerCompanion20 {

    public final ModelSerializer serializer() {
        return SerializerRegistry.serializer;
    }

}
