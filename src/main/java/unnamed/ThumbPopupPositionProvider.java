/*
 * Popup position provider that places a popup relative to an anchor point and then merges a stored
 * packed offset through c2d.d.
 */
package unnamed;

public final class ThumbPopupPositionProvider implements edk {

    public final long offset;

    @Override
    public final long a(h2d anchorBounds, long windowSize, dtd layoutDirection, long popupSize) {
        // Centres the popup horizontally on the anchor point and places it directly above it.
        long position = (long) ((int) (anchorBounds.f() >> 32) - (int) (popupSize >> 32) / 2) << 32
                | (int) (anchorBounds.f() & 0xffffffffL) - (int) (popupSize & 0xffffffffL) & 0xffffffffL;
        // position packs x in the high and y in the low 32 bits: anchor point (100, 200) with
        // popup size (40, 30) gives x 80 and y 170. Width is halved by integer division after the
        // cast, and y is masked to 32 bits so a negative value does not spill into x.
        return c2d.d(this.offset, position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbPopupPositionProvider)) {
            return false;
        }
        // Only the offset decides equality, compared through c2d.b.
        if (!c2d.b(this.offset, ((ThumbPopupPositionProvider) obj).offset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        // Formats the offset through c2d.e under the label PopupAboveThumbPositionProvider.
        return StringConcat.concatThree("PopupAboveThumbPositionProvider(offset=", c2d.e(this.offset), ")");
    }

    public ThumbPopupPositionProvider(long offset) {
        this.offset = offset;
    }
}
