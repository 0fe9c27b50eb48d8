/*
 * Binds a ShareViewModel to the skeleton table layout. The root's visibility follows the inverse
 * of isSkeletonViewVisible and its bottom-sheet behaviour follows the model's state, while two
 * callbacks handed to bottomSheetBehaviourOnStateChanged call back into the model. setModel,
 * invalidateAll and the two onChange handlers set dirty bits under the binding's lock, and
 * executeBindings takes and clears them and updates only what those bits cover. Rows 1 and 2 are
 * cached but have nothing bound to them.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

/**
 * Both EmptySignature callbacks come back through _internalCallbackCall, with source ids 1 and 2.
 */
public class LayoutShareSkeletonBindingImpl extends LayoutShareSkeletonBinding implements com.gardalix.gardalix.legacy.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView2;
    // listeners
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback7;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback8;

    public LayoutShareSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root table and its two rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShareSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observables tracked: isSkeletonViewVisible as local id 0 and state
        // as local id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.gardalix.gardalix.legacy.generated.callback.EmptySignature(this, 1);
        mCallback8 = new com.gardalix.gardalix.legacy.generated.callback.EmptySignature(this, 2);
        // Sets only the all-bindings bit 0x8, which is part of every mask in executeBindings. The
        // first pass therefore registers both observables and attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only BR.model is accepted; other ids return false and change nothing, and a
        // non-ShareViewModel value fails the cast.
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
        // Bit 0x4 is in both property masks (0xd and 0xe), so a new model re-reads and
        // re-registers both observables. The callbacks are not re-attached, because they read
        // mModel when they fire.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSkeletonViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSkeletonViewVisible(androidx.databinding.ObservableBoolean ModelIsSkeletonViewVisible, int fieldId) {
        // Only BR._all, the id set() notifies with, marks the bit; other ids return false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(androidx.databinding.ObservableInt ModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change during the pass
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.share.ShareViewModel model = mModel;
        int modelState = 0;
        androidx.databinding.ObservableBoolean modelIsSkeletonViewVisible = null;
        boolean modelIsSkeletonViewVisibleGet = false;
        androidx.databinding.ObservableInt modelState1 = null;
        java.lang.Boolean modelIsSkeletonViewVisibleGetIsFalse = false;

        if ((dirtyFlags & 0xf) != 0) {


            // 0xd is all-bindings 0x8, model 0x4 and skeleton 0x1. A null model unregisters local
            // id 0 and leaves the flag false, which shows the root.
            if ((dirtyFlags & 0xd) != 0) {

                    if (model != null) {
                        // read model.isSkeletonViewVisible
                        modelIsSkeletonViewVisible = model.isSkeletonViewVisible();
                    }
                    updateRegistration(0, modelIsSkeletonViewVisible);

                if (modelIsSkeletonViewVisible != null) {
                    // read model.isSkeletonViewVisible.get()
                    modelIsSkeletonViewVisibleGet = modelIsSkeletonViewVisible.get();
                }


                    // read (model.isSkeletonViewVisible.get()) ? (false) : (true)
                    modelIsSkeletonViewVisibleGetIsFalse = ((modelIsSkeletonViewVisibleGet) ? (false) : (true));
            }
            // 0xe is all-bindings 0x8, model 0x4 and state 0x2; with no model or no observable,
            // bottomSheetState receives 0.
            if ((dirtyFlags & 0xe) != 0) {

                    if (model != null) {
                        // read model.state
                        modelState1 = model.getState();
                    }
                    updateRegistration(1, modelState1);

                if (modelState1 != null) {
                    // read model.state.get()
                    modelState = modelState1.get();
                }
            }
        }
        if ((dirtyFlags & 0xe) != 0) {

            com.gardalix.gardalix.bindings.ShareBindingAdaptersKt.bottomSheetState(this.mboundView0, modelState);
        }
        // The callbacks are attached only on a full invalidation: source id 1 in the first slot
        // and id 2 in the second.
        if ((dirtyFlags & 0x8) != 0) {

            com.gardalix.gardalix.bindings.ShareBindingAdaptersKt.bottomSheetBehaviourOnStateChanged(this.mboundView0, (com.gardalix.models.lambda.EmptySignature) mCallback7, (com.gardalix.models.lambda.EmptySignature) mCallback8);
        }
        if ((dirtyFlags & 0xd) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsSkeletonViewVisibleGetIsFalse, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // model
        com.gardalix.gardalix.ui.share.ShareViewModel model = mModel;
        // model.navigateUp != null
        boolean modelNavigateUpJavaLangObjectNull = false;
        // model.navigateUp
        kotlin.jvm.functions.Function0<kotlin.Unit> modelNavigateUp = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source id 1 invokes the model's navigateUp function and id 2 calls
        // onSkeletonBottomSheetOpen. A null model, a null navigateUp or any other id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.navigateUp
                    modelNavigateUp = model.getNavigateUp();


                    // model.navigateUp != null
                    modelNavigateUpJavaLangObjectNull = (modelNavigateUp) != (null);
                    if (modelNavigateUpJavaLangObjectNull) {




                        modelNavigateUp.invoke();
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSkeletonBottomSheetOpen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isSkeletonViewVisible
        flag 1 (0x2L): model.state
        flag 2 (0x4L): model
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
