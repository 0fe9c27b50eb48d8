/*
 * Finds the text unit that begins at or after an offset, or ends at or before it, and returns it
 * through rangeOf. The unit is a BreakIterator segment for kind 0, a run of letters and digits for
 * kind 1, and a laid-out line for any other kind. The engine lives in impl and is re-read and
 * null-checked on every use, failing through Objects2.throwUninitialized. Callers must place the
 * engine first and then supply text with setText, or with setLayout for line kinds. Empty text, or
 * an offset with nothing beyond it in the asked direction, gives null.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryNavigator extends AbstractRenderer {
    public static TextBoundaryNavigator charInstance;
    public static TextBoundaryNavigator wordInstance;
    public static TextBoundaryNavigator lineInstance;
    // 0 and 1 step over BreakIterator boundaries (1 over whole words), other kinds step over layout lines
    public final byte kind;
    // A BreakIterator, or the text layout when stepping over lines
    public Object impl;
    /**
     * Passed to lineBoundaryOffset as the wanted direction. In a left-to-right paragraph
     * rtlDirection yields a line's first offset and ltrDirection its last, and the line ranges
     * below are built from that pair.
     */
    public static final ParagraphDirection rtlDirection;
    public static final ParagraphDirection ltrDirection;

    static {
        rtlDirection = ParagraphDirection.Rtl;
        ltrDirection = ParagraphDirection.Ltr;
    }

    public TextBoundaryNavigator(byte kind) {
        // kind is final, so a navigator keeps one unit for life; every kind passes the same 0 to
        // AbstractRenderer.
        super((byte) 0);
        this.kind = kind;
    }

    @Override
    public final void setText(String text) {
        // Kinds 0 and 1 keep the text and hand it to the BreakIterator, which restarts its
        // iteration on the new text. Line kinds leave impl alone and defer to AbstractRenderer.
        switch (this.kind) {
            case 0: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    Objects2.throwUninitialized("impl");
                    // If throwUninitialized ever returns, throw null raises NullPointerException,
                    // so a null engine is never used; the same pair guards every read of impl
                    // below.
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            case 1: {
                this.text = text;
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator == null) {
                    Objects2.throwUninitialized("impl");
                    throw null;
                }
                iterator.setText(text);
                return;
            }
            default: {
                super.setText(text);
                return;
            }
        }
    }

    /**
     * Used by line kinds: text and layout are set together so the text's offsets match the
     * layout's lines, and impl is replaced outright.
     */
    public final void setLayout(String text, TextLayoutInfo layout) {
        this.text = text;
        this.impl = layout;
    }

    // First offset of the line when its paragraph runs against the given direction, otherwise its last offset
    public final int lineBoundaryOffset(int line, ParagraphDirection direction) {
        TextLayoutInfo layout = (TextLayoutInfo) this.impl;
        if (layout == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layout.lineStart(line);

        TextLayoutInfo layout2 = (TextLayoutInfo) this.impl;
        if (layout2 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphDirection paragraphDirection = layout2.paragraphDirection(lineStart);
        TextLayoutInfo layout3 = (TextLayoutInfo) this.impl;
        if (direction != paragraphDirection) {
            if (layout3 == null) {
                Objects2.throwUninitialized("layoutResult");
                throw null;
            }
            return layout3.lineStart(line);
        }
        if (layout3 == null) {
            Objects2.throwUninitialized("layoutResult");
            throw null;
        }
        return layout3.paragraphs.lineEnd(line, false) - 1;
    }

    @Override
    public final int[] followingRange(int offset) {
        byte b = this.kind;
        int[] range = null;
        switch (b) {
            case 0: {
                int length = getText().length();
                // Gives null for empty text or an offset at or past the end; a negative offset is
                // clamped to 0 so the search starts at the first character.
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                        // Looks for the first boundary at or after offset and pairs it with the
                        // next boundary, moving a non-boundary offset forward with following until
                        // it lands on one. For a character iterator over "ab" and offset 0, 0 is a
                        // boundary and following(0) is 1, giving rangeOf(0, 1).
                        boolean boundary = iterator.isBoundary(offset);
                        BreakIterator iterator2 = (BreakIterator) this.impl;
                        if (boundary) {
                            if (iterator2 == null) {
                                Objects2.throwUninitialized("impl");
                                throw null;
                            }
                            int following = iterator2.following(offset);
                            // -1 is BreakIterator.DONE: no boundary follows, so range stays null.
                            if (following != -1) {
                                range = rangeOf(offset, following);
                            }
                            return range;
                        }
                        if (iterator2 == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                        offset = iterator2.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1: {
                if (getText().length() > 0 && offset < getText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // The test passes whenever the character at offset is a letter or digit;
                        // the word then runs to the next boundary and is kept only if that
                        // boundary is a word end. For "hi there" and offset 2, the space fails,
                        // following(2) moves to 3, and 't' passes with following(3) = 8, the text
                        // end, giving rangeOf(3, 8).
                        if (isWordChar(offset) || isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1))) {
                            BreakIterator iterator = (BreakIterator) this.impl;
                            if (iterator == null) {
                                Objects2.throwUninitialized("impl");
                                throw null;
                            }
                            int following = iterator.following(offset);
                            if (following != -1 && isWordEnd(following)) {
                                range = rangeOf(offset, following);
                            }
                            return range;
                        }
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                        offset = iterator.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                if (getText().length() > 0 && offset < getText().length()) {
                    TextLayoutInfo layout = (TextLayoutInfo) this.impl;
                    int line;
                    // A negative offset takes the first line as is. A non-negative one takes the
                    // line holding it and moves on to the next line unless offset is exactly that
                    // line's start.
                    if (offset < 0) {
                        if (layout == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.paragraphs.lineForOffset(0);
                    } else {
                        if (layout == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.paragraphs.lineForOffset(offset);
                        if (lineBoundaryOffset(line, rtlDirection) != offset) {
                            line++;
                        }
                    }
                    TextLayoutInfo layout2 = (TextLayoutInfo) this.impl;
                    if (layout2 == null) {
                        Objects2.throwUninitialized("layoutResult");
                        throw null;
                    }
                    // Moving past the last line leaves range null.
                    if (line < layout2.paragraphs.lineCount) {
                        range = rangeOf(lineBoundaryOffset(line, rtlDirection), lineBoundaryOffset(line, ltrDirection) + 1);
                    }
                }
                return range;
            }
        }
    }

    @Override
    public final int[] precedingRange(int offset) {
        byte b = this.kind;
        int[] range = null;
        switch (b) {
            case 0: {
                int length = getText().length();
                if (length > 0 && offset > 0) {
                    // Offsets beyond the end are clamped to the length, so the search can start
                    // from the end boundary.
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                        // Mirrors the forward search: from the first boundary at or before offset,
                        // the range runs back to the previous boundary. For "abc" and offset 3,
                        // the end is a boundary and preceding(3) is 2, giving rangeOf(2, 3).
                        boolean boundary = iterator.isBoundary(offset);
                        BreakIterator iterator2 = (BreakIterator) this.impl;
                        if (boundary) {
                            if (iterator2 == null) {
                                Objects2.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = iterator2.preceding(offset);
                            if (preceding != -1) {
                                range = rangeOf(preceding, offset);
                            }
                            return range;
                        }
                        if (iterator2 == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                        offset = iterator2.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1: {
                int length = getText().length();
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        // Entered when the character before offset is a letter or digit, or offset
                        // is 0; the range is kept only if the preceding boundary starts a word.
                        // For "hi there" and offset 3, the space before fails and preceding(3)
                        // moves to 2. 'i' then passes, preceding(2) is 0 and 'h' starts the text,
                        // giving rangeOf(0, 2).
                        if (offset <= 0 || isWordChar(offset - 1) || isWordEnd(offset)) {
                            BreakIterator iterator = (BreakIterator) this.impl;
                            if (iterator == null) {
                                Objects2.throwUninitialized("impl");
                                throw null;
                            }
                            int preceding = iterator.preceding(offset);
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                range = rangeOf(preceding, offset);
                            }
                            return range;
                        }
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Objects2.throwUninitialized("impl");
                            throw null;
                        }
                        offset = iterator.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                if (getText().length() > 0 && offset > 0) {
                    int length = getText().length();
                    TextLayoutInfo layout = (TextLayoutInfo) this.impl;
                    int line;
                    // Past the end, the line holding the text end is used as is. Otherwise the
                    // line holding offset is used, and the previous line is taken instead unless
                    // offset is exactly that line's end.
                    if (offset > length) {
                        if (layout == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }
                        int textLength = getText().length();
                        line = layout.paragraphs.lineForOffset(textLength);
                    } else {
                        if (layout == null) {
                            Objects2.throwUninitialized("layoutResult");
                            throw null;
                        }
                        line = layout.paragraphs.lineForOffset(offset);
                        if (lineBoundaryOffset(line, ltrDirection) + 1 != offset) {
                            line--;
                        }
                    }
                    if (line >= 0) {
                        range = rangeOf(lineBoundaryOffset(line, rtlDirection), lineBoundaryOffset(line, ltrDirection) + 1);
                    }
                }
                return range;
            }
        }
    }

    /**
     * True when offset sits just after a letter or digit and before either the text end or a
     * non-word character. In "hi there", offsets 2 and 8 are word ends and 1 is not.
     */
    public final boolean isWordEnd(int offset) {
        return offset > 0 && isWordChar(offset - 1) && (offset == getText().length() || !isWordChar(offset));
    }

    public final boolean isWordChar(int offset) {
        // Out-of-range offsets, including -1 and the length, count as non-word. codePointAt reads
        // a whole supplementary character only at its high surrogate; at its low surrogate it
        // returns the surrogate itself, which is neither letter nor digit.
        if (offset >= 0 && offset < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(offset));
        }
        return false;
    }
}
