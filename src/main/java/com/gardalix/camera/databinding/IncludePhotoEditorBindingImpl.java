/*
 * Drives the photo editor views from an AbsEditorViewModel, a GestureViewConnector and a visible
 * flag. Setters, and change callbacks from four observable fields of the model (color, draw mode,
 * undo step, keyboard state), set bits in mDirtyFlags. executeBindings takes those bits, re-reads
 * only the affected values and pushes them to the gesture view, the image container and the paint
 * view. Local field ids 0 to 3 link each updateRegistration call to the matching case in
 * onFieldChange, so the model's observables keep notifying this binding until the model is
 * replaced.
 */
package com.gardalix.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.camera.BR;
import com.gardalix.camera.R;
import com.gardalix.camera.adapter.DataBindingAdapters;

public class IncludePhotoEditorBindingImpl extends IncludePhotoEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // photo has an id but no bound expression, so it is found by id into slot 3; unlike the
        // other three views, its tag is not cleared.
        sViewsWithIds.put(R.id.photo, 3);
    }

    public IncludePhotoEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the image container (root), 1 the gesture view, 2 the paint view and 3
        // the photo, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludePhotoEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable model fields this binding can listen to, one per local
        // field id used in executeBindings.
        super(bindingComponent, root, 4
            , (com.gardalix.camera.view.GestureView) bindings[1]
            , (com.gardalix.camera.SquareFrameLayout) bindings[0]
            , (com.gardalix.camera.SquareImageView) bindings[3]
            , (com.gardalix.camera.graffi.PaintView) bindings[2]
            );
        this.gestureView.setTag(null);
        this.imageContainer.setTag(null);
        this.photoGraffi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone stands for everything; each mask tested in executeBindings includes
                // 0x80, so one invalidation refreshes every view.
                mDirtyFlags = 0x80L;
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
        if (BR.model == variableId) {
            setModel((com.gardalix.camera.viewmodel.AbsEditorViewModel) variable);
        }
        else if (BR.connector == variableId) {
            setConnector((com.gardalix.camera.viewmodel.GestureViewConnector) variable);
        }
        else if (BR.visible == variableId) {
            // A null value for visible throws NullPointerException when unboxed to boolean; a
            // wrong type throws ClassCastException.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.camera.viewmodel.AbsEditorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 marks the model itself; every model-derived mask (0x91, 0x92, 0x94, 0x98,
            // 0x90) contains 0x10, so swapping the model re-reads all four observables and moves
            // their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setConnector(@Nullable com.gardalix.camera.viewmodel.GestureViewConnector Connector) {
        this.mConnector = Connector;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.connector);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the first argument of updateRegistration in executeBindings;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelDrawMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUndoStep((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelIsKeyboardShowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColor(androidx.databinding.ObservableInt ModelColor, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 for color; any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDrawMode(androidx.databinding.ObservableBoolean ModelDrawMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUndoStep(androidx.databinding.ObservableInt ModelUndoStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsKeyboardShowing(androidx.databinding.ObservableBoolean ModelIsKeyboardShowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.camera.viewmodel.AbsEditorViewModel model = mModel;
        com.gardalix.camera.viewmodel.GestureViewConnector connector = mConnector;
        int modelColor = 0;
        boolean modelIsKeyboardShowing = false;
        int modelUndoStep = 0;
        boolean modelDrawModeJavaLangObjectNull = false;
        boolean visible = mVisible;
        androidx.databinding.ObservableInt modelColor1 = null;
        androidx.databinding.ObservableBoolean modelDrawMode = null;
        androidx.databinding.ObservableInt modelUndoStep1 = null;
        androidx.databinding.ObservableBoolean modelIsKeyboardShowing1 = null;

        // 0x91 is color (0x1), model (0x10) or invalidate-all (0x80); for example, when the
        // model's color field changes, onChangeModelColor sets 0x1, this branch re-reads the
        // value, and the paint view gets the new color further down.
        if ((dirtyFlags & 0x91L) != 0) {


                if (model != null) {
                    // read model.color
                    modelColor1 = model.getColor();
                }
                // Runs even when modelColor1 is null, which drops the listener left on a previous
                // model's color field.
                updateRegistration(0, modelColor1);


                if (modelColor1 != null) {
                    // read model.color.get()
                    modelColor = modelColor1.get();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {


                if (model != null) {
                    // read model.drawMode
                    modelDrawMode = model.getDrawMode();
                }
                updateRegistration(1, modelDrawMode);


                // With no model or no drawMode field, the value stays false and the paint view
                // below is disabled.
                if (modelDrawMode != null) {
                    // read model.drawMode.get()
                    modelDrawModeJavaLangObjectNull = modelDrawMode.get();
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {


                if (model != null) {
                    // read model.undoStep
                    modelUndoStep1 = model.getUndoStep();
                }
                updateRegistration(2, modelUndoStep1);


                if (modelUndoStep1 != null) {
                    // read model.undoStep.get()
                    modelUndoStep = modelUndoStep1.get();
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {


                if (model != null) {
                    // read model.isKeyboardShowing
                    modelIsKeyboardShowing1 = model.isKeyboardShowing();
                }
                // Same pattern for the keyboard state: with no model it stays false, and that
                // false is passed on to the gesture view.
                updateRegistration(3, modelIsKeyboardShowing1);


                if (modelIsKeyboardShowing1 != null) {
                    // read model.isKeyboardShowing.get()
                    modelIsKeyboardShowing = modelIsKeyboardShowing1.get();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is connector or invalidate-all; a null connector is still passed to the
            // adapter.
            com.gardalix.camera.adapter.DataBindingAdapters.connect(this.gestureView, connector);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.gestureView.keyboardStateChanged(modelIsKeyboardShowing);
        }
        // 0xc0 is visible or invalidate-all, so only the image container's visibility depends on
        // this flag.
        if ((dirtyFlags & 0xc0L) != 0) {

            DataBindingAdapters.setVisible(this.imageContainer, visible);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.photoGraffi.setEnabled(modelDrawModeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.photoGraffi.setColor(modelColor);
        }
        // 0x90 reacts only to a model swap or a full invalidation, because the model object itself
        // is the paint listener; a null model is passed through.
        if ((dirtyFlags & 0x90L) != 0) {

            this.photoGraffi.setPaintListener(model);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.photoGraffi.setUndo(modelUndoStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.color
        flag 1 (0x2L): model.drawMode
        flag 2 (0x4L): model.undoStep
        flag 3 (0x8L): model.isKeyboardShowing
        flag 4 (0x10L): model
        flag 5 (0x20L): connector
        flag 6 (0x40L): visible
        flag 7 (0x80L): null
    flag mapping end*/
}
