/*
 * Binds the loader skeleton. The constructor maps the layout's eight tagged views into an array,
 * passes them to the parent fields and schedules a first rebind. Changes are tracked in
 * mDirtyFlags: bit 0x1 is isVisible and bit 0x2 is the one-time setup of outlines. executeBindings
 * takes and clears the flags under the lock. It applies outlines only when 0x2 is set and updates
 * the root's visibility when either bit is set.
 */
package com.gardalix.revision.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.revision.screens.BR;
import com.gardalix.revision.screens.R;

@SuppressWarnings("unchecked")
public class RevisionLoaderSkeletonBindingImpl extends RevisionLoaderSkeletonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // loader_content has an id but no binding expression, so it is found by id and placed in
        // slot 7.
        sViewsWithIds.put(R.id.loader_content, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RevisionLoaderSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 8: slot 0 is the root ConstraintLayout, slots 1 to 6
        // are the expression-bound views and slot 7 is loader_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RevisionLoaderSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[3]
        );
        // The tags that mapBindings used to find these views are cleared once each view is
        // captured.
        this.description1.setTag(null);
        this.description2.setTag(null);
        this.description3.setTag(null);
        this.loaderAvatar.setTag(null);
        this.loaderRevisionTitle.setTag(null);
        this.loaderUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the setup bit 0x2, so the first executeBindings applies the outlines and the
        // initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1, but visibility is still applied because the
            // 0x3 mask in executeBindings also matches 0x2.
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
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Only the isVisible bit is added, so the next executeBindings skips the outline calls
            // unless 0x2 is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        // Defaults to false, and safeUnbox also turns a null isVisible into false, so setVisible
        // never gets a null here.
        boolean safeUnboxIsVisible = false;

        // Mask 0x3 covers both bits, so the value is computed on the first pass and after every
        // setIsVisible.
        if ((dirtyFlags & 0x3L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
            safeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // Runs only for bit 0x2, that is after construction or invalidateAll, since the outlines
        // depend on resources and not on isVisible.
        if ((dirtyFlags & 0x2L) != 0) {
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.description1, this.description1.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.description2, this.description2.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.description3, this.description3.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            // Unlike the other five views, loaderAvatar gets no dimension and has its true flag in
            // the last argument position.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderAvatar, null, null, null, null, null, null, null, true);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderRevisionTitle, this.loaderRevisionTitle.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.loaderUsername, this.loaderUsername.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, safeUnboxIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
        flag mapping end*/
}
