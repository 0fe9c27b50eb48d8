/*
 * Computes text ranges that span about one node height of lines forward or backward from a
 * character offset. bind must supply the text, the layout and the node first. following and
 * preceding take the height from the node's bounds, map offsets to lines and lines to vertical
 * positions through the layout's paragraphs, then let lineBoundary turn the chosen line into an
 * offset by paragraph direction. Both return null for empty text, for an offset at the relevant
 * end, or when reading the bounds throws IllegalStateException.
 */
package unnamed;

public final class TextLayoutAccessibility extends ReceiverHolder {
    public static final ResolvedTextDirection DIRECTION_LTR = ResolvedTextDirection.Ltr;
    public static final ResolvedTextDirection DIRECTION_RTL = ResolvedTextDirection.Rtl;
    public static TextLayoutAccessibility instance;
    /**
     * Set only by bind; each read checks for null and calls throwUninitialized.
     */
    public TextLayoutPositions layoutResult;
    public TimeUnit3 node;

    public TextLayoutAccessibility(byte b) {
        super(b);
    }

    @Override
    public final int[] following(int offset) {
        if (getText().length() > 0 && offset < getText().length()) {
            int round;
            try {
                TimeUnit3 timeUnit3 = this.node;
                if (timeUnit3 == null) {
                    Intrinsics2.throwUninitialized("node");
                    throw null;
                }
                Rect2 bounds = timeUnit3.bounds();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            if (offset <= 0) {
                offset = 0;
            }
            TextLayoutPositions textLayoutPositions = this.layoutResult;
            if (textLayoutPositions == null) {
                Intrinsics2.throwUninitialized("layoutResult");
                throw null;
            }
            int d = textLayoutPositions.paragraphs.lineForOffset(offset);
            TextLayoutPositions textLayoutPositions2 = this.layoutResult;
            if (textLayoutPositions2 == null) {
                Intrinsics2.throwUninitialized("layoutResult");
                throw null;
            }
            float f = textLayoutPositions2.paragraphs.lineTop(d) + round;
            TextLayoutPositions textLayoutPositions3 = this.layoutResult;
            if (textLayoutPositions3 == null) {
                Intrinsics2.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLayout paragraphs = textLayoutPositions3.paragraphs;
            float lastLineTop = paragraphs.lineTop(paragraphs.lineCount - 1);
            TextLayoutPositions textLayoutPositions4 = this.layoutResult;
            int line;
            // At or past the last line's top, lineCount is used, so the decrement below yields the
            // last line.
            if (f < lastLineTop) {
                if (textLayoutPositions4 == null) {
                    Intrinsics2.throwUninitialized("layoutResult");
                    throw null;
                }
                line = textLayoutPositions4.paragraphs.lineForVertical(f);
            } else {
                if (textLayoutPositions4 == null) {
                    Intrinsics2.throwUninitialized("layoutResult");
                    throw null;
                }
                line = textLayoutPositions4.paragraphs.lineCount;
            }
            line--;
            // For a left-to-right paragraph, lineBoundary with LTR gives lineEnd - 1, so adding 1
            // puts the exclusive end at lineEnd.
            return getRange(offset, lineBoundary(line, TextLayoutAccessibility.DIRECTION_LTR) + 1);
        }
        return null;
    }

    @Override
    public final int[] preceding(int offset) {
        if (getText().length() > 0 && offset > 0) {
            int round;
            try {
                TimeUnit3 timeUnit3 = this.node;
                if (timeUnit3 == null) {
                    Intrinsics2.throwUninitialized("node");
                    throw null;
                }
                Rect2 bounds = timeUnit3.bounds();
                round = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int length = getText().length();
            if (length <= offset) {
                offset = length;
            }
            TextLayoutPositions textLayoutPositions = this.layoutResult;
            if (textLayoutPositions == null) {
                Intrinsics2.throwUninitialized("layoutResult");
                throw null;
            }
            int d = textLayoutPositions.paragraphs.lineForOffset(offset);
            TextLayoutPositions textLayoutPositions2 = this.layoutResult;
            if (textLayoutPositions2 == null) {
                Intrinsics2.throwUninitialized("layoutResult");
                throw null;
            }
            float f = textLayoutPositions2.paragraphs.lineTop(d) - round;
            int line;
            if (f > 0.0f) {
                TextLayoutPositions textLayoutPositions3 = this.layoutResult;
                if (textLayoutPositions3 == null) {
                    Intrinsics2.throwUninitialized("layoutResult");
                    throw null;
                }
                line = textLayoutPositions3.paragraphs.lineForVertical(f);
            } else {
                line = 0;
            }
            // When offset is the text end and the found line is above d, one line is added before
            // taking the boundary, and the range runs from that boundary to offset.
            return getRange(lineBoundary(offset == getText().length() && line < d ? line + 1 : line, TextLayoutAccessibility.DIRECTION_RTL), offset);
        }
        return null;
    }

    /**
     * The parameter named offset is used as a line index. If the paragraph at that line's start
     * runs opposite to textDirection, the line start is returned; otherwise the result is
     * lineEnd(offset, false) - 1.
     */
    public final int lineBoundary(int offset, ResolvedTextDirection textDirection) {
        TextLayoutPositions textLayoutPositions = this.layoutResult;
        if (textLayoutPositions == null) {
            Intrinsics2.throwUninitialized("layoutResult");
            throw null;
        }
        int h = textLayoutPositions.lineStart(offset);
        TextLayoutPositions textLayoutPositions2 = this.layoutResult;
        if (textLayoutPositions2 == null) {
            Intrinsics2.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedTextDirection i2 = textLayoutPositions2.paragraphDirection(h);
        TextLayoutPositions textLayoutPositions3 = this.layoutResult;
        if (textDirection != i2) {
            if (textLayoutPositions3 == null) {
                Intrinsics2.throwUninitialized("layoutResult");
                throw null;
            }
            return textLayoutPositions3.lineStart(offset);
        }
        if (textLayoutPositions3 == null) {
            Intrinsics2.throwUninitialized("layoutResult");
            throw null;
        }
        return textLayoutPositions3.paragraphs.lineEnd(offset, false) - 1;
    }

    /**
     * Replaces all three inputs together; text is an inherited field.
     */
    public final void bind(String text, TextLayoutPositions layoutResult, TimeUnit3 node) {
        this.text = text;
        this.layoutResult = layoutResult;
        this.node = node;
    }
}
