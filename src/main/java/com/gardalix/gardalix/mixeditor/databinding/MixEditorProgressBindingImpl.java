/*
 * Binds a progress model to a loader layout. The root container's visibility follows an observable
 * flag, and the ProgressBar takes its progress, maximum and indeterminate mode from the model. A
 * new model, or a change to one of its three observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and pushes only the values whose bits
 * are set. The observables use listener slots 0 to 2, and these must match between
 * updateRegistration and onFieldChange.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;

public class MixEditorProgressBindingImpl extends MixEditorProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout; its visibility is driven by the model's loader-visible flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the layout's two views into an array, with index 0 the root and index 1
     * the ProgressBar.
     */
    public MixEditorProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable listener slots, one each for isLoaderVisible,
     * progress and indeterminate.
     */
    private MixEditorProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoader.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views show the null-model defaults until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 4 is in every mask in
                // executeBindings, so the next pass rereads and reapplies every value.
                mDirtyFlags = 0x10;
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

    /**
     * Only BR.model belongs to this layout; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorProgress Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 3 is also in every mask below, so a new model, or null, rebinds all values and
            // re-registers the observables it exposes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelIndeterminate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(androidx.databinding.ObservableBoolean ModelIsLoaderVisible, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0; other field ids return false and
        // cause no rebind. The two handlers below do the same with bits 1 and 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableInt ModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIndeterminate(androidx.databinding.ObservableBoolean ModelIndeterminate, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every value keeps its default: hidden, progress 0, max 0, determinate.
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorProgress model = mModel;
        int modelProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIndeterminate = false;
        int modelProgressMaxValue = 0;
        androidx.databinding.ObservableInt model_Progress = null;
        androidx.databinding.ObservableBoolean modelIndeterminate = null;
        boolean modelIsLoaderVisibleGet = false;
        androidx.databinding.ObservableBoolean modelIsLoaderVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, if only progress changed, dirtyFlags is 0x2:
            // 0x2 & 0x19 is 0, so this block is skipped, while 0x2 & 0x1a matches, so only
            // progress is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isLoaderVisible
                        modelIsLoaderVisible = model.isLoaderVisible();
                    }
                    // Points slot 0 at the current observable so its later changes reach
                    // onFieldChange; this runs even when the model is null.
                    updateRegistration(0, modelIsLoaderVisible);


                    if (modelIsLoaderVisible != null) {
                        // read model.isLoaderVisible.get()
                        modelIsLoaderVisibleGet = modelIsLoaderVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.getProgress()
                        model_Progress = model.getProgress();
                    }
                    updateRegistration(1, model_Progress);


                    if (model_Progress != null) {
                        // read model.getProgress().get()
                        modelProgress = model_Progress.get();
                    }
            }
            // The maximum has no listener slot, so it is reread only when the model is replaced or
            // all bindings are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.getProgressMaxValue()
                        modelProgressMaxValue = model.getProgressMaxValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.getIndeterminate()
                        modelIndeterminate = model.getIndeterminate();
                    }
                    updateRegistration(2, modelIndeterminate);


                    if (modelIndeterminate != null) {
                        // read model.getIndeterminate().get()
                        androidxDatabindingViewDataBindingSafeUnboxModelIndeterminate = modelIndeterminate.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its value was reread.
        if ((dirtyFlags & 0x19L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsLoaderVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.pbLoader.setProgress(modelProgress);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.pbLoader.setMax(modelProgressMaxValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.pbLoader.setIndeterminate(androidxDatabindingViewDataBindingSafeUnboxModelIndeterminate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoaderVisible
        flag 1 (0x2L): model.progress
        flag 2 (0x4L): model.indeterminate
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
