/*
 * Computes key geometry for an on-screen piano from a size in dp, a density converter and a list
 * of keys. The constructor chooses one or two rows and derives KeyboardMetrics. It then places
 * every key once per row index, converts each rectangle to pixels and groups the results by key
 * colour. getKeyCenter later reads the same metrics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PianoKeyboardLayout {

    public final float width;
    public final float height;
    public final MixFlowTarget density;
    public final KeyboardMetrics layout;
    public final MediaResult bounds;
    public final LinkedHashMap keysByColor;

    public PianoKeyboardLayout(MixFlowTarget density, float width, float height, List list) {
        density.getClass();
        list.getClass();
        this.width = width;
        this.height = height;
        this.density = density;

        int visibleOctaves;
        // Two rows are used only when the width exceeds 240 dp and the height is at most 1.5 times
        // the width. For example, 320 by 400 gives two rows, and 200 by 400 gives one.
        if (DpValue.compare(width, 240.0f) > 0 && DpValue.compare(height, (width * 1.5f) + 0.0f) <= 0) {
            visibleOctaves = 2;
        } else {
            visibleOctaves = 1;
        }

        // Compute a few layout dimensions.
        float rowHeight = height / (visibleOctaves == 1 ? 2 : 1) + 0.0f;
        // Two-row layouts reserve 32 dp, which is removed from the width before it is split per
        // row. For example, width 320 gives (320 - 32) / 2 = 144.
        float offset = visibleOctaves == 2 ? 32.0f : 0.0f;
        float offsetWidth = width - offset + 0.0f;
        float keyWidth = offsetWidth / visibleOctaves + 0.0f;
        // With two rows and height 400, rowHeight stays 400, so the spacing argument is 400 / 7,
        // about 57.1.
        float spacing = rowHeight / 7.0f + 0.0f;
        this.layout = new KeyboardMetrics(width, height, rowHeight, offset, keyWidth, spacing, visibleOctaves);

        // The whole keyboard's rectangle starts at the origin, with a size packed from height and
        // width, and is converted to pixels once.
        FloatRect uiBounds = new FloatRect(0L, ScopeProvider.packSize(height, width));
        this.bounds = density.toPixelRect(uiBounds);

        // Construct a list of each key in the keyboard.
        ArrayList<PianoKeyBounds> keys = new ArrayList();
        for (Object obj : list) {
            PianoKey wrapped = (PianoKey) obj;
            // Each key produces one rectangle for every row index from 0 up to, but not including,
            // layout.rowCount.
            IntRangeValue range = MathHelper.rangeUntil(0, this.layout.rowCount);
            ArrayList inner = new ArrayList(CollectionsHelper.sizeOrDefault(range, 10));
            IntRangeIterator iterator = range.iterator();
            while (iterator.hasMore) {
                int innerId = iterator.nextInt();
                KeyboardMetrics currentLayout = this.layout;
                MixFlowTarget currentPianoView = this.density;
                currentLayout.getClass();
                wrapped.getClass();
                currentPianoView.getClass();

                // Each key is on a row, based on its position within the keyboard.
                int row = innerId;
                // Splits the note into a pitch class and an octave. For example, note 61 gives
                // class 1 and octave 5.
                int actualPosWithinKeyboard = wrapped.note % 12;
                int octave = wrapped.note / 12;

                float octaveWidth = currentLayout.octaveWidth;
                // Each higher row shifts left by one octave width, so row r places octave o at (o
                // - r) * octaveWidth.
                float startX = (octave - row) * octaveWidth + 0.0f;

                // Row 0 lies lowest: top = totalHeight - (row + 1) * keyHeight - row * rowGap.
                float offsetRows = currentLayout.totalHeight - ((row + 1) * currentLayout.keyHeight + 0.0f) + 0.0f - (currentLayout.rowGap * row + 0.0f) + 0.0f;
                float top = offsetRows + 0.0f;
                float finalTop;
                float bottom;
                float finalLeft;
                float finalRight;
                if (wrapped.isBlack) {
                    // Compute the coordinates for black keys.
                    float horizontal = (actualPosWithinKeyboard + 0.5f) * ((octaveWidth / 12.0f) + 0.0f) + 0.0f + startX + 0.0f;
                    // The top is snapped to a whole pixel by converting to px, truncating, and
                    // converting back to dp.
                    float roundedTop = (float) currentPianoView.pxToDp(
                            (int) (currentPianoView.dpToPx(top) + 0.0f));
                    roundedTop += 0.0f;

                    // Black keys are half the key height tall.
                    float bottomShift = currentLayout.keyHeight * 0.5f + 0.0f;
                    bottomShift = bottomShift + roundedTop + 0.0f;

                    // Actual bounds of the black key.
                    float initialWidth = currentLayout.whiteKeyWidth * 0.72f + 0.0f;
                    float halfInitialWidth = initialWidth / 2.0f + 0.0f;
                    float leftOffset = horizontal - halfInitialWidth + 0.0f;
                    finalLeft = leftOffset + 0.0f;
                    finalRight = horizontal + halfInitialWidth + 0.0f;
                    finalTop = roundedTop;
                    bottom = bottomShift;
                } else {
                    // Compute coordinates for white keys.
                    int num2 = PianoNotes.WHITE_NOTES.indexOf(actualPosWithinKeyboard);
                    float left = num2 * currentLayout.whiteKeyWidth + 0.0f + startX + 0.0f;
                    float right = left + currentLayout.whiteKeyWidth + 0.0f;
                    float bottom2 = top + currentLayout.keyHeight + 0.0f;
                    finalLeft = left;
                    finalRight = right;
                    finalTop = top;
                    bottom = bottom2;
                }
                FloatRect bounds = new FloatRect(finalLeft, finalTop, finalRight, bottom);
                MediaResult canvasBounds = this.density.toPixelRect(bounds);
                inner.add(new PianoKeyBounds(wrapped, row, bounds, canvasBounds));
            }
            ListAppender.appendAll(keys, inner);
        }
        LinkedHashMap matching = new LinkedHashMap();
        for (Object element : keys) {
            Object key = element;
            PianoKeyBounds info = (PianoKeyBounds) key;
            // Groups keys by colour. LinkedHashMap keeps colours in first-seen order, and each
            // list keeps key order.
            KeyColor color = info.key.isBlack ? KeyColor.BlackKey : KeyColor.WhiteKey;
            Object group = matching.get(color);
            if (group == null) {
                group = new ArrayList();
                matching.put(color, group);
            }
            ((List) group).add(key);
        }
        this.keysByColor = matching;
    }

    /**
     * Integer.MIN_VALUE is treated as 0. Packs height / 2 + octaveWidth * (inner + 1) into the
     * high bits and width / 2 into the low bits, then divides each half by the matching half of
     * the default scale.
     */
    public final long getKeyCenter(int inner) {
        float f = this.layout.octaveWidth;
        if (inner == Integer.MIN_VALUE) {
            inner = 0;
        }
        float f2 = f * (inner + 1) + 0.0f;
        float f3 = 2;
        float f4 = this.height / f3 + 0.0f + f2 + 0.0f;
        float half = this.width / 2.0f + 0.0f;
        long packed = (long) Float.floatToRawIntBits(f4) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL;
        long scale = ScaleFactors.DEFAULT_SCALE;
        return OffsetFactory.create(OffsetValues.x(packed) / Float.intBitsToFloat((int) (scale >> 32)), OffsetValues.y(packed) / Float.intBitsToFloat((int) (scale & 0xFFFFFFFFL)));
    }
}
