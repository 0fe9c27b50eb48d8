/*
 * Function object that draws one note onto a captured Canvas using the renderer's paint and
 * viewport start, passing the first argument on as a flag. Its reference metadata names a
 * renderNote helper taking the same canvas, renderer, boolean and note.
 */
package unnamed;

import android.graphics.Canvas;

public final class NoteRenderFunction extends FunctionReferenceImpl implements Function2 {
    public final MidiScoreRenderer renderer;
    public final Canvas canvas;

    public NoteRenderFunction(Canvas canvas, MidiScoreRenderer midiScoreRenderer) {
        super(2,AppHelpers.class,
                "renderNote",
                "drawNotes_3exQm5Q$renderNote(Landroid/graphics/Canvas;Lcom/gardalix/waveforms/MidiScoreRenderer;ZLcom/gardalix/waveforms/MidiScoreRenderer$NoteItem;)V",
                0);
        this.canvas = canvas;
        this.renderer = midiScoreRenderer;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException on a null flag and ClassCastException on anything
        // but a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        final NoteItem note = (NoteItem) obj2;

        note.getClass();

        // paint and viewportStart are read on each call, so changes to the renderer show up on the
        // next draw.
        final MidiScoreRenderer midiScoreRenderer = this.renderer;
        note.draw(
                this.canvas,
                midiScoreRenderer.paint,
                booleanValue,
                midiScoreRenderer.viewportStart
        );
        return Unit.INSTANCE;
    }
}
