/*
 * Pushes a DblNumberPicker's state into the two NumberPickers through a dirty-flag word. Bit 0x1
 * means the picker variable was replaced. Bit 0x2 means a full bind, set by `invalidateAll`.
 * `executeBindings` takes and clears the flags under a lock. On 0x2 it sets each picker's range
 * and labels from the METRONOME_NOTES_COUNT and METRONOME_NOTES_LENGTH arrays. On either bit it
 * then sets the selected values, so ranges are in place before values are applied.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.dialogs.DblNumberPicker;
import com.gardalix.gardalix.mixeditor.dialogs.DblNumberPickerKt;

public class LayoutDblNumberPickerBindingImpl extends LayoutDblNumberPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's `invalidateAll` replaces this with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutDblNumberPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three view slots: the root LinearLayout at 0, `first` at 1 and `second` at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private LayoutDblNumberPickerBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Passes 0 observable local fields. Nothing here is observed for changes, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
                , (android.widget.NumberPicker) bindings[1]
                , (android.widget.NumberPicker) bindings[2]
        );
        // Clears the tags that identified these views while they were being mapped into slots.
        this.first.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.second.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so ranges and labels are applied even if no picker is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending 0x1 is overwritten, but 0x2 alone still passes
            // the 0x3 check that sets the values.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the `picker` id is accepted. Other ids return false so the caller knows the
        // variable does not belong here. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.picker == variableId) {
            setPicker((DblNumberPicker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPicker(@Nullable DblNumberPicker picker) {
        // The field is written before the dirty bit is raised, so a bind triggered by the flag
        // reads the new picker.
        this.mPicker = picker;
        synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstFirstSelectedValue = 0;
        int secondSecondSelectedValue = 0;
        String[] secondMETRONOMENOTESLENGTH = null;
        int javaLangStringARRAY_LENGTHSecondMETRONOMENOTESLENGTH = 0;
        java.lang.String[] firstMETRONOMENOTESCOUNT = null;
        com.gardalix.gardalix.mixeditor.dialogs.DblNumberPicker picker = mPicker;
        int javaLangStringARRAY_LENGTHFirstMETRONOMENOTESCOUNT = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null picker both selected values stay 0.
            if (picker != null) {
                // read picker.firstSelectedValue
                firstFirstSelectedValue = picker.getFirstSelectedValue();
                // read picker.secondSelectedValue
                secondSecondSelectedValue = picker.getSecondSelectedValue();
            }
        }
        if (((dirtyFlags & 0x2L) != 0)) {
            // read DblNumberPickerKt.METRONOME_NOTES_LENGTH
            secondMETRONOMENOTESLENGTH = DblNumberPickerKt.getMETRONOME_NOTES_LENGTH();
            // read DblNumberPickerKt.METRONOME_NOTES_COUNT
            firstMETRONOMENOTESCOUNT = DblNumberPickerKt.getMETRONOME_NOTES_COUNT();


            // The max index is derived from the label count. For example, 5 labels give length 5,
            // then 5 - 1 = 4, so the range is 0..4 and index i shows label i.
            if (secondMETRONOMENOTESLENGTH != null) {
                // read DblNumberPickerKt.METRONOME_NOTES_LENGTH.length
                javaLangStringARRAY_LENGTHSecondMETRONOMENOTESLENGTH = secondMETRONOMENOTESLENGTH.length;
            }
            if (firstMETRONOMENOTESCOUNT != null) {
                // read DblNumberPickerKt.METRONOME_NOTES_COUNT.length
                javaLangStringARRAY_LENGTHFirstMETRONOMENOTESCOUNT = firstMETRONOMENOTESCOUNT.length;
            }
            // read DblNumberPickerKt.METRONOME_NOTES_LENGTH.length - 1
            javaLangStringARRAY_LENGTHSecondMETRONOMENOTESLENGTH = javaLangStringARRAY_LENGTHSecondMETRONOMENOTESLENGTH - 1;
            // read DblNumberPickerKt.METRONOME_NOTES_COUNT.length - 1
            javaLangStringARRAY_LENGTHFirstMETRONOMENOTESCOUNT = javaLangStringARRAY_LENGTHFirstMETRONOMENOTESCOUNT - 1;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // `setMinValue`, `setMaxValue` and `setDisplayedValues` exist from API 11, so older
            // builds skip range setup entirely.
            if (getBuildSdkInt() >= 11) {

                // Min and max are set before the labels because NumberPicker rejects a
                // displayed-values array shorter than max - min + 1.
                this.first.setMinValue(0);
                this.first.setMaxValue(javaLangStringARRAY_LENGTHFirstMETRONOMENOTESCOUNT);
                this.first.setDisplayedValues(firstMETRONOMENOTESCOUNT);
                this.second.setMinValue(0);
                this.second.setMaxValue(javaLangStringARRAY_LENGTHSecondMETRONOMENOTESLENGTH);
                this.second.setDisplayedValues(secondMETRONOMENOTESLENGTH);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (getBuildSdkInt() >= 11) {

                // Runs after the range block in the same pass. NumberPicker clamps a value into
                // the current min..max, so a value beyond the last label index ends up at the last
                // index.
                this.first.setValue(firstFirstSelectedValue);
                this.second.setValue(secondSecondSelectedValue);
            }
        }
    }
}
