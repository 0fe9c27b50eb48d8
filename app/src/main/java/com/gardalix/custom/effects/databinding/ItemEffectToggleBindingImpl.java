/*
 * Binds an EffectToggleViewModel to a row made of a ConstraintLayout root, a TextView, the
 * EffectToggle and a plain View. setModel, or a change in one of the model's four observables
 * (name, selectedIndex, isEnable, labels), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. Each observable is registered through updateRegistration under a local field id from 0 to
 * 3, and onFieldChange maps that id back to its dirty bit. After construction, mDirtyFlags is only
 * touched inside synchronized(this) blocks.
 */
package com.gardalix.custom.effects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.BR;
import com.gardalix.custom.effects.R;

public class ItemEffectToggleBindingImpl extends ItemEffectToggleBinding{

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all four views by their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ItemEffectToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array, and the private
        // constructor then casts slots 0 to 3 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEffectToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the count of observable local fields, which are ids 0 to 3 in
        // onFieldChange; bindings[2] is the EffectToggle, stored by the base class.
        super(bindingComponent, root, 4
            , (com.gardalix.custom.effects.views.EffectToggle) bindings[2]
            );
        // Each tag was only needed for mapBindings to locate its view, so it is cleared once the
        // view is held in a field.
        this.effectToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to root so the library can return it from the root view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit and replaces them with 0x20 alone;
        // 0x20 is in every mask tested in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than BR.model are rejected with false, and nothing is stored.
            if (BR.model == variableId) {
                setModel((com.gardalix.custom.effects.viewmodels.EffectToggleViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.EffectToggleViewModel Model) {
        // Bit 0x10 is in all four branch masks of executeBindings, so the next pass re-reads every
        // observable and the item listener from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for name, 1 for
        // selectedIndex, 2 for isEnable and 3 for labels; any other value returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(ru.lanralor.databinding.observables.ObservableString ModelName, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other field id returns
        // false and leaves the flags unchanged, so the TextView is not refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedIndex(androidx.databinding.ObservableInt ModelSelectedIndex, int fieldId) {
        // Same rule with bit 0x2, which feeds the 0x3a branch that repopulates the toggle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnable(androidx.databinding.ObservableBoolean ModelIsEnable, int fieldId) {
        // Same rule with bit 0x4, which feeds the 0x34 branch for the enabled state and the plain
        // View's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabels(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ModelLabels, int fieldId) {
        // Bit 0x8 shares the 0x3a branch with selectedIndex, so a labels change also re-reads the
        // selected index.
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and asks for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableBoolean modelIsEnable = null;
        int modelIsEnableViewGONEViewVISIBLE = 0;
        ru.lanralor.databinding.observables.ObservableString modelName = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> modelLabels = null;
        int modelSelectedIndexGet = 0;
        com.gardalix.custom.effects.viewmodels.EffectToggleViewModel model = mModel;
        java.util.List<java.lang.String> modelLabelsGetJavaUtilListJavaLangString0 = null;
        kotlin.jvm.functions.Function1 modelOnItemSelected = null;
        boolean modelIsEnableGet = false;
        androidx.databinding.ObservableInt modelSelectedIndex = null;

        // The masks combine flag bits: 0x31 is name, model and invalidate; 0x3a is selectedIndex,
        // labels, model and invalidate; 0x30 is model and invalidate; 0x34 is isEnable, model and
        // invalidate. Example: if only the name changed (0x1), just the 0x31 branch runs and only
        // the TextView text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read model != null
                    modelName = null;
                    // read model != null ? model.getName() : null
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }
                // Moves the id 0 listener to the observable the current model returns; with no
                // model it passes null.
                updateRegistration(0, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                    // read model != null
                    modelSelectedIndex = null;
                    // read model != null ? model.getLabels() : null
                    modelLabels = null;
                    // read model != null ? model.getSelectedIndex() : null
                if (model != null) {
                    // read model.getSelectedIndex()
                    modelSelectedIndex = model.getSelectedIndex();
                    // read model.getLabels()
                    modelLabels = model.getLabels();
                }
                updateRegistration(1, modelSelectedIndex);
                updateRegistration(3, modelLabels);


                // With no model, or with null observables, the defaults stand, so populateToggle
                // receives index 0 and a null label list.
                if (modelSelectedIndex != null) {
                    // read model.selectedIndex.get()
                    modelSelectedIndexGet = modelSelectedIndex.get();
                }
                if (modelLabels != null) {
                    // read model.labels.get()
                    modelLabelsGetJavaUtilListJavaLangString0 = modelLabels.get();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    // read model != null ? model.getOnItemSelected() : null
                    modelOnItemSelected = null;
                if (model != null) {
                    // read model.getOnItemSelected()
                    modelOnItemSelected = model.getOnItemSelected();
                }
            }
            // Enabled maps to GONE and disabled to VISIBLE for mboundView3; with no model,
            // modelIsEnableGet stays false, so that view shows and both controls are disabled.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read model != null
                    modelIsEnable = null;
                    // read model != null ? model.isEnable() : null
                if (model != null) {
                    // read model.isEnable()
                    modelIsEnable = model.isEnable();
                }
                updateRegistration(2, modelIsEnable);


                if (modelIsEnable != null) {
                    // read model.isEnable.get()
                    modelIsEnableGet = modelIsEnable.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelIsEnableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.isEnable.get() ? View.GONE : View.VISIBLE
                    modelIsEnableViewGONEViewVISIBLE = ((modelIsEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.effectToggle.setEnabled(modelIsEnableGet);
            this.mboundView1.setEnabled(modelIsEnableGet);
            // setVisibility receives the target visibility plus the editor_anim_duration integer
            // resource as its third argument.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView3, modelIsEnableViewGONEViewVISIBLE, this.mboundView3.getResources().getInteger(R.integer.editor_anim_duration));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // onItemSelected is read from the model directly and is not observed, so only the
            // model or invalidate bits reset this listener.
            this.effectToggle.setOnItemSelect(modelOnItemSelected);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Labels and index are always passed together, because a change to either one triggers
            // this call.
            com.gardalix.custom.effects.views.EffectToggleKt.populateToggle(this.effectToggle, modelLabelsGetJavaUtilListJavaLangString0, modelSelectedIndexGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null modelNameGet is passed as it is when there is no model or no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.selectedIndex
        flag 2 (0x4L): model.isEnable
        flag 3 (0x8L): model.labels
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isEnable.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.isEnable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
