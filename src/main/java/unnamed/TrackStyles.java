/*
 * Decides whether a style object sets any attribute in a fixed group.
 */
package unnamed;

public abstract class TrackStyles {
    public static final NoOpCharacterStyle Companion = new NoOpCharacterStyle();

    // Returns false only when the style sets none of the checked attributes.
    public static final boolean isEmpty(e5w spanTag) {
        // The mask checks bits 32 to 39 of c and i; the other fields are checked for null.
        if ((spanTag.c & 0xff00000000L) == 0L && spanTag.g == null && spanTag.d == null && spanTag.e == null
                && spanTag.f == null && spanTag.h == null) {
            v14 shift = spanTag.j;
            if (shift != null) {
                float multiplier = shift.a;
                // A shift counts only with a finite, nonzero multiplier. A multiplier of 0 or NaN
                // falls through to the remaining checks.
                if (Math.abs(multiplier) <= Float.MAX_VALUE && multiplier != 0.0F) {
                    return true;
                }
            }
            if ((spanTag.i & 0xff00000000L) == 0L && spanTag.k == null && spanTag.l == null) {
                return false;
            }
        }
        return true;
    }
}
