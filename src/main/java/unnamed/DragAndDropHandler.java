/*
 * Adapts drag callbacks to six caller-supplied handlers: A0, m and r pass the event straight to
 * onDragExited, onDragEntered and onDragEnded, and J ignores it. S hands the event to
 * onDragStarted, then converts its clip data and passes it with metadata to onDrop, returning
 * true. H0 reads the drag position and updates state reached through the dragLocation handler's b
 * field.
 */
package unnamed;

import android.view.DragEvent;

public final class DragAndDropHandler implements gl8 {
    public final vfr dragLocation;
    public final vfr onDragEnded;
    public final vfr onDragEntered;
    public final vfr onDragExited;
    public final vgk onDrop;
    public final vfr onDragStarted;

    public DragAndDropHandler(final vfr onDragStarted, final vgk onDrop, final vfr onDragEntered, final vfr dragLocation, final vfr onDragExited, final vfr onDragEnded) {
        this.onDragStarted = onDragStarted;
        this.onDrop = onDrop;
        this.onDragEntered = onDragEntered;
        this.dragLocation = dragLocation;
        this.onDragExited = onDragExited;
        this.onDragEnded = onDragEnded;
    }

    @Override
    public final void A0(final uk8 uk8) {
        this.onDragExited.invoke((Object)uk8);
    }

    @Override
    public final void H0(final uk8 uk8) {
        final DragEvent dragEvent = vz10.s(uk8);
        // The float bits of x go into the high 32 bits and those of y into the low 32; masking y
        // with 0xFFFFFFFF stops a negative y's sign extension from overwriting x.
        final float x = dragEvent.getX();
        final float y = dragEvent.getY();
        // Packs the drag position into a single offset value
        final long packed = (long)Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        final yfr b = this.dragLocation.b;
        // Converted against b.d before use; the same converted value drives both the index lookup
        // and the b.e update.
        final long scaleOffset = iqx.t(b.d, packed);
        final int index = b.d.d(scaleOffset, true);
        // A negative index leaves b.c unchanged, while b.e below is still updated.
        if (index >= 0) {
            b.c.m(z4l.c(index, index));
        }
        b.e.G(c0c.Cursor, scaleOffset);
    }

    @Override
    public final void J(final uk8 uk8) {
    }

    @Override
    public final boolean S(final uk8 uk8) {
        this.onDragStarted.invoke((Object)uk8);
        final jl5 k = dsx.k(vz10.s(uk8).getClipData());
        vz10.s(uk8).getClipDescription();
        final ol5 metadata = dsx.l();
        this.onDrop.invoke((Object)k, (Object)metadata);
        return Boolean.TRUE;
    }

    @Override
    public final void m(final uk8 uk8) {
        this.onDragEntered.invoke((Object)uk8);
    }

    @Override
    public final void r(final uk8 uk8) {
        this.onDragEnded.invoke((Object)uk8);
    }
}
