/*
 * Press and release handler for one pad: mode 0 sends a note through the track repository and
 * marks the pad pressed, any other mode writes a header straight to the MIDI input device and
 * clears both flags. Nothing happens while the theme state is inactive.
 */
package unnamed;

import com.gardalix.audiocore.generated.MIDIInputDevice;

public final class MidiStreamToggleAction implements Function0 {
    public final byte mode;
    public final ThemeState viewModel;
    public final PadMidiTrackViewModel trackSession;

    public MidiStreamToggleAction(ThemeState themeState, PadMidiTrackViewModel padMidiTrackViewModel, byte mode) {
        this.mode = mode;
        viewModel = themeState;
        trackSession = padMidiTrackViewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        PadMidiTrackViewModel track = this.trackSession;
        ThemeState theme = this.viewModel;
        switch (mode) {
            case 0:
                if (theme.isActive) {
                    boolean sent = RefreshState.sendMidiStream(track.getTrackRepository(), theme.note);
                    // A failed send only shows a message; the pressed and toggle flags are still
                    // set to true.
                    if (!sent) {
                        track.sequencer.showMessage(2132021423);
                    }
                    theme.pressed.setValue(true);
                    theme.toggle.setValue(true);
                }
                return unit;
            default:
                if (theme.isActive) {
                    RefreshState state = track.getTrackRepository();
                    int selected = theme.note;
                    // The note is narrowed to a byte, so values above 127 wrap; for example 200
                    // becomes -56.
                    byte[] header = FocusSearchUtils.buildHeaderBytes(false, (byte) selected, (byte) 0);
                    ((MIDIInputDevice) state.device).onMIDIStream(header);
                    theme.pressed.setValue(false);
                    theme.toggle.setValue(false);
                }
                return unit;
        }
    }
}
