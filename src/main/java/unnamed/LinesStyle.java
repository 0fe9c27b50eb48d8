/*
 * Immutable text line-limit style that combines a maximum and minimum line count with an Overflow
 * behaviour, plus ready-made presets. The mask constructor derives the minimum and the overflow
 * from bits and delegates to the three-value constructor, which rejects a null overflow.
 */
package unnamed;

public final class LinesStyle {
    public static final LinesStyle DEFAULT_ONE_LINE;
    public static final LinesStyle ONE_LINE_ELLIPSIS;
    public static final LinesStyle ONE_LINE_FADE;
    public static final LinesStyle TWO_LINES_ELLIPSIS;
    /**
     * UNLIMITED uses the three-value constructor directly, with Integer.MAX_VALUE lines, one
     * minimum line and clipping overflow.
     */
    public static final LinesStyle UNLIMITED = new LinesStyle(Integer.MAX_VALUE, 1, OverflowClip.INSTANCE);
    public final int maxLines;
    public final Overflow overflow;
    public final int minLines;

    static {
        // Mask 2 gives minLines 1 and keeps the passed overflow. Mask 6 also sets bit 4, so the
        // two ellipsis presets replace their null overflow with OverflowDefault.
        DEFAULT_ONE_LINE = new LinesStyle(1, OverflowBasic.INSTANCE, 2);
        ONE_LINE_ELLIPSIS = new LinesStyle(1, null, 6);
        ONE_LINE_FADE = new LinesStyle(1, OverflowFade.INSTANCE, 2);
        TWO_LINES_ELLIPSIS = new LinesStyle(2, null, 6);
    }

    public LinesStyle(int i, int i2, Overflow overflow) {
        overflow.getClass();
        this.maxLines = i;
        this.minLines = i2;
        this.overflow = overflow;
    }

    // Bit 2 of the mask selects one minimum line, bit 4 the default overflow
    public LinesStyle(int i, Overflow overflow, int i2) {
        // A cleared bit 2 gives minLines 2, and a cleared bit 4 with a null overflow fails in the
        // delegated constructor.
        this(i, (i2 & 2) != 0 ? 1 : 2, (i2 & 4) != 0 ? OverflowDefault.INSTANCE : overflow);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinesStyle)) {
            return false;
        }
        LinesStyle linesStyle = (LinesStyle) other;
        return this.maxLines == linesStyle.maxLines && this.minLines == linesStyle.minLines && MiscUtils.safeEquals(this.overflow, linesStyle.overflow);
    }

    @Override
    public int hashCode() {
        // hashCombine receives minLines, the maxLines hash times 31, and 31, and the overflow hash
        // is added to its result.
        return this.overflow.hashCode() + TextHelper.hashCombine(this.minLines, Integer.hashCode(this.maxLines) * 31, 31);
    }

    @Override
    public String toString() {
        int i = this.maxLines;
        int i2 = this.minLines;
        Overflow overflow = this.overflow;
        StringBuilder sbBuildMixed = GeneralUtils.buildMixed(i, i2, "LinesStyle(maxLines=", ", minLines=", ", overflow=");
        sbBuildMixed.append(overflow);
        sbBuildMixed.append(")");
        return sbBuildMixed.toString();
    }
}
