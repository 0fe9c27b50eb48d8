/*
 * Concrete binding for item_mixeditor_settings_midi. It shows the model device's name in a
 * TextView, sets selectedIcon's visibility from model.isConnected, and calls model.connect() when
 * the root layout is clicked. Pending work is tracked as bits in mDirtyFlags: 0x1 means the
 * isConnected observable changed, 0x2 means the model was replaced, and 0x4 means everything.
 * setModel and onFieldChange set bits and request a rebind; executeBindings takes and clears the
 * bits, then updates only the views whose inputs are dirty.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;

public class ItemMixeditorSettingsMidiBindingImpl extends ItemMixeditorSettingsMidiBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemMixeditorSettingsMidiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the views array: root layout at [0], text at [1], icon at [2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMixeditorSettingsMidiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only model.isConnected is observed, at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        // Ensures the first binding pass runs with flag 0x4, which sets the click listener and
        // both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x4 alone still passes every mask in executeBindings
                // (0x7, 0x6 and 0x4), so all views rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled. Any other id returns false, so the caller knows the
        // variable did not belong here.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsMidiDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsMidiDevice Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 and 0x7 masks, so it refreshes the name text and icon
            // visibility but not the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model property changed, separately from
        // rebinding its own views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isConnected observable that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeModelIsConnected((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsConnected(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsConnected, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other fieldId returns false and triggers
        // no rebind. Bit 0x1 passes only the 0x7 mask, so only icon visibility refreshes.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsConnectedGet = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsConnected = null;
        java.lang.String modelDeviceGetName = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsMidiDevice model = mModel;
        com.gardalix.midi.device.MidiSourceInfo.Device modelDevice = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.isConnected
                modelIsConnected = model.isConnected();
            }
            // Re-registers slot 0 whenever the bits pass mask 0x7. Replacing the model moves
            // observation to the new observable; passing null, when there is no model, drops the
            // old registration.
            updateRegistration(0, modelIsConnected);


            if (modelIsConnected != null) {
                // read model.isConnected.get()
                modelIsConnectedGet = modelIsConnected.get();
            }
        // Worked case: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so the name is not re-read. The
        // setText step below is also skipped, and only visibility is updated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.device
                    modelDevice = model.getDevice();
                }


                if (modelDevice != null) {
                    // read model.device.getName()
                    modelDeviceGetName = modelDevice.getName();
                }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidate, since the same listener object serves for the
            // binding's whole life.
            this.mboundView0.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is null when either the model or its device is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDeviceGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelIsConnectedGet stays null when there is no model or no isConnected observable,
            // and is passed on as-is.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.selectedIcon, modelIsConnectedGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsMidiDevice model = mModel;



        // mModel is read into a local once, so the null check and connect() act on the same model.
        // A click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.connect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isConnected
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
