/*
 * Binds a ShareViewModel to the share screen, which nests three child bindings: a loader curtain
 * in the root FrameLayout, and the post bottom sheet and skeleton in the CoordinatorLayout.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to each child. Every
 * executeBindings pass hands the children the model when it changed and then runs their pending
 * bindings. A tap on the CoordinatorLayout asks the model to close the bottom sheet.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ActivityShareBindingImpl extends ActivityShareBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; each setIncludes call names the parent slot, the include tags, the
        // slots the child bindings take and the child layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root FrameLayout, holds the curtain binding at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"loader_curtain"},
            new int[] {4},
            new int[] {com.gardalix.loader.R.layout.loader_curtain});
        // Slot 1, the CoordinatorLayout, holds the bottom sheet at slot 2 and the skeleton at slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_share_post_bottom_sheet", "layout_share_skeleton"},
            new int[] {2, 3},
            new int[] {R.layout.layout_share_post_bottom_sheet,
                R.layout.layout_share_skeleton});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.loader.databinding.LoaderCurtainBinding mboundView01;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.LayoutSharePostBottomSheetBinding mboundView11;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.LayoutShareSkeletonBinding mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[4];
        // Links the child to this binding as its container, so the child is handled as part of
        // this screen's hierarchy.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.gardalix.gardalix.legacy.databinding.LayoutSharePostBottomSheetBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.gardalix.gardalix.legacy.databinding.LayoutShareSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback59 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and each child is invalidated separately because
                // each keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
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
        // A child with pending work makes this binding count as pending too, so waiting on the
        // screen also waits for the nested layouts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.share.ShareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so lifecycle-aware values they bind are observed under this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.share.ShareViewModel Model = mModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full refresh: the curtain gets a transparent background and the container
            // gets its click listener, both fixed values.
            this.mboundView01.setBackgroundRes(getColorFromResource(getRoot(), R.color.uikit_transparent));
            this.mboundView1.setOnClickListener(mCallback59);
        }
        // After setModel the flags are 0x1: 0x1 & 0x3 is nonzero, so all three children receive
        // the new model, while 0x1 & 0x2 is zero, so the background and listener stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setModel(Model);
            this.mboundView11.setModel(Model);
            this.mboundView12.setModel(Model);
        }
        // Runs outside any flag check, so the children apply their own pending changes even when
        // this binding had none.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.ui.share.ShareViewModel Model = mModel;
        // model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            // With no model set, the tap is ignored.
            Model.closeBottomSheet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
