/*
 * Binds a layout's views into typed fields. The public constructor has mapBindings fill an
 * eight-slot array, using viewIdMap to place views. The private constructor casts each slot to its
 * view type, stores this on the root view under a tag key, marks a pending flag and runs
 * executeBindings once. Pending state lives in dirtyFlags, read and written only while
 * synchronized on this. The class declares no variables and reacts to no field changes.
 */
package unnamed;

public final class BoundViewHolder extends BaseViewBinding {
    public static final android.util.SparseIntArray viewIdMap;

    static {
        android.util.SparseIntArray array = new android.util.SparseIntArray();
        viewIdMap = array;
        // Each value is a slot index in the array that mapBindings fills, matching the objArr
        // indexes read in the constructor; the key on this line lands in objArr[2], cast to the
        // ImageButton.
        array.put(2131427484, 2);
        array.put(2131428614, 3);
        array.put(2131428428, 4);
        array.put(2131428430, 5);
        array.put(2131428429, 6);
        array.put(2131427538, 7);
    }

    public final android.widget.ImageButton imageButton;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public long dirtyFlags;

    public BoundViewHolder(android.view.View view) {
        this(view, mapBindings(view, 8, null, viewIdMap));
    }

    // The bound views are collected before the superclass constructor runs.
    private BoundViewHolder(android.view.View view, Object[] objArr) {
        super(0, view, null);
        this.imageButton = (android.widget.ImageButton) objArr[2];
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) objArr[7];
        android.widget.LinearLayout firstLayout = (android.widget.LinearLayout) objArr[4];
        android.widget.LinearLayout thirdLayout = (android.widget.LinearLayout) objArr[6];
        android.widget.LinearLayout secondLayout = (android.widget.LinearLayout) objArr[5];
        android.widget.TextView titleView = (android.widget.TextView) objArr[3];
        this.dirtyFlags = -1L;
        ((android.widget.ScrollView) objArr[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) objArr[1]).setTag(null);
        view.setTag(2131427731, this);
        // The flag is written under the same monitor that clearPending and hasPendingBindings
        // take, so those methods see the value 2 set before executeBindings runs.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        executeBindings();
    }

    @Override
    public final void clearPending() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; only an exact 0 returns false.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, int changeId, Object obj) {
        // No observed fields are tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        int variableId = BindingIds.DEFAULT;
        // No variable is accepted, whatever is passed in.
        return false;
    }
}
