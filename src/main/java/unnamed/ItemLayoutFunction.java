/*
 * Layout callback whose behaviour is chosen by kind, using two integers and a payload captured at
 * construction. Kind 0 lays items out in a row, kind 1 returns a difference, and kind 2 centres
 * one item. Other kinds, including the value 3 set by the PathHolder constructor, append a
 * paragraph's selection outline to a shared PathHolder. The second and third constructors fix kind
 * to 1 and 3.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ItemLayoutFunction implements Function1 {
    public final Object payload;
    public final int kind;
    public final int offset;
    public final int size;

    public ItemLayoutFunction(int offset, int size, int kind, Object payload) {
        this.kind = kind;
        this.offset = offset;
        this.payload = payload;
        this.size = size;
    }

    public ItemLayoutFunction(int offset, int size, MediaItemList payload) {
        kind = 1;
        this.offset = offset;
        this.size = size;
        this.payload = payload;
    }

    public ItemLayoutFunction(PathHolder payload, int offset, int size) {
        kind = 3;
        this.payload = payload;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                Canvas2 scope = (Canvas2) argument;
                int x = offset;

                // x starts at offset and advances by each item's width plus the size gap. For
                // example, offset 0, size 8 and widths 40 and 30 place the items at x 0 and 48.
                for (MeasuredItem item : (ArrayList<MeasuredItem>) payload) {
                    scope.place(item, x, 0, 0.0F);
                    x += item.width + size;
                }

                return Unit.INSTANCE;
            }
            case 1:
                // Arguments up to 1 subtract the payload value from offset, and larger arguments
                // subtract it from size. For example, offset 10, size 20 and value 4 give 6 for
                // argument 1 and 16 for argument 2.
                return (Integer) argument <= 1 ? offset - ((ColorSpec) payload).getValue() : size - ((ColorSpec) payload).getValue();
            case 2: {
                MeasuredItem item = (MeasuredItem) payload;
                Canvas2 scope = (Canvas2) argument;
                int x = offset;
                int y = size;
                // The free space is halved and rounded. For example, an offset of 100 with item
                // width 40 places the item at x 30.
                x -= item.width;
                y -= item.height;
                Canvas2.placeAt(scope, item, RoundingUtils.roundToInt(x / 2.0F), RoundingUtils.roundToInt(y / 2.0F));
                return Unit.INSTANCE;
            }
            default: {
                PathHolder target = (PathHolder) payload;
                ParagraphInfo info = (ParagraphInfo) argument;
                TextParagraph paragraph = info.paragraph;
                // Here offset and size act as the start and end text indexes, converted to indexes
                // local to this paragraph.
                int start = info.toLocalIndex(offset);
                int end = info.toLocalIndex(size);
                CharSequence text = paragraph.text;
                // The range must fit 0 to the text length with start no greater than end.
                // Otherwise illegalArgument receives a message naming both indexes.
                if (start < 0 || start > end || end > text.length()) {
                    ArgumentErrors.illegalArgument(GeneralUtils.buildMixed(start, end, "start(", ") or end(", ") is out of range [0..").append(text.length()).append("], or start > end!").toString());
                }

                Path path = new Path();
                TextPaintInfo layoutInfo = paragraph.layout;
                layoutInfo.layout.getSelectionPath(start, end, path);
                int topPadding = layoutInfo.topPadding;
                // The top padding shift is applied only when the padding is non-zero and the
                // selection produced a path.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, (float) topPadding);
                }

                PathHolder selection = new PathHolder(path);
                float top = info.top;
                // packs x = 0 and y = top into a single offset value
                long packedX = (long) Float.floatToRawIntBits(0.0F) << 32;
                selection.translate(packedX | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
                // Each call appends to the same target, so calls across several paragraphs build
                // up one combined selection path.
                PathHolder.addPath(target, selection);
                return Unit.INSTANCE;
            }
        }
    }
}
