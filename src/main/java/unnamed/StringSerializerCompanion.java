/*
 * Returns the single shared StringSerializer2 instance as this type's serializer.
 */
package unnamed;

public final class StringSerializerCompanion {
    public final KSerializer2 serializer() {
        return StringSerializer2.INSTANCE;
    }
}
