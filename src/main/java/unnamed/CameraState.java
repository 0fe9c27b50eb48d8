/*
 * Serializable pair of camera facing and flash state with value equality and a readable string
 * form. Besides the plain constructor, a second one takes a bitmask of present fields and reports
 * missing ones against CameraStateSerializer's descriptor before assigning. The static block
 * prepares two lazily created serializer entries.
 */
package unnamed;

@Serializable
public final class CameraState {
    public static final CameraStateCompanion Companion = new CameraStateCompanion();

    public static final Lazy2[] serializers;

    public final CameraFacing cameraPosition;

    public final FlashState flashState;

    public CameraState(CameraFacing cameraPosition, FlashState flashState) {
        this.cameraPosition = cameraPosition;
        this.flashState = flashState;
    }

    @Override
    public final String toString() {
        return "CameraState(cameraPosition=" + this.cameraPosition + ", flashState=" + this.flashState + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as cameraPosition hash times 31 plus flashState hash; equal
        // states compare both fields by identity, so they hash alike.
        return this.flashState.hashCode() + (this.cameraPosition.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraState)) {
            return false;
        }
        CameraState state = (CameraState) other;
        return this.cameraPosition == state.cameraPosition && this.flashState == state.flashState;
    }

    static {
        // Builds two lazy serializer entries from factory kinds 4 and 5, both in PUBLICATION mode.
        SerializerFactory serializerFactory = new SerializerFactory((byte) 4);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy2[]{LazySupport.create(lazyThreadSafetyMode, serializerFactory), LazySupport.create(lazyThreadSafetyMode, new SerializerFactory((byte) 5))};
    }

    public CameraState(int seen, CameraFacing cameraFacing, FlashState flashState) {
        // Bits 0 and 1 of seen mark the two fields as present and both are required: seen 1 or 2
        // reports the missing field, seen 3 proceeds. The throw null only runs if the helper
        // returns.
        if (3 != (seen & 3)) {
            ComposeScreens4.ThrowMissingFields(seen, 3, CameraStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cameraPosition = cameraFacing;
        this.flashState = flashState;
    }
}
