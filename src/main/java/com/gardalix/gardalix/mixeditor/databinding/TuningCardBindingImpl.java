/*
 * Binds a tuning card. The view model's name, instrument, scale list and checked item feed two
 * text views, a description view and a radio group, and the root gets an outline on a full refresh
 * only. Each of the four observable fields is registered in its own slot. A change to one of them
 * arrives through onFieldChange and sets only that field's dirty bit. On the next executeBindings
 * only the views that depend on that field are refreshed. A new model or a full refresh marks
 * every field group at once.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;

public class TuningCardBindingImpl extends TuningCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings take array slots 5 to 8, so they can be handed to
        // the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_delim, 5);
        sViewsWithIds.put(R.id.top_space, 6);
        sViewsWithIds.put(R.id.middle_space, 7);
        sViewsWithIds.put(R.id.bottom_space, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TuningCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots in total: 0 is the root, 1 to 4 are the bound views found by tag, and 5 to 8 are
        // the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TuningCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observable the model exposes; each slot number is the
        // localFieldId that onFieldChange later receives.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.instrument.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.scaleDescription.setTag(null);
        this.tuningsRadioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask in executeBindings includes it, so
                // every view, including the outline, is redrawn.
                mDirtyFlags = 0x20L;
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
            setModel((com.gardalix.gardalix.feature.mixeditor.tuner.TuningCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.tuner.TuningCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 sits inside each of the masks 0x31, 0x32, 0x34 and 0x38, so a new model
            // re-reads all four fields; it does not redo the outline, which only 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is scale, 1 name, 2 instrument
        // and 3 checked item; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelScale((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelInstrument((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCheckedItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelScale(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ModelScale, int fieldId) {
        // Only a whole-value notification marks the field dirty and returns true to request a
        // rebind; any other property id returns false and changes nothing. The three handlers
        // below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInstrument(androidx.databinding.ObservableField<java.lang.String> ModelInstrument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedItem(androidx.databinding.ObservableInt ModelCheckedItem, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a field change that lands during
            // this pass sets fresh bits and triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener modelOnNoteButtonClicked = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.util.List<java.lang.String> modelScaleGet = null;
        androidx.databinding.ObservableInt modelCheckedItem = null;
        com.gardalix.gardalix.feature.mixeditor.tuner.TuningCardViewModel model = mModel;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> modelScale = null;
        int modelCheckedItemGet = 0;
        java.lang.String modelInstrumentGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelInstrument = null;
        java.lang.String modelNameGet = null;

        // 0x3f covers all six flags; when no bit is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {



            // The scale and the click listener share this group, which depends on the scale bit,
            // the model bit or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.scale
                        modelScale = model.getScale();
                        // read model.onNoteButtonClicked
                        modelOnNoteButtonClicked = model.getOnNoteButtonClicked();
                    }
                    // Moves slot 0 onto the current scale field and drops any listener on a field
                    // from an earlier model; when the model is null, it passes null and the slot
                    // is left unregistered.
                    updateRegistration(0, modelScale);


                    if (modelScale != null) {
                        // read model.scale.get()
                        modelScaleGet = modelScale.get();
                    }
                }
            // Example: a name change sets only 0x2. Here 0x2 & 0x32 is nonzero, while 0x31, 0x34
            // and 0x38 each give zero, so only the name is re-read and re-set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateRegistration(1, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.instrument
                        modelInstrument = model.getInstrument();
                    }
                    updateRegistration(2, modelInstrument);


                    if (modelInstrument != null) {
                        // read model.instrument.get()
                        modelInstrumentGet = modelInstrument.get();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.checkedItem
                        modelCheckedItem = model.getCheckedItem();
                    }
                    updateRegistration(3, modelCheckedItem);


                    // With no model or no field, the checked index stays 0 and that value is still
                    // applied.
                    if (modelCheckedItem != null) {
                        // read model.checkedItem.get()
                        modelCheckedItemGet = modelCheckedItem.get();
                    }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.instrument.setText(modelInstrumentGet);
        }
        // Only the full-refresh bit reaches this, so the outline is set at construction and on
        // invalidateAll but not on a model or field change; it passes the grid_size dimension as
        // its first size argument.
        if ((dirtyFlags & 0x20L) != 0) {
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // modelScaleGet is null when the model or its scale field is absent, and both adapters
            // receive that null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfEmpty(this.scaleDescription, modelScaleGet);
            com.gardalix.common.databinding.RadioGroupBindingAdaptersKt.setRadioItems(this.tuningsRadioGroup, modelScaleGet, R.layout.tuner_radio_button, modelOnNoteButtonClicked);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs after setRadioItems in the same pass, so when both groups are dirty, as after
            // setModel, the checked index is applied after the items are set.
            com.gardalix.common.databinding.RadioGroupBindingAdaptersKt.setCheckedItem(this.tuningsRadioGroup, modelCheckedItemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.scale
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.instrument
        flag 3 (0x8L): model.checkedItem
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
