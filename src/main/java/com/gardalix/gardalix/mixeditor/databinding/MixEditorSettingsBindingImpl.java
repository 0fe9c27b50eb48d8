/*
 * Binds a settings view model to a layout whose FrameLayout root holds one included
 * metronome-settings binding. setModel stores the model and sets dirty bit 0x1. executeBindings
 * then reads the model and its BPM changer, pushes both into the included binding, and runs that
 * binding's pending work. The dirty bits live in mDirtyFlags and are read and written while
 * holding the lock on this.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;

public class MixEditorSettingsBindingImpl extends MixEditorSettingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: slot 0 is the root and slot 1 is the included metronome
        // layout. The include sits inside the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"mix_editor_metronome_settings"},
            new int[] {1},
            new int[] {com.gardalix.gardalix.mixeditor.R.layout.mix_editor_metronome_settings});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final com.gardalix.gardalix.mixeditor.databinding.MixEditorMetronomeSettingsBinding metronomeSettings;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 2.
     */
    private long mDirtyFlags = -1L;


    public MixEditorSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MixEditorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange, which reacts to nothing.
        super(bindingComponent, root, 0
            );
        this.metronomeSettings = (com.gardalix.gardalix.mixeditor.databinding.MixEditorMetronomeSettingsBinding) bindings[1];
        setContainedBinding(this.metronomeSettings);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the bit tied to no variable, instead of OR-ing. executeBindings
                // tests 0x3, so the next pass pushes the current model even when it is null.
                mDirtyFlags = 2;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        metronomeSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit answers true without asking the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (metronomeSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; the cast fails for a value of any other type, and other ids
        // return false.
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
            mDirtyFlags |= 0x1L;
        }
        // Fires before the rebind request, so observers of the model property are told even if no
        // pass runs yet.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        metronomeSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setModel that arrives during this
            // pass marks work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel model = mModel;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.BpmChanger modelBpmChanger = null;

        // Bit 0x1 is the model and bit 0x2 is the full invalidation. After only setModel the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the values are pushed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the BPM changer stays null, so the included binding receives
                // null for both values.
                if (model != null) {
                    // read model.bpmChanger
                    modelBpmChanger = model.getBpmChanger();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.metronomeSettings.setSettings(model);
            this.metronomeSettings.setBpm(modelBpmChanger);
        }
        // Runs the included binding's pending work now, in the same pass as the setters.
        executeBindingsOn(metronomeSettings);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
