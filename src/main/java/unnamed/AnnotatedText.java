/*
 * Text value that pairs a character sequence with a long selection, an optional composition, an
 * optional timed pair and optional style lists, and acts as a CharSequence by delegating to the
 * text. The constructor unwraps a nested AnnotatedText, so text is never an AnnotatedText. It then
 * passes selection, composition and the timed value through z4l.d with the text length. equals and
 * hashCode cover selection, composition, timed, span styles and the text; paragraph styles take
 * part in neither.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnnotatedText implements CharSequence {

    public final CharSequence text;
    public final long selection;
    public final hkr composition;
    public final zui timed;
    public final List spanStyles;
    public final List paragraphStyles;

    /**
     * Bits 4, 8, 16 and 32 of mask force composition, timed, spanStyles and paragraphStyles to
     * null whatever was passed. For example, mask 12 drops composition and timed but keeps both
     * lists. No other bits are read, so text and selection are always used.
     */
    public AnnotatedText(CharSequence text, long selection, hkr composition, zui timed, List spanStyles, List paragraphStyles, int mask) {
        hkr composition2;
        zui timed2;
        List spanStyles2;
        List paragraphStyles2;

        if ((mask & 4) != 0) {
            composition2 = null;
        } else {
            composition2 = composition;
        }
        if ((mask & 8) != 0) {
            timed2 = null;
        } else {
            timed2 = timed;
        }
        if ((mask & 16) != 0) {
            spanStyles2 = null;
        } else {
            spanStyles2 = spanStyles;
        }
        if ((mask & 32) != 0) {
            paragraphStyles2 = null;
        } else {
            paragraphStyles2 = paragraphStyles;
        }
        // The lists are stored as passed; this constructor makes no copy.
        this.spanStyles = spanStyles2;
        this.paragraphStyles = paragraphStyles2;

        // A single unwrap is enough because the inner object's constructor already unwrapped its
        // own text.
        if (text instanceof AnnotatedText) {
            text = ((AnnotatedText) text).text;
        }

        this.text = text;
        // Runs after unwrapping, so it uses the plain text's length and this call's selection
        // argument, not the inner object's.
        this.selection = z4l.d(text.length(), selection);

        hkr compositionResult;
        if (composition2 != null) {
            // A new hkr is built from the adjusted value instead of keeping the passed object.
            compositionResult = new hkr(z4l.d(text.length(), composition2.a));
        } else {
            compositionResult = null;
        }
        this.composition = compositionResult;

        zui timedResult;
        if (timed2 != null) {
            // timed.b must be an hkr; only its long a is adjusted, and the first component a is
            // kept unchanged.
            long j = ((hkr) timed2.b).a;
            Object a = timed2.a;
            timedResult = new zui(a, new hkr(z4l.d(text.length(), j)));
        } else {
            timedResult = null;
        }
        this.timed = timedResult;
    }

    public final int length() {
        return this.text.length();
    }

    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    public final CharSequence subSequence(int startIndex, int endIndex) {
        return this.text.subSequence(startIndex, endIndex);
    }

    public final String toString() {
        return this.text.toString();
    }

    public final int hashCode() {
        int result = this.text.hashCode();
        int result2;
        if (this.composition != null) {
            result2 = Long.hashCode(this.composition.a);
        } else {
            result2 = 0;
        }
        int result3;

        result3 = hkr.c;
        // The text hash, then selection via addLongHash, then composition, timed and spanStyles
        // are folded in with factor 31; paragraphStyles are left out, as in equals.
        result = AnalyticsParams.addLongHash(result * 31, 31, this.selection) + result2;
        if (this.timed != null) {
            result2 = this.timed.hashCode();
        } else {
            result2 = 0;
        }
        result = (result * 31) + result2;
        if (this.spanStyles != null) {
            result2 = this.spanStyles.hashCode();
        } else {
            result2 = 0;
        }
        result = (result * 31) + result2;

        return result;
    }

    public final boolean equals(Object obj) {
        AnnotatedText other;
        if (this != obj) {
            // The exact class must match; since the class is final, this acts like instanceof plus
            // the null check.
            if (obj == null || AnnotatedText.class != obj.getClass()) {
                return false;
            }

            other = (AnnotatedText) obj;
            // Selection is compared through hkr.c rather than ==.
            if (!hkr.c(this.selection, other.selection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.composition, other.composition)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timed, other.timed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.spanStyles, other.spanStyles)) {
                return false;
            }
            // Text content is checked last, through eiq.q; paragraphStyles are never compared.
            if (!eiq.q(this.text, other.text)) {
                return false;
            }
        }
        return true;
    }
}
