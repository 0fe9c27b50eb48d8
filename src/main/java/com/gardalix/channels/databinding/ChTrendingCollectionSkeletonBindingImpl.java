/*
 * Finds the six views of the trending collection skeleton once, hands them to the abstract parent
 * and then keeps only a dirty-flag word. No expression reads the model, so executeBindings has
 * nothing to apply and only clears the flags. hasPendingBindings reports true from construction,
 * because the flags start all set, until the first binding pass runs. setVariable accepts only the
 * model variable id.
 */
package com.gardalix.channels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.BR;
import com.gardalix.channels.R;

public class ChTrendingCollectionSkeletonBindingImpl extends ChTrendingCollectionSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0, the root, and index 1, the tracks container, do not appear here because they
        // are found by their binding tags rather than by id; the four listed ids fill slots 2 to 5
        // of the six-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.button_flow, 3);
        sViewsWithIds.put(R.id.skeleton_play, 4);
        sViewsWithIds.put(R.id.tv_view_all, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ChTrendingCollectionSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChTrendingCollectionSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that located these two views during mapping, so the views no
        // longer carry those markers once the binding owns them.
        this.boundView0.setTag(null);
        this.tracks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class defines, so any nonzero value means a binding
                // pass is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because executeBindings resets the word to 0, this returns false after each
            // completed pass until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // model id.
            setModel((com.gardalix.channels.trending.TrendingCollectionViewModel) variable);
        }
        else {
            // Any variable id other than BR.model is reported as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.channels.trending.TrendingCollectionViewModel Model) {
        // Stores the model without setting a dirty flag or requesting a rebind, so setting it
        // alone schedules no binding pass.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a local field count of 0, so no observed field exists and no change
        // is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
