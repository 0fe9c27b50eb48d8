/*
 * Binds one tutorial step page: an arrow view, a frame that holds an included tutorial_card
 * layout, and that card's own binding. Bit flags record a new model, an arrowTintColor flow
 * change, a targetInfo flow change, or a full invalidation. executeBindings reads only the values
 * whose masks match, tints and shapes the arrow, and attaches the frame to the arrow using the
 * target area. It passes the same model to the card and runs the card's bindings after its own.
 * Invalidation, pending checks and the lifecycle owner are all passed on to the card binding.
 */
package com.gardalix.tutorial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.tutorial.BR;

public class ItemTutorialStepBindingImpl extends ItemTutorialStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 4 bindings. The frame at index 2 includes tutorial_card, whose binding is
        // stored at index 3 and becomes mboundView21.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2
            , new String[] {"tutorial_card"}
            , new int[] {3}
            , new int[] {com.gardalix.tutorial.R.layout.tutorial_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.gardalix.tutorial.databinding.TutorialCardBinding mboundView21;

    public ItemTutorialStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root ConstraintLayout, 1 arrow view, 2 the frame hosting
        // the card, 3 the card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTutorialStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable field slots, 0 arrowTintColor and 1 targetInfo, both handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.gardalix.tutorial.view.TargetArrowView) bindings[1]
            );
        // setTint is reached through the binding component, so construction throws right away when
        // no component was supplied.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.ivTargetArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.gardalix.tutorial.databinding.TutorialCardBinding) bindings[3];
        // Links the card binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The card is invalidated as well, so a full rebind of this item also refreshes the card.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending for this binding.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.tutorial.dialog.TutorialStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.tutorial.dialog.TutorialStepViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 selects the step, tint, targetInfo and card-model branches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so its observers follow this item's lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 arrowTintColor, 1
        // targetInfo; each handler ORs in one bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelArrowTintColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelTargetInfo((kotlinx.coroutines.flow.StateFlow<com.gardalix.tutorial.view.TargetViewInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelArrowTintColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelArrowTintColor, int fieldId) {
        // Only BR._all counts as a change; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTargetInfo(kotlinx.coroutines.flow.StateFlow<com.gardalix.tutorial.view.TargetViewInfo> ModelTargetInfo, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps changes that arrive during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelArrowTintColorGetValue = 0;
        com.gardalix.tutorial.view.TargetArea ModelTargetInfoGetValueArea = null;
        com.gardalix.tutorial.TargetShape ModelStepTargetShape = null;
        com.gardalix.tutorial.dialog.TutorialStepViewModel Model = mModel;
        com.gardalix.tutorial.view.TargetViewInfo ModelTargetInfoGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelArrowTintColor = null;
        java.lang.Integer ModelArrowTintColorGetValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.tutorial.view.TargetViewInfo> ModelTargetInfo = null;
        com.gardalix.tutorial.TutorialStep ModelStep = null;

        // 0xf covers every bit; values are gathered here and the views are written after this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is model or full. Step and shape come from plain properties, not flows, so flow
            // emissions skip this read.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read model.step
                    ModelStep = Model != null ? Model.getStep() : null;

                    // read model.step.targetShape
                    ModelStepTargetShape = (ModelStep != null) ? ModelStep.getTargetShape() : null;
            }
            // 0xd is tint 0x1, model or full. Example: a tint emission sets 0x1, so only the
            // setTint call below runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.arrowTintColor
                    ModelArrowTintColor = Model != null ? Model.getArrowTintColor() : null;
                    // Slot 0 follows the current tint flow. safeUnbox below turns a null Integer
                    // into 0, so a missing model, flow or value gives tint 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelArrowTintColor);


                    // read model.arrowTintColor.getValue()
                    ModelArrowTintColorGetValueJavaLangObjectNull = (ModelArrowTintColor != null) ? ModelArrowTintColor.getValue() : null;

                    // read safeUnbox(model.arrowTintColor.getValue())
                    ModelArrowTintColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelArrowTintColorGetValueJavaLangObjectNull);
            }
            // 0xe is targetInfo 0x2, model or full; it reads the flow value and its area for the
            // arrow and the frame placement.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read model.targetInfo
                    ModelTargetInfo = Model != null ? Model.getTargetInfo() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelTargetInfo);


                    // read model.targetInfo.getValue()
                    ModelTargetInfoGetValue = (ModelTargetInfo != null) ? ModelTargetInfo.getValue() : null;

                    // read model.targetInfo.getValue().area
                    ModelTargetInfoGetValueArea = (ModelTargetInfoGetValue != null) ? ModelTargetInfoGetValue.getArea() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The tint setter comes from the ViewDataBindings object that the binding component
            // supplies.
            this.mBindingComponent.getViewDataBindings().setTint(this.ivTargetArrow, ModelArrowTintColorGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivTargetArrow.setTargetShape(ModelStepTargetShape);
            // The card gets the same step model whenever the model changes or everything is
            // invalidated.
            this.mboundView21.setModel(Model);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivTargetArrow.setTargetViewInfo(ModelTargetInfoGetValue);
            // The area is null when the model, flow or value is null, and it is passed on
            // unchanged.
            com.gardalix.tutorial.utils.TutorialBindingAdaptersKt.attachViewToArrow(this.mboundView2, this.ivTargetArrow, ModelTargetInfoGetValueArea);
        }
        // Runs the card's pending bindings after this layout's, so the model set above takes
        // effect in the same pass.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.arrowTintColor
        flag 1 (0x2L): model.targetInfo
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
