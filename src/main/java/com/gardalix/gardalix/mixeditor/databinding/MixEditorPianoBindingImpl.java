/*
 * Binds a ConstraintLayout root to a DrumPadViewModel, a RecordViewModel and a visibility Boolean.
 * The root holds a PianoView and two included layouts: a presets binding and drum pad controls.
 * Setters and observable change callbacks each set a bit in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears the mask, reads only the values
 * whose bits are set, pushes them into the views, and then runs the pending bindings of both
 * included layouts. The piano is shown only while the record's preset selector is not visible, and
 * the visible flag controls both the root's visibility and whether the presets binding is enabled.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.android.common.AttrUtils;
import com.gardalix.gardalix.feature.mixeditor.drumpad.DrumClipViewModel;
import com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel;

public class MixEditorPianoBindingImpl extends MixEditorPianoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes mix_editor_presets in binding slot 2 and drum_pad_controls
        // in slot 3. The count of 4 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"mix_editor_presets", "drum_pad_controls"}, new int[] {2, 3}, new int[] {com.gardalix.mixeditor.presets.R.layout.mix_editor_presets, com.gardalix.gardalix.mixeditor.R.layout.drum_pad_controls});
        // No view is looked up by id alone; each bound view is reached through its slot in the
        // array that mapBindings returns.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MixEditorPianoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 4-slot array: 0 is the root layout, 1
        // the piano, 2 the presets binding and 3 the drum pad controls binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MixEditorPianoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.gardalix.pianoview.PianoView) bindings[1]
            , (DrumPadControlsBinding) bindings[3]
            , (com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding) bindings[2]
            );
        // The bound component must provide ViewDataBindings, because executeBindings calls
        // mBindingComponent.getViewDataBindings() to tint the root background.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Clears the binding tags that mapBindings used to find these views, so they do not stay
        // on the views.
        this.piano.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.pianoControls);
        setContainedBinding(this.smePresets);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so every view gets its values before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 7 (0x80) alone is enough, because every mask tested in executeBindings includes
        // 0x80, so the next pass recomputes every value. The included bindings keep their own
        // flags, so they are invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        smePresets.invalidateAll();
        pianoControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding also counts, because their bindings only run
        // from this binding's executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smePresets.hasPendingBindings()) {
            return true;
        }
        if (pianoControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so callers can tell that the
        // value was ignored. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DrumPadViewModel) variable);
        }
        else if (BR.record == variableId) {
            setRecord((com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets its flag, notifies observers and schedules a rebind.
     * Several setters called before the rebind runs can share one executeBindings pass.
     */
    public void setModel(@Nullable DrumPadViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 4 makes the next pass re-read the drum clip list and the note formatter, and
            // hand the model to pianoControls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setRecord(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Flag 5 re-reads the preset selector and its visibility, and passes record to
            // pianoControls and the presets to smePresets.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Flag 6 only affects the root's visibility and whether smePresets is enabled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so their observations follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.smePresets.setLifecycleOwner(lifecycleOwner);
        this.pianoControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the preset visibility
        // observable and 1 the drum clip list observable, both registered in executeBindings.
        // Slots 2 and 3 are the included bindings. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordPresetsIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelDrumClipViewModels((ru.lanralor.databinding.observables.NonNullObservable) object, fieldId);
            case 2 :
                return onChangePianoControls((DrumPadControlsBinding) object, fieldId);
            case 3 :
                return onChangeSmePresets((com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordPresetsIsVisible(androidx.databinding.ObservableBoolean RecordPresetsIsVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets the flag. A change reported for any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDrumClipViewModels(ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.gardalix.feature.mixeditor.drumpad.DrumClipViewModel>> ModelDrumClipViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePianoControls(DrumPadControlsBinding PianoControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmePresets(com.gardalix.mixeditor.presets.databinding.MixEditorPresetsBinding SmePresets, int fieldId) {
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
            // Takes and clears the mask under the lock, so a setter called while binding runs sets
            // a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.pianoview.NoteFormatter modelNoteFormatter = null;
        java.util.List<com.gardalix.gardalix.feature.mixeditor.drumpad.DrumClipViewModel> modelDrumClipViewModelsGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.util.List<DrumClipViewModel>> modelDrumClipViewModels = null;
        boolean notRecordPresetsIsVisibleGet = false;
        DrumPadViewModel model = mModel;
        RecordViewModel record = mRecord;
        int attrKeyboardSelectorWhite = 0;
        int attrKeyboardSelectorBlack = 0;
        boolean recordPresetsIsVisibleGet = false;
        int attrMeBackground = 0;
        androidx.databinding.ObservableBoolean recordPresetsIsVisible = null;
        Drawable keyboardSelectorWhiteDrawable = null;
        Drawable keyboardSelectorBlackDrawable = null;
        Boolean visible = mVisible;
        PresetSelectorViewModel recordPresets = null;

        // 0x92 covers flags 7, 4 and 1: a full invalidation, a new model, or a change in the drum
        // clip list observable. With a null model the list stays null.
        if ((dirtyFlags & 0x92L) != 0) {

                if (model != null) {
                    modelDrumClipViewModels = model.getDrumClipViewModels();
                }
                // Moves slot 1's listener to the current model's observable. With a null model,
                // the registration is dropped.
                updateRegistration(1, modelDrumClipViewModels);

                if (modelDrumClipViewModels != null) {
                    modelDrumClipViewModelsGet = modelDrumClipViewModels.get();
                }
            // 0x90 leaves out flag 1, so a change in the list alone does not re-read the note
            // formatter.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (model != null) {
                        modelNoteFormatter = model.getNoteFormatter();
                    }
            }
        }
        // Theme attributes are resolved against the root's context only on a full invalidation. No
        // setter or observable sets flag 7.
        if ((dirtyFlags & 0x80L) != 0) {

            attrKeyboardSelectorWhite = com.gardalix.gardalix.mixeditor.R.attr.keyboardSelectorWhite;
            attrMeBackground = com.gardalix.gardalix.mixeditor.R.attr.meBackground;
            attrKeyboardSelectorBlack = com.gardalix.gardalix.mixeditor.R.attr.keyboardSelectorBlack;

            keyboardSelectorWhiteDrawable = AttrUtils.getDrawableFromAttr(getRoot().getContext(), attrKeyboardSelectorWhite);
            keyboardSelectorBlackDrawable = AttrUtils.getDrawableFromAttr(getRoot().getContext(), attrKeyboardSelectorBlack);
        }
        // 0xa1 covers flags 7, 5 and 0: a full invalidation, a new record, or a change in preset
        // visibility. A null record, presets or observable leaves recordPresetsIsVisibleGet false.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (record != null) {
                    // read record.getPresets()
                    recordPresets = record.getPresets();
                }


                if (recordPresets != null) {
                    // read record.presets.isVisible()
                    recordPresetsIsVisible = recordPresets.isVisible();
                }
                    // Moves slot 0's listener to the current presets' visibility observable, so
                    // toggling it sets flag 0 and rebinds.
                    updateRegistration(0, recordPresetsIsVisible);


                if (recordPresetsIsVisible != null) {
                    // read record.presets.isVisible().get()
                    recordPresetsIsVisibleGet = recordPresetsIsVisible.get();
                }
            // read !record.presets.isVisible().get()
            notRecordPresetsIsVisibleGet = !recordPresetsIsVisibleGet;
        }

        if ((dirtyFlags & 0x80L) != 0) {

            // Fixed key proportions, the keyboard count, text and margin values are applied only
            // on a full invalidation.
            this.piano.setBlackHeightProportion(0.46d);
            this.piano.setBlackKeyStatelist(keyboardSelectorBlackDrawable);
            this.piano.setBlackWidthProportion(0.72d);
            this.piano.setKeyboards(this.piano.getResources().getInteger(com.gardalix.gardalix.mixeditor.R.integer.keyboards_count));
            this.piano.setKeyTextColor(getColorFromResource(this.piano, com.gardalix.gardalix.mixeditor.R.color.default_key_text_color));
            this.piano.setKeyTextSize(this.piano.getResources().getDimension(com.gardalix.gardalix.mixeditor.R.dimen.text_small));
            this.piano.setKeyboardsMargin(this.piano.getResources().getDimension(com.gardalix.gardalix.mixeditor.R.dimen.grid_size_x3));
            this.piano.setWhiteKeyShadowSize(this.piano.getResources().getDimension(com.gardalix.gardalix.mixeditor.R.dimen.grid_size_x4));
            this.piano.setWhiteKeyStatelist(keyboardSelectorWhiteDrawable);

            // Tints the root background from the meBackground theme attribute through the
            // component's ViewDataBindings.
            this.mBindingComponent.getViewDataBindings().setBackgroundAttrTint(this.mboundView0, attrMeBackground);
        }
        // 0xc0 covers flags 7 and 6. The same Boolean drives the root's visibility and smePresets'
        // enabled state.
        if ((dirtyFlags & 0xc0L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.mboundView0, visible);
            this.smePresets.setEnabled(visible);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs for flags 7 and 4, using the formatter read above; a null model passes null to
            // both targets.
            this.piano.setMidiNoteColorResolver(modelNoteFormatter);
            this.pianoControls.setModel(model);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Runs for flags 7, 4 and 1, so a change in the list observable alone refreshes the
            // piano's keys.
            this.piano.setKeyViewModels(modelDrumClipViewModelsGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            BasicBindingAdaptersKt.setVisible(this.piano, notRecordPresetsIsVisibleGet);
        }
        // 0xa0 leaves out flag 0, so a change in visibility alone does not reassign the record or
        // the presets.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.pianoControls.setRecord(record);
            this.smePresets.setModel(recordPresets);
        }
        // The included bindings run after their variables are set above, so they bind the new
        // model, record and presets in this same pass.
        executeBindingsOn(smePresets);
        executeBindingsOn(pianoControls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record.presets.isVisible
        flag 1 (0x2L): model.drumClipViewModels
        flag 2 (0x4L): pianoControls
        flag 3 (0x8L): smePresets
        flag 4 (0x10L): model
        flag 5 (0x20L): record
        flag 6 (0x40L): visible
        flag 7 (0x80L): null
      flag mapping end*/
}
