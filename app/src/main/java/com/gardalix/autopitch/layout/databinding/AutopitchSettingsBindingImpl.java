/*
 * Binds an AutoPitchSettingsViewModel to the autopitch settings layout. The root
 * ConstraintLayout's visibility follows the model's isVisible flow, a label shows selectedText,
 * and a seek bar takes its range, listener and progress from the model. An included level-dial
 * binding receives the same model. Setters and flow callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock, rereads only
 * the values whose bits are set and writes them into the views. The three state flows are watched
 * under local ids 0 to 2, and the included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.gardalix.autopitch.layout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.autopitch.layout.BR;
import com.gardalix.autopitch.layout.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class AutopitchSettingsBindingImpl extends AutopitchSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the mapped bindings array; slot 0, the root, includes the ap_level_dial
        // layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"ap_level_dial"},
            new int[] {3},
            new int[] {R.layout.ap_level_dial});
        // Views that have ids but no bound expressions go into slots 4 and 5, so the binding
        // exposes them without ever updating them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ap_level_selector_area, 4);
        sViewsWithIds.put(R.id.ap_tune_area, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ApLevelDialBinding mboundView01;

    public AutopitchSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AutopitchSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange and
        // the flow registrations; slots 1 and 2 are the label and the seek bar.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.gardalix.autopitch.layout.views.HackedAppCompatSeekBar) bindings[2]
            );
        // Tags that located the bound views during mapping are cleared once the views sit in
        // fields.
        this.apTuneLabel.setTag(null);
        this.mboundView01 = (com.gardalix.autopitch.layout.databinding.ApLevelDialBinding) bindings[3];
        // Registering the included binding lets this binding drive it as a child.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, because the bit set by invalidateAll is inside every group
        // mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 lies inside all four group masks (0x19, 0x1a, 0x18, 0x1c), so assigning it
            // rather than OR-ing still makes the next pass reload every value.
            mDirtyFlags = 0x10L;
        }
        // The included dial keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included dial still counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.autopitch.layout.AutoPitchSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.autopitch.layout.AutoPitchSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is inside every group mask, so a new model rereads all three flows and moves
            // their registrations to the new model's flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included dial gets the same lifecycle owner, so both bindings tie their observation
        // to one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration: 0 is isVisible, 1 is
        // selectedText, 2 is selected; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsVisible((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSelected((MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsVisible(MutableStateFlow<java.lang.Boolean> ModelIsVisible, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, which the visibility mask 0x19 picks
        // up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSelectedText, int fieldId) {
        // Bit 0x2 is caught by the label mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(MutableStateFlow<java.lang.Integer> ModelSelected, int fieldId) {
        // Bit 0x4 is caught by the progress mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedTextGet = null;
        SeekBar.OnSeekBarChangeListener modelOnTuneKeyChangeListener = null;
        java.lang.Boolean modelIsVisibleGetValue = false;
        int modelVisibleViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectedGetValue = 0;
        com.gardalix.autopitch.layout.AutoPitchSettingsViewModel model = mModel;
        int modelNumTunings1 = 0;
        int modelNumTuningsInt1 = 0;
        java.lang.Boolean modelIsVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsVisibleGetValue = false;
        MutableStateFlow<java.lang.Integer> modelSelected = null;
        MutableStateFlow<java.lang.Boolean> modelIsVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelSelectedText = null;

        // 0x1f covers bits 0 to 4; when none of them is set, no model value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Visibility group: isVisible changed (0x1), a new model (0x8) or full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isVisible
                        modelIsVisible = model.isVisible();
                    }
                    // With no model the flow is null, which drops the old registration; otherwise
                    // later emissions reach onFieldChange with id 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsVisible);
                    // A null flow leaves the value false, and safeUnbox turns a null Boolean into
                    // false too, so a missing model makes the root GONE.
                    if (modelIsVisible != null) {
                        // read model.isVisible.getValue()
                        modelIsVisibleGetValue = modelIsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isVisible.getValue())
                    modelIsVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVisibleGetValue);
                    // Records which branch of the ternary was taken in the local flags, 0x40 for
                    // true and 0x20 for false, as the flag mapping lists.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(modelIsVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsVisibleGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isVisible.getValue()) ? View.VISIBLE : View.GONE
                    modelVisibleViewGONEViewVISIBLE = ((modelIsVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxModelIsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Label group: selectedText changed, a new model or full invalidation; a null model or
            // flow leaves the label text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.selectedText
                        modelSelectedText = model.getSelectedText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSelectedText);


                    if (modelSelectedText != null) {
                        // read model.selectedText.getValue()
                        modelSelectedTextGet = modelSelectedText.getValue();
                    }
            }
            // The listener and numTunings are plain getters rather than flows, so they refresh
            // only on a new model or invalidation; numTunings 12 gives max 11, so progress runs 0
            // to 11, one step per tuning.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.onTuneKeyChangeListener
                        modelOnTuneKeyChangeListener = model.getOnTuneKeyChangeListener();
                        // read model.numTunings
                        modelNumTunings1 = model.getNumTunings();
                    }


                    // read model.numTunings - 1
                    modelNumTuningsInt1 = (modelNumTunings1) - (1);
            }
            // Progress group; safeUnbox maps a null flow or null value to 0, so a missing model
            // puts the seek bar at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.getSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelSelected);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected != null ? modelSelected.getValue() : null);
            }
        }
        // All reads finish before any view is written, and each view is written only when its
        // group bit is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apTuneLabel, modelSelectedTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The dial gets the model before executeBindingsOn at the end, so it binds the new
            // model in this same pass.
            this.mboundView01.setModel(model);
            // max is written before progress, so when both change in one pass the new progress is
            // checked against the new range rather than the old one.
            this.seekBar.setMax(modelNumTuningsInt1);
            this.seekBar.setOnSeekBarChangeListener(modelOnTuneKeyChangeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The root's visibility uses the value computed in the 0x19 group.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView0, modelVisibleViewGONEViewVISIBLE, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // SeekBarBindingAdapter.setProgress writes only when the value differs from the
                // seek bar's current progress.
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, androidxDatabindingViewDataBindingSafeUnboxModelSelectedGetValue);
        }
        // The included dial runs its own pending bindings last, after it has received the model.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isVisible
        flag 1 (0x2L): model.selectedText
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.isVisible.getValue())? false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.isVisible.getValue())? true
    flag mapping end*/
}
