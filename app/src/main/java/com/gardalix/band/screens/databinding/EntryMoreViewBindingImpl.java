/*
 * Binds a ProfileViewModel to a two-view layout: a FrameLayout root and a TextView that shows the
 * model's more-count as "+N". setModel sets dirty bit 0x1, invalidateAll sets the flags to 0x2,
 * and both ask for a rebind. executeBindings later takes and clears the flags under the lock and
 * updates only the views whose bits are set. The outline setup runs only for bit 0x2, while the
 * text runs for either bit.
 */
package com.gardalix.band.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.band.screens.BR;

public class EntryMoreViewBindingImpl extends EntryMoreViewBinding {

    /**
     * Both null: the layout has no included sub-layouts and no extra id-only views, so mapBindings
     * fills only the two bound view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EntryMoreViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array; slot 0 holds the FrameLayout and slot 1 the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EntryMoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags only served to find these views during mapping, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is assigned, so the first binding pass can reach
        // both views and applies both the outline setup and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 mask, so the text is rebuilt anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value, before invalidateAll first narrows it to
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.common.views.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.common.views.ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property are told of the swap, and requestRebind
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock as setModel, so a model change during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.common.views.ProfileViewModel model = mModel;
        java.lang.String modelMoreCountText = null;
        int modelMoreCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the count at 0, so the text becomes "+0"; a moreCount of 5
                // gives "+5".
                if (model != null) {
                    // read model.moreCount
                    modelMoreCount = model.getMoreCount();
                }


                // read ("+") + (model.moreCount)
                modelMoreCountText = ("+") + (modelMoreCount);
        }
        // Reached only after invalidateAll, never on a model change alone (0x1 & 0x2 is 0).
        if ((dirtyFlags & 0x2L) != 0) {

                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, null, null, null, null, null, null, null, true);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMoreCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
