/*
 * Supplies the shared ElementSerializer.INSTANCE as this type's ModelSerializer.
 */
package unnamed;

public final class DurationSerializer2 {
    public final ModelSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
