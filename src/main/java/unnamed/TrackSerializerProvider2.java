/*
 * Supplies MpcTestContentState.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class TrackSerializerProvider2 {
    public final KSerializer2 serializer() {
        return MpcTestContentState.INSTANCE;
    }
}
