/*
 * Layout callback whose kind picks one of three jobs. Kind 0 places a list of items in a row, and
 * kind 1 centres one item in a box. Any other kind builds the outline path of a text range and
 * appends it to the given OutlinePath. start and end are reused with a different meaning in each
 * branch, and payload and receiver are cast to the types that branch expects.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class TextLayoutAction implements Callback {
    public final byte kind;
    public final int start;
    public final Object payload;
    public final int end;

    public TextLayoutAction(OutlinePath span, int startPos, int endPos) {
        // Kind 2 falls into the default branch, which treats start and end as text offsets.
        this.kind = 2;
        this.payload = span;
        this.start = startPos;
        this.end = endPos;
    }

    public TextLayoutAction(byte kind, int start, int end, Object payload) {
        this.kind = kind;
        this.start = start;
        this.payload = payload;
        this.end = end;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        int target = this.end;
        int currentPosition = this.start;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ArrayList items = (ArrayList)payload;
                    PlacementArea area = (PlacementArea)receiver;
                    // Items go left to right from start, with end as the gap. For example, with
                    // start 0, gap 8 and widths 40 and 30, the items land at x 0 and 48.
                    for (LayoutItem placeable : (ArrayList<LayoutItem>) items) {
                        area.placeRelative(placeable, currentPosition, 0, 0.0F);
                        currentPosition += placeable.width + target;
                    }

                    return unit;
                }
            case 1:
                {
                    LayoutItem placeable = (LayoutItem)payload;
                    // Here start is the box width and end the box height. For example, with width
                    // 100, height 50 and a 40 by 20 item, the item is placed at (30, 15).
                    PlacementArea.place((PlacementArea)receiver, placeable, MathHelpers.roundToInt((currentPosition - placeable.width) / 2.0F), MathHelpers.roundToInt((target - placeable.height) / 2.0F));
                    return unit;
                }
            default:
                {
                    OutlinePath range = (OutlinePath)payload;
                    TextLayoutInfo scope = (TextLayoutInfo)receiver;
                    ParagraphLayout paragraph = scope.paragraph;
                    // Both offsets are clamped by the layout before the range check.
                    int clippedStart = scope.clampOffset(currentPosition);
                    int clipTarget = scope.clampOffset(target);
                    LineLayout intrinsicText = paragraph.lineLayout;
                    CharSequence text = paragraph.text;
                    // This check rejects a negative start, a start greater than end, or an end
                    // past the text length. In those cases it reports through ErrorHelpers.fail
                    // with the offsets and the length in the message.
                    if (clippedStart < 0 || clippedStart > clipTarget || clipTarget > text.length()) {
                        int length = text.length();
                        ErrorHelpers.fail(HashUtils.rangeMessage(clippedStart, clipTarget, "start(", ") or end(", ") is out of range [0..").append(length).append("], or start > end!").toString());
                    }

                    Path path = new Path();
                    // A simple layout uses a single rectangle between the two horizontal
                    // positions, bounded by the first line's top and bottom. Min and max keep it
                    // valid when the right edge lies left of the start, as in right-to-left text.
                    if (paragraph.isSimpleLayout) {
                        float left = intrinsicText.getHorizontalPosition(clippedStart, false);
                        float right = intrinsicText.getHorizontalPosition(clipTarget, false);
                        path.addRect(Math.min(left, right), paragraph.getLineTop(0), Math.max(left, right), paragraph.getLineBottom(0), Path.Direction.CW);
                    } else {
                        intrinsicText.layout.getSelectionPath(clippedStart, clipTarget, path);
                        int topPadding = intrinsicText.topPadding;
                        // Shifts the path by the top padding only when there is padding and the
                        // path is not empty.
                        if (topPadding != 0 && !path.isEmpty()) {
                            path.offset(0.0F, topPadding);
                        }
                    }

                    OutlinePath selection = new OutlinePath(path);
                    // Moves the selection down by the paragraph's top (x stays 0).
                    selection.translate(Float.floatToRawIntBits(scope.top) & 0xffffffffL);
                    OutlinePath.append(range, selection);
                    return unit;
                }
        }
    }
}
