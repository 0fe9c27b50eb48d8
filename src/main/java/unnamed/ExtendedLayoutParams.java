/*
 * RecyclerLayoutParams subclass that carries one extra LayoutAnchorInfo slot; each constructor
 * passes its arguments unchanged to the matching superclass constructor, leaving anchorInfo null
 * until it is assigned.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends RecyclerLayoutParams {

    public LayoutAnchorInfo anchorInfo;


    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }


    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
