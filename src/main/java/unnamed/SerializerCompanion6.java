/*
 * Companion that always returns the single GeneratedSerializer6 instance.
 */
package unnamed;

public final class SerializerCompanion6 {
    public final ValueSerializer serializer() {
        return GeneratedSerializer6.INSTANCE;
    }
}
