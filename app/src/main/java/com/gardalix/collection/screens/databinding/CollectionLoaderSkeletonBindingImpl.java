/*
 * Binds a skeleton placeholder layout made of a root ConstraintLayout and three child views, and
 * exposes one nullable Boolean variable that drives the root's visibility. Setting the variable
 * marks dirty bit 0x1 and schedules a rebind. invalidateAll marks bit 0x2, and the next
 * executeBindings then applies the fixed outline providers and the loading-item flag and also
 * reapplies visibility. Dirty bits are read and cleared under the object's lock, so setters can
 * run on any thread while the actual view work happens in one later pass.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.R;

public class CollectionLoaderSkeletonBindingImpl extends CollectionLoaderSkeletonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollectionLoaderSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, with no included layouts and no id-only views: index 0 is the
        // root and indexes 1 to 3 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectionLoaderSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.loaderContent.setTag(null);
        this.loaderRevisionSubtitle.setTag(null);
        this.loaderRevisionTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the static styling is applied even if isVisible is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is still covered, because the 0x3 mask
                // in executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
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
        // Only the isVisible id is accepted; any other id makes this return false.
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        // Example: with flags at 0 beforehand, this leaves 0x1, so the next pass reruns only the
        // visibility block and skips the outline setup.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a setter racing this pass sets a fresh bit
            // and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleUnboxed = false;

        // A null Boolean unboxes to false here.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(isVisible)
                    isVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // Matches only after invalidateAll or the initial all-ones flags, so outlines and the
        // loading flag are applied per full refresh, not on each visibility change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets an outline from a dimension resource: grid_size for this view and
            // grid_size_x2 for the two revision lines.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderContent, this.loaderContent.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderRevisionSubtitle, this.loaderRevisionSubtitle.getResources().getDimension(R.dimen.grid_size_x2), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderRevisionTitle, this.loaderRevisionTitle.getResources().getDimension(R.dimen.grid_size_x2), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.IdlingResourceBindingAdapterKt.setLoadingItem(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isVisible null with flags 0x2 gives 0x2 & 0x3 != 0 and an unboxed false, so
            // false is passed here.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, isVisibleUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
