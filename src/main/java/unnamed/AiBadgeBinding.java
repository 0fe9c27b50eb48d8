package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gardalix.common.databinding.view.TextView;
import com.gardalix.uikit.compose.badge.AiBadgeView;

/**
 * Binds a badge layout. The constructor has mapBindings collect seven views into slots, keeps the
 * root layout, an image and a label as fields, clears their tags and stores itself as a keyed tag
 * on the root view. It then sets dirtyFlags and calls requestRebind. executeBindings later takes
 * the flags under the lock and, when bit 1 or 2 is set, applies fixed values to those three views.
 */
public final class AiBadgeBinding extends BaseViewBinding {
    /**
     * View ids that tell mapBindings which slot to fill. The constructor reads slots 3 to 6 from
     * these entries.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final ImageView imageView;
    /**
     * Pending-change bits, always accessed under synchronized(this) after construction. The
     * constructor ends with 2, and executeBindings resets it to 0.
     */
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView label;

    static {
        viewIdToIndex.put(2131427942, 3);
        viewIdToIndex.put(2131427445, 4);
        viewIdToIndex.put(2131427944, 5);
        viewIdToIndex.put(2131427773, 6);
    }

    public AiBadgeBinding(View view) {
        // Slot 0 holds the root layout, slots 1 and 2 the image and the label, and slots 3 to 6
        // the views placed through viewIdToIndex.
        Object[] bindings = BaseViewBinding.mapBindings(view, 7, null, viewIdToIndex);
        AiBadgeView aiBadge = (AiBadgeView) bindings[4];
        ImageView containerImage = (ImageView) bindings[6];
        ImageView mainImage = (ImageView) bindings[3];
        ImageView imageView2 = (ImageView) bindings[1];
        ImageView stageImage = (ImageView) bindings[5];
        super(view, 0, null);
        this.imageView = imageView2;
        this.dirtyFlags = -1;
        this.imageView.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.label = (TextView) bindings[2];
        this.label.setTag((Object) null);
        view.setTag(2131427711, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 1 and 2 each trigger the update. The constructor sets 2, so the first pass applies
        // the values below.
        long j2 = 3 & j;
        float f = 0.0f;
        if (j2 != 0) {
            if (j2 != 0) {
                j |= 4;
            }
            f = this.label.getResources().getDimension(2131166850);
        }
        if ((j & 3) != 0) {
            if (BaseViewBinding.SDK_INT >= 11) {
                this.imageView.setActivated(false);
                this.rootLayout.setAlpha(0.0f);
                this.label.setActivated(false);
            }
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because that call
            // returns pixels.
            this.label.setTextSize(0, f);
            this.label.setTextRes((TextSource) null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
