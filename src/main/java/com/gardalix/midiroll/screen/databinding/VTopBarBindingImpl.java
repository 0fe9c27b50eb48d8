/*
 * Binds the top bar layout to a TopBarViewModel: the track icon is tinted with the track colour
 * and shows the track state's icon, the title shows the track state's name, and the snap button is
 * activated from the model's isSnapped StateFlow. Setters and the flow observer only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views that depend on them. Snap and close clicks return through
 * _internalCallbackOnClick.
 */
package com.gardalix.midiroll.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.midiroll.screen.BR;

public class VTopBarBindingImpl extends VTopBarBinding implements com.gardalix.midiroll.screen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public VTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the isSnapped flow
        // tracked under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls getViewDataBindings on the binding component, so a missing
        // component is rejected here rather than at the first bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.snapButton.setTag(null);
        this.trackIcon.setTag(null);
        this.trackTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.midiroll.screen.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gardalix.midiroll.screen.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone makes executeBindings refresh
                // every view and attach the click listeners, since every mask it tests includes
                // that bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.midiroll.screen.TopBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.midiroll.screen.TopBarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the editor, colour and snap state but leaves the
            // click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsSnapped((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSnapped(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsSnapped, int fieldId) {
        // Only a whole-value change of the flow counts; returning true asks the base class to
        // schedule a rebind with bit 0x1 set.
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
            // Taking and zeroing the flags in one locked step means changes flagged during this
            // pass start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.midiroll.screen.TopBarViewModel model = mModel;
        int modelTrackColor = 0;
        com.gardalix.audio.controller.api.MidiEditor modelMidiEditor = null;
        boolean modelIsSnappedValueBoolean = false;
        com.gardalix.revision.state.TrackState midiEditorTrackState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsSnapped = null;
        int midiEditorTrackStateIcon = 0;
        java.lang.String midiEditorTrackStateName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Colour, icon and name depend only on the model, so a change of the isSnapped flow
            // alone (bit 0x1) skips these reads.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read model.midiEditor
                    modelMidiEditor = (model != null) ? model.getMidiEditor() : null;
                    // read model.trackColor
                    modelTrackColor = (model != null) ? model.getTrackColor() : 0;


                    // read midiEditor.trackState
                    midiEditorTrackState = (modelMidiEditor != null) ? modelMidiEditor.getTrackState() : null;

                if(midiEditorTrackState != null) {
                    // read midiEditor.trackState.name
                    midiEditorTrackStateName = midiEditorTrackState.getName();
                    // read midiEditor.trackState.icon
                    midiEditorTrackStateIcon = midiEditorTrackState.icon();
                }
            }
            // read model.isSnapped
            modelIsSnapped = (model != null) ? model.isSnapped() : null;
            // Registers the current flow as local field 0 on every pass, so after a model change
            // the binding follows the new flow instead of the old one.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsSnapped);

            if((dirtyFlags & 0x7L) != 0) {
                // read model.isSnapped.getValue()
                modelIsSnappedValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSnapped != null ? modelIsSnapped.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.closeButton.setOnClickListener(mCallback2);
            // Listeners read mModel at click time, so a later setModel needs no new listener.
            this.snapButton.setOnClickListener(mCallback1);
        }
        // For example, when the flow emits true, dirtyFlags is 0x1: this block activates the
        // button, while the 0x4 listener block and the 0x6 colour, icon and title block are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.snapButton.setActivated(modelIsSnappedValueBoolean);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

        com.gardalix.common.databinding.ViewDataBindings viewDataBindings = mBindingComponent.getViewDataBindings();
        // With a null model or track state these receive tint 0, icon 0 and a null title.
        viewDataBindings.setTint(this.trackIcon, modelTrackColor);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.trackIcon, midiEditorTrackStateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTitle, midiEditorTrackStateName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.midiroll.screen.TopBarViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);



        // With no model set, a click on either button does nothing.
        switch(sourceId) {
            case 1: {
                // [MethodComponent]
                // model
                // [context]
                // model != null
                // [Variable] com.gardalix.midiroll.screen.TopBarViewModel model
                // [OnEvent: toggleSnap]]
                if (modelJavaLangObjectNull) {
                    model.toggleSnap();
                }
                break;
            }
            case 2: {
                // [MethodComponent]
                // model
                // [context]
                // model != null
                // [Variable] com.gardalix.midiroll.screen.TopBarViewModel model
                // [OnEvent: close]]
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
        flag 0 (0x1L): model.isSnapped
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
