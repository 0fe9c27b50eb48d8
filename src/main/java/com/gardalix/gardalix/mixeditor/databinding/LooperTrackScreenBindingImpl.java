/*
 * Binds a LooperTrackViewModel to the looper track screen. It locates the layout's views and its
 * three included layouts, observes the model's StateFlows, and writes their values into the views;
 * four click sources call back into the model. Each input owns one bit in mDirtyFlags: setVm sets
 * 0x4000, invalidateAll sets 0x8000, and each StateFlow emission sets its own bit through
 * onFieldChange. executeBindings takes and clears those bits, re-reads only the properties whose
 * masks match, re-registers the flows it read, writes the views and then runs the included
 * bindings. Every read or write of mDirtyFlags happens under a lock on this object.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;

/**
 * Fills and drives the fields declared in LooperTrackScreenBinding (looper, looperPacks,
 * looperProgress, openTunerButton, tooltip, smePresets, smeRealTimeEffect and mVm). It is also the
 * OnClickListener.Listener for the four click callbacks it creates, so every click arrives in
 * _internalCallbackOnClick.
 */
public class LooperTrackScreenBindingImpl extends LooperTrackScreenBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the view in binding slot 0. It is sized for the 13
     * slots that mapBindings fills, and it places the three included bindings in slots 9, 10 and
     * 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found by id rather than by tag; bottom_panel lands in slot 12, which is the
     * first argument passed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The names, slot indices and layout ids are parallel arrays, so the i-th entry of each
        // must describe the same include. Reordering one array without the others would store a
        // binding in the wrong slot and break the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"track_screen_header", "looper_effects", "v_presets_selector"},
            new int[] {9, 10, 11},
            new int[] { com.gardalix.mixeditor.track.fragment.R.layout.track_screen_header,
                com.gardalix.gardalix.looper.effects.R.layout.looper_effects,
                com.gardalix.mixeditor.presets.R.layout.v_presets_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.bottom_panel, 12);
    }
    // views
    @NonNull
    private final com.gardalix.mixeditor.track.fragment.databinding.TrackScreenHeaderBinding mboundView0;
    /**
     * Root ConstraintLayout from slot 0; the included layouts are attached under it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Slot 3 button: it is click source 1, and its visibility follows vm.emptyLooperVisibility.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Slot 5 tabs view. It receives the tab list and click listener when vm changes, and the
     * disabled ids and selected id whenever their flows emit.
     */
    @Nullable
    private final com.gardalix.mixeditor.tabs.MeTabsLayout mboundView5;
    /**
     * Slot 8 text view. Its visible flag is true only while no view model is set.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    // other fields
    private VisibilityListenerImpl mVmOnVisibilityChangedComGardalixLooperLayoutVisibilityListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8000
     * alone. Bits 0 to 13 match the local field ids in onFieldChange, 0x4000 marks a new view
     * model and 0x8000 marks a full rebind, as listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // click listener for source id 1
    private final android.view.View.OnClickListener mCallback22;
    // click listener for source id 2
    private final android.view.View.OnClickListener mCallback23;
    // click listener for source id 3
    private final android.view.View.OnClickListener mCallback24;
    // click listener for source id 4
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings walks the root view and fills a 13-slot array using tags, the include table and
     * the id table; the private constructor then unpacks that array.
     */
    public LooperTrackScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LooperTrackScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field ids (0 through 13) used by onFieldChange and
        // updateStateFlowRegistration. Each cast assumes its slot holds the type named here, so
        // moving a view to another slot in the layout makes these casts fail.
        super(bindingComponent, root, 14
            , (android.widget.Space) bindings[12]
            , (com.gardalix.looper.layout.LooperLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.gardalix.gardalix.looper.clip.LooperClipProgress) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding) bindings[11]
            , (com.gardalix.gardalix.looper.effects.databinding.LooperEffectsBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate each view once that view is stored, so the tags
        // do not linger on the views.
        this.looper.setTag(null);
        this.looperPacks.setTag(null);
        this.looperProgress.setTag(null);
        // The track_screen_header include comes from slot 9. Unlike smeRealTimeEffect (id 10) and
        // smePresets (id 11), it has no case in onFieldChange.
        this.mboundView0 = (com.gardalix.mixeditor.track.fragment.databinding.TrackScreenHeaderBinding) bindings[9];
        // Registers this binding as the container of the header binding, as is done below for the
        // other two includes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.gardalix.mixeditor.tabs.MeTabsLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.openTunerButton.setTag(null);
        setContainedBinding(this.smePresets);
        setContainedBinding(this.smeRealTimeEffect);
        this.tooltip.setTag(null);
        // Tags the root with this binding so it can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 goes to
        // mboundView3, 2 to looperPacks, 3 to openTunerButton and 4 to tooltip, as they are
        // attached in executeBindings.
        mCallback24 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        // Must run after the four listener fields are assigned, because the 0x8000 pass it
        // requests attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x8000 is part of every mask tested in executeBindings.
     * That one bit forces every property to be re-read and every view to be written. The three
     * includes are invalidated as well, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView0.invalidateAll();
        smeRealTimeEffect.invalidateAll();
        smePresets.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, under the lock; that includes bits 0x400 and 0x800,
     * which only mark include changes. The includes are queried only after the lock is released,
     * in the order header, effects, presets.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (smeRealTimeEffect.hasPendingBindings()) {
            return true;
        }
        if (smePresets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted, and it is routed through setVm; any other id returns false and
     * changes nothing. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.gardalix.track.looper.LooperTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4000 so the next pass re-reads every view model property and re-registers every
     * StateFlow, which replaces the previous model's registrations. The constant 0x8000 setup is
     * not repeated. Null is accepted; the pass then binds the defaults false, 0, 0f and null.
     */
    @Override
    public void setVm(@Nullable com.gardalix.track.looper.LooperTrackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * StateFlow registrations made through updateStateFlowRegistration collect against the
     * lifecycle owner, so the owner is handed to each of the three includes as well as to this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        smeRealTimeEffect.setLifecycleOwner(lifecycleOwner);
        smePresets.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is either the id passed to updateStateFlowRegistration in executeBindings (0 to
     * 9, 12 and 13) or a child binding id (10 or 11). Each handler sets its own bit and returns
     * true, which signals that a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: when vm.isInEditMode emits, the call arrives with id 0 and sets 0x1.
                // The next pass matches mask 0xc001, re-reads the value and applies it to
                // looper.setEditMode and openTunerButton.setActivated.
                return onChangeVmIsInEditMode((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLooperLayoutVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSelectedTabId((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmLooperProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmDisabledTabIds((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeVmEmptyLooperVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIsLoopPacksEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsEditEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmLooperClipViewModels((kotlinx.coroutines.flow.StateFlow<java.util.List<com.gardalix.looper.layout.LooperClipViewModel>>) object, fieldId);
            case 9 :
                return onChangeVmIsMorePacksTooltipVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSmeRealTimeEffect((com.gardalix.gardalix.looper.effects.databinding.LooperEffectsBinding) object, fieldId);
            case 11 :
                return onChangeSmePresets((com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding) object, fieldId);
            case 12 :
                return onChangeVmSelectedIndex((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmIsLooperProgressEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks the bit; any other fieldId returns false without scheduling work.
     * Every handler below follows the same pattern, each with its own bit.
     */
    private boolean onChangeVmIsInEditMode(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsInEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0xc002 and drives looper's visibility.
     */
    private boolean onChangeVmLooperLayoutVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmLooperLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0xc004 and feeds mboundView5.setSelectedTabId.
     */
    private boolean onChangeVmSelectedTabId(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmSelectedTabId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by mask 0xc008 and feeds looperProgress.setPlayPosition.
     */
    private boolean onChangeVmLooperProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Float> VmLooperProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by mask 0xc010 and feeds mboundView5.setDisabledTabIds.
     */
    private boolean onChangeVmDisabledTabIds(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>> VmDisabledTabIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by mask 0xc020 and sets mboundView3's visibility.
     */
    private boolean onChangeVmEmptyLooperVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmEmptyLooperVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by mask 0xc040 and enables or disables looperPacks.
     */
    private boolean onChangeVmIsLoopPacksEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLoopPacksEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested by mask 0xc080 and enables or disables openTunerButton.
     */
    private boolean onChangeVmIsEditEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsEditEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by mask 0xc100 and replaces looper's content model list.
     */
    private boolean onChangeVmLooperClipViewModels(kotlinx.coroutines.flow.StateFlow<java.util.List<com.gardalix.looper.layout.LooperClipViewModel>> VmLooperClipViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is tested by mask 0xc200 and sets the tooltip's visible flag.
     */
    private boolean onChangeVmIsMorePacksTooltipVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsMorePacksTooltipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to the effects include; while it is set, hasPendingBindings reports true.
     */
    private boolean onChangeSmeRealTimeEffect(com.gardalix.gardalix.looper.effects.databinding.LooperEffectsBinding SmeRealTimeEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to the presets include; while it is set, hasPendingBindings reports true.
     */
    private boolean onChangeSmePresets(com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding SmePresets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 comes after the two child bits, so its combined mask is 0xd000 rather than 0xc000
     * plus a low bit.
     */
    private boolean onChangeVmSelectedIndex(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 combines with 0x4000 and 0x8000 into mask 0xe000, which governs looperProgress's
     * enabled state.
     */
    private boolean onChangeVmIsLooperProgressEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLooperProgressEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before any work starts. A change marked while the
     * views are being written therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false, 0 or 0f. When vm or a flow is null, a local keeps its
        // default, and that default is what the view receives.
        java.util.List<com.gardalix.looper.layout.LooperClipViewModel> vmLooperClipViewModelsGetValueJavaUtilList = null;
        java.lang.Integer vmSelectedTabIdGetValueJavaLangInteger = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.gardalix.looper.layout.LooperClipViewModel>> vmLooperClipViewModels = null;
        java.lang.Integer vmEmptyLooperVisibilityGetValueJavaLangInteger = null;
        com.gardalix.track.looper.LooperClipLayoutManager vmLooperLayoutManager = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLooperProgressEnabled = null;
        float vmLooperProgressJavaLangFloat = 0.0f;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsMorePacksTooltipVisible = null;
        int vmSelectedIndexGetValueJavaLangInteger = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> vmLooperProgress = null;
        java.lang.Float vmLooperProgressJavaLangFloat1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmLooperLayoutVisibility = null;
        java.lang.Integer vmLooperLayoutVisibilityJavaLangInteger = null;
        java.lang.Boolean vmIsMorePacksTooltipVisibleGetValueJavaLangBoolean = null;
        com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModel smeRealTimeEffectModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLooperProgressEnabledJavaLangBooleanGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmSelectedTabIdJavaLangInteger1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEditEnabledJavaLangBooleanGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmSelectedIndex = null;
        java.lang.Integer vmSelectedIndexJavaLangInteger = null;
        java.lang.Boolean vmIsInEditModeJavaLangBoolean = null;
        com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel smePresetsModel = null;
        int vmLooperLayoutVisibilityGetValueJavaLangInteger = 0;
        com.gardalix.mixeditor.tabs.OnTabSelectedListener vmOnTabClickListener = null;
        java.lang.Boolean vmIsLooperProgressEnabledJavaLangBoolean = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmEmptyLooperVisibility = null;
        java.util.List<com.gardalix.mixeditor.tabs.MeTabItem> vmTabs = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoopPacksEnabledGetValueJavaLangBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsInEditMode = null;
        java.lang.Boolean vmIsEditEnabledJavaLangBoolean = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLoopPacksEnabled = null;
        java.lang.Boolean vmIsLoopPacksEnabledJavaLangBoolean = null;
        com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel vmTrackHeader = null;
        java.util.List<java.lang.Integer> vmDisabledTabIdsJavaUtilList1 = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>> vmDisabledTabIds = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsInEditModeJavaLangBooleanGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsEditEnabled = null;
        VisibilityListenerImpl vmOnVisibilityChangedComGardalixLooperLayoutVisibilityListenerValue = null;
        // mVm is read once into a local, so the whole pass binds one model even if setVm is called
        // meanwhile.
        com.gardalix.track.looper.LooperTrackViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmEmptyLooperVisibilityGetValueJavaLangInteger = 0;
        boolean vmNull = false;

        // 0xf3ff covers every bit except 0x400 and 0x800, so a pass triggered only by the includes
        // skips all the reads below.
        if ((dirtyFlags & 0xf3ffL) != 0) {


            // Each group re-runs when its own flow emitted, when vm changed (0x4000) or on a full
            // rebind (0x8000); hence masks such as 0xc001.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read vm.isInEditMode
                    vmIsInEditMode = null;
                if (vm != null) {
                    // read vm.isInEditMode
                    vmIsInEditMode = vm.isInEditMode();
                }
                // Registers this flow under local field id 0, replacing whatever flow was
                // registered there before. Passing null, as happens when vm is null, leaves
                // nothing observed under that id.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsInEditMode);


                // A null flow leaves the Boolean null, and safeUnbox then turns it into false;
                // with no vm, for example, looper.setEditMode(false) is called.
                if (vmIsInEditMode != null) {
                    // read vm.isInEditMode.getValue()
                    vmIsInEditModeJavaLangBoolean = vmIsInEditMode.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isInEditMode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsInEditModeJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInEditModeJavaLangBoolean);
            }
            // These plain getters are read only when vm changes or on a full rebind. They are not
            // observed, so a later change inside the same model reaches the views only after setVm
            // or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {


                if (vm != null) {
                    // read vm.presets
                    smePresetsModel = vm.getPresets();
                    // read vm.onTabClickListener
                    vmOnTabClickListener = vm.getOnTabClickListener();
                    // read vm.looperEffectViewModel
                    smeRealTimeEffectModel = vm.getLooperEffectViewModel();
                    // read vm.tabs
                    vmTabs = vm.getTabs();
                    // read vm.trackHeader
                    vmTrackHeader = vm.getTrackHeader();
                    // read vm.looperLayoutManager
                    vmLooperLayoutManager = vm.getLooperLayoutManager();
                    // read vm::onVisibilityChanged
                    VisibilityListenerImpl vmOnVisibilityChangedComGardalixLooperLayoutVisibilityListener = mVmOnVisibilityChangedComGardalixLooperLayoutVisibilityListener;
                    // The listener is created once, cached in the field and re-pointed at the
                    // current vm. When vm is null this branch is skipped, the local stays null and
                    // looper receives no listener.
                    vmOnVisibilityChangedComGardalixLooperLayoutVisibilityListenerValue = ((vmOnVisibilityChangedComGardalixLooperLayoutVisibilityListener == null) ? (mVmOnVisibilityChangedComGardalixLooperLayoutVisibilityListener = (new VisibilityListenerImpl())) : vmOnVisibilityChangedComGardalixLooperLayoutVisibilityListener).setValue(vm);
                }


                // read vm == null
                vmNull = (vm) == (null);
            }
            // The visibility is unboxed to an int; with no vm it becomes 0.
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read vm.looperLayoutVisibility
                    vmLooperLayoutVisibility = null;
                if (vm != null) {
                    // read vm.looperLayoutVisibility
                    vmLooperLayoutVisibility = vm.getLooperLayoutVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLooperLayoutVisibility);


                if (vmLooperLayoutVisibility != null) {
                    // read vm.looperLayoutVisibility.getValue()
                    vmLooperLayoutVisibilityJavaLangInteger = vmLooperLayoutVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.looperLayoutVisibility.getValue())
                vmLooperLayoutVisibilityGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmLooperLayoutVisibilityJavaLangInteger);
            }
            // The selected tab id is kept as an Integer and passed to setSelectedTabId without
            // unboxing, so a null value is passed as null.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read vm.selectedTabId
                    vmSelectedTabIdJavaLangInteger1 = null;
                if (vm != null) {
                    // read vm.selectedTabId
                    vmSelectedTabIdJavaLangInteger1 = vm.getSelectedTabId();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmSelectedTabIdJavaLangInteger1);


                if (vmSelectedTabIdJavaLangInteger1 != null) {
                    // read vm.selectedTabId.getValue()
                    vmSelectedTabIdGetValueJavaLangInteger = vmSelectedTabIdJavaLangInteger1.getValue();
                }
            }
            // safeUnbox turns a missing progress into 0f; with no vm, for example, the play
            // position is set to 0f.
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read vm.looperProgress
                    vmLooperProgress = null;
                if (vm != null) {
                    // read vm.looperProgress
                    vmLooperProgress = vm.getLooperProgress();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmLooperProgress);


                if (vmLooperProgress != null) {
                    // read vm.looperProgress.getValue()
                    vmLooperProgressJavaLangFloat1 = vmLooperProgress.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.looperProgress.getValue())
                vmLooperProgressJavaLangFloat = androidx.databinding.ViewDataBinding.safeUnbox(vmLooperProgressJavaLangFloat1);
            }
            // The disabled id list is passed on as is, including when it is null.
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read vm.disabledTabIds
                    vmDisabledTabIds = null;
                if (vm != null) {
                    // read vm.disabledTabIds
                    vmDisabledTabIds = vm.getDisabledTabIds();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDisabledTabIds);


                if (vmDisabledTabIds != null) {
                    // read vm.disabledTabIds.getValue()
                    vmDisabledTabIdsJavaUtilList1 = vmDisabledTabIds.getValue();
                }
            }
            // Unboxed to an int; with no vm, 0 is passed to mboundView3's visibility adapter.
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read vm.emptyLooperVisibility
                    vmEmptyLooperVisibility = null;
                if (vm != null) {
                    // read vm.emptyLooperVisibility
                    vmEmptyLooperVisibility = vm.getEmptyLooperVisibility();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmEmptyLooperVisibility);


                if (vmEmptyLooperVisibility != null) {
                    // read vm.emptyLooperVisibility.getValue()
                    vmEmptyLooperVisibilityGetValueJavaLangInteger = vmEmptyLooperVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyLooperVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmEmptyLooperVisibilityGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyLooperVisibilityGetValueJavaLangInteger);
            }
            // Defaults to false, so looperPacks is disabled while no vm or value is present.
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read vm.isLoopPacksEnabled
                    vmIsLoopPacksEnabled = null;
                if (vm != null) {
                    // read vm.isLoopPacksEnabled
                    vmIsLoopPacksEnabled = vm.isLoopPacksEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsLoopPacksEnabled);


                if (vmIsLoopPacksEnabled != null) {
                    // read vm.isLoopPacksEnabled.getValue()
                    vmIsLoopPacksEnabledJavaLangBoolean = vmIsLoopPacksEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoopPacksEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLoopPacksEnabledGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoopPacksEnabledJavaLangBoolean);
            }
            // Defaults to false, so openTunerButton is disabled while no vm or value is present.
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read vm.isEditEnabled
                    vmIsEditEnabled = null;
                if (vm != null) {
                    // read vm.isEditEnabled
                    vmIsEditEnabled = vm.isEditEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmIsEditEnabled);


                if (vmIsEditEnabled != null) {
                    // read vm.isEditEnabled.getValue()
                    vmIsEditEnabledJavaLangBoolean = vmIsEditEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEditEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEditEnabledJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditEnabledJavaLangBoolean);
            }
            // The clip list is passed straight to looper.setContentModelsList and may be null.
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read vm.looperClipViewModels
                    vmLooperClipViewModels = null;
                if (vm != null) {
                    // read vm.looperClipViewModels
                    vmLooperClipViewModels = vm.getLooperClipViewModels();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmLooperClipViewModels);


                if (vmLooperClipViewModels != null) {
                    // read vm.looperClipViewModels.getValue()
                    vmLooperClipViewModelsGetValueJavaUtilList = vmLooperClipViewModels.getValue();
                }
            }
            // Kept as a Boolean, so the tooltip's visible adapter may receive null.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read vm.isMorePacksTooltipVisible
                    vmIsMorePacksTooltipVisible = null;
                if (vm != null) {
                    // read vm.isMorePacksTooltipVisible
                    vmIsMorePacksTooltipVisible = vm.isMorePacksTooltipVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmIsMorePacksTooltipVisible);


                if (vmIsMorePacksTooltipVisible != null) {
                    // read vm.isMorePacksTooltipVisible.getValue()
                    vmIsMorePacksTooltipVisibleGetValueJavaLangBoolean = vmIsMorePacksTooltipVisible.getValue();
                }
            }



            // Uses id 12 and mask 0xd000; a missing index unboxes to 0, which selects index 0 on
            // looper.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read vm.selectedIndex
                    vmSelectedIndex = null;
                if (vm != null) {
                    // read vm.selectedIndex
                    vmSelectedIndex = vm.getSelectedIndex();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmSelectedIndex);


                if (vmSelectedIndex != null) {
                    // read vm.selectedIndex.getValue()
                    vmSelectedIndexJavaLangInteger = vmSelectedIndex.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedIndex.getValue())
                vmSelectedIndexGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedIndexJavaLangInteger);
            }
            // Uses id 13 and mask 0xe000; a missing value unboxes to false, which disables
            // looperProgress.
            if ((dirtyFlags & 0xe000L) != 0) {

                    // read vm.isLooperProgressEnabled
                    vmIsLooperProgressEnabled = null;
                if (vm != null) {
                    // read vm.isLooperProgressEnabled
                    vmIsLooperProgressEnabled = vm.isLooperProgressEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmIsLooperProgressEnabled);


                if (vmIsLooperProgressEnabled != null) {
                    // read vm.isLooperProgressEnabled.getValue()
                    vmIsLooperProgressEnabledJavaLangBoolean = vmIsLooperProgressEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLooperProgressEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLooperProgressEnabledJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLooperProgressEnabledJavaLangBoolean);
            }
        }
        // Writes the values that change only with vm. This includes the header's vm and the
        // effects and presets models, which their executeBindingsOn calls at the end of this pass
        // then apply.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.looper.setLayoutManager(vmLooperLayoutManager);
            this.looper.setVisibilityListener(vmOnVisibilityChangedComGardalixLooperLayoutVisibilityListenerValue);
            this.mboundView0.setVm(vmTrackHeader);
            this.mboundView5.setTabs(vmTabs);
            this.mboundView5.setOnTabClickListener(vmOnTabClickListener);
            // vmNull is true only when no model is set, so mboundView8's visible flag follows the
            // absence of vm.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, vmNull);
            this.smePresets.setModel(smePresetsModel);
            this.smeRealTimeEffect.setModel(smeRealTimeEffectModel);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.looper.setContentModelsList(vmLooperClipViewModelsGetValueJavaUtilList);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.looper.setEditMode(androidxDatabindingViewDataBindingSafeUnboxVmIsInEditModeJavaLangBooleanGetValue);
            // setActivated is only called when the build SDK level is at least 11.
            if(getBuildSdkInt() >= 11) {
                this.openTunerButton.setActivated(androidxDatabindingViewDataBindingSafeUnboxVmIsInEditModeJavaLangBooleanGetValue);
            }
        }
        // Uses the int computed under mask 0xd000; without a selected index, 0 is applied.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.looper.setSelectedIndex(vmSelectedIndexGetValueJavaLangInteger);
        }
        // The trailing null is passed as the adapter's third argument.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.looper, vmLooperLayoutVisibilityGetValueJavaLangInteger, null);
        }
        // Runs only on a full rebind, including the one the constructor requests. It attaches the
        // four click listeners and configures looperProgress with fixed values: bar height from a
        // dimension resource, 4 beats, the playing state and the inactive and active colours. None
        // of these values depend on vm.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.looperPacks.setOnClickListener(mCallback23);
            this.looperProgress.setBarHeight(this.looperProgress.getResources().getDimension(com.gardalix.gardalix.mixeditor.R.dimen.indicator_bar_height));
            this.looperProgress.setNumberOfBeats(4);
            this.looperProgress.setStatePlaying(true);
            this.looperProgress.setInactiveColor(getColorFromResource(this.looperProgress, com.gardalix.gardalix.mixeditor.R.color.me_light_slate_grey_a50));
            this.looperProgress.setActiveColor(getColorFromResource(this.looperProgress, com.gardalix.gardalix.mixeditor.R.color.me_green));
            this.mboundView3.setOnClickListener(mCallback22);
            this.openTunerButton.setOnClickListener(mCallback24);
            this.tooltip.setOnClickListener(mCallback25);
            // The tooltip text is the more_packs_pointer format string with me_loop_pack_popup's
            // text as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tooltip, this.tooltip.getResources().getString(com.gardalix.gardalix.mixeditor.R.string.more_packs_pointer, this.tooltip.getResources().getString(com.gardalix.gardalix.mixeditor.R.string.me_loop_pack_popup)));
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // With no vm, the unboxed default false disables looperPacks.
            this.looperPacks.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsLoopPacksEnabledGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Mask 0xe000 pairs this with the isLooperProgressEnabled flow registered under id 13.
            this.looperProgress.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsLooperProgressEnabledJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The float is the unboxed looperProgress value, or 0f when absent.
            this.looperProgress.setPlayPosition(vmLooperProgressJavaLangFloat);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The empty-looper visibility drives mboundView3, the button that is click source 1.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmEmptyLooperVisibilityGetValueJavaLangInteger, null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Applies the raw list, which may be null, to the tabs view.
            this.mboundView5.setDisabledTabIds(vmDisabledTabIdsJavaUtilList1);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView5.setSelectedTabId(vmSelectedTabIdGetValueJavaLangInteger);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Uses the unboxed isEditEnabled value; with no vm, false disables openTunerButton.
            this.openTunerButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsEditEnabledJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Passes the raw Boolean from the tooltip flow, which may be null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tooltip, vmIsMorePacksTooltipVisibleGetValueJavaLangBoolean);
        }
        // The includes run after this binding's own writes, so values set on them earlier in this
        // pass are bound now rather than on a later pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(smeRealTimeEffect);
        executeBindingsOn(smePresets);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.track.looper.LooperTrackViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, and each case checks it for null, so clicks that arrive
        // before setVm, or after setVm(null), do nothing. Source ids 1 and 2 both open the loop
        // packs browser; an id not listed here is ignored.
        switch(sourceId) {
            case 2: {
                // vm.openLoopPacksBrowser()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openLoopPacksBrowser();
                }
                break;
            }
            case 3: {
                // vm.switchEditMode()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchEditMode();
                }
                break;
            }
            case 4: {
                // vm.onMorePacksTooltip()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onMorePacksTooltip();
                }
                break;
            }
            case 1: {
                // vm.openLoopPacksBrowser()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openLoopPacksBrowser();
                }
                break;
            }
        }
    }
    /**
     * Adapts looper's visibility callback to onVisibilityChanged on the view model.
     * executeBindings keeps one instance per binding and re-points it with setValue each time vm
     * is re-read.
     */
    public static class VisibilityListenerImpl implements com.gardalix.looper.layout.VisibilityListener {
        private com.gardalix.track.looper.LooperTrackViewModel value;
        /**
         * Stores the model and returns this instance, or null when the model is null, so the
         * caller can hand looper either a live listener or none at all.
         */
        public VisibilityListenerImpl setValue(com.gardalix.track.looper.LooperTrackViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Calls through the stored model without a null check, so it requires setValue to have
         * been given a non-null model first; executeBindings only passes the instance to looper
         * after such a call.
         */
        @Override
        public void onVisibilityChange(boolean isVisible) {
            this.value.onVisibilityChanged(isVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isInEditMode
        flag 1 (0x2L): vm.looperLayoutVisibility
        flag 2 (0x4L): vm.selectedTabId
        flag 3 (0x8L): vm.looperProgress
        flag 4 (0x10L): vm.disabledTabIds
        flag 5 (0x20L): vm.emptyLooperVisibility
        flag 6 (0x40L): vm.isLoopPacksEnabled
        flag 7 (0x80L): vm.isEditEnabled
        flag 8 (0x100L): vm.looperClipViewModels
        flag 9 (0x200L): vm.isMorePacksTooltipVisible
        flag 10 (0x400L): smeRealTimeEffect
        flag 11 (0x800L): smePresets
        flag 12 (0x1000L): vm.selectedIndex
        flag 13 (0x2000L): vm.isLooperProgressEnabled
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
    flag mapping end*/
}
