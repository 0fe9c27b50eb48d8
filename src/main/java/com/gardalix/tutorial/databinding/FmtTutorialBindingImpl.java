/*
 * Keeps a TargetView and the tutorial ViewPager2 in step with a TutorialViewModel. Bit flags in
 * mDirtyFlags record what changed: a new model, the progress flow, the current-step flow, that
 * step's targetInfo flow, or a full invalidation. setModel and the StateFlow callbacks set these
 * bits and ask for a rebind. executeBindings then takes and clears the bits under a lock, reads
 * only the values whose masks match, re-registers the flows, and writes the views. It keeps the
 * last page-change callback and page index so the pager adapters get both the old and the new
 * value.
 */
package com.gardalix.tutorial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.tutorial.BR;

public class FmtTutorialBindingImpl extends FmtTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * TargetView that receives the current step's target shape and target info.
     */
    @NonNull
    private final com.gardalix.tutorial.view.TargetView mboundView1;
    // last values passed to the pager binding adapters
    private androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback mOldModelOnPageChangeListener;
    /**
     * These hold the values from the previous rebind, which setOnPageChangeListener and
     * setPageIndex get beside the new ones; both start null and are updated only after those
     * calls.
     */
    private java.lang.Integer mOldModelProgressGetValue;

    public FmtTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array that the private constructor reads by index:
        // 0 root frame, 1 TargetView, 2 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmtTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable field slots, ids 0 to 2, that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker used to find the view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.tutorial.view.TargetView) bindings[1];
        this.mboundView1.setTag(null);
        this.tutorialPager.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x10, and every mask in executeBindings includes 0x10, so the
        // first rebind reads the whole model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, since 0x10 alone already selects
                // every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; this layout has no nested
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.tutorial.dialog.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.tutorial.dialog.TutorialViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 selects every branch that reads from the model; it is set under the same lock
            // that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 progress, 1 the
        // current step's targetInfo, 2 currentStepModel. Each handler ORs in one bit and returns
        // true, and that return makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelCurrentStepModelTargetInfo((kotlinx.coroutines.flow.StateFlow<com.gardalix.tutorial.view.TargetViewInfo>) object, fieldId);
            case 2 :
                return onChangeModelCurrentStepModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.tutorial.dialog.TutorialStepViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelProgress, int fieldId) {
        // Only BR._all counts as a change; any other fieldId returns false and leaves the flags as
        // they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentStepModelTargetInfo(kotlinx.coroutines.flow.StateFlow<com.gardalix.tutorial.view.TargetViewInfo> ModelCurrentStepModelTargetInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentStepModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.tutorial.dialog.TutorialStepViewModel> ModelCurrentStepModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.tutorial.dialog.TutorialViewModel Model = mModel;
        java.lang.Integer ModelProgressGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelProgress = null;
        com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter<com.gardalix.tutorial.dialog.TutorialStepViewModel, com.gardalix.tutorial.databinding.ItemTutorialStepBinding> androidxViewpager2WidgetViewPager2SetAdapterModelAdapter = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.tutorial.dialog.TutorialStepViewModel> ModelCurrentStepModel = null;
        com.gardalix.tutorial.dialog.TutorialStepViewModel ModelCurrentStepModelGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.tutorial.view.TargetViewInfo> ModelCurrentStepModelGetValueTargetInfo = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback ModelOnPageChangeListener = null;
        com.gardalix.tutorial.TargetShape ModelCurrentStepModelTargetInfoTargetShape = null;
        com.gardalix.tutorial.view.TargetViewInfo ModelCurrentStepModelTargetInfo = null;

        // 0x1f covers every bit. This block only gathers values, and the views are written after
        // it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is progress 0x1, model 0x8 and full 0x10. Example: a progress emission sets
            // only 0x1, so this read and setPageIndex run while the adapter, listener and step
            // reads are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read model.progress
                    ModelProgress = Model != null ? Model.getProgress() : null;
                    // Registers slot 0 on the progress flow just read; this repeats on every pass
                    // because a new model may hold a different flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelProgress);


                    // read model.progress.getValue()
                    ModelProgressGetValue = (ModelProgress != null) ? ModelProgress.getValue() : null;
            }
            // 0x18 is model or full, so the adapter and page-change listener are read only for a
            // new model or an invalidation, never on a flow emission.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read model.getAdapter()
                    androidxViewpager2WidgetViewPager2SetAdapterModelAdapter = Model != null ? Model.getAdapter() : null;
                    // read model.getOnPageChangeListener()
                    ModelOnPageChangeListener = Model != null ? Model.getOnPageChangeListener() : null;
            }
            // 0x1e is targetInfo 0x2, currentStepModel 0x4, model or full. The targetInfo flow
            // sits inside the current step value, so a step change must read it again.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read model.currentStepModel
                    ModelCurrentStepModel = Model != null ? Model.getCurrentStepModel() : null;
                    // Slot 2 watches the current-step flow; its value decides which targetInfo
                    // flow slot 1 watches.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelCurrentStepModel);

                    // read model.currentStepModel.getValue()
                    ModelCurrentStepModelGetValue = ModelCurrentStepModel != null ? ModelCurrentStepModel.getValue() : null;

                    // read model.currentStepModel.getValue().targetInfo
                    ModelCurrentStepModelGetValueTargetInfo = ModelCurrentStepModelGetValue != null ? ModelCurrentStepModelGetValue.getTargetInfo() : null;
                    // Moves slot 1 to the targetInfo flow of the step read above, or to null when
                    // there is no step.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelCurrentStepModelGetValueTargetInfo);

                    // read model.currentStepModel.getValue().targetInfo.getValue()
                    ModelCurrentStepModelTargetInfo = ModelCurrentStepModelGetValueTargetInfo != null ? ModelCurrentStepModelGetValueTargetInfo.getValue() : null;


                    // 0x1c leaves out 0x2 because the shape comes from the step, not from
                    // targetInfo. Example: dirty 0x2 passes 0x1e but fails 0x1c, so only
                    // setTargetViewInfo runs.
                    if ((dirtyFlags & 0x1cL) != 0) {

                            // read model.currentStepModel.getValue().step
                            com.gardalix.tutorial.TutorialStep ModelCurrentStepModelStep = ModelCurrentStepModelGetValue != null ? ModelCurrentStepModelGetValue.getStep() : null;
                            // read model.currentStepModel.getValue().step.targetShape
                            ModelCurrentStepModelTargetInfoTargetShape = (ModelCurrentStepModelStep != null) ? ModelCurrentStepModelStep.getTargetShape() : null;
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The shape is null when the model, the step value or its step is null, and that null
            // is passed on.
            this.mboundView1.setTargetShape(ModelCurrentStepModelTargetInfoTargetShape);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setTargetViewInfo(ModelCurrentStepModelTargetInfo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tutorialPager.setAdapter(androidxViewpager2WidgetViewPager2SetAdapterModelAdapter);
            // The previous callback goes in beside the new one; on the first pass the previous one
            // is null.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setOnPageChangeListener(this.tutorialPager, mOldModelOnPageChangeListener, ModelOnPageChangeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress value is the new page index and the stored value is the old one; the
            // two nulls fill parameters this layout leaves unset.
            com.gardalix.common.databinding.adapters.ViewPager2BindingAdaptersKt.setPageIndex(this.tutorialPager, mOldModelProgressGetValue, null, ModelProgressGetValue, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Stored only after the adapter call and under the same mask, so the next pass sees
            // what was last applied.
            mOldModelOnPageChangeListener = ModelOnPageChangeListener;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Same rule for the page index: it is updated after setPageIndex, under mask 0x19.
            mOldModelProgressGetValue = ModelProgressGetValue;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progress
        flag 1 (0x2L): model.currentStepModel.targetInfo
        flag 2 (0x4L): model.currentStepModel
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
