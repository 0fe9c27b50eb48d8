/*
 * Acts as a one-argument function with three behaviours chosen by caseIndex, reading five untyped
 * fields cast per case. Case 0 ignores its argument and builds a PreviewState; case 1 takes a
 * PlayerView, stores it and may attach the player; any other case draws the canvas content and
 * then a vertical cursor line over it. The typed constructor sets case 1 and stores its arguments
 * out of parameter order.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CompositeLambda3 implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CompositeLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public CompositeLambda3(ValueHolder19 vh1, MutableState2 vh2, CoroutineScope4 vh3, PreviewableVideoState vh4, MutableState2 vh5) {
        caseIndex = 1;
        this.first = vh1;
        // vh2 goes to fourth, vh3 to second and vh4 to third, matching the casts in case 1.
        this.fourth = vh2;
        this.second = vh3;
        this.third = vh4;
        this.fifth = vh5;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 0:
                return new PreviewState(first, (Set) second, (Set) third, (MutableState2) fourth, (MutableState2) fifth);
            case 1:
                PlayerView view = (PlayerView) object;
                // Throws NullPointerException for a null view before it is stored.
                view.getClass();
                ((MutableState2)fourth).setValue(view);
                // The player is attached only when first is null; a non-null first just records
                // the view.
                if ((ValueHolder19) first == null) {
                    VideoPreviewHelper.attachPlayer((CoroutineScope4) second, (PreviewableVideoState) third, (MutableState2) fifth, view);
                }
                break;
            default:
                CanvasScope canvasScope = (CanvasScope) object;
                canvasScope.drawContent();
                float levelLength = ((ZoomState) first).alpha.getValue();
                // A zero alpha skips the cursor, though the content above is still drawn.
                if (levelLength != 0.0f) {
                    long cursorPosition = ((SelectionState2)third).selection;
                    // The high 32 bits of selection are mapped through TimelineMapper to the index
                    // passed to cursorRect.
                    int startX = (int) (cursorPosition >> 32);
                    int cursorX = ((TimelineMapper) second).map(startX);
                    TextLayoutHolder layoutResultHolder = ((TrackState)fourth).getLayout();
                    LayoutResult layoutResult;
                    Rect2 rawRect;
                    if (layoutResultHolder != null && (layoutResult = layoutResultHolder.layoutResult()) != null) {
                        rawRect = layoutResult.cursorRect(cursorX);
                    } else {
                        rawRect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }

                    // If toPx(2) gives 5.5 the width is 5; if it gives 0.75 the floor is 0 and the
                    // width is raised to 1.
                    float strokeWidth = (float) Math.floor(canvasScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }

                    float halfWidth = strokeWidth / 2.0f;
                    float cursorLeft = rawRect.left + halfWidth;
                    // Canvas width is the float held in the high 32 bits of the packed size.
                    float maxLeft = Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() >> 32)) - halfWidth;
                    if (cursorLeft > maxLeft) {
                        cursorLeft = maxLeft;
                    }

                    // Applied after the upper clamp, so on a canvas narrower than the stroke the
                    // line sits at halfWidth.
                    if (cursorLeft < halfWidth) {
                        cursorLeft = halfWidth;
                    }

                    // odd stroke widths are centred on a pixel, even ones on a pixel edge
                    float lineX;
                    // Width 5 with cursorLeft 2.5 gives floor(2.5) + 0.5 = 2.5; width 4 with
                    // cursorLeft 12.3 rounds to 12.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(cursorLeft) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(cursorLeft);
                    }

                    // Packs x into the high 32 bits and top or bottom into the low 32 bits; the
                    // mask stops a negative y's sign bits from overwriting x.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | (long) Float.floatToRawIntBits(rawRect.top) & 4294967295L;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | (long) Float.floatToRawIntBits(rawRect.bottom) & 4294967295L;
                    mo8.m0(canvasScope, (FrameRenderer) fifth, start, end, strokeWidth, levelLength, 432);
                }
                break;
        }

        return n9t.a;
    }
}
