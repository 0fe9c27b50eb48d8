/*
 * Callback that receives a byte and launches a TrackVolumeJob in the owner's lifecycle scope,
 * pairing the received byte with a byte fixed at construction.
 */
package unnamed;

public final class ByteValueInvoker implements Function1 {

    public final RevisionMidiController owner;
    public final byte value;

    public ByteValueInvoker(RevisionMidiController revisionMidiController, int value) {
        this.owner = revisionMidiController;
        // The narrowing cast keeps only the low eight bits, so 200 is stored as -56.
        this.value = (byte) value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte byteValue = ((Byte) obj).byteValue();
        RevisionMidiController revisionMidiController = this.owner;
        Coroutines.launch(ScopeProvider.scopeOf(revisionMidiController.lifecycle), null, null, new TrackVolumeJob(revisionMidiController, this.value, byteValue, null), 3);
        return UnitValue.INSTANCE;
    }
}
