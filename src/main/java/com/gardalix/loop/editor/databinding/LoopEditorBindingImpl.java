/*
 * Binds the loop editor layout: a root LinearLayout that holds two included layouts, one for the
 * editor buttons and one for the transport controls. The model set through setModel is passed to
 * the buttons binding, and its toolTransportControls is passed to the transport binding. The
 * root's visibility follows the model's viewVisible ObservableBoolean. Changes are recorded as
 * bits in mDirtyFlags under the instance lock. executeBindings later takes those bits, applies
 * only the affected parts, and then runs both child bindings.
 */
package com.gardalix.loop.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.loop.editor.BR;
import com.gardalix.loop.editor.R;

public class LoopEditorBindingImpl extends LoopEditorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. setIncludes at index 0 says both includes sit inside the root view
        // (slot 0) and are stored in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loop_editor_btns", "tool_transport_controls"},
            new int[] {1, 2},
            new int[] {R.layout.loop_editor_btns,
                com.gardalix.mixeditor.tools.ui.R.layout.tool_transport_controls});
        // No view is picked out by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.gardalix.loop.editor.databinding.LoopEditorBtnsBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding mboundView02;

    public LoopEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-element array: slot 0 is the LinearLayout
        // and slots 1 and 2 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoopEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (local field 0), used for model.viewVisible.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.gardalix.loop.editor.databinding.LoopEditorBtnsBinding) bindings[1];
        setContainedBinding(mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.gardalix.mixeditor.tools.ui.databinding.ToolTransportControlsBinding) bindings[2];
        setContainedBinding(mboundView02);
        setRootTag(root);
        // Makes sure the first executeBindings applies every expression, even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it. Bit 0x4 meets both the 0x6 and the 0x7
                // masks, so every branch runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The child bindings keep their own dirty flags, so they must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. For any other id it returns false so the caller knows the
        // variable was not taken.
        if (BR.model == variableId) {
            setModel((com.gardalix.loop.editor.LoopEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.loop.editor.LoopEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 meets both masks, so both the child models and the visibility are
            // re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the children so their own bindings run under the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewVisible(androidx.databinding.ObservableBoolean ModelViewVisible, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelViewVisibleGet = false;
        com.gardalix.loop.editor.LoopEditViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelViewVisible = null;
        com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel modelToolTransportControls = null;

        // 0x7 covers viewVisible, model and invalidate-all. For example, a viewVisible change
        // alone (0x1) enters this block, but 0x1 & 0x6 is 0, so the child models are not set
        // again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.viewVisible
                    modelViewVisible = model.getViewVisible();
                }
                // Moves observer slot 0 to the current ObservableBoolean, or clears it when that
                // is null, so a replaced object no longer triggers rebinds.
                updateRegistration(0, modelViewVisible);


                // With no model or no observable, visibility is bound to false.
                if (modelViewVisible != null) {
                    // read model.viewVisible.get()
                    modelViewVisibleGet = modelViewVisible.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.toolTransportControls
                        modelToolTransportControls = model.getToolTransportControls();
                    }
            }
        }
        // Child models are re-set only when the model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setModel(model);
            this.mboundView02.setModel(modelToolTransportControls);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView01, modelViewVisibleGet, null, null);
        }
        // Runs the children's pending bindings at once, after their models were assigned above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
