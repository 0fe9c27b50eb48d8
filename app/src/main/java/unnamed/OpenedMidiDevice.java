/*
 * Pairs an opened MidiDevice with the list of ports kept for it; both are fixed at construction.
 */
package unnamed;

import android.media.midi.MidiDevice;

import java.util.ArrayList;

public final class OpenedMidiDevice {

    public final MidiDevice device;
    public final ArrayList ports;

    public OpenedMidiDevice(MidiDevice device, ArrayList ports) {
        this.device = device;
        this.ports = ports;
    }
}
