/*
 * Immutable pair of a device name and a connection flag, with equality, hashing and text form all
 * taken from both fields.
 */
package unnamed;

public final class MidiDeviceInfo2 {

    public final String name;
    public final boolean connected;

    public MidiDeviceInfo2(String name, boolean connected) {
        this.name = name;
        this.connected = connected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MidiDeviceInfo2) {
                MidiDeviceInfo2 other2 = (MidiDeviceInfo2) other;
                // Equal only when both the name and the connection state match; name must be
                // non-null here and in hashCode.
                if (name.equals(other2.name) && connected == other2.connected) return true;
            }
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: a name hash of 10 with connected true gives
        // 310 + 1231 = 1541.
        int hash = name.hashCode() * 31;
        return Boolean.hashCode(connected) + hash;
    }

    @Override
    public final String toString() {
        return Strings.concatWithFlag("MidiDevice(name=", name, ", connected=", ")", connected);
    }
}
