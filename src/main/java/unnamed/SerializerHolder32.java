/*
 * serializer() returns the same GeneratedSerializer.INSTANCE on each call, typed as pcg.
 */
package unnamed;

public final class SerializerHolder32 {
    public final pcg serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
