/*
 * Concrete binding for the metronome time-signature picker: it looks up the root LinearLayout and
 * two NumberPickers, then copies the note count settings into the first picker and the note value
 * settings into the second. A dirty mask guarded by the binding's lock records whether a picker
 * was set or everything must be refreshed, and either case writes all eight values. The picker and
 * its two sub-models are read once per pass and not observed, so changes inside them show only
 * after another setPicker or invalidateAll.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;

public class VMetronomePickerBindingImpl extends VMetronomePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VMetronomePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 the first picker and 2 the second, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VMetronomePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither the picker nor its two sub-models is registered for
        // callbacks.
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[2]
            );
        this.first.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.second.setTag(null);
        setRootTag(root);
        // Stays last, so both picker fields are set before the first binding pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit; the 0x3 mask in executeBindings
                // still matches it.
                mDirtyFlags = 0x2L;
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
        if (BR.picker == variableId) {
            setPicker((com.gardalix.gardalix.feature.mixeditor.metronome.TimeSignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicker(@Nullable com.gardalix.gardalix.feature.mixeditor.metronome.TimeSignatureViewModel Picker) {
        this.mPicker = Picker;
        synchronized(this) {
            // 0x1 records the new picker; notifyPropertyChanged then tells observers of this
            // binding's picker property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.picker);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setPicker during this pass marks fresh bits
            // instead of being lost.
            mDirtyFlags = 0;
        }
        int pickerNoteCountSelectedPosition = 0;
        int pickerNoteCountMaxValue = 0;
        int pickerNoteCountMinValue = 0;
        com.gardalix.gardalix.feature.mixeditor.metronome.TimeSignatureViewModel picker = mPicker;
        java.lang.String[] pickerNoteCountData = null;
        java.lang.String[] pickerNoteValueData = null;
        int pickerNoteValueMinValue = 0;
        int pickerNoteValueSelectedPosition = 0;
        int pickerNoteValueMaxValue = 0;
        com.gardalix.gardalix.feature.mixeditor.metronome.NumberPickerViewModel pickerNoteCount = null;
        com.gardalix.gardalix.feature.mixeditor.metronome.NumberPickerViewModel pickerNoteValue = null;

        // 0x3 covers both flags, so a new picker and a full refresh take the same path.
        if ((dirtyFlags & 0x3L) != 0) {


                if (picker != null) {
                    // read picker.noteCount
                    pickerNoteCount = picker.getNoteCount();
                    // read picker.noteValue
                    pickerNoteValue = picker.getNoteValue();
                }


                // With a null picker or sub-model, min, max and value stay 0 and the labels stay
                // null, and these defaults are still written to the pickers.
                if (pickerNoteCount != null) {
                    // read picker.noteCount.selectedPosition
                    pickerNoteCountSelectedPosition = pickerNoteCount.getSelectedPosition();
                    // read picker.noteCount.maxValue
                    pickerNoteCountMaxValue = pickerNoteCount.getMaxValue();
                    // read picker.noteCount.minValue
                    pickerNoteCountMinValue = pickerNoteCount.getMinValue();
                    // read picker.noteCount.data
                    pickerNoteCountData = pickerNoteCount.getData();
                }


                if (pickerNoteValue != null) {
                    // read picker.noteValue.minValue
                    pickerNoteValueMinValue = pickerNoteValue.getMinValue();
                    // read picker.noteValue.selectedPosition
                    pickerNoteValueSelectedPosition = pickerNoteValue.getSelectedPosition();
                    // read picker.noteValue.data
                    pickerNoteValueData = pickerNoteValue.getData();
                    // read picker.noteValue.maxValue
                    pickerNoteValueMaxValue = pickerNoteValue.getMaxValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // NumberPicker and these setters exist only from API level 11, so on older builds the
            // whole block is skipped and the pickers keep their layout defaults.
            if (getBuildSdkInt() >= 11) {

                // The range is set before the value, so setValue is judged against the new bounds.
                // Displayed values come last, and NumberPicker needs that array to hold at least
                // max - min + 1 entries; for example, min 1 and max 4 need 4 labels.
                this.first.setMinValue(pickerNoteCountMinValue);
                this.first.setMaxValue(pickerNoteCountMaxValue);
                this.first.setValue(pickerNoteCountSelectedPosition);
                this.first.setDisplayedValues(pickerNoteCountData);
                // Same order for the note value picker: minimum, maximum, selection, then labels.
                this.second.setMinValue(pickerNoteValueMinValue);
                this.second.setMaxValue(pickerNoteValueMaxValue);
                this.second.setValue(pickerNoteValueSelectedPosition);
                this.second.setDisplayedValues(pickerNoteValueData);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picker
        flag 1 (0x2L): null
    flag mapping end*/
}
