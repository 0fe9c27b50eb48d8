/*
 * Supplies one of several values tied to a MidirollView on each invoke, chosen by kind. Kinds 0
 * and 5 return the view's inputHandler. Kind 1 builds a new MidirollPointerController wired to the
 * view's content state, paints, waveform, two property references and two system cursor icons.
 * Kinds 2, 3, 4 and any other value invalidate the view and return the unit value.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

import com.gardalix.midiroll.view.MidirollView;

public final class MidirollFactory implements Producer {

    public final byte kind;
    public final MidirollView view;

    public MidirollFactory(MidirollView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                return this.view.inputHandler;
            case 1: {
                MidirollView v = this.view;
                ContentState contentState = v.contentState;
                PaintSet paints = v.paints;
                WaveformData waveform = v.waveform;
                // The controller gets references to the view's midiZoomConverter and
                // contentOffsetX properties instead of their current values.
                MemberPropertyRef zoomConverterRef = new MemberPropertyRef(v, MidirollView.class, "midiZoomConverter",
                        "getMidiZoomConverter()Lcom/gardalix/midiroll/view/MidiZoomConverter;", 0, (byte) 1);
                TaggedPropertyRef contentOffsetRef = new TaggedPropertyRef(v, MidirollView.class, "contentOffsetX",
                        "getContentOffsetX-YoN5dcM()F", 0, (byte) 16);
                // These calls throw NullPointerException, before any controller is built, if the
                // view's content state, paints or waveform is null.
                contentState.getClass();
                paints.getClass();
                waveform.getClass();
                // Every kind 1 call makes a fresh controller, so a caller that needs one shared
                // instance must keep the result.
                MidirollPointerController controller = new MidirollPointerController();
                controller.view = v;
                controller.contentState = contentState;
                controller.paints = paints;
                controller.waveform = waveform;
                controller.zoomConverterRef = zoomConverterRef;
                controller.contentOffsetRef = contentOffsetRef;
                // The system cursor icons are looked up through the view's context and wrapped as
                // CursorIcon values for the controller.
                Context context = v.getContext();
                // system pointer types: 1014 horizontal double arrow, 1000 arrow
                PointerIcon resizeIcon = PointerIcon.getSystemIcon(context, 1014);
                controller.resizeIcon = new CursorIcon(resizeIcon);
                PointerIcon arrowIcon = PointerIcon.getSystemIcon(context, 1000);
                controller.arrowIcon = new CursorIcon(arrowIcon);
                controller.mode = PointerMode.INITIAL;
                return controller;
            }
            case 2: {
                int flags = MidirollView.defaultFlags;
                // Invalidating only schedules a redraw; nothing is drawn during this call.
                this.view.invalidate();
                return unit;
            }
            case 3: {
                int flags = MidirollView.defaultFlags;
                this.view.invalidate();
                return unit;
            }
            case 4: {
                int flags = MidirollView.defaultFlags;
                this.view.invalidate();
                return unit;
            }
            case 5:
                return this.view.inputHandler;
            default: {
                int flags = MidirollView.defaultFlags;
                this.view.invalidate();
                return unit;
            }
        }
    }
}
