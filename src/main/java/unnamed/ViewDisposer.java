/*
 * Releases the binding's midiRoll and then, when a connector is present, unregisters this disposer
 * from it.
 */
package unnamed;

public final class ViewDisposer {

    public final void dispose(BaseViewBinding view) {
        // The cast throws ClassCastException for any binding that is not a MidirollHolder$Binding.
        MidirollHolder$Binding binding = (MidirollHolder$Binding) view;

        binding.midiRoll.release();
        Registry midirollConnector = binding.connector;
        if (midirollConnector != null) {
            midirollConnector.unregister(this);
        }
    }

}
