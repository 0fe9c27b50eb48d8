/*
 * Keeps the transport controls in step with a ToolTransportControlsViewModel. Setting the model,
 * or a change in one of four observed values, sets bits in mDirtyFlags and requests a rebind. The
 * observed values are canUndo, canRedo and isPlaying as StateFlows and isPlayBtnVisible as an
 * ObservableBoolean. executeBindings then snapshots the bits, re-reads only the affected values,
 * re-registers observers and pushes the results to the views. Clicks and play-button taps reach
 * the model through callback objects whose integer ids select the action in two dispatch methods.
 */
package com.gardalix.mixeditor.tools.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.mixeditor.tools.ui.BR;

/**
 * Receives every click and tap from the six callback objects below, which call back with their
 * source id. The two _internalCallback methods map each id to a model action.
 */
public class ToolTransportControlsBindingImpl extends ToolTransportControlsBinding implements com.gardalix.mixeditor.tools.ui.generated.callback.OnClickListener.Listener, com.gardalix.mixeditor.tools.ui.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included bindings and no views referenced only by id, so
        // only the six tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the model's title; unlike the four image views, it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ToolTransportControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds six views found by tag: 0 root, 1 title, 2 play, 3 undo, 4
        // redo, 5 check, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolTransportControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed value, indexed 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Fails at construction without a component, since executeBindings calls
        // getViewDataBindings on it for the title text and the play taps.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the views. setRootTag then marks the root with
        // this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolTrCheck.setTag(null);
        this.toolTrPlay.setTag(null);
        this.toolTrRedo.setTag(null);
        this.toolTrUndo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.mixeditor.tools.ui.generated.callback.OnClickListener(this, 6);
        // Each callback id matches a case in the dispatch methods. Ids 4 (undo), 5 (redo) and 6
        // (check) go to _internalCallbackOnClick; ids 1 to 3 go to _internalCallbackCall.
        mCallback4 = new com.gardalix.mixeditor.tools.ui.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.gardalix.mixeditor.tools.ui.generated.callback.EmptySignature(this, 2);
        mCallback5 = new com.gardalix.mixeditor.tools.ui.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.gardalix.mixeditor.tools.ui.generated.callback.EmptySignature(this, 3);
        mCallback1 = new com.gardalix.mixeditor.tools.ui.generated.callback.EmptySignature(this, 1);
        // Marks everything dirty so the first pass sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: bit 0x20 passes every mask tested in executeBindings, so it
            // alone forces a full pass and other bits would add nothing. It also replaces the
            // field's all-ones starting value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only a nonzero flag set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists; any other id returns false so the caller learns that
        // nothing was set.
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, so the next pass re-reads name, nameText, the undo model and every flow, and
     * moves the observers to the new model's values.
     */
    public void setModel(@Nullable com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the ones given to the registration calls in executeBindings. Returning
        // true asks the base class to schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUndoCanUndo((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsPlayBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUndoCanRedo((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsPlaying((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUndoCanUndo(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelUndoCanUndo, int fieldId) {
        // Each handler sets its own bit (canUndo 0x1, isPlayBtnVisible 0x2, canRedo 0x4, isPlaying
        // 0x8), and only when fieldId is BR._all; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlayBtnVisible(androidx.databinding.ObservableBoolean ModelIsPlayBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUndoCanRedo(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelUndoCanRedo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsPlaying, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a nested value is null: false
        // for every flag, 0 and null for the title.
        androidx.databinding.ObservableBoolean modelIsPlayBtnVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsPlaying = null;
        int modelName = 0;
        java.lang.Boolean modelUndoCanRedoGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUndoCanRedoGetValue1 = false;
        java.lang.String modelNameText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPlayBtnVisibleGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelUndoCanUndo = null;
        com.gardalix.mixeditor.transport.controls.UndoViewModel modelUndo = null;
        java.lang.Boolean modelUndoCanUndoGetValue1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelUndoCanRedo = null;
        boolean modelIsPlaying1 = false;
        boolean modelIsPlaying1AndroidxDatabindingViewDataBindingSafeUnboxModelUndoCanUndoGetValue = false;
        java.lang.Boolean modelIsPlayingGetValue1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPlaying = false;
        boolean modelIsPlayingAndroidxDatabindingViewDataBindingSafeUnboxModelUndoCanRedoGetValue = false;
        com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUndoCanUndoGetValue = false;

        // 0x30 means the model changed or a full rebind is due. name and nameText are not
        // observed, so they refresh only when the model is replaced.
        if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.nameText
                    modelNameText = model.getNameText();
                }
        }
        // Adds bit 0x2, so a toggle of isPlayBtnVisible refreshes only the play button's
        // visibility.
        if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.isPlayBtnVisible
                    modelIsPlayBtnVisible = model.isPlayBtnVisible();
                }
                // Moves slot 1's observer to the current ObservableBoolean, or drops it when that
                // is null.
                updateRegistration(1, modelIsPlayBtnVisible);


                if (modelIsPlayBtnVisible != null) {
                    // read model.isPlayBtnVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPlayBtnVisibleGet = modelIsPlayBtnVisible.get();
                }
        }
        // 0x3d covers canUndo, canRedo, isPlaying, the model and a full rebind: every value behind
        // the undo and redo buttons needs the undo model first.
        if ((dirtyFlags & 0x3dL) != 0) {

                if (model != null) {
                    // read model.undo
                    modelUndo = model.getUndo();
                }
        }
        // 0x39: undo's enabled state depends on both canUndo and isPlaying, so a change in either
        // re-evaluates it.
        if ((dirtyFlags & 0x39L) != 0) {

                // read model.undo.canUndo
                modelUndoCanUndo = ((modelUndo != null) ? modelUndo.getCanUndo() : null);

                // Slot 0 follows the current canUndo flow so its emissions reach onFieldChange
                // case 0; a null flow stops the observing.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelUndoCanUndo);


                if (modelUndoCanUndo != null) {
                    // read model.undo.canUndo.getValue()
                    modelUndoCanUndoGetValue1 = modelUndoCanUndo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.undo.canUndo.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelUndoCanUndoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUndoCanUndoGetValue1);
                // Records which side of canUndo ? !isPlaying : false is needed: 0x200 when canUndo
                // is true, 0x100 otherwise. Only 0x200 leads the block at 0x280 to compute
                // !isPlaying.
                if((dirtyFlags & 0x39L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelUndoCanUndoGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // 0x3c: the same evaluation for redo, with canRedo in place of canUndo.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read model.undo.canRedo
                modelUndoCanRedo = ((modelUndo != null) ? modelUndo.getCanRedo() : null);

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelUndoCanRedo);


                if (modelUndoCanRedo != null) {
                    // read model.undo.canRedo.getValue()
                    modelUndoCanRedoGetValue1 = modelUndoCanRedo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.undo.canRedo.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelUndoCanRedoGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelUndoCanRedoGetValue1);
                // For redo, the branch bits are 0x80 when canRedo is true and 0x40 when it is
                // false.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelUndoCanRedoGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Read for the play button's activated state whenever isPlaying, the model or everything
        // changed.
        if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.isPlaying
                    modelIsPlaying = model.isPlaying();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsPlaying);


                if (modelIsPlaying != null) {
                    // read model.isPlaying.getValue()
                    modelIsPlayingGetValue1 = modelIsPlaying.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPlaying.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayingGetValue1);
        }
        // 0x280 is set when canUndo or canRedo came out true, and only then is !isPlaying needed,
        // so isPlaying is read, registered again and negated. Example: canRedo true and isPlaying
        // false give 0x80, so modelIsPlaying1 is true.
        if ((dirtyFlags & 0x280L) != 0) {

                if (model != null) {
                    // read model.isPlaying
                    modelIsPlaying = model.isPlaying();
                }

                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsPlaying);


                if (modelIsPlaying != null) {
                    // read model.isPlaying.getValue()
                    modelIsPlayingGetValue1 = modelIsPlaying.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPlaying.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlayingGetValue1);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isPlaying.getValue())
                modelIsPlaying1 = !androidxDatabindingViewDataBindingSafeUnboxModelIsPlaying;
        }
        // Redo is enabled as canRedo ? !isPlaying : false. Example: canRedo true and isPlaying
        // true give false. canRedo false gives false without using modelIsPlaying1.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxModelUndoCanRedoGetValue1) {
                    modelIsPlayingAndroidxDatabindingViewDataBindingSafeUnboxModelUndoCanRedoGetValue = modelIsPlaying1;
                }
                else {
                    modelIsPlayingAndroidxDatabindingViewDataBindingSafeUnboxModelUndoCanRedoGetValue = androidxDatabindingViewDataBindingSafeUnboxModelUndoCanRedoGetValue1;
                }
        }
        // Undo follows the same rule with canUndo; a null model or flow unboxes to false and
        // disables the button.
        if ((dirtyFlags & 0x39L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxModelUndoCanUndoGetValue) {
                    modelIsPlaying1AndroidxDatabindingViewDataBindingSafeUnboxModelUndoCanUndoGetValue = modelIsPlaying1;
                }
                else {
                    modelIsPlaying1AndroidxDatabindingViewDataBindingSafeUnboxModelUndoCanUndoGetValue = androidxDatabindingViewDataBindingSafeUnboxModelUndoCanUndoGetValue;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title and the visibility of undo and redo follow the model object itself, so
            // they change only with a new model or a full rebind.
            mBindingComponent.getViewDataBindings().setTextRes(this.mboundView1, modelName, modelNameText);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.toolTrRedo, modelUndo);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.toolTrUndo, modelUndo);
        }
        // Listeners are set only on a full rebind. The callbacks are fixed objects that read
        // mModel when fired, so a new model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolTrCheck.setOnClickListener(mCallback6);
            // Callback 1 calls onPlayPressed, while 2 and 3 both call onPlayReleased, so the last
            // two callbacks handed to onTap act alike.
            mBindingComponent.getViewDataBindings().onTap(this.toolTrPlay, mCallback1, mCallback2, mCallback3);
            this.toolTrRedo.setOnClickListener(mCallback5);
            this.toolTrUndo.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // The activated state tracks isPlaying directly, without the branch logic used for
                // undo and redo.
                this.toolTrPlay.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelIsPlaying);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or ObservableBoolean leaves the default false.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.toolTrPlay, androidxDatabindingViewDataBindingSafeUnboxModelIsPlayBtnVisibleGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.toolTrRedo.setEnabled(modelIsPlayingAndroidxDatabindingViewDataBindingSafeUnboxModelUndoCanRedoGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.toolTrUndo.setEnabled(modelIsPlaying1AndroidxDatabindingViewDataBindingSafeUnboxModelUndoCanUndoGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel model = mModel;
        // model.undo
        com.gardalix.mixeditor.transport.controls.UndoViewModel modelUndo = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Ids 4, 5 and 6 come from the OnClickListener callbacks on undo, redo and check. A null
        // model or null undo model makes the click do nothing.
        switch(sourceId) {
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.submit();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.undo
                    modelUndo = model.getUndo();
                    // model.undo != null
                    modelJavaLangObjectNull = (modelUndo) != (null);
                    if (modelJavaLangObjectNull) {



                        modelUndo.undo();
                    }
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // model.undo
                    modelUndo = model.getUndo();
                    // model.undo != null
                    modelJavaLangObjectNull = (modelUndo) != (null);
                    if (modelJavaLangObjectNull) {



                        modelUndo.redo();
                    }
                }
                break;
            }
        }
    }
    /**
     * Ids 1 to 3 are the play-button callbacks handed to onTap: 1 presses, and 2 and 3 both
     * release. With a null model, each is a no-op.
     */
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onPlayPressed();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onPlayReleased();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onPlayReleased();
                }
                break;
            }
        }
    }
    // callback mappings
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each field holds a callback created once in the constructor; their ids, not their names,
     * decide the action in the dispatch methods.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final com.gardalix.models.lambda.EmptySignature mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final com.gardalix.models.lambda.EmptySignature mCallback3;
    private final com.gardalix.models.lambda.EmptySignature mCallback1;
    // bits 0-3: observed fields, 4: model, 5: full rebind, 6-9: evaluated branches
    private long mDirtyFlags = 0xffffffffffffffffL;
}
