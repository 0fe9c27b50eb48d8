/*
 * Concrete binding for v_create_post: a FrameLayout root that wraps an included create_post_view,
 * whose own binding receives this binding's CreatePostViewModel. Invalidation, pending-state
 * checks and the lifecycle owner are all forwarded to the included binding. executeBindings pushes
 * the model down when the mask is dirty and then runs the child's bindings in the same pass.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.R;
import com.gardalix.userprofile.screen.BR;

public class VCreatePostBindingImpl extends VCreatePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 for the FrameLayout and index 1 for the included layout's
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The view at index 0 holds one include, create_post_view, whose binding fills slot 1. Its
        // layout id comes from the common views module's R, imported above.
        sIncludes.setIncludes(0, 
            new String[] {"create_post_view"},
            new int[] {1},
            new int[] {R.layout.create_post_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.common.views.databinding.CreatePostViewBinding mboundView01;

    public VCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView01 = (com.gardalix.common.views.databinding.CreatePostViewBinding) bindings[1];
        // Marks the included binding as contained in this one, so its rebind requests go through
        // this binding.
        this.setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind here also refreshes every view inside
        // the include.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child's bindings too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.userprofile.posts.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.userprofile.posts.CreatePostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.gardalix.userprofile.posts.CreatePostViewModel model = mModel;

        // A new model (0x1) or a full invalidate (0x2) pushes the model into the child, and a null
        // model is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setModel(model);
        }
        // This call runs on every pass, so changes pending only in the child are applied even when
        // this binding's mask is clear.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
