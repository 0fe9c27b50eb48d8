/*
 * Binds a ProgressIndicatorViewModel to the progress indicator layout. Each of the model's seven
 * StateFlows (message, success, error, progress, blocking, visibility, retry) is registered as an
 * observed field, and a change to one sets its bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which snapshots and clears the bits under a lock, re-reads only the flows whose
 * bits are set, and pushes the values into the views. Two click listeners route main-action and
 * retry taps to the model's onAction and onRetry. Bit 0x80 marks a new model and 0x100 a full
 * refresh, and both sit in every flow's mask, so either one re-reads everything.
 */
package com.gardalix.mixeditor.progress.indicator.databinding;

import android.view.View;

import com.gardalix.mixeditor.progress.indicator.BR;
import com.gardalix.mixeditor.progress.indicator.R;

/**
 * Implements the callback Listener so both OnClickListener instances can forward clicks, tagged
 * with their numeric source id, to _internalCallbackOnClick.
 */
public class MeProgressIndicatorBindingImpl extends MeProgressIndicatorBinding implements com.gardalix.mixeditor.progress.indicator.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but have no binding expression; mapBindings stores them at slots
        // 6 and 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator_area, 6);
        sViewsWithIds.put(R.id.border, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (source id 1) drives mainAction and mCallback2 (source id 2) drives actionRetry;
     * both are built once, in the constructor.
     */
    private final android.view.View.OnClickListener mCallback1;
    // last layout height passed to setLayoutHeight
    private float mOldModelIsBlockingMboundView0AndroidDimenBlockingOperationHeightMboundView0AndroidDimenNonblockingOperationHeight;

    public MeProgressIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an 8-slot array: slots 0 to 5 are views found
        // through their binding tags, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeProgressIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per StateFlow registered in
        // executeBindings under ids 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clearing the tags used for binding lookup gives the views' tag property back to
        // application code; the root is then tagged with this binding by setRootTag.
        this.actionBorder.setTag(null);
        this.actionRetry.setTag(null);
        this.indicatorText.setTag(null);
        this.mainAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.mixeditor.progress.indicator.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gardalix.mixeditor.progress.indicator.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; without it the views would show layout defaults
        // until a model or flow change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones initial value with only 0x100.
                // Every mask in executeBindings includes 0x100, so each branch still runs,
                // including the one that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one from a flow change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 appears in every flow mask (0x181 through 0x1c0), so a new model makes
            // executeBindings re-read and re-register all seven flows, replacing the old model's
            // subscriptions.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled rather than run at once, so several changes made before it runs
        // are folded into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration: 0 message, 1 isSuccess,
        // 2 isError, 3 progress, 4 isBlocking, 5 isVisible, 6 showRetry. An unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsSuccess((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelIsBlocking((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelIsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowRetry((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelMessage, int fieldId) {
        // Only BR._all marks bit 0x1; returning true tells the caller that a rebind is needed, and
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which affects only the activated state of indicatorText and mainAction.
     */
    private boolean onChangeModelIsSuccess(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives the enabled state of indicatorText and the activated state of
     * progressIndicator.
     */
    private boolean onChangeModelIsError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which updates only the progress bar value.
     */
    private boolean onChangeModelProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which recomputes the root layout's height.
     */
    private boolean onChangeModelIsBlocking(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsBlocking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which toggles visibility of the whole root layout.
     */
    private boolean onChangeModelIsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which toggles the retry button and its border together.
     */
    private boolean onChangeModelShowRetry(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a flow change that arrives during this
        // pass sets fresh bits and is bound in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelIsBlockingMboundView0AndroidDimenBlockingOperationHeightMboundView0AndroidDimenNonblockingOperationHeight = 0f;
        boolean modelIsSuccess = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsError = false;
        boolean modelIsBlocking = false;
        java.lang.Boolean modelIsVisibleJavaLangBooleanFalse = null;
        java.lang.Boolean modelShowRetryValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgress = 0;
        java.lang.String ModelMessage = null;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setModel runs at the same time.
        com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel Model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsError1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowRetry = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsSuccessAndroidxDatabindingViewDataBindingSafeUnboxModelIsSuccess = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsBlockingAndroidxDatabindingViewDataBindingSafeUnboxModelIsBlocking = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelProgress = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelMessage1 = null;

        // 0x1ff covers bits 0 to 8; when none of them is set, no flow is read and every view
        // update below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after a message change dirtyFlags is 0x1, so only this branch and the
            // setText below run; after setModel it is 0x80, and every branch runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read model.message
                        ModelMessage = null;
                    // read model.message
                        ModelMessage1 = null;
                    if (Model != null) {
                        // read model.message
                        ModelMessage1 = Model.getMessage();
                    }
                    // With no model the flow is null, which drops the previous subscription in
                    // slot 0 and leaves ModelMessage null, so the text is bound to null.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, ModelMessage1);
                    if(ModelMessage1 != null) {
                        // read model.message.getValue()
                        ModelMessage = ModelMessage1.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read model.isSuccess
                        ModelIsSuccessAndroidxDatabindingViewDataBindingSafeUnboxModelIsSuccess = null;
                    if (Model != null) {
                        // read model.isSuccess
                        ModelIsSuccessAndroidxDatabindingViewDataBindingSafeUnboxModelIsSuccess = Model.isSuccess();
                    }
                    // With no model or a null value, the unboxed flag becomes false, so the text
                    // and main action are not marked activated.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, ModelIsSuccessAndroidxDatabindingViewDataBindingSafeUnboxModelIsSuccess);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSuccess)
                    modelIsSuccess = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsSuccessAndroidxDatabindingViewDataBindingSafeUnboxModelIsSuccess != null ? ModelIsSuccessAndroidxDatabindingViewDataBindingSafeUnboxModelIsSuccess.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read model.isError
                        ModelIsError1 = null;
                    if (Model != null) {
                        // read model.isError
                        ModelIsError1 = Model.isError();
                    }
                    // The error value is inverted just below, so the bound flag is true when there
                    // is no error; a null model or value unboxes to false and therefore becomes
                    // true.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 2, ModelIsError1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isError)
                    androidxDatabindingViewDataBindingSafeUnboxModelIsError = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsError1 != null ? ModelIsError1.getValue() : null);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(model.isError))
                    androidxDatabindingViewDataBindingSafeUnboxModelIsError = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxModelIsError);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read model.progress
                        ModelProgress = null;
                    if (Model != null) {
                        // read model.progress
                        ModelProgress = Model.getProgress();
                    }
                    // A missing model or a null value unboxes to 0, which resets the bar to zero.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 3, ModelProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progress)
                    androidxDatabindingViewDataBindingSafeUnboxModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(ModelProgress != null ? ModelProgress.getValue() : null);
            }
            // A blocking operation selects blocking_operation_height, and anything else, including
            // no model, selects nonblocking_operation_height; both are read from the root view's
            // resources as pixel values.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read model.isBlocking
                        modelIsBlockingAndroidxDatabindingViewDataBindingSafeUnboxModelIsBlocking = null;
                    if (Model != null) {
                        // read model.isBlocking
                        modelIsBlockingAndroidxDatabindingViewDataBindingSafeUnboxModelIsBlocking = Model.isBlocking();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 4, modelIsBlockingAndroidxDatabindingViewDataBindingSafeUnboxModelIsBlocking);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBlocking)
                    modelIsBlocking = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBlockingAndroidxDatabindingViewDataBindingSafeUnboxModelIsBlocking != null ? modelIsBlockingAndroidxDatabindingViewDataBindingSafeUnboxModelIsBlocking.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(modelIsBlocking) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isBlocking) ? @dimen/blocking_operation_height : @dimen/nonblocking_operation_height
                    modelIsBlockingMboundView0AndroidDimenBlockingOperationHeightMboundView0AndroidDimenNonblockingOperationHeight = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsBlocking)) ? (mboundView0.getResources().getDimension(R.dimen.blocking_operation_height)) : (mboundView0.getResources().getDimension(R.dimen.nonblocking_operation_height)));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read model.isVisible
                        ModelIsVisible = null;
                    if (Model != null) {
                        // read model.isVisible
                        ModelIsVisible = Model.isVisible();
                    }
                    // Visibility keeps the raw Boolean, so null (no model or a null value) is
                    // passed on to setVisible instead of being turned into false.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 5, ModelIsVisible);
                    if(ModelIsVisible != null) {
                        // read model.isVisible.getValue()
                        modelIsVisibleJavaLangBooleanFalse = ModelIsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read model.showRetry
                        ModelShowRetry = null;
                    if (Model != null) {
                        // read model.showRetry
                        ModelShowRetry = Model.getShowRetry();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 6, ModelShowRetry);
                    // As with visibility, this Boolean stays boxed and may still be null when it
                    // is handed to setVisible.
                    if(ModelShowRetry != null) {
                        // read model.showRetry.getValue()
                        modelShowRetryValue = ModelShowRetry.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The retry button and its border share one flag, so they always show or hide
            // together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.actionBorder, modelShowRetryValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.actionRetry, modelShowRetryValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners are attached only on a full refresh (0x100); they read mModel at click
            // time, so a later setModel needs no reattachment.
            this.actionRetry.setOnClickListener(mCallback2);
            this.mainAction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indicatorText, ModelMessage);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Both views get the negated error flag: the text is enabled and the bar is activated
            // only while there is no error.
            this.indicatorText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsError);
            // The SDK check guards setActivated; below level 11 the activated state is not bound
            // at all.
            if(getBuildSdkInt() >= 11) {

                this.progressIndicator.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelIsError);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.indicatorText.setActivated(modelIsSuccess);
                this.mainAction.setActivated(modelIsSuccess);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The adapter receives the previous height, initially 0f, along with the new one; the
            // previous value is overwritten only at the very end of this pass.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutHeight(this.mboundView0, this.mOldModelIsBlockingMboundView0AndroidDimenBlockingOperationHeightMboundView0AndroidDimenNonblockingOperationHeight, modelIsBlockingMboundView0AndroidDimenBlockingOperationHeightMboundView0AndroidDimenNonblockingOperationHeight);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsVisibleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.progressIndicator.setProgress(androidxDatabindingViewDataBindingSafeUnboxModelProgress);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Saved here so the next pass's setLayoutHeight call receives it as the previous
            // height.
            this.mOldModelIsBlockingMboundView0AndroidDimenBlockingOperationHeightMboundView0AndroidDimenNonblockingOperationHeight = modelIsBlockingMboundView0AndroidDimenBlockingOperationHeightMboundView0AndroidDimenNonblockingOperationHeight;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel Model = mModel;



        // Source id 1 is mainAction and 2 is actionRetry; when no model is bound, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onAction();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onRetry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model.isSuccess
        flag 2 (0x4L): model.isError
        flag 3 (0x8L): model.progress
        flag 4 (0x10L): model.isBlocking
        flag 5 (0x20L): model.isVisible
        flag 6 (0x40L): model.showRetry
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): @dimen/nonblocking_operation_height
        flag 10 (0x400L): @dimen/blocking_operation_height
    flag mapping end*/
}
