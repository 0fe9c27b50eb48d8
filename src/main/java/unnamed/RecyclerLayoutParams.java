package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView child layout params. Besides the margins, they carry decoration insets, two flags
 * and the bound ViewHolder. The position and state getters simply forward to that ViewHolder.
 */
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();
    /**
     * Starts true, so the empty decorInsets is marked as not yet valid.
     */
    public boolean insetsDirty = true;
    public boolean pendingInvalidate = false;
    public RecyclerView.ViewHolder viewHolder;

    public RecyclerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    /**
     * These getters need viewHolder to be assigned; while it is null they throw
     * NullPointerException.
     */
    public final int getLayoutPosition() {
        return viewHolder.getLayoutPosition();
    }

    public final boolean isUpdated() {
        return viewHolder.isUpdated();
    }

    public final boolean isRemoved() {
        return viewHolder.isRemoved();
    }

    public final boolean isInvalid() {
        return viewHolder.isInvalid();
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * The cast selects the LayoutParams overload, so only width and height are copied. Margins,
     * insets, flags and viewHolder are not carried over.
     */
    public RecyclerLayoutParams(RecyclerLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
    }
}
