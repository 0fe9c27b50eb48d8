// Stand-in for the Wearable support library class BoxInsetLayout, written for this project.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that, on a round screen, keeps its children inside the square inscribed in the
 * circle. Each edge gets an extra padding of (1 - 1/sqrt(2)) / 2, about 14.6 %, of the shorter
 * side. On a square screen it behaves like a plain FrameLayout.
 */
public class BoxInsetLayout extends FrameLayout {

    private static final float INSET_FACTOR = (float) ((1.0 - Math.sqrt(0.5)) / 2.0);

    private int baseLeft;
    private int baseTop;
    private int baseRight;
    private int baseBottom;
    private int inset;

    public BoxInsetLayout(Context context) {
        this(context, null);
    }

    public BoxInsetLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoxInsetLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        baseLeft = getPaddingLeft();
        baseTop = getPaddingTop();
        baseRight = getPaddingRight();
        baseBottom = getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newInset = 0;
        if (getResources().getConfiguration().isScreenRound()) {
            int shorterSide = Math.min(MeasureSpec.getSize(widthMeasureSpec),
                    MeasureSpec.getSize(heightMeasureSpec));
            newInset = Math.round(shorterSide * INSET_FACTOR);
        }
        if (newInset != inset) {
            inset = newInset;
            super.setPadding(baseLeft + inset, baseTop + inset, baseRight + inset, baseBottom + inset);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The given padding is kept as the base; the round-screen inset is added on top of it.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        baseLeft = left;
        baseTop = top;
        baseRight = right;
        baseBottom = bottom;
        super.setPadding(left + inset, top + inset, right + inset, bottom + inset);
    }
}
