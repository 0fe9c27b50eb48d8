/*
 * Implements the band search row. Setters store a value and set a dirty bit, and executeBindings
 * later turns those bits into view updates. The isLast flag drives the visibility of the last-item
 * shadow, while the band model is handed to the included base_groupie_of_item binding. That
 * included binding is invalidated, checked for pending work and executed together with this one.
 * After construction, each read and change of mDirtyFlags happens under this object's monitor, so
 * bits set by a setter are not lost while a bind pass takes them.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.legacy.BR;

public class SearchBandItemBindingImpl extends SearchBandItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots: the root FrameLayout in slot 0, the shadow in slot 1 and the included
        // layout in slot 2. The include is registered as a child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_groupie_of_item"},
            new int[] {2},
            new int[] {com.gardalix.gardalix.legacy.R.layout.base_groupie_of_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.BaseGroupieOfItemBinding mboundView2;

    public SearchBandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchBandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        // Clears the tags used to locate the views now that they are held in fields; setRootTag
        // then ties this binding to the root view.
        this.lastItemShadow.setTag(null);
        this.mboundView2 = (com.gardalix.gardalix.legacy.databinding.BaseGroupieOfItemBinding) bindings[2];
        // Makes this binding the container of the include; the include's bindings are then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the null-model and isLast-false state even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both masks tested in executeBindings (0x6 and
                // 0x5) contain it, so every binding is recomputed. The field is assigned rather
                // than OR-ed because this bit covers all others.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unbound work in the include also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by BR id. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.data.network.objects.Band) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.data.network.objects.Band Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then only schedules a rebind; the views change later, in
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.data.network.objects.Band model = mModel;
        java.lang.Boolean isLast = mIsLast;
        int isLastViewVISIBLEViewGONE = 0;
        boolean isLastSafeUnbox = false;

        // 0x6 is the isLast bit 0x2 plus the invalidate-all bit 0x4. For example, setIsLast(null)
        // sets 0x2, safeUnbox gives false and the shadow is set to GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(isLast)
                isLastSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x6L) != 0) {
                if(isLastSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read isLast ? View.VISIBLE : View.GONE
            isLastViewVISIBLEViewGONE = ((isLastSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lastItemShadow.setVisibility(isLastViewVISIBLEViewGONE);
        }
        // 0x5 is the model bit 0x1 plus invalidate-all; the band is passed on as is, including
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setModel(model);
        }
        // Runs the include in the same pass, after its model has been set, so it shows the new
        // band at once.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isLast
        flag 2 (0x4L): null
        flag 3 (0x8L): isLast ? View.VISIBLE : View.GONE ~ android.view.View.GONE
        flag 4 (0x10L): isLast ? View.VISIBLE : View.GONE ~ android.view.View.VISIBLE
    flag mapping end*/
}
