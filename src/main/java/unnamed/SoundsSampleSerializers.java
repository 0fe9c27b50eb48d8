/*
 * Returns the shared SoundsSampleSerializer instance on every serializer call.
 */
package unnamed;

public final class SoundsSampleSerializers {
    public final eld serializer() {
        return SoundsSampleSerializer.INSTANCE;
    }
}
