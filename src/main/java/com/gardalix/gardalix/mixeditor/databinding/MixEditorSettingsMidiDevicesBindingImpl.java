/*
 * Binds a MidiDevicesSettingsViewModel to a LinearLayout that holds a TextView, a RecyclerView and
 * a second TextView, using Android data binding. setModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads model.getAvailableMidiDevices(), watches that observable in slot 0, and pushes the list
 * and whether it is empty to the three child views. When the observable later reports a change,
 * onFieldChange sets a dirty bit, so the next executeBindings pass reads the list again.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class MixEditorSettingsMidiDevicesBindingImpl extends MixEditorSettingsMidiDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so mapBindings receives null
        // for both tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views are taken by position from mapBindings: index 0 is the root LinearLayout and indices 1
     * to 3 are its bound children.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MixEditorSettingsMidiDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly four bound views, which match the four mboundView fields
        // filled by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MixEditorSettingsMidiDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may watch; only slot 0, the model's
        // availableMidiDevices, is used.
        super(bindingComponent, root, 1
            );
        // executeBindings calls mBindingComponent.getRecyclerViewBindingAdapter(), so a binding
        // built without a component that provides it fails here at construction instead of on the
        // first bind.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first bind by replacing the all-ones starting value of mDirtyFlags with
        // the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already makes executeBindings rerun every
                // expression, because it tests the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet used a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModel Model) {
        // Null is allowed; executeBindings then treats the device list as absent.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // notifyPropertyChanged tells listeners on this binding about the new model, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, matching updateRegistration(0, ...) in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAvailableMidiDevices((ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsMidiDevice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAvailableMidiDevices(ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsMidiDevice>> ModelAvailableMidiDevices, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; notifications for any other
        // field id are ignored and return false.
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
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsMidiDevice> modelAvailableMidiDevices = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsMidiDevice>> modelAvailableMidiDevices1 = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MidiDevicesSettingsViewModel model = mModel;
        // Defaults used when the model or the list is missing: a null list and false for
        // emptiness.
        boolean modelAvailableMidiDevicesEmpty = false;

        // Every bit in 0x7 leads to the same full re-read, so a new model, a changed list or an
        // invalidate each refresh all three views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.availableMidiDevices
                    modelAvailableMidiDevices1 = model.getAvailableMidiDevices();
                }
                // Registers the current observable in slot 0 and drops any earlier one; passing
                // null when the model is null unregisters, so an old model's list stops triggering
                // rebinds.
                updateRegistration(0, modelAvailableMidiDevices1);


                if (modelAvailableMidiDevices1 != null) {
                    // read model.availableMidiDevices.get()
                    modelAvailableMidiDevices = modelAvailableMidiDevices1.get();
                }


                // Example: a list of two devices gives empty=false, and an empty list gives true;
                // a null model or null list leaves it false, so the last TextView is also passed
                // false.
                if (modelAvailableMidiDevices != null) {
                    // read model.availableMidiDevices.get().isEmpty()
                    modelAvailableMidiDevicesEmpty = modelAvailableMidiDevices.isEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The first TextView receives the list itself, which may be null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView1, modelAvailableMidiDevices);
            // Fills the RecyclerView with one item_mixeditor_settings_midi row per device; the
            // last argument is passed as null.
            this.mBindingComponent.getRecyclerViewBindingAdapter().initStaticRecyclerView(this.mboundView2, R.layout.item_mixeditor_settings_midi, modelAvailableMidiDevices, (java.lang.Integer) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelAvailableMidiDevicesEmpty);
        }
    }
    /**
     * Bit meanings: 0x1 means the watched device list changed, 0x2 means a new model was set, and
     * 0x4 means a full invalidate. The all-ones start is overwritten by invalidateAll in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.availableMidiDevices
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
