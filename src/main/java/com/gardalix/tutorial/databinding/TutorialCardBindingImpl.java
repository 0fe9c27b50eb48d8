/*
 * Binds a TutorialStepViewModel to the tutorial card views. setModel marks a dirty bit and
 * requests a rebind. executeBindings later reads the model's button text, its step (title,
 * description, image and image background colour) and its progress (current index and total). It
 * pushes these values through ViewDataBindings adapters from the binding component and through
 * applyFixedIndicator. Two click listeners are built once and routed through
 * _internalCallbackOnClick to model.next() or model.close(). mDirtyFlags is guarded by
 * synchronized(this) and shared between the setters and executeBindings: bit 0x1 means the model
 * changed, and bit 0x2 requests the one-time setup plus a full refresh.
 */
package com.gardalix.tutorial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.tutorial.BR;
import com.gardalix.tutorial.R;

public class TutorialCardBindingImpl extends TutorialCardBinding implements com.gardalix.tutorial.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no expressions: flow
        // goes to slot 7 and indicator_flow to slot 8. The constructor casts these same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow, 7);
        sViewsWithIds.put(R.id.indicator_flow, 8);
    }
    /**
     * The root ConstraintLayout from bindings[0]. It receives the outline provider once, in the
     * 0x2 pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback2 carries source id 2 (next) and mCallback1 carries source id 1 (close). Both are
     * dispatched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TutorialCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, covering the root, the six bound
        // views and the two Flow helpers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TutorialCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls mBindingComponent.getViewDataBindings(), so construction fails
        // early if no component supplies ViewDataBindings.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clears the tag on each bound view once its bindings slot has been resolved.
        this.btnNext.setTag(null);
        this.indicator.setTag(null);
        this.ivClose.setTag(null);
        this.ivStepImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStepDescription.setTag(null);
        this.tvStepTitle.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.tutorial.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 passed here are the sourceId values that the switch in
        // _internalCallbackOnClick matches.
        mCallback1 = new com.gardalix.tutorial.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings runs both the one-time setup and the
        // model reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment can drop a pending 0x1 without loss. In executeBindings,
                // 0x2 & 0x3 = 0x2 is non-zero, so the model block runs as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A value that is not a
        // TutorialStepViewModel makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.tutorial.dialog.TutorialStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.tutorial.dialog.TutorialStepViewModel Model) {
        // The field is assigned before the flag is set, so the pass that follows reads the new
        // model. Setting the model to 0x1 alone re-reads the values but skips the 0x2 block: 0x1 &
        // 0x2 = 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during binding
            // sets fresh bits, and those bits trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays 0 or null when its source is missing. A null model, for example, leaves
        // every resource id at 0 and gives the indicator index 0 with total 0.
        int modelNextBtnText = 0;
        com.gardalix.tutorial.dialog.TutorialStepViewModel model = mModel;
        com.gardalix.tutorial.dialog.TutorialProgress modelProgress = null;
        com.gardalix.tutorial.TutorialStep modelStep = null;
        int modelStepTitleRes = 0;
        com.gardalix.common.databinding.ViewDataBindings androidxDatabindingDataBindingComponentGetViewDataBindings = null;
        int modelStepImageRes = 0;
        int modelStepImageBgColor = 0;
        com.gardalix.common.databinding.ViewDataBindings androidxDatabindingDataBindingComponentGetViewDataBindings4 = null;
        int modelStepDescriptionRes = 0;
        com.gardalix.common.databinding.ViewDataBindings androidxDatabindingDataBindingComponentGetViewDataBindings5 = null;
        int modelProgressCurrentIndex = 0;
        com.gardalix.common.databinding.ViewDataBindings androidxDatabindingDataBindingComponentGetViewDataBindings2 = null;
        com.gardalix.common.databinding.ViewDataBindings androidxDatabindingDataBindingComponentGetViewDataBindings3 = null;
        int modelProgressTotalSteps = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Guards against a null model. The step and progress are then left null and their
                // own blocks are skipped.
                if (model != null) {
                    // read model.nextBtnText
                    modelNextBtnText = model.getNextBtnText();
                    // read model.step
                    modelStep = model.getStep();
                    // read model.progress
                    modelProgress = model.getProgress();
                }
                // Resource ids and the background colour are read only from a non-null step.
                if (modelStep != null) {
                    // read model.step.imageRes
                    modelStepImageRes = modelStep.getImageRes();
                    // read model.step.descriptionRes
                    modelStepDescriptionRes = modelStep.getDescriptionRes();
                    // read model.step.titleRes
                    modelStepTitleRes = modelStep.getTitleRes();
                    // read model.step.imageBgColor
                    modelStepImageBgColor = modelStep.getImageBgColor();
                }


                // read androidx.databinding.DataBindingComponent.getViewDataBindings().setTextRes(btnNext, modelNextBtnText)
                androidxDatabindingDataBindingComponentGetViewDataBindings = mBindingComponent.getViewDataBindings();
                // read androidx.databinding.DataBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(ivStepImage, modelStepImageRes)
                androidxDatabindingDataBindingComponentGetViewDataBindings4 = mBindingComponent.getViewDataBindings();
                // read androidx.databinding.DataBindingComponent.getViewDataBindings().setBackgroundColorFromRes(ivStepImage, modelStepImageBgColor)
                androidxDatabindingDataBindingComponentGetViewDataBindings5 = mBindingComponent.getViewDataBindings();
                // read androidx.databinding.DataBindingComponent.getViewDataBindings().setTextRes(tvStepDescription, modelStepDescriptionRes)
                androidxDatabindingDataBindingComponentGetViewDataBindings2 = mBindingComponent.getViewDataBindings();
                // read androidx.databinding.DataBindingComponent.getViewDataBindings().setTextRes(tvStepTitle, modelStepTitleRes)
                androidxDatabindingDataBindingComponentGetViewDataBindings3 = mBindingComponent.getViewDataBindings();
                // With null progress, index and total both stay 0.
                if (modelProgress != null) {
                    // read model.progress.currentIndex
                    modelProgressCurrentIndex = modelProgress.getCurrentIndex();
                    // read model.progress.totalSteps
                    modelProgressTotalSteps = modelProgress.getTotalSteps();
                }
        }
        // Runs only on invalidateAll. The listeners and the outline do not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
            this.ivClose.setOnClickListener(mCallback1);
            // Passes the grid_size dimension, converted to pixels as a float by getDimension,
            // along with fixed remaining arguments.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        // Applies the values read above. The model block and this block use the same mask, so they
        // always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string is passed as the third argument of every setTextRes call here.
            androidxDatabindingDataBindingComponentGetViewDataBindings.setTextRes(this.btnNext, modelNextBtnText, (java.lang.String)null);
            // The indicator receives the current index and the total step count together.
            com.gardalix.tutorial.utils.TutorialBindingAdaptersKt.applyFixedIndicator(this.indicator, modelProgressCurrentIndex, modelProgressTotalSteps);
            // The image drawable and the background colour both target ivStepImage.
            androidxDatabindingDataBindingComponentGetViewDataBindings4.setSrcCompatImageDrawable(this.ivStepImage, modelStepImageRes);
            androidxDatabindingDataBindingComponentGetViewDataBindings5.setBackgroundColorFromRes(this.ivStepImage, modelStepImageBgColor);
            androidxDatabindingDataBindingComponentGetViewDataBindings2.setTextRes(this.tvStepDescription, modelStepDescriptionRes, (java.lang.String)null);
            androidxDatabindingDataBindingComponentGetViewDataBindings3.setTextRes(this.tvStepTitle, modelStepTitleRes, (java.lang.String)null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.tutorial.dialog.TutorialStepViewModel model = mModel;



        // sourceId 2 calls next(), sourceId 1 calls close(), and any other id does nothing. A
        // click with no model set is ignored.
        switch(sourceId) {
            case 2: {
                // model.next()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        model.next();
                }
                break;
            }
            case 1: {
                // model.close()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        model.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
