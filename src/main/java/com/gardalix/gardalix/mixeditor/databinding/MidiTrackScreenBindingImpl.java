/*
 * Binds a MIDI track screen layout to a MidiTrackViewModel. It locates the layout's views and two
 * included layouts, subscribes to the view model's state flows and one observable field, and
 * pushes their values into the views. Each observed source owns one bit of mDirtyFlags. A change
 * sets that bit and schedules executeBindings, which snapshots and clears the flags and updates
 * only the views whose mask bits are set. Replacing the view model sets bit 16, which re-reads
 * every source, while bit 17 also applies one-time setup such as click listeners and piano
 * styling. Clicks come back through _internalCallbackOnClick with a numeric source id and are
 * forwarded to the current view model.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;

/**
 * Implements the callback Listener so that all six click listeners created in the constructor
 * report back here with their source id rather than holding their own logic.
 */
public class MidiTrackScreenBindingImpl extends MidiTrackScreenBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside the root view at bindings slot 0: track_screen_header
     * fills slot 13 and v_presets_selector fills slot 14, each inflated from its own module's
     * layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the array mapBindings fills, slots 0 through 16, and must match the 17
        // passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"track_screen_header", "v_presets_selector"},
            new int[] {13, 14},
            new int[] {com.gardalix.mixeditor.track.fragment.R.layout.track_screen_header,
                com.gardalix.mixeditor.presets.R.layout.v_presets_selector});
        // These views are found by resource id rather than by binding tag. The two bottom panel
        // views land in slots 15 and 16, which the private constructor passes first to the
        // superclass as Space views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.bottom_panel, 15);
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.bottom_panel_indent, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Slot 12 text view, made visible only while no view model is set (see vmIsNull in
     * executeBindings).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 8 tabs view; executeBindings feeds it the tab list, the tab click listener, the
     * selected tab id and the disabled tab ids.
     */
    @NonNull
    private final com.gardalix.mixeditor.tabs.MeTabsLayout mboundView8;
    /**
     * Header binding from slot 13; its own vm is set from vm.trackHeader, and its pending bindings
     * run at the end of executeBindings.
     */
    @NonNull
    private final com.gardalix.mixeditor.track.fragment.databinding.TrackScreenHeaderBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each click listener pairs this binding with a source id: 1 nextOctave, 2 prevOctave, 3
     * soundpackBrowser, 4 editMidi, 5 toggleKeyboard, 6 toggleMidi. They are attached to their
     * views only once, during the initial bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag bits: 0-15 observed fields, 16 vm, 17 initial bind
    private long mDirtyFlags = -1L;

    public MidiTrackScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 17-slot array from binding tags, the
        // include table and the id table, then the private constructor casts the slots into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MidiTrackScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of locally observed fields, ids 0 to 15, matching the cases of
        // onFieldChange. The casts rely on each slot holding the expected view type; a layout
        // whose slot holds another type fails here with a ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[16]
            , (com.gardalix.looper.layout.LooperLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.gardalix.pianoview.PianoView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view is
        // left with no tag of its own.
        this.drumPad.setTag(null);
        this.editMidi.setTag(null);
        this.mboundView0 = (com.gardalix.mixeditor.track.fragment.databinding.TrackScreenHeaderBinding) bindings[13];
        // Marks the header binding as contained in this one, so it is treated as part of this
        // binding rather than standing alone.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (com.gardalix.mixeditor.tabs.MeTabsLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nextOctave.setTag(null);
        this.octave.setTag(null);
        this.piano.setTag(null);
        this.prevOctave.setTag(null);
        // smePresets is assigned by the superclass from slot 14 and is marked as contained just
        // like the header binding.
        setContainedBinding(this.smePresets);
        this.soundpackBrowser.setTag(null);
        this.toggleKeyboard.setTag(null);
        this.toggleMidi.setTag(null);
        this.trackOctave.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        // Runs last because the first executeBindings attaches the listeners created just above;
        // it sets bit 17 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, but no bit is lost: every view-model block in
                // executeBindings tests a mask that includes 0x20000. For example, 0x20000 &
                // 0x30020 is non-zero, so the selected tab id is still read.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings are invalidated too, so they also fully rebind when executeBindingsOn
        // reaches them.
        mboundView0.invalidateAll();
        smePresets.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock because change callbacks write them. The
        // included bindings are consulted only when this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (smePresets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id leaves the binding untouched and returns false,
        // letting the caller tell that the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.gardalix.track.midi.MidiTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.gardalix.track.midi.MidiTrackViewModel Vm) {
        // Setting bit 16 makes every view-model block in executeBindings run again. Each block
        // re-reads its source from the new model and re-registers its observer, so the previous
        // model's flows stop driving this layout.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings so their observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        smePresets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed when a source was registered in executeBindings: 0 to 13
        // and 15, plus 14 for the presets binding. Each handler sets the bit of the same number;
        // for example, id 11 sets 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsToggleMidiEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasNextOctave((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsToggleKeyboardEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsLooperLayoutVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasPrevOctave((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectedTabId((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIsEditMidiEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDisabledTabIds((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>>) object, fieldId);
            case 8 :
                return onChangeVmIsEditMidiVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsPianoViewVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsToggleKeyboardVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmOctave((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmIsToggleMidiVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmDrumClipViewModels((androidx.databinding.ObservableField<java.util.List<com.gardalix.track.midi.DrumClipViewModel>>) object, fieldId);
            case 14 :
                return onChangeSmePresets((com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding) object, fieldId);
            case 15 :
                return onChangeVmIsLibraryEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Every handler has this shape. Only a BR._all notification sets the field's bit and returns
     * true, which asks the framework to schedule a rebind; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeVmIsToggleMidiEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsToggleMidiEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNextOctave(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasNextOctave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsToggleKeyboardEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsToggleKeyboardEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLooperLayoutVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLooperLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPrevOctave(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasPrevOctave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTabId(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmSelectedTabId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditMidiEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsEditMidiEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisabledTabIds(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>> VmDisabledTabIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditMidiVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsEditMidiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPianoViewVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsPianoViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsToggleKeyboardVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsToggleKeyboardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Octave is the only MutableStateFlow among the sources. It is handled the same way: an
     * emission sets 0x800, and the next pass rebuilds the octave text and badge visibility.
     */
    private boolean onChangeVmOctave(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmOctave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsToggleMidiVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsToggleMidiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * drumClipViewModels is an ObservableField, registered in executeBindings through
     * updateRegistration rather than the state flow helper, but its change handling is the same.
     */
    private boolean onChangeVmDrumClipViewModels(androidx.databinding.ObservableField<java.util.List<com.gardalix.track.midi.DrumClipViewModel>> VmDrumClipViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 lies outside the 0x3bfff gate, and no update block tests it, so it only marks this
     * binding as pending. The presets binding still refreshes itself through executeBindingsOn at
     * the end of the pass.
     */
    private boolean onChangeSmePresets(com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding SmePresets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLibraryEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLibraryEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so every block in this pass works from the same model. The locals
        // default to null or false, so with no model the lists are null and the enabled states
        // come out false.
        com.gardalix.track.midi.MidiTrackViewModel vmValue = mVm;
        com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel vmPresets = null;
        com.gardalix.mixeditor.tabs.OnTabSelectedListener vmOnTabClickListener = null;
        java.util.List<com.gardalix.mixeditor.tabs.MeTabItem> vmTabs = null;
        com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel vmTrackHeader = null;
        com.gardalix.track.midi.DrumPadLayoutManager vmDrumPadLayoutManager = null;
        com.gardalix.pianoview.NoteFormatter vmNoteFormatter = null;
        boolean vmIsNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsToggleMidiEnabled = null;
        boolean vmIsToggleMidiEnabledValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasNextOctave = null;
        boolean vmHasNextOctaveValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsToggleKeyboardEnabled = null;
        boolean vmIsToggleKeyboardEnabledValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLooperLayoutVisible = null;
        java.lang.Boolean vmIsLooperLayoutVisibleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasPrevOctave = null;
        boolean vmHasPrevOctaveValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmSelectedTabId = null;
        java.lang.Integer vmSelectedTabIdValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsEditMidiEnabled = null;
        boolean vmIsEditMidiEnabledValue = false;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>> vmDisabledTabIds = null;
        java.util.List<java.lang.Integer> vmDisabledTabIdsValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsEditMidiVisible = null;
        java.lang.Boolean vmIsEditMidiVisibleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsPianoViewVisible = null;
        java.lang.Boolean vmIsPianoViewVisibleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsToggleKeyboardVisible = null;
        java.lang.Boolean vmIsToggleKeyboardVisibleValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmOctave = null;
        java.lang.Integer vmOctaveValue = null;
        int vmOctaveInt = 0;
        java.lang.String octaveText = null;
        boolean trackOctaveVisible = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsToggleMidiVisible = null;
        java.lang.Boolean vmIsToggleMidiVisibleValue = null;
        androidx.databinding.ObservableField<java.util.List<com.gardalix.track.midi.DrumClipViewModel>> vmDrumClipViewModels = null;
        java.util.List<com.gardalix.track.midi.DrumClipViewModel> vmDrumClipViewModelsGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLibraryEnabled = null;
        boolean vmIsLibraryEnabledValue = false;
        android.graphics.drawable.Drawable blackKeyDrawable = null;
        android.graphics.drawable.Drawable whiteKeyDrawable = null;

        // 0x3bfff covers bits 0 to 13 and 15 to 17, everything except the presets bit 14. When
        // none of them is set, no source needs to be read.
        if ((dirtyFlags & 0x3bfffL) != 0) {


            // Each block's mask is its field bit plus 0x30000 (vm and initial bind), so it runs
            // when that flow emits, when the model is replaced, or on a full bind. Here 0x30001 is
            // bit 0, for isToggleMidiEnabled.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (vmValue != null) {
                        // read vm.isToggleMidiEnabled
                        vmIsToggleMidiEnabled = vmValue.isToggleMidiEnabled();
                    }
                    // Registration runs even when the flow is null (no model), which replaces
                    // whatever was registered under id 0 before. Later emissions of the flow
                    // return through onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsToggleMidiEnabled);


                    // read safeUnbox(vm.isToggleMidiEnabled.getValue())
                    vmIsToggleMidiEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsToggleMidiEnabled != null ? vmIsToggleMidiEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (vmValue != null) {
                        // read vm.hasNextOctave
                        vmHasNextOctave = vmValue.getHasNextOctave();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmHasNextOctave);


                    // read safeUnbox(vm.hasNextOctave.getValue())
                    vmHasNextOctaveValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasNextOctave != null ? vmHasNextOctave.getValue() : null);
            }
            // These properties are read without being observed. They refresh only when the model
            // is replaced or on a full bind, not when an object behind them changes on its own.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (vmValue != null) {
                        // read vm.presets
                        vmPresets = vmValue.getPresets();
                        // read vm.onTabClickListener
                        vmOnTabClickListener = vmValue.getOnTabClickListener();
                        // read vm.tabs
                        vmTabs = vmValue.getTabs();
                        // read vm.trackHeader
                        vmTrackHeader = vmValue.getTrackHeader();
                        // read vm.drumPadLayoutManager
                        vmDrumPadLayoutManager = vmValue.getDrumPadLayoutManager();
                        // read vm.noteFormatter
                        vmNoteFormatter = vmValue.getNoteFormatter();
                    }


                    // read vm == null
                    vmIsNull = (vmValue) == (null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (vmValue != null) {
                        // read vm.isToggleKeyboardEnabled
                        vmIsToggleKeyboardEnabled = vmValue.isToggleKeyboardEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsToggleKeyboardEnabled);


                    // read safeUnbox(vm.isToggleKeyboardEnabled.getValue())
                    vmIsToggleKeyboardEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsToggleKeyboardEnabled != null ? vmIsToggleKeyboardEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (vmValue != null) {
                        // read vm.isLooperLayoutVisible
                        vmIsLooperLayoutVisible = vmValue.isLooperLayoutVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsLooperLayoutVisible);


                    // Visibility flags stay boxed: when the flow or its value is null, null is
                    // passed to setVisible as it is, rather than being turned into false.
                    if (vmIsLooperLayoutVisible != null) {
                        // read vm.isLooperLayoutVisible.getValue()
                        vmIsLooperLayoutVisibleValue = vmIsLooperLayoutVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (vmValue != null) {
                        // read vm.hasPrevOctave
                        vmHasPrevOctave = vmValue.getHasPrevOctave();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmHasPrevOctave);


                    // read safeUnbox(vm.hasPrevOctave.getValue())
                    vmHasPrevOctaveValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPrevOctave != null ? vmHasPrevOctave.getValue() : null);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (vmValue != null) {
                        // read vm.selectedTabId
                        vmSelectedTabId = vmValue.getSelectedTabId();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmSelectedTabId);


                    // The selected tab id also stays boxed, so the tabs view may receive null when
                    // there is no model.
                    if (vmSelectedTabId != null) {
                        // read vm.selectedTabId.getValue()
                        vmSelectedTabIdValue = vmSelectedTabId.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (vmValue != null) {
                        // read vm.isEditMidiEnabled
                        vmIsEditMidiEnabled = vmValue.isEditMidiEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsEditMidiEnabled);


                    // read safeUnbox(vm.isEditMidiEnabled.getValue())
                    vmIsEditMidiEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditMidiEnabled != null ? vmIsEditMidiEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (vmValue != null) {
                        // read vm.disabledTabIds
                        vmDisabledTabIds = vmValue.getDisabledTabIds();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmDisabledTabIds);


                    // The disabled tab id list is passed to the tabs view as read, null included.
                    if (vmDisabledTabIds != null) {
                        // read vm.disabledTabIds.getValue()
                        vmDisabledTabIdsValue = vmDisabledTabIds.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (vmValue != null) {
                        // read vm.isEditMidiVisible
                        vmIsEditMidiVisible = vmValue.isEditMidiVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmIsEditMidiVisible);


                    if (vmIsEditMidiVisible != null) {
                        // read vm.isEditMidiVisible.getValue()
                        vmIsEditMidiVisibleValue = vmIsEditMidiVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (vmValue != null) {
                        // read vm.isPianoViewVisible
                        vmIsPianoViewVisible = vmValue.isPianoViewVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmIsPianoViewVisible);


                    if (vmIsPianoViewVisible != null) {
                        // read vm.isPianoViewVisible.getValue()
                        vmIsPianoViewVisibleValue = vmIsPianoViewVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (vmValue != null) {
                        // read vm.isToggleKeyboardVisible
                        vmIsToggleKeyboardVisible = vmValue.isToggleKeyboardVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmIsToggleKeyboardVisible);


                    if (vmIsToggleKeyboardVisible != null) {
                        // read vm.isToggleKeyboardVisible.getValue()
                        vmIsToggleKeyboardVisibleValue = vmIsToggleKeyboardVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (vmValue != null) {
                        // read vm.octave
                        vmOctave = vmValue.getOctave();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmOctave);


                    if (vmOctave != null) {
                        // read vm.octave.getValue()
                        vmOctaveValue = vmOctave.getValue();
                    }


                    // read safeUnbox(vm.octave.getValue())
                    vmOctaveInt = androidx.databinding.ViewDataBinding.safeUnbox(vmOctaveValue);
                    // read @string/octave formatted with vm.octave.getValue()
                    octaveText = this.octave.getResources().getString(com.gardalix.gardalix.mixeditor.R.string.octave, vmOctaveValue);
                    // the octave badge is shown only for a non-zero octave
                    trackOctaveVisible = (vmOctaveInt) != (0);
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (vmValue != null) {
                        // read vm.isToggleMidiVisible
                        vmIsToggleMidiVisible = vmValue.isToggleMidiVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmIsToggleMidiVisible);


                    if (vmIsToggleMidiVisible != null) {
                        // read vm.isToggleMidiVisible.getValue()
                        vmIsToggleMidiVisibleValue = vmIsToggleMidiVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (vmValue != null) {
                        // read vm.drumClipViewModels
                        vmDrumClipViewModels = vmValue.getDrumClipViewModels();
                    }
                    // Registered under id 13, which matches case 13 of onFieldChange. A null
                    // field, as happens with no model, replaces the previous registration.
                    updateRegistration(13, vmDrumClipViewModels);


                    if (vmDrumClipViewModels != null) {
                        // read vm.drumClipViewModels.get()
                        vmDrumClipViewModelsGet = vmDrumClipViewModels.get();
                    }
            }
            // The mask 0x38000 is bit 15 plus bits 16 and 17. This is the only mask outside the
            // 0x30000 to 0x32000 range, because the library flag holds the highest observed field
            // id.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (vmValue != null) {
                        // read vm.isLibraryEnabled
                        vmIsLibraryEnabled = vmValue.isLibraryEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmIsLibraryEnabled);


                    // read safeUnbox(vm.isLibraryEnabled.getValue())
                    vmIsLibraryEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLibraryEnabled != null ? vmIsLibraryEnabled.getValue() : null);
            }
        }
        // Both key drawables are resolved from theme attributes of the root view's context. This
        // happens only on a full bind, so replacing the model does not re-read them.
        if ((dirtyFlags & 0x20000L) != 0) {

            // read AttrUtils.getDrawableFromAttr(root.getContext(), @attr/keyboardSelectorBlack)
            blackKeyDrawable = com.gardalix.android.common.AttrUtils.getDrawableFromAttr(this.getRoot().getContext(), com.gardalix.gardalix.mixeditor.R.attr.keyboardSelectorBlack);
            // read AttrUtils.getDrawableFromAttr(root.getContext(), @attr/keyboardSelectorWhite)
            whiteKeyDrawable = com.gardalix.android.common.AttrUtils.getDrawableFromAttr(this.getRoot().getContext(), com.gardalix.gardalix.mixeditor.R.attr.keyboardSelectorWhite);
        }
        // One-time setup applied only on a full bind: piano geometry and styling from resources,
        // plus click listeners. The listeners look up mVm when clicked, so they need no
        // re-attaching when the model changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.drumPad.setOverrideColors(false);
            this.editMidi.setOnClickListener(mCallback44);
            this.nextOctave.setOnClickListener(mCallback41);
            this.piano.setWhiteKeyShadowSize(this.piano.getResources().getDimension(com.gardalix.gardalix.mixeditor.R.dimen.grid_size_x4));
            this.piano.setKeyboardsMargin(this.piano.getResources().getDimension(com.gardalix.gardalix.mixeditor.R.dimen.grid_size_x3));
            this.piano.setBlackHeightProportion(0.46);
            // The drawables set here were resolved in the block just above under the same bit, so
            // they are never null-defaulted locals when this runs.
            this.piano.setBlackKeyStatelist(blackKeyDrawable);
            this.piano.setBlackWidthProportion(0.72);
            this.piano.setKeyboards(this.piano.getResources().getInteger(com.gardalix.gardalix.mixeditor.R.integer.keyboards_count));
            this.piano.setWhiteKeyStatelist(whiteKeyDrawable);
            this.piano.setKeyTextSize(this.piano.getResources().getDimension(com.gardalix.gardalix.mixeditor.R.dimen.text_small));
            this.piano.setKeyTextColor(getColorFromResource(this.piano, com.gardalix.gardalix.mixeditor.R.color.default_key_text_color));
            this.prevOctave.setOnClickListener(mCallback42);
            this.soundpackBrowser.setOnClickListener(mCallback43);
            this.toggleKeyboard.setOnClickListener(mCallback45);
            this.toggleMidi.setOnClickListener(mCallback46);
        }
        // Model-level wiring that depends only on the model reference: the drum pad layout
        // manager, the header's view model, the tabs and their listener, the note color resolver
        // and the presets model.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.drumPad.setLayoutManager(vmDrumPadLayoutManager);
            this.mboundView0.setVm(vmTrackHeader);
            // The text view is shown exactly when no model is set.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView12, vmIsNull);
            this.mboundView8.setTabs(vmTabs);
            this.mboundView8.setOnTabClickListener(vmOnTabClickListener);
            this.piano.setMidiNoteColorResolver(vmNoteFormatter);
            this.smePresets.setModel(vmPresets);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The same list goes to both the drum pad and the piano, so both always show the same
            // set of clip models.
            this.drumPad.setContentModelsList(vmDrumClipViewModelsGet);
            this.piano.setKeyViewModels(vmDrumClipViewModelsGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Drum pad visibility follows isLooperLayoutVisible, using the boxed value that may be
            // null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.drumPad, vmIsLooperLayoutVisibleValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Enabled states use unboxed values, so a missing flow disables the button.
            this.editMidi.setEnabled(vmIsEditMidiEnabledValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.editMidi, vmIsEditMidiVisibleValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Disabled tab ids are applied in their own block, apart from the selected id, so an
            // emission from one flow does not touch the other setting.
            this.mboundView8.setDisabledTabIds(vmDisabledTabIdsValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView8.setSelectedTabId(vmSelectedTabIdValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.nextOctave.setEnabled(vmHasNextOctaveValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Text and badge visibility are set together from values computed in the same read
            // block, so they always reflect the same octave snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.octave, octaveText);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.trackOctave, trackOctaveVisible);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.piano, vmIsPianoViewVisibleValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.prevOctave.setEnabled(vmHasPrevOctaveValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The soundpack browser button is enabled by isLibraryEnabled under the bit-15 mask
            // read above.
            this.soundpackBrowser.setEnabled(vmIsLibraryEnabledValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.toggleKeyboard.setEnabled(vmIsToggleKeyboardEnabledValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.toggleKeyboard, vmIsToggleKeyboardVisibleValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Enabled state and visibility of toggleMidi come from separate flows under different
            // bits, 0 and 12, so each updates independently.
            this.toggleMidi.setEnabled(vmIsToggleMidiEnabledValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.toggleMidi, vmIsToggleMidiVisibleValue);
        }
        // The included bindings run last, after the header received vm.trackHeader and the presets
        // binding its model, so their own passes use the values set in this pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.smePresets);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // mVm is read when the click happens, not when the listener was attached, so clicks always
        // reach the current model; with no model the click is dropped.
        com.gardalix.track.midi.MidiTrackViewModel vm = mVm;

        // Source ids match the ids given to the listeners in the constructor. Ids 5 and 6 both
        // call toggleMidiKeyboardState, so the toggleKeyboard and toggleMidi buttons invoke the
        // same method on the model.
        switch (sourceId) {
            case 1: {
                if (vm != null) {
                    // Id 1 comes from the nextOctave button. Its enabled state follows
                    // hasNextOctave, but the call itself is made without checking it.
                    vm.nextOctave();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.editMidi();
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    vm.toggleMidiKeyboardState();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.openSoundbanksBrowser();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    // Id 2 comes from the prevOctave button, whose enabled state follows
                    // hasPrevOctave.
                    vm.prevOctave();
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.toggleMidiKeyboardState();
                }
                break;
            }
        }
    }

}
