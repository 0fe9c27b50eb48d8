/*
 * Value holder for MIDI device settings: the available devices, the connected one, a title, a
 * description and an enabled state. equals, hashCode and toString all cover the same five fields,
 * so two states built from equal parts compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class MidiDevicesState {
    public final List available;
    public final String connected;
    public final Defaults3 description;
    public final Defaults3 title;
    public final EnabledState enabledState;

    public MidiDevicesState(List available, String str, Defaults3 description, Defaults3 title, EnabledState enabledState) {
        // getClass on a null reference throws NullPointerException, so available, description and
        // title are required here. connected may be null.
        available.getClass();
        description.getClass();
        title.getClass();
        this.available = available;
        this.connected = str;
        this.description = description;
        this.title = title;
        this.enabledState = enabledState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MidiDevicesState)) {
            return false;
        }
        MidiDevicesState midiDevicesState = (MidiDevicesState) other;
        // enabledState is compared through its own equals, and hashCode also calls it directly, so
        // both methods need it non-null.
        return Objects2.areEqual(this.available, midiDevicesState.available) && Objects2.areEqual(this.connected, midiDevicesState.connected) && Objects2.areEqual(this.description, midiDevicesState.description) && Objects2.areEqual(this.title, midiDevicesState.title) && this.enabledState.equals(midiDevicesState.enabledState);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.available.hashCode() * 31;
        String str = this.connected;
        // The hash is built left to right with a 31 multiplier. It starts with available, adds
        // connected (0 for null), folds in description and then title through Dispatch.hashWith,
        // and adds enabledState's hash last.
        return this.enabledState.hashCode() + Dispatch.hashWith(Dispatch.hashWith((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.description), 31, this.title);
    }

    @Override
    public final String toString() {
        return "MidiDevices(available=" + this.available + ", connected=" + this.connected + ", description=" + this.description + ", title=" + this.title + ", enabledState=" + this.enabledState + ")";
    }
}
