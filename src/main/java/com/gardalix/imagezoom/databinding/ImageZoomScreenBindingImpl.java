/*
 * Keeps the zoom screen's views in step with an ImageZoomViewModel: a progress bar for loading, an
 * image for the current drawable, an error image, and a toolbar with a navigation action. Changes
 * are recorded as bits in mDirtyFlags. setModel, invalidateAll and the StateFlow change callbacks
 * set those bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock, re-reads only the affected StateFlows and updates only the matching views. The three
 * StateFlows occupy local field slots 0 to 2, and onFieldChange dispatches on that slot.
 */
package com.gardalix.imagezoom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.imagezoom.BR;

public class ImageZoomScreenBindingImpl extends ImageZoomScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final androidx.appcompat.widget.Toolbar mboundView4;
    /**
     * The bit meanings are listed in the flag mapping at the end of the class; the constructor's
     * invalidateAll replaces this starting value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ImageZoomScreenBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    private ImageZoomScreenBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            3
        );
        // Throws at construction if no DataBindingComponent was given, because the toolbar binding
        // calls getToolbarBindingAdapters on it.
        this.ensureBindingComponentIsNotNull(
            com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class
        );
        this.mboundView0 = (android.widget.FrameLayout)bindings[0];
        // mapBindings found each view by its tag, so the tag is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.Toolbar)bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x10, so this bit alone refreshes all
            // four views (0x10 & 0x19, 0x1a, 0x1c and 0x10 are all nonzero). Assigning rather than
            // OR-ing is harmless, because any bit it drops is already covered.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x10 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.imagezoom.ImageZoomViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.gardalix.imagezoom.ImageZoomViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 marks the model itself as changed. Each of 0x19, 0x1a and 0x1c contains 0x8, so
            // a new model re-reads and re-registers all three StateFlows, while the toolbar, gated
            // only by 0x10, is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings: 0 is
        // isLoading, 1 is drawable and 2 is isError. A true return tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelDrawable((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeModelIsError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Only BR._all sets the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDrawable(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ModelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a change arriving during binding
        // sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ModelIsLoadingGet = null;
        android.graphics.drawable.Drawable ModelDrawableGet = null;
        java.lang.Boolean ModelIsErrorGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsLoading = null;
        com.gardalix.imagezoom.ImageZoomViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> modelDrawable = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsError = null;

        // 0x1f covers every flag; each inner block tests its own StateFlow bit together with the
        // model bit (0x8) and the invalidate bit (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the isLoading, model and invalidate bits. For example, an isLoading emission
            // sets only 0x1, so only this block and the progress bar update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    // This runs even when the model is null, so a null flow replaces the
                    // registration held for the previous model's flow in slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsLoading);


                    // When the model or its flow is null, ModelIsLoadingGet stays null and
                    // setVisible receives null.
                    if (modelIsLoading != null) {
                        // read model.isLoading.getValue()
                        ModelIsLoadingGet = modelIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.drawable
                        modelDrawable = model.getDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelDrawable);


                    if (modelDrawable != null) {
                        // read model.drawable.getValue()
                        ModelDrawableGet = modelDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isError
                        modelIsError = model.isError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsError);


                    if (modelIsError != null) {
                        // read model.isError.getValue()
                        ModelIsErrorGet = modelIsError.getValue();
                    }
            }
        }
        // Views are updated after all reads, each behind the same mask as its read, so a view
        // whose inputs did not change is not overwritten with the null default.
        if ((dirtyFlags & 0x19L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, ModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null drawable clears the image.
            this.mboundView2.setImageDrawable(ModelDrawableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, ModelIsErrorGet);
        }
        // The toolbar binding uses only constants, so it runs only after invalidateAll (0x10), not
        // after model or StateFlow changes.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView4, (android.view.View.OnClickListener) null, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model.drawable
        flag 2 (0x4L): model.isError
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
