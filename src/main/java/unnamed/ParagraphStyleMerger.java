/*
 * Merges optional paragraph-style values into an existing arl model. Each argument left unset
 * keeps the model's value, and each set argument replaces it. Unset means UNSET_INT for ints, null
 * for objects, and, for j, a text unit with no type bits. If every supplied value already equals
 * the model's, the model itself is returned instead of a new object.
 */
package unnamed;

public abstract class ParagraphStyleMerger {
    public static final int UNSET_INT;
    public static final long UNSET_TEXT_UNIT;

    public static final arl merge(arl paragraphStyleModel, int i, int i2, long j, k0w textIndent, tnm tnmVar, esf esfVar, int i3, int i4, m1w textMotion) {
        // a text unit without type bits is unspecified
        if (i == UNSET_INT || i == paragraphStyleModel.a) {
            c3w[] unitTypes = b3w.b;
            // The identical-model shortcut needs all nine checks to pass. A single differing value
            // falls through to building a new arl.
            if (((j & 0xff00000000L) == 0L || b3w.a(j, paragraphStyleModel.c))
                    && (textIndent == null || textIndent.equals(paragraphStyleModel.d))
                    && (i2 == UNSET_INT || i2 == paragraphStyleModel.b)
                    && (tnmVar == null || tnmVar.equals(paragraphStyleModel.e))
                    && (esfVar == null || esfVar.equals(paragraphStyleModel.f))
                    && (i3 == UNSET_INT || i3 == paragraphStyleModel.g)
                    && (i4 == UNSET_INT || i4 == paragraphStyleModel.h)
                    && (textMotion == null || textMotion.equals(paragraphStyleModel.i))) {
                return paragraphStyleModel;
            }
        }
        c3w[] unitTypes = b3w.b;
        // The type bits are those under mask 0xff00000000, that is, bits 32 to 39. If they are all
        // zero, the model's c is kept; any other j replaces it.
        long lineHeight = (j & 0xff00000000L) == 0L ? paragraphStyleModel.c : j;
        k0w mergedIndent = textIndent == null ? paragraphStyleModel.d : textIndent;
        int textAlign = i == UNSET_INT ? paragraphStyleModel.a : i;
        int textDirection = i2 == UNSET_INT ? paragraphStyleModel.b : i2;
        tnm currentPlatformStyle = paragraphStyleModel.e;
        // This works out to taking the model's value when tnmVar is null. If both are null, the
        // result is null either way.
        tnm platformStyle = currentPlatformStyle != null && tnmVar == null ? currentPlatformStyle : tnmVar;
        esf lineHeightStyle = esfVar == null ? paragraphStyleModel.f : esfVar;
        int lineBreak = i3 == UNSET_INT ? paragraphStyleModel.g : i3;
        int hyphens = i4 == UNSET_INT ? paragraphStyleModel.h : i4;
        m1w mergedMotion = textMotion == null ? paragraphStyleModel.i : textMotion;
        return new arl(textAlign, textDirection, lineHeight, mergedIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, mergedMotion);
    }

    static {
        // With UNSET_INT at 0, passing 0 for an int argument never overrides the model's field.
        UNSET_INT = 0;
        c3w[] unitTypes = b3w.b;
        UNSET_TEXT_UNIT = b3w.c;
    }
}
