/*
 * Keeps two static tables of DecorationConstants values, one keyed by single-bit flags and one by
 * array position, and unpacks a long of four 16-bit fields into writes on a RulerTree.
 */
package unnamed;

public abstract class DecorationRegistry {

    public static final w8h decorationFlags;

    public static final Defaults5[] decorationsByIndex;

    static {
        // Keys are the single bits 1 to 128, one for each of DECORATION_1 to DECORATION_8.
        w8h flags = new w8h(8);
        flags.i(1, DecorationConstants.DECORATION_1);
        flags.i(2, DecorationConstants.DECORATION_2);
        flags.i(4, DecorationConstants.DECORATION_3);
        flags.i(8, DecorationConstants.DECORATION_4);
        flags.i(16, DecorationConstants.DECORATION_5);
        flags.i(32, DecorationConstants.DECORATION_6);
        flags.i(64, DecorationConstants.DECORATION_7);
        flags.i(128, DecorationConstants.DECORATION_8);
        decorationFlags = flags;

        // Nine entries that are not in name order: index 3 is DECORATION_7, index 6 is
        // DECORATION_4 and index 7 is DECORATION_9, so look entries up by position.
        decorationsByIndex = new Defaults5[]{
            DecorationConstants.DECORATION_1,
            DecorationConstants.DECORATION_2,
            DecorationConstants.DECORATION_3,
            DecorationConstants.DECORATION_7,
            DecorationConstants.DECORATION_5,
            DecorationConstants.DECORATION_6,
            DecorationConstants.DECORATION_4,
            DecorationConstants.DECORATION_9,
            DecorationConstants.DECORATION_8
        };
    }

    // packed holds four 16-bit values; -1 means nothing to apply.
    public static final void applyInsets(InsetWriter writer, RulerTree rulers, long packed, int width, int height) {
        if (!LongUtils.isEqualTo(packed, -1L)) {
            // Each field is masked to 0 to 65535; packed 0x0001000200030004 with width 100 and
            // height 50 writes 1, 2, 97 and 46.
            int top = (int)((packed >>> 48) & 0xFFFFL);
            int bottom = (int)((packed >>> 32) & 0xFFFFL);
            int left = (int)((packed >>> 16) & 0xFFFFL);
            int right = (int)(packed & 0xFFFFL);

            writer.write(rulers.getInnermost(), top);
            writer.write(rulers.getLeftRulers(), bottom);
            writer.write(rulers.getRightRulers(), width - left);
            writer.write(rulers.getOutermost(), height - right);
        }
    }
}
