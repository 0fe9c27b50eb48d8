/*
 * Each call returns the same shared GeneratedSerializer2 instance.
 */
package unnamed;

public final class SerializerProvider114 {
    public final KSerializer serializer() {
        return GeneratedSerializer2.INSTANCE;
    }
}
