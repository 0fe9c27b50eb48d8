/*
 * Binds a video editor layout to three variables (model, connector, visible) and pushes their
 * values into a square holder, an overlay container, a gesture view, a paint view and a video
 * view. Each setter or observed field change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Five observable fields of the model are registered under local ids 0 to 4, so
 * their changes return through onFieldChange. Bit 0x100 means a full refresh and is part of every
 * mask in executeBindings.
 */
package com.gardalix.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.camera.BR;
import com.gardalix.camera.viewmodel.AbsEditorViewModel;
import com.gardalix.camera.viewmodel.GestureViewConnector;

public class IncludeVideoEditorBindingImpl extends IncludeVideoEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings fills the bindings array only from the tagged views of the
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.gardalix.camera.SquareHolderLayout mboundView0;

    public IncludeVideoEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a five-slot array; by the casts below, slot 0 is the root
        // holder, 1 the video view, 2 the overlay container, 3 the gesture view and 4 the paint
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeVideoEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.gardalix.camera.SquareFrameLayout) bindings[2]
            , (com.gardalix.camera.view.GestureView) bindings[3]
            , (com.gardalix.camera.graffi.PaintView) bindings[4]
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (com.gardalix.camera.SquareHolderLayout) bindings[0];
        // Tags are cleared once mapping has read them, so the views carry no leftover binding tag.
        this.mboundView0.setTag(null);
        this.overlayContainer.setTag(null);
        this.videoGestureView.setTag(null);
        this.videoGraffi.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes all values, even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x100; since every mask in
                // executeBindings contains it, every branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts; this binding has no child bindings to check.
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
            setVisible((Boolean) variable);
        }
        else {
            // False tells the caller the variable id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AbsEditorViewModel Model) {
        // The reference is stored before flagging so the next pass reads it; bit 0x20 is in every
        // model-derived mask, so all five fields are re-read and re-registered against the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setConnector(@Nullable GestureViewConnector Connector) {
        this.mConnector = Connector;
        synchronized(this) {
            // Bit 0x40 only reaches the connect branch.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.connector);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x80 only reaches the two visibility calls.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for color
        // through 4 for isKeyboardShowing; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDrawMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelUndoStep((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelIsKeyboardShowing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelColor(androidx.databinding.ObservableInt ModelColor, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification counts as a change; any other property id returns
            // false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelPath(androidx.databinding.ObservableField<java.lang.String> ModelPath, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDrawMode(androidx.databinding.ObservableBoolean ModelDrawMode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUndoStep(androidx.databinding.ObservableInt ModelUndoStep, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsKeyboardShowing(androidx.databinding.ObservableBoolean ModelIsKeyboardShowing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableInt modelColor = null;
            androidx.databinding.ObservableField<java.lang.String> modelPath = null;
            int modelColorGet = 0;
            // Variables are read once into locals so one pass works from a consistent set of
            // values.
            com.gardalix.camera.viewmodel.AbsEditorViewModel model = mModel;
            androidx.databinding.ObservableInt modelUndoStep = null;
            com.gardalix.camera.viewmodel.GestureViewConnector connector = mConnector;
            int modelUndoStepGet = 0;
            java.lang.String modelPathGet = null;
            boolean visible = mVisible;
            androidx.databinding.ObservableBoolean modelIsKeyboardShowing = null;
            boolean modelIsKeyboardShowingGet = false;
            androidx.databinding.ObservableBoolean modelDrawMode = null;
            boolean modelDrawModeGet = false;

        // 0x13f is bits 0 to 5 plus 0x100: any model replacement or observed field change needs
        // the model read again.
        if ((dirtyFlags & 0x13fL) != 0) {


            // For example, after setModel only 0x20 is set; 0x20 & 0x121 is nonzero, so color is
            // read from the new model.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.color
                        modelColor = model.getColor();
                    }
                    // Registration runs even when modelColor is null, which detaches the listener
                    // from the previous field; the view then gets the default 0.
                    updateRegistration(0, modelColor);


                    if (modelColor != null) {
                        // read model.color.get()
                        modelColorGet = modelColor.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (model != null) {
                        // read model.path
                        modelPath = model.getPath();
                    }
                    // With no model or path field, modelPathGet stays null and that null reaches
                    // videoPath below.
                    updateRegistration(1, modelPath);


                    if (modelPath != null) {
                        // read model.path.get()
                        modelPathGet = modelPath.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (model != null) {
                        // read model.drawMode
                        modelDrawMode = model.getDrawMode();
                    }
                    updateRegistration(2, modelDrawMode);


                    if (modelDrawMode != null) {
                        // read model.drawMode.get()
                        modelDrawModeGet = modelDrawMode.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (model != null) {
                        // read model.undoStep
                        modelUndoStep = model.getUndoStep();
                    }
                    updateRegistration(3, modelUndoStep);


                    if (modelUndoStep != null) {
                        // read model.undoStep.get()
                        modelUndoStepGet = modelUndoStep.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (model != null) {
                        // read model.isKeyboardShowing
                        modelIsKeyboardShowing = model.isKeyboardShowing();
                    }
                    updateRegistration(4, modelIsKeyboardShowing);


                    if (modelIsKeyboardShowing != null) {
                        // read model.isKeyboardShowing.get()
                        modelIsKeyboardShowingGet = modelIsKeyboardShowing.get();
                    }
            }
        }
        // Runs only on a full refresh or a visible change; model and connector changes leave
        // visibility alone.
        if ((dirtyFlags & 0x180L) != 0) {

            com.gardalix.camera.adapter.DataBindingAdapters.setVisible(this.mboundView0, visible);
            com.gardalix.camera.adapter.DataBindingAdapters.setVisible(this.overlayContainer, visible);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs only on a full refresh or a connector change.
            com.gardalix.camera.adapter.DataBindingAdapters.connect(this.videoGestureView, connector);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Receives false when the model or its keyboard field is null.
            this.videoGestureView.keyboardStateChanged(modelIsKeyboardShowingGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Drawing is enabled only while drawMode reads true; with no field the paint view is
            // disabled.
            this.videoGraffi.setEnabled(modelDrawModeGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.videoGraffi.setColor(modelColorGet);
        }
        // 0x120 holds no field bit, so the listener changes only when the model reference changes
        // or on a full refresh, never on a field update.
        if ((dirtyFlags & 0x120L) != 0) {

            this.videoGraffi.setPaintListener(model);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Gets 0 when the model or its undoStep field is null.
            this.videoGraffi.setUndo(modelUndoStepGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.gardalix.camera.adapter.DataBindingAdapters.videoPath(this.videoView, modelPathGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.color
        flag 1 (0x2L): model.path
        flag 2 (0x4L): model.drawMode
        flag 3 (0x8L): model.undoStep
        flag 4 (0x10L): model.isKeyboardShowing
        flag 5 (0x20L): model
        flag 6 (0x40L): connector
        flag 7 (0x80L): visible
        flag 8 (0x100L): null
    flag mapping end*/
}
