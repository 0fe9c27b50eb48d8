/*
 * Binds the video player activity layout, made of a root FrameLayout, a Toolbar and an included
 * post_video_view whose own binding is kept as a child. A PostVideoViewModel set through setModel
 * or setVariable is handed down to that child binding, and the toolbar gets its navigation action
 * through the ToolbarBindingAdapters of the binding component. Pending work is tracked as bits in
 * mDirtyFlags under the object's lock; executeBindings takes and clears those bits, runs only the
 * steps they mark, then runs the child's own pending bindings.
 */
package com.gardalix.video.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.video.player.BR;
import com.gardalix.video.player.R;

public class VideoPlayerActivityBindingImpl extends VideoPlayerActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The view at index 0 includes post_video_view, whose binding is stored in slot 2 of the
        // three-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"post_video_view"},
            new int[] {2},
            new int[] {R.layout.post_video_view});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final PostVideoViewBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;

    public VideoPlayerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root FrameLayout, 1 the Toolbar, 2 the included
        // PostVideoViewBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoPlayerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks up front that a binding component is present, since executeBindings calls
        // getToolbarBindingAdapters on it.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.mboundView0 = (PostVideoViewBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass pushes the model and sets the toolbar action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2); executeBindings tests 0x3 for the model step, so the
                // child still receives the model, even null, on this pass.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, because this binding's flags cover none of the
        // included views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so this reports true while the child is
        // still dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.video.player.view.PostVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.video.player.view.PostVideoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 (0x1) marks the model dirty; ORing keeps a pending toolbar bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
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
        com.gardalix.video.player.view.PostVideoViewModel model = mModel;
        // Mask 0x3 fires on either bit, e.g. 0x2 after invalidateAll or 0x1 after setModel, so the
        // child always gets the current model.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView0.setModel(model);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after a full invalidation, not after a model change; its arguments are
            // fixed and do not depend on the model.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView1, null, true);
        }
        // Runs the child's pending bindings after its model has been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
