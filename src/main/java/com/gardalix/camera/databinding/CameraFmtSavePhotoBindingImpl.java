/*
 * Binds a layout's toolbar, insert and send buttons, color picker, paint view, gesture view and
 * photo and video views to an AbsEditorViewModel and a GestureViewConnector. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits once and pushes only the affected values and listeners into the views. Bits 0x1
 * to 0x40 track the seven observables read from the model, 0x80 the model, 0x100 the connector and
 * 0x200 a full invalidation; bits 0x400 to 0x8000 are set only inside executeBindings, on its
 * local copy. Each nested listener class holds the current model and forwards one view event to
 * one model method.
 */
package com.gardalix.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.camera.BR;
import com.gardalix.camera.R;

public class CameraFmtSavePhotoBindingImpl extends CameraFmtSavePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 17 of the bindings array hold the three views found by id, which is why
        // mapBindings is asked for 18 slots and the constructor reads bindings[15], [16] and [17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_container, 15);
        sViewsWithIds.put(R.id.overlay_container, 16);
        sViewsWithIds.put(R.id.camera_tools_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * setVisible receives true for this view only while neither the keyboard nor draw mode is on,
     * as computed near the end of executeBindings.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    /**
     * setVisible receives true for this view only in draw mode, the same value that enables
     * graffi.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Calls the model's undo and is drawn at half alpha while the undo step is 0.
     */
    @NonNull
    private final android.widget.ImageButton mboundView8;
    /**
     * Shares the navigate-back listener instance with the toolbar's navigation button.
     */
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // variables
    private OnClickListenerImpl mModelNavigateBackAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a non-null model and is reused
     * afterwards; later passes only swap the model it forwards to.
     */
    private OnClickListenerImpl1 mModelUndoAndroidViewViewOnClickListener;
    private OnColorChangedListenerImpl mModelSetColorComGardalixCameraGraffiColorPickerOnColorChangedListener;
    private OnClickListenerImpl2 mModelDrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelAddEmojiAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelSendAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public CameraFmtSavePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an 18-element array, and the private
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CameraFmtSavePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange and the
        // updateRegistration ids used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.gardalix.camera.graffi.ColorPicker) bindings[7]
            , (com.gardalix.camera.view.GestureView) bindings[4]
            , (com.gardalix.camera.graffi.PaintView) bindings[5]
            , (com.gardalix.camera.SquareFrameLayout) bindings[16]
            , (com.gardalix.camera.SquareImageView) bindings[3]
            , (com.gardalix.camera.SquareHolderLayout) bindings[15]
            , (android.widget.VideoView) bindings[2]
            );
        this.btnInsertDrawing.setTag(null);
        this.btnInsertEmoji.setTag(null);
        this.btnInsertText.setTag(null);
        this.btnSend.setTag(null);
        this.cameraToolbar.setTag(null);
        this.colorPicker.setTag(null);
        this.gestureView.setTag(null);
        this.graffi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.photo.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Called last, once every view field is set, so the first pass pushes values into all
        // views, including the defaults when no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask executeBindings tests
                // except 0x400, so one full pass updates each view, and the condition bits from
                // 0x400 up are recomputed there.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x200 left by the constructor until the
            // first pass clears it.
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
        else if (BR.gestureConnector == variableId) {
            setGestureConnector((com.gardalix.camera.viewmodel.GestureViewConnector) variable);
        }
        else {
            // Ids other than model and gestureConnector are not used by this layout, and returning
            // false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.camera.viewmodel.AbsEditorViewModel Model) {
        // The field is written before the 0x80 bit is set, so a pass started by the rebind request
        // reads the new model. 0x80 is in every mask tested in the first part of executeBindings,
        // so each observable is re-read and re-registered against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setGestureConnector(@Nullable com.gardalix.camera.viewmodel.GestureViewConnector GestureConnector) {
        this.mGestureConnector = GestureConnector;
        synchronized(this) {
            // 0x100 is matched only by the 0x300 mask, so a new connector reconnects btnInsertText
            // and gestureView and touches no other view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.gestureConnector);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets bit 1 << id: undoStep 0x1, path 0x2, drawMode 0x4, isKeyboardShowing 0x8, color
        // 0x10, pause 0x20 and title 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUndoStep((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDrawMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsKeyboardShowing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelPause((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 6 marks nothing and returns false.
        return false;
    }
    private boolean onChangeModelUndoStep(androidx.databinding.ObservableInt ModelUndoStep, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other fieldId returns false and
        // leaves the flags as they are. The same holds for the six handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is matched by 0x281, which re-reads the step for graffi.setUndo and
                    // for the undo button's alpha.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPath(androidx.databinding.ObservableField<java.lang.String> ModelPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by 0x282, which re-reads the path and passes it to
                    // videoView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDrawMode(androidx.databinding.ObservableBoolean ModelDrawMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is matched by 0x284 and 0x28c, because draw mode drives graffi,
                    // mboundView6 and, together with the keyboard state, mboundView10.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsKeyboardShowing(androidx.databinding.ObservableBoolean ModelIsKeyboardShowing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is matched by 0x28c and 0x288, which update mboundView10 and
                    // gestureView.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColor(androidx.databinding.ObservableInt ModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only graffi.setColor, through the 0x290 mask.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPause(androidx.databinding.ObservableBoolean ModelPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reaches only the videoView pause call, through 0x2a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 reaches only the toolbar title, through 0x2c0.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost. The local copy then gains condition
        // bits that are never written back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, false or null, and these defaults reach the views when the
        // model is null: no click listeners, false to setVisible for both photo and videoView, and
        // undo step 0, so the undo button gets 0.5 alpha.
        int modelUndoStepGet = 0;
        boolean modelUndoStepGetEnabled = false;
        float modelUndoStepGetInt0Float05fFloat10f = 0;
        java.lang.String modelSendAfterEditBtnSendAndroidStringSendBtnSendAndroidStringNextButtonText = null;
        com.gardalix.camera.viewmodel.AbsEditorViewModel model = mModel;
        boolean modelSendAfterEdit = false;
        boolean modelDrawModeGet = false;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableInt modelUndoStep = null;
        androidx.databinding.ObservableField<java.lang.String> modelPath = null;
        com.gardalix.camera.viewmodel.GestureViewConnector gestureConnector = mGestureConnector;
        java.lang.String modelPathGet = null;
        androidx.databinding.ObservableBoolean modelDrawMode = null;
        boolean modelIsVideo = false;
        boolean modelIsKeyboardShowingGet = false;
        boolean modelIsPhoto = false;
        OnClickListenerImpl3 modelAddEmojiAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean modelIsKeyboardShowing = null;
        OnClickListenerImpl1 modelUndoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelDrawAndroidViewViewOnClickListener = null;
        OnColorChangedListenerImpl modelSetColorComGardalixCameraGraffiColorPickerOnColorChangedListener = null;
        OnClickListenerImpl4 modelSendAndroidViewViewOnClickListener = null;
        boolean modelDrawModeGetModelIsKeyboardShowingGet = false;
        androidx.databinding.ObservableInt modelColor = null;
        int modelColorGet = 0;
        androidx.databinding.ObservableBoolean modelPause = null;
        boolean modelPause1 = false;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        OnClickListenerImpl modelNavigateBackAndroidViewViewOnClickListener = null;

        // 0x2ff covers the seven observable bits, the model bit and 0x200, so a change of only the
        // connector skips all model reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // These values depend only on which model is set, not on any observable, so they are
            // refreshed when the model changes or on a full invalidation. With a null model,
            // sendAfterEdit stays false, so btnSend gets next_button_text, and both instanceof
            // tests give false.
            if ((dirtyFlags & 0x280L) != 0) {

                    // Only a non-null model gets listeners; otherwise each listener local stays
                    // null, and the views are given null.
                    if (model != null) {
                        // read model::setColor
                        modelSetColorComGardalixCameraGraffiColorPickerOnColorChangedListener = (((mModelSetColorComGardalixCameraGraffiColorPickerOnColorChangedListener == null) ? (mModelSetColorComGardalixCameraGraffiColorPickerOnColorChangedListener = new OnColorChangedListenerImpl()) : mModelSetColorComGardalixCameraGraffiColorPickerOnColorChangedListener).setValue(model));
                        // read model.sendAfterEdit
                        modelSendAfterEdit = model.isSendAfterEdit();
                        // read model::navigateBack
                        modelNavigateBackAndroidViewViewOnClickListener = (((mModelNavigateBackAndroidViewViewOnClickListener == null) ? (mModelNavigateBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelNavigateBackAndroidViewViewOnClickListener).setValue(model));
                        // read model::undo
                        modelUndoAndroidViewViewOnClickListener = (((mModelUndoAndroidViewViewOnClickListener == null) ? (mModelUndoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelUndoAndroidViewViewOnClickListener).setValue(model));
                        // read model::draw
                        modelDrawAndroidViewViewOnClickListener = (((mModelDrawAndroidViewViewOnClickListener == null) ? (mModelDrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelDrawAndroidViewViewOnClickListener).setValue(model));
                        // read model::addEmoji
                        modelAddEmojiAndroidViewViewOnClickListener = (((mModelAddEmojiAndroidViewViewOnClickListener == null) ? (mModelAddEmojiAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelAddEmojiAndroidViewViewOnClickListener).setValue(model));
                        // read model::send
                        modelSendAndroidViewViewOnClickListener = (((mModelSendAndroidViewViewOnClickListener == null) ? (mModelSendAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelSendAndroidViewViewOnClickListener).setValue(model));
                    }
                // 0x2000 records a true sendAfterEdit and 0x1000 a false one, in the local copy
                // only.
                if((dirtyFlags & 0x280L) != 0) {
                    if(modelSendAfterEdit) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model instanceof VideoEditorViewModel
                    modelIsVideo = model instanceof com.gardalix.camera.viewmodel.VideoEditorViewModel;
                    // read model instanceof PhotoEditorViewModel
                    modelIsPhoto = model instanceof com.gardalix.camera.viewmodel.PhotoEditorViewModel;
                    // read model.sendAfterEdit ? @string/send : @string/next_button_text
                    modelSendAfterEditBtnSendAndroidStringSendBtnSendAndroidStringNextButtonText = ((modelSendAfterEdit) ? (btnSend.getResources().getString(R.string.send)) : (btnSend.getResources().getString(R.string.next_button_text)));
            }
            // The undo step is mapped to the undo button's alpha: step 0 gives 0.5f, and any other
            // step, say 3, gives 1.0f. graffi.setUndo gets the raw step.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.undoStep
                        modelUndoStep = model.getUndoStep();
                    }
                    // Ties local field 0 to whatever ObservableInt the model returns now, so later
                    // changes to it come back as onFieldChange case 0. This runs even when that
                    // object is null.
                    updateRegistration(0, modelUndoStep);


                    // A missing ObservableInt leaves the step at 0, which counts as step 0 for the
                    // alpha.
                    if (modelUndoStep != null) {
                        // read model.undoStep.get()
                        modelUndoStepGet = modelUndoStep.get();
                    }

                    // read (model.undoStep.get()) == (0)
                    modelUndoStepGetEnabled = (modelUndoStepGet) == (0);
                // 0x8000 marks a step of 0 and 0x4000 any other step, in the local copy only.
                if((dirtyFlags & 0x281L) != 0) {
                    if(modelUndoStepGetEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (model.undoStep.get()) == (0) ? 0.5f : 1.0f
                    modelUndoStepGetInt0Float05fFloat10f = ((modelUndoStepGetEnabled) ? (0.5f) : (1.0f));
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.path
                        modelPath = model.getPath();
                    }
                    // Registered as local field 1; a null path field leaves modelPathGet null for
                    // videoPath.
                    updateRegistration(1, modelPath);


                    if (modelPath != null) {
                        // read model.path.get()
                        modelPathGet = modelPath.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.drawMode
                        modelDrawMode = model.getDrawMode();
                    }
                    // Local field 2, the same id that is re-registered in the 0x400 block below.
                    updateRegistration(2, modelDrawMode);


                    if (modelDrawMode != null) {
                        // read model.drawMode.get()
                        modelDrawModeGet = modelDrawMode.get();
                    }
            }
            // Mask 0x28c also holds the drawMode bit 0x4, so a draw-mode change re-reads the
            // keyboard state too, since both feed the mboundView10 visibility.
            if ((dirtyFlags & 0x28cL) != 0) {

                    if (model != null) {
                        // read model.isKeyboardShowing
                        modelIsKeyboardShowing = model.isKeyboardShowing();
                    }
                    updateRegistration(3, modelIsKeyboardShowing);


                    if (modelIsKeyboardShowing != null) {
                        // read model.isKeyboardShowing.get()
                        modelIsKeyboardShowingGet = modelIsKeyboardShowing.get();
                    }
                // A hidden keyboard sets 0x400, which triggers the drawMode read further down; a
                // showing keyboard sets 0x800.
                if((dirtyFlags & 0x28cL) != 0) {
                    if(modelIsKeyboardShowingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.color
                        modelColor = model.getColor();
                    }
                    // Local field 4; a null color field leaves 0 for graffi.setColor.
                    updateRegistration(4, modelColor);


                    if (modelColor != null) {
                        // read model.color.get()
                        modelColorGet = modelColor.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.pause
                        modelPause = model.getPause();
                    }
                    // Local field 5; a null pause field passes false to the pause adapter.
                    updateRegistration(5, modelPause);


                    if (modelPause != null) {
                        // read model.pause.get()
                        modelPause1 = modelPause.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Local field 6; a null title field leaves the toolbar title null.
                    updateRegistration(6, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        // the draw mode is only needed for the toolbox visibility while the keyboard is hidden
        if ((dirtyFlags & 0x400L) != 0) {

                // read model.drawMode
                modelDrawMode = ((model) != (null)) ? (model.getDrawMode()) : modelDrawMode;
                // This read covers passes where only the keyboard bit changed and the 0x284 block
                // above was skipped, which would leave modelDrawModeGet at its default false. The
                // ternary keeps the earlier value when the model is null.
                updateRegistration(2, modelDrawMode);


                if (modelDrawMode != null) {
                    // read model.drawMode.get()
                    modelDrawModeGet = modelDrawMode.get();
                }
        }

        // Example: a hidden keyboard and draw mode off give !(false || false), which is true, so
        // setVisible gets true for mboundView10. Turning draw mode on or showing the keyboard
        // makes it false.
        if ((dirtyFlags & 0x28cL) != 0) {

                // read !(model.isKeyboardShowing.get() || model.drawMode.get())
                modelDrawModeGetModelIsKeyboardShowingGet = !(modelIsKeyboardShowingGet || modelDrawModeGet);
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // All listeners and model-identity bindings are applied together, with null listeners
            // when the model is null.
            this.btnInsertDrawing.setOnClickListener(modelDrawAndroidViewViewOnClickListener);
                    this.btnInsertEmoji.setOnClickListener(modelAddEmojiAndroidViewViewOnClickListener);
                    this.btnSend.setOnClickListener(modelSendAndroidViewViewOnClickListener);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, modelSendAfterEditBtnSendAndroidStringSendBtnSendAndroidStringNextButtonText);
                    // The menu adapter receives the model itself rather than a derived value.
                    com.gardalix.camera.adapter.DataBindingAdapters.menu(this.cameraToolbar, model);
                    this.cameraToolbar.setNavigationOnClickListener(modelNavigateBackAndroidViewViewOnClickListener);
                    com.gardalix.camera.adapter.DataBindingAdapters.color(this.colorPicker, modelSetColorComGardalixCameraGraffiColorPickerOnColorChangedListener);
                    // The model itself is installed as graffi's paint listener, so no cached
                    // wrapper is involved.
                    this.graffi.setPaintListener(model);
                    this.mboundView8.setOnClickListener(modelUndoAndroidViewViewOnClickListener);
                    this.mboundView9.setOnClickListener(modelNavigateBackAndroidViewViewOnClickListener);
                    // Visibility follows the model's class: setVisible gets true for photo only
                    // with a PhotoEditorViewModel, and for videoView only with a
                    // VideoEditorViewModel.
                    com.gardalix.camera.adapter.DataBindingAdapters.setVisible(this.photo, modelIsPhoto);
                    com.gardalix.camera.adapter.DataBindingAdapters.setVisible(this.videoView, modelIsVideo);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both views get the same connector, which may be null.
            com.gardalix.camera.adapter.DataBindingAdapters.connect(this.btnInsertText, gestureConnector);
            com.gardalix.camera.adapter.DataBindingAdapters.connect(this.gestureView, gestureConnector);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.cameraToolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // 0x288 leaves out the drawMode bit, so gestureView is told only of keyboard, model or
            // full changes.
            this.gestureView.keyboardStateChanged(modelIsKeyboardShowingGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Both calls take the same drawMode value, so drawing input and the mboundView6
            // visibility switch together.
            this.graffi.setEnabled(modelDrawModeGet);
            com.gardalix.camera.adapter.DataBindingAdapters.setVisible(this.mboundView6, modelDrawModeGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.graffi.setColor(modelColorGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.graffi.setUndo(modelUndoStepGet);
            if(getBuildSdkInt() >= 11) {
                // View.setAlpha exists from API level 11, hence the guard around it.
                this.mboundView8.setAlpha(modelUndoStepGetInt0Float05fFloat10f);
            }
        }
        if ((dirtyFlags & 0x28cL) != 0) {

            // Runs under the same 0x28c mask as the combined value, so keyboard, draw-mode, model
            // and full changes all refresh it.
            com.gardalix.camera.adapter.DataBindingAdapters.setVisible(this.mboundView10, modelDrawModeGetModelIsKeyboardShowingGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Runs on path, model or full changes; the adapter receives the path string, or null
            // when it is unset.
            com.gardalix.camera.adapter.DataBindingAdapters.videoPath(this.videoView, modelPathGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // pause receives the ObservableBoolean's current value, which defaults to false.
            com.gardalix.camera.adapter.DataBindingAdapters.pause(this.videoView, modelPause1);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gardalix.camera.viewmodel.AbsEditorViewModel value;
        /**
         * Returns null for a null model, so the view is handed no listener instead of one that
         * would call through null; the instance stays cached in its field for reuse.
         */
        public OnClickListenerImpl setValue(com.gardalix.camera.viewmodel.AbsEditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to navigateBack; both the toolbar navigation button and
            // mboundView9 use this listener.
            value.navigateBack(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding clicks on mboundView8 to the model's undo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gardalix.camera.viewmodel.AbsEditorViewModel value;
        public OnClickListenerImpl1 setValue(com.gardalix.camera.viewmodel.AbsEditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.undo(arg0);
        }
    }
    /**
     * Forwards btnInsertDrawing clicks to draw.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gardalix.camera.viewmodel.AbsEditorViewModel value;
        public OnClickListenerImpl2 setValue(com.gardalix.camera.viewmodel.AbsEditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.draw(arg0);
        }
    }
    /**
     * Forwards btnInsertEmoji clicks to addEmoji.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gardalix.camera.viewmodel.AbsEditorViewModel value;
        public OnClickListenerImpl3 setValue(com.gardalix.camera.viewmodel.AbsEditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addEmoji(arg0);
        }
    }
    /**
     * Forwards btnSend clicks to send, whichever label sendAfterEdit gave the button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gardalix.camera.viewmodel.AbsEditorViewModel value;
        public OnClickListenerImpl4 setValue(com.gardalix.camera.viewmodel.AbsEditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.send(arg0);
        }
    }
    /**
     * Installed on colorPicker through the color adapter; passes each color int it receives to the
     * model's setColor.
     */
    public static class OnColorChangedListenerImpl implements com.gardalix.camera.graffi.ColorPicker.OnColorChangedListener{
        private com.gardalix.camera.viewmodel.AbsEditorViewModel value;
        public OnColorChangedListenerImpl setValue(com.gardalix.camera.viewmodel.AbsEditorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onColorChanged(int arg0) {
            value.setColor(arg0);
        }
    }
}
