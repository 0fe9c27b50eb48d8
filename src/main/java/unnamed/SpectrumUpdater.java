/*
 * Note-selection callback. Mode 0 pushes the chosen note into the holder in controller.second and
 * into the PianoDriver, then moves the spectrum marker to that key's center. Any other mode clears
 * the selection by sending note 0 and hiding the marker at -1.
 */
package unnamed;

import com.gardalix.audiostretch.pianoview.PianoKeyboardView;
import com.gardalix.audiostretch.spectrum.view.SpectrumView;

public final class SpectrumUpdater implements Function1 {
    public final byte mode;
    /**
     * first holds the PianoDriver and second the note holder; in views, registry is the
     * SpectrumView and delegate is the PianoKeyboardView.
     */
    public final MultipartBodyBuilder controller;
    public final MediaSessionAdapter views;

    public SpectrumUpdater(MultipartBodyBuilder controller, MediaSessionAdapter views, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.views = views;
    }

    @Override
    public final Object invoke(Object note) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MediaSessionAdapter views = this.views;
        MultipartBodyBuilder controller = this.controller;

        int noteValue;
        switch(mode) {
            case 0:
                // Unboxing throws if note is null or is not an Integer, before any side effect
                // happens.
                noteValue = (Integer)note;
                hfu selectedNote = (hfu)controller.second;
                selectedNote.l((Object)null, note);
                PianoDriver pianoDriver = (PianoDriver)controller.first;
                pianoDriver.setNote(noteValue);

                SpectrumView spectrumView = (SpectrumView)views.registry;
                PianoKeyboardView pianoView = (PianoKeyboardView)views.delegate;
                pianoView.getClass();

                // The marker takes the key's center coordinate, and invalidate then requests a
                // redraw with the new position.
                spectrumView.markerPosition = pianoView.keyCenter(noteValue);
                spectrumView.invalidate();
                break;
            default:
                ((Integer)note).getClass();
                ((hfu)controller.second).l((Object)null, 0);
                ((PianoDriver)controller.first).setNote(0);

                ((SpectrumView)views.registry).markerPosition = -1.0F;
                ((SpectrumView)views.registry).invalidate();
        }

        return unit;
    }
}
