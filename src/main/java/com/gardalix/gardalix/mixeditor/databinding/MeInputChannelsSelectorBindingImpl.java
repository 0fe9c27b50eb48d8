/*
 * Connects a settings view model's input-channel count to a two-option selector. Clicking one of
 * two row views asks the model for one or two channels. Each of two check images is shown or made
 * transparent depending on whether the observed ObservableInt equals 1 or 2. A dirty-flag bitmask
 * links these parts: setModel, changes to the observed int and invalidateAll each set bits, and
 * executeBindings takes and clears them under the object lock, then reapplies only the parts those
 * bits cover.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;

public class MeInputChannelsSelectorBindingImpl extends MeInputChannelsSelectorBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views get slots in the bindings array without binding expressions; the values 5 to
        // 8 are their indexes in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_gap, 5);
        sViewsWithIds.put(R.id.one_channel_title, 6);
        sViewsWithIds.put(R.id.one_channel_description, 7);
        sViewsWithIds.put(R.id.two_channel_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // pending rebind flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MeInputChannelsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views into one array, where indexes 0 to 4 are the bound views
        // and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeInputChannelsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the inputChannels
        // ObservableInt handled in onFieldChange, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views carried tags so they could be found while mapping, and those tags are
        // cleared once the views are held in fields.
        this.root.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.oneChannelCheck.setTag(null);
        this.twoChannelCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        // Starts with the full-invalidation bit so the first pass attaches listeners and computes
        // both checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a change in the observed int, 0x2 a replaced model, and 0x4 a full
                // rebind, which is also the only case that attaches click listeners.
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
        // Returns false for any id other than BR.model, so a caller can tell the variable is not
        // used by this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread model.inputChannels.value instead of trusting the
            // old registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInputChannelsValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInputChannelsValue(androidx.databinding.ObservableInt ModelInputChannelsValue, int fieldId) {
        // Only BR._all marks the binding dirty; a change reported with any other field id returns
        // false and schedules no rebind.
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
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelInputChannelsValue = 0;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel model = mModel;
        androidx.databinding.ObservableInt modelInputChannelsValue_1 = null;
        boolean modelInputChannelsValueGet1 = false;
        boolean modelInputChannelsValueGet = false;
        com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemInt modelInputChannels = null;

        // Any of the three bits rereads the model chain; a null model, item or ObservableInt
        // leaves the count at 0, so both checks end up false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.inputChannels
                    modelInputChannels = model.getInputChannels();
                }
                if (modelInputChannels != null) {
                    // read model.inputChannels.value
                    modelInputChannelsValue_1 = modelInputChannels.getValue();
                }
                // Registration runs even with null, which moves observation to the current
                // ObservableInt and drops any earlier one, so a replaced model's int stops
                // dirtying this binding.
                updateRegistration(0, modelInputChannelsValue_1);


                if (modelInputChannelsValue_1 != null) {
                    // read model.inputChannels.value.get()
                    modelInputChannelsValue = modelInputChannelsValue_1.get();
                }


                // read (model.inputChannels.value.get() == 1)
                modelInputChannelsValueGet1 = (modelInputChannelsValue == 1);
                // read (model.inputChannels.value.get() == 2)
                modelInputChannelsValueGet = (modelInputChannelsValue == 2);
        }
        // The listeners never change, so they are set only on a full rebind, at construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleTransparent(this.oneChannelCheck, modelInputChannelsValueGet1, true);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleTransparent(this.twoChannelCheck, modelInputChannelsValueGet, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // The model is read into a local once, so a setModel on another thread cannot swap it
            // between the null check and the call; with no model the click does nothing.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setNumInputChannels(1);
                }
                break;
            }
            // Same flow as case 1 but requests two channels.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setNumInputChannels(2);
                }
                break;
            }
        }
    }
}
