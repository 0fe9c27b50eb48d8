/*
 * Always returns the single GeneratedSerializer.INSTANCE as the TypeSerializer.
 */
package unnamed;

public final class DefaultSerializerHolder2 {
    public final TypeSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
