/*
 * Returns the single shared PlaylistCountersSerializer2 instance as its serializer.
 */
package unnamed;

public final class SecondSerializerCompanion {
    public SecondSerializerCompanion() {
    }

    public final KSerializer2 serializer() {
        return PlaylistCountersSerializer2.INSTANCE;
    }
}
