/*
 * Pushes a BlockTitleViewModel's title and visibility into the one TextView of the explore title
 * layout. setModel and invalidateAll set bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, reads the
 * model once and applies both text and visibility. The model is read through plain getters, so a
 * change inside it reaches the view only after the next setModel or invalidateAll call.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.feature.explore.BlockTitleViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;

public class ExploreTitleBindingImpl extends ExploreTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll replaces it. Bit
     * 0x1 means the model was replaced and bit 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ExploreTitleBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The layout has one mapped view and no includes, so the bindings array has length 1 and
        // holds only the TextView.
        this(component, root, mapBindings(component, root, 1, includes, viewsWithIds));
    }

    private ExploreTitleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which matches
        // onFieldChange always returning false.
        super(component, root, 0, (TextView) bindings[0]);

        exploreTitle.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it drops any pending model bit. That is harmless
            // because 0x2 alone still passes both 0x3 tests in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable id is accepted, and any other id returns false so the caller can
        // tell the variable was not set.
        if (BR.model == variableId) {
            setModel((BlockTitleViewModel) variable);
        } else variableSet = false;

        return variableSet;
    }

    @Override
    public void setModel(@Nullable BlockTitleViewModel Model) {
        this.mModel = Model;

        synchronized (this) {
            // OR keeps a full-refresh bit that is still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setModel that arrives during
            // this pass sets a fresh bit and causes another pass.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        BlockTitleViewModel model = mModel;
        String modelTitle = null;
        boolean modelIsVisible = false;

        // The mask 0x3 covers the model bit 0x1 and the refresh bit 0x2. For example, after only
        // setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the view is rebound.
        if ((localDirtyFlags & 0x3L) != 0) {

            // With a null model the title stays null and visibility stays false, and both values
            // are still applied below.
            if (model != null) {
                modelTitle = model.getTitle();
                modelIsVisible = model.isVisible();
            }
        }
        // batch finished
        if ((localDirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.exploreTitle, modelTitle);
            // Text and visibility are always applied together from the same snapshot of the model,
            // with both trailing adapter arguments null.
            BasicBindingAdaptersKt.setVisible(this.exploreTitle, modelIsVisible, null, null);
        }
    }
}
