/*
 * A function reference that draws one note: invoke takes a visibility flag and a NoteItem and
 * draws the item on the captured canvas with the renderer's paint and offset, then returns Unit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function2;

// Note drawing renderer
public final class MidiNoteDrawer extends NoReceiverFunctionReference implements Function2 {
    public final Canvas canvas;
    public final MidiScoreRenderer context;

    public MidiNoteDrawer(Canvas canvas, MidiScoreRenderer context) {
        // invoke does not call UiComponents3; it draws directly through the item.
        super(2, UiComponents3.class, "renderNote", "drawNotes_3exQm5Q$renderNote(Landroid/graphics/Canvas;Lcom/gardalix/waveforms/MidiScoreRenderer;ZLcom/gardalix/waveforms/MidiScoreRenderer$NoteItem;)V", 0);
        this.canvas = canvas;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        boolean isVisible = (Boolean) p1;
        NoteItem item = (NoteItem) p2;

        // A null item throws NullPointerException before anything is drawn.
        item.getClass();

        Paint rendererPaint = this.context.paint;
        float noteOffset = this.context.offset;

        item.draw(this.canvas, rendererPaint, isVisible, noteOffset);

        return Unit.Unit;
    }
}
