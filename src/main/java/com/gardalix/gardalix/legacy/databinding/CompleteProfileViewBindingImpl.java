/*
 * Fills the profile-completion binding from an inflated complete_profile_view tree and applies its
 * one fixed setting. The constructor maps the tagged root and animator plus four views found by id
 * into a six-slot array and hands them to the base class. invalidateAll then sets the only dirty
 * bit, so the next executeBindings pass turns on setChangeFitsSystemWindows for the animator.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;

public class CompleteProfileViewBindingImpl extends CompleteProfileViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 5; slot 0 is the root view and slot 1 the animator,
        // both located by tag.
        sViewsWithIds.put(R.id.complete_username_input_view, 2);
        sViewsWithIds.put(R.id.complete_skills_view, 3);
        sViewsWithIds.put(R.id.complete_genres_view, 4);
        sViewsWithIds.put(R.id.complete_progress_view, 5);
    }
    // views
    @NonNull
    private final com.gardalix.gardalix.ui.completeprofile.CompleteProfileView mboundView0;

    public CompleteProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompleteProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange has nothing
        // to handle. Arguments follow the base constructor's order, which puts slot 4 in the
        // genres view and slot 2 in the username input.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.gardalix.common.views.layout.BetterViewAnimator) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.completeProfileAnimator.setTag(null);
        this.mboundView0 = (com.gardalix.gardalix.ui.completeprofile.CompleteProfileView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports success for every variable id.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists, so the animator setting is applied on a pass after invalidateAll
        // and skipped on a pass with no bits set.
        if ((dirtyFlags & 0x1L) != 0) {

                    this.completeProfileAnimator.setChangeFitsSystemWindows(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
