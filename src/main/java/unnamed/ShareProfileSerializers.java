/*
 * Each call returns the single ShareProfileSerializer instance.
 */
package unnamed;

public final class ShareProfileSerializers {
    public final KSerializer serializer() {
        return ShareProfileSerializer.INSTANCE;
    }
}
