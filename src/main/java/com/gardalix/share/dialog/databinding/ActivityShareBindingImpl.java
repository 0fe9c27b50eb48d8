/*
 * Concrete binding for activity_share that wires the root CoordinatorLayout, the ConstraintLayout
 * bottom sheet, the space view and two included layouts to a ShareViewModel. invalidateAll,
 * setModel and the state observer record changes as bits in mDirtyFlags. executeBindings later
 * applies only the parts whose bits are set. The model's state StateFlow drives the bottom sheet
 * state adapter, and clicks and sheet events return through numbered callbacks that call the model
 * only when one is set.
 */
package com.gardalix.share.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.share.dialog.BR;
import com.gardalix.share.dialog.R;
import com.gardalix.share.dialog.generated.callback.EmptySignature;
import com.gardalix.share.dialog.generated.callback.OnClickListener;

public class ActivityShareBindingImpl extends ActivityShareBinding implements OnClickListener.Listener, EmptySignature.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 3, the frame, hosts two included layouts whose bindings land in
        // slots 4 and 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"layout_share_post_bottom_sheet", "layout_share_skeleton"},
            new int[] {4, 5},
            new int[] {R.layout.layout_share_post_bottom_sheet,
                R.layout.layout_share_skeleton});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means model.state emitted, 0x2 means a new model was set, and 0x4 means a full
     * rebind of the static listeners; the constructor's invalidateAll replaces the all-ones start
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.gardalix.share.dialog.databinding.LayoutSharePostBottomSheetBinding mboundView3;
    @Nullable
    private final com.gardalix.share.dialog.databinding.LayoutShareSkeletonBinding mboundView31;
    // listeners
    private final com.gardalix.models.lambda.EmptySignature mCallback7;
    private final com.gardalix.models.lambda.EmptySignature mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the frame and bindings[2] the space view; the 1 is the single observed
        // local field, the model's state.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.frame.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.gardalix.share.dialog.databinding.LayoutSharePostBottomSheetBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.gardalix.share.dialog.databinding.LayoutShareSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.space.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 4);
        // Ids 1 and 4 go to _internalCallbackOnClick and ids 2 and 3 to _internalCallbackCall,
        // where each id selects a case.
        mCallback7 = new EmptySignature(this, 2);
        mCallback8 = new EmptySignature(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        // Sets only bit 0x4, which also falls inside the 0x7 and 0x6 masks, so the first pass
        // binds the listeners, the state and the included models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts; the own flags are
            // read under the same lock their writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.share.dialog.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.share.dialog.ShareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model dirty without touching the state or listener bits; the next pass
            // still re-reads the state because 0x2 lies within 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model's state flow registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelState((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelState(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelState, int fieldId) {
        // Any update of the flow (BR._all) sets bit 0x1 and returns true, so a rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStateGet = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelState = null;
        com.gardalix.share.dialog.ShareViewModel model = mModel;
        java.lang.Integer modelStateGetValue = null;

        // Any of the three bits re-reads the state. For example, after setModel the flags are 0x2,
        // so 0x2 & 0x7 runs this block and the 0x6 block, while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }
                // Points local field 0 at the current model's flow, or at null when there is no
                // model, so later emissions reach onChangeModelState.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelState);


                // A missing model or a null value unboxes to 0, so the bottom sheet adapter then
                // receives state 0.
                if (modelState != null) {
                    // read model.state.getValue()
                    modelStateGetValue = modelState.getValue();
                }


                // read safeUnbox(model.state.getValue())
                modelStateGet = androidx.databinding.ViewDataBinding.safeUnbox(modelStateGetValue);
        }
        // The listeners depend on no model value, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            // mCallback7 and mCallback8 are handed to the adapter in that order; they call
            // bottomSheetBehaviourOnCollapse and onSkeletonBottomSheetOpen respectively.
            com.gardalix.common.databinding.adapters.BottomSheetBindingAdaptersKt.bottomSheetBehaviourOnStateChanged(this.mboundView1, mCallback7, mCallback8);
            this.space.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.BottomSheetBindingAdaptersKt.bottomSheetState(this.mboundView1, modelStateGet);
        }
        // Both included layouts receive the same model whenever it is replaced or on a full
        // rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setModel(model);
            this.mboundView31.setModel(model);
        }
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The root view (id 1) and the space view (id 4) both close the bottom sheet; with no
        // model the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.share.dialog.ShareViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.closeBottomSheet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.share.dialog.ShareViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.closeBottomSheet();
                }
                break;
            }
        }
    }
    public final void _internalCallbackCall(int sourceId ) {
        // Id 2 reports the collapse and id 3 the skeleton opening from the bottom sheet adapter;
        // both do nothing while no model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.share.dialog.ShareViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.bottomSheetBehaviourOnCollapse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.share.dialog.ShareViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSkeletonBottomSheetOpen();
                }
                break;
            }
        }
    }
}
