/*
 * Connects the latency detector layout to its views and gives its switch a themed background tint.
 * A fixed table from view id to slot lets the constructor pick the button, texts, image, progress
 * bar and switch out of the inflated tree, and one full invalidation then schedules the first
 * binding pass. That pass applies the tint through the binding component's ViewDataBindings
 * helper. No variables or observable fields are tracked, so after that pass nothing sets the dirty
 * flag again unless invalidateAll is called.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.ViewDataBindings;

public class FmtLatencyDetectorBindingImpl extends FmtLatencyDetectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detector_image, 2);
        sViewsWithIds.put(R.id.detector_description, 3);
        sViewsWithIds.put(R.id.detector_progress, 4);
        sViewsWithIds.put(R.id.detector_button, 5);
        sViewsWithIds.put(R.id.detector_retake, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmtLatencyDetectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6: the root LinearLayout at 0, the
        // switch at 1 and the five id-mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FmtLatencyDetectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.gardalix.gardalix.views.DefaultFontSwitch) bindings[1]
            );
        // executeBindings calls getViewDataBindings on the component, so the component has to
        // supply that helper before any binding pass runs.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.latencyFixSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and executeBindings applies the tint
                // only when it is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a request that arrives during a pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int androidResBackgroundAttrColor = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                    androidResBackgroundAttrColor = R.attr.meBackground;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.getViewDataBindings().setBackgroundAttrTint(this.latencyFixSwitch, androidResBackgroundAttrColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
