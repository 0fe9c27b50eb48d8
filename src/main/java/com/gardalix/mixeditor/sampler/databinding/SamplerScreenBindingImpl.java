/*
 * Keeps a sampler screen's views in step with a SamplerViewModel: setVm stores the model and flags
 * it dirty, and executeBindings later reads the model's StateFlows and pushes their values into
 * tabs, pads, buttons, tooltips and two included layouts. Every observed flow has a local field id
 * and a bit in mDirtyFlags; a change in a flow sets its bit through onFieldChange, and
 * executeBindings clears the whole set under the lock before reading. Bit 0x10000 marks a new
 * model and 0x20000 a full invalidation, and each flow section also runs when either is set. The
 * editor and edit-mode buttons report clicks back through _internalCallbackOnClick, which calls
 * the current model only when one is set.
 */
package com.gardalix.mixeditor.sampler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;
import com.gardalix.mixeditor.sampler.BR;
import com.gardalix.mixeditor.sampler.SamplerMenuViewModel;
import com.gardalix.mixeditor.sampler.SamplerViewModel;
import com.gardalix.mixeditor.sampler.SlotViewModel;
import com.gardalix.mixeditor.sampler.editpanel.KnobParam;
import com.gardalix.mixeditor.sampler.view.VisibilityListener;
import com.gardalix.mixeditor.tabs.MeTabItem;
import com.gardalix.mixeditor.tabs.OnTabSelectedListener;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.popupmenu.PopupWindowBindingAdapterKt;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the sampler screen layout: view fields come from the parent binding plus the private
 * mboundView fields, and the class also receives click callbacks by source id.
 */
public class SamplerScreenBindingImpl extends SamplerScreenBinding implements com.gardalix.mixeditor.sampler.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included at the root (index 0): the track header lands in bindings
     * slot 12 and the presets selector in slot 13, out of 15 mapped views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are looked up by id rather than by binding tag to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the bindings array that mapBindings fills (slots 0 to 14).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays line up by position, so "track_screen_header" pairs with slot 12 and
        // its layout resource, and "v_presets_selector" pairs with slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"track_screen_header", "v_presets_selector"},
            new int[] {12, 13},
            new int[] {com.gardalix.mixeditor.track.fragment.R.layout.track_screen_header,
                    com.gardalix.mixeditor.presets.R.layout.v_presets_selector});
        // Only one id-based lookup is needed, so this array holds a single entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_panel goes to slot 14, which the constructor passes to the parent as a Space.
        sViewsWithIds.put(com.gardalix.mixeditor.sampler.R.id.bottom_panel, 14);
    }
    // views
    @NonNull
    private final com.gardalix.mixeditor.track.fragment.databinding.TrackScreenHeaderBinding mboundView1;
    /**
     * Root ConstraintLayout from slot 0; it also receives the navigation events and the edit-mode
     * motion-splitting flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 11, made visible only while no view model is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Text view in slot 3, shown or hidden by vm.showRecordingTooltip and given a rounded outline
     * once per full invalidation.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Tab strip in slot 8; tabs, disabled ids, selected id, click listener and enabled state all
     * come from the view model.
     */
    @NonNull
    private final com.gardalix.mixeditor.tabs.MeTabsLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listeners built with source ids 1 and 2; _internalCallbackOnClick switches on those
     * ids, so the numbers must stay matched.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Cached adapter that forwards pad visibility changes to the model; it is made once and
     * rebound to each new model.
     */
    private SamplerScreenBindingImpl.VisibilityListenerImpl mVmPadsVisibilityListener;
    /**
     * Cached adapter whose get() asks the model for the browser navigation action; it is reused
     * across rebinds like the visibility adapter.
     */
    private SamplerScreenBindingImpl.NavigationActionProviderImpl mVmBrowserActionProvider;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 15-slot array using
     * sIncludes and sViewsWithIds, then the private constructor unpacks it.
     */
    public SamplerScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views by slot, wires included bindings and click listeners, and ends with
     * invalidateAll so the first executeBindings runs every section.
     */
    private SamplerScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local fields, ids 0 to 15, matching the cases in
        // onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 16
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.gardalix.mixeditor.sampler.view.PadsLayout) bindings[2]
            , (com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each view; views outside the parent's
        // fields get the same treatment below.
        this.editMode.setTag(null);
        this.editor.setTag(null);
        this.knobTooltip.setTag(null);
        this.knobTooltipTitle.setTag(null);
        this.knobTooltipValue.setTag(null);
        this.library.setTag(null);
        // Header binding from slot 12; registering it as contained lets this binding drive its
        // lifecycle and pending work.
        this.mboundView1 = (com.gardalix.mixeditor.track.fragment.databinding.TrackScreenHeaderBinding) bindings[12];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.gardalix.mixeditor.tabs.MeTabsLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.more.setTag(null);
        this.pads.setTag(null);
        // The presets binding arrives through the parent constructor, so only its containment is
        // registered here.
        setContainedBinding(this.presets);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 route to openMidiEditor and toggleEditMode in
        // _internalCallbackOnClick.
        mCallback2 = new com.gardalix.mixeditor.sampler.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and listener is assigned, because the rebind it
        // schedules touches all of them.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, including both included layouts, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20000 is enough: each section in executeBindings masks with
                // 0x3xxxx, which includes this bit, and the one-time listener and outline setup
                // needs exactly this bit.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately here.
        mboundView1.invalidateAll();
        presets.invalidateAll();
        // Only schedules work; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and flow callbacks may set bits from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so an up-to-date screen can still report pending work from
        // the header or presets layout.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (presets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id; only BR.vm is accepted, and any other id returns false
     * without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type would fail here with a ClassCastException, since the cast is
        // unchecked against the id.
        if (BR.vm == variableId) {
            setVm((SamplerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x10000, which makes every flow section rerun and
     * re-register against the new model's flows.
     */
    @Override
    public void setVm(@Nullable SamplerViewModel Vm) {
        // Assigned before the dirty bit, so a pass triggered by the bit always sees this model.
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm the mask 0x30001 matches through 0x10000, so the
            // presets-availability flow is fetched again from the new model.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules the rebind; nothing on screen changes until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included bindings so all three observe their data on
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        presets.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed field localFieldId to the handler that sets its dirty bit; the
     * ids match the slots passed to updateStateFlowRegistration, and presets uses id 13.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler returns true only for BR._all, which is what asks the framework to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPresetsAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowRecordingTooltip((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLibraryAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSlotViewModels((kotlinx.coroutines.flow.StateFlow<java.util.List<com.gardalix.mixeditor.sampler.SlotViewModel>>) object, fieldId);
            case 4 :
                return onChangeVmSelectedTabId((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmDisabledTabIds((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.Integer>>) object, fieldId);
            case 6 :
                return onChangeVmIsMenuEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRecordingPad((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsMidiEditorAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTabs((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.gardalix.mixeditor.tabs.MeTabItem>>) object, fieldId);
            case 10 :
                return onChangeVmChangingParameter((kotlinx.coroutines.flow.StateFlow<com.gardalix.mixeditor.sampler.editpanel.KnobParam>) object, fieldId);
            case 11 :
                return onChangeVmIsEditModeAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 13 :
                return onChangePresets((com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding) object, fieldId);
            case 14 :
                return onChangeVmIsMenuVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmIsEditMode((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id is ignored and triggers no rebind.
        return false;
    }
    /**
     * Flow slot 0: the presets-availability value ends up as the tab strip's enabled state.
     */
    private boolean onChangeVmIsPresetsAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsPresetsAvailable, int fieldId) {
        // Only a whole-object change counts; other field ids return false and leave the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns the sections masked 0x30001 on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 1: bit 0x2 refreshes the recording tooltip text view's visibility.
     */
    private boolean onChangeVmShowRecordingTooltip(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowRecordingTooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 2: bit 0x4 refreshes whether the library button is enabled.
     */
    private boolean onChangeVmIsLibraryAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLibraryAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 3: bit 0x8 pushes a new slot list into the pads layout.
     */
    private boolean onChangeVmSlotViewModels(kotlinx.coroutines.flow.StateFlow<java.util.List<com.gardalix.mixeditor.sampler.SlotViewModel>> VmSlotViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 4: bit 0x10 updates the tab strip's selected tab.
     */
    private boolean onChangeVmSelectedTabId(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmSelectedTabId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 5: bit 0x20 updates which tabs are disabled; unlike most flows this one is a
     * MutableStateFlow.
     */
    private boolean onChangeVmDisabledTabIds(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.Integer>> VmDisabledTabIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 6: bit 0x40 refreshes the more button's enabled state.
     */
    private boolean onChangeVmIsMenuEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsMenuEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 7: bit 0x80 drives the pads layout's only-first mode.
     */
    private boolean onChangeVmRecordingPad(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmRecordingPad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 8: bit 0x100 refreshes whether the editor button is enabled.
     */
    private boolean onChangeVmIsMidiEditorAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsMidiEditorAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 9: bit 0x200 replaces the tab strip's tab list.
     */
    private boolean onChangeVmTabs(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.gardalix.mixeditor.tabs.MeTabItem>> VmTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 10: bit 0x400 refreshes the knob tooltip's title, value and visibility.
     */
    private boolean onChangeVmChangingParameter(kotlinx.coroutines.flow.StateFlow<com.gardalix.mixeditor.sampler.editpanel.KnobParam> VmChangingParameter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 11: bit 0x800 refreshes whether the edit-mode button is enabled.
     */
    private boolean onChangeVmIsEditModeAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsEditModeAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 12: bit 0x1000 passes the latest navigation event to the root view's adapter.
     */
    private boolean onChangeVmNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> VmNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the included presets binding; bit 0x2000 is left out of the 0x3dfff gate, so it
     * alone reads no model values and only lets the presets binding run at the end of the pass.
     */
    private boolean onChangePresets(com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding Presets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 14: bit 0x4000 refreshes the more button's visibility.
     */
    private boolean onChangeVmIsMenuVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsMenuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow slot 15: bit 0x8000 updates motion splitting on the root and swipe-across on the pads.
     */
    private boolean onChangeVmIsEditMode(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies dirty state to the views in two phases: it first reads model values for each dirty
     * section into locals, then writes only the views whose bits are set, and finally runs the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section in this pass uses the same model even if setVm
        // runs concurrently.
        SamplerViewModel vm = mVm;
        // Every local starts at false or null, which is what the views receive when their flow or
        // model is absent.
        boolean vmIsPresetsAvailableGet = false;
        OnTabSelectedListener vmOnTabClickListener = null;
        PresetSelectorViewModel vmPreset = null;
        NavigationActionProviderImpl vmBrowserActionProvider = null;
        SamplerMenuViewModel vmMenuViewModel = null;
        VisibilityListenerImpl vmPadsVisibilityListener = null;
        TrackHeaderViewModel vmTrackHeader = null;
        boolean vmIsNull = false;
        Boolean vmShowRecordingTooltipValue = null;
        boolean vmIsLibraryAvailableGet = false;
        List<SlotViewModel> vmSlotViewModelsValue = null;
        Integer vmSelectedTabIdValue = null;
        List<Integer> vmDisabledTabIdsValue = null;
        boolean vmIsMenuEnabledGet = false;
        boolean vmRecordingPadGet = false;
        boolean vmIsMidiEditorAvailableGet = false;
        List<MeTabItem> vmTabsValue = null;
        String knobParamTitle = null;
        String knobParamValue = null;
        boolean knobParamNotNull = false;
        boolean vmIsEditModeAvailableGet = false;
        Event<NavigationAction> vmNavigationEventsValue = null;
        Boolean vmIsMenuVisibleValue = null;
        boolean vmIsEditModeGet = false;
        boolean vmIsEditModeInv = false;

        // 0x3dfff covers bits 0 to 12 and 14 to 17; bit 13 (presets) is the only one that skips
        // all model reads.
        if ((dirtyFlags & 0x3dfffL) != 0) {

            // Runs when the presets-availability flow changed (0x1), the model was replaced
            // (0x10000) or everything was invalidated (0x20000); the other sections use the same
            // pattern with their own bit.
            if ((dirtyFlags & 0x30001L) != 0) {
                StateFlow<Boolean> vmIsPresetsAvailable = null;
                if (vm != null) {
                    // read vm.isPresetsAvailable()
                    vmIsPresetsAvailable = vm.isPresetsAvailable();
                }
                // Moves the slot-0 observer to the current flow, or drops it when the flow is
                // null, so flows from a replaced model stop triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsPresetsAvailable);
                Boolean boxedVmIsPresetsAvailable = null;
                if (vmIsPresetsAvailable != null) {
                    // read vm.isPresetsAvailable().getValue()
                    boxedVmIsPresetsAvailable = vmIsPresetsAvailable.getValue();
                }
                // safeUnbox turns a null Boolean into false; with no model the flow is null, the
                // boxed value stays null, and the tab strip ends up disabled.
                vmIsPresetsAvailableGet = ViewDataBinding.safeUnbox(boxedVmIsPresetsAvailable);
            }

            // Plain properties that are not flows are re-read only when the model changes or on
            // full invalidation, since nothing observes them individually.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (vm != null) {
                    // read vm.onTabClickListener
                    vmOnTabClickListener = vm.getOnTabClickListener();
                    // read vm.preset
                    vmPreset = vm.getPreset();
                    // read vm::openBrowser
                    vmBrowserActionProvider = ((mVmBrowserActionProvider == null) ? (mVmBrowserActionProvider = new NavigationActionProviderImpl()) : mVmBrowserActionProvider).setValue(vm);
                    // read vm.menuViewModel
                    vmMenuViewModel = vm.getMenuViewModel();
                    // read vm::onPadsVisibilityChanged
                    vmPadsVisibilityListener = ((mVmPadsVisibilityListener == null) ? (mVmPadsVisibilityListener = new VisibilityListenerImpl()) : mVmPadsVisibilityListener).setValue(vm);
                    // read vm.trackHeader
                    vmTrackHeader = vm.getTrackHeader();
                }
                // read vm == null
                vmIsNull = (vm) == (null);
            }

            // The tooltip flag stays a boxed Boolean and may be null when the model or flow is
            // missing.
            if ((dirtyFlags & 0x30002L) != 0) {
                StateFlow<Boolean> vmShowRecordingTooltip = null;
                if (vm != null) {
                    // read vm.showRecordingTooltip
                    vmShowRecordingTooltip = vm.getShowRecordingTooltip();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShowRecordingTooltip);
                if (vmShowRecordingTooltip != null) {
                    // read vm.showRecordingTooltip.getValue()
                    vmShowRecordingTooltipValue = vmShowRecordingTooltip.getValue();
                }
            }

            // Same unboxing as above: a missing library flow leaves the library button disabled.
            if ((dirtyFlags & 0x30004L) != 0) {
                StateFlow<Boolean> vmIsLibraryAvailable = null;
                if (vm != null) {
                    // read vm.isLibraryAvailable()
                    vmIsLibraryAvailable = vm.isLibraryAvailable();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsLibraryAvailable);
                Boolean boxedVmIsLibraryAvailable = null;
                if (vmIsLibraryAvailable != null) {
                    // read vm.isLibraryAvailable().getValue()
                    boxedVmIsLibraryAvailable = vmIsLibraryAvailable.getValue();
                }
                vmIsLibraryAvailableGet = ViewDataBinding.safeUnbox(boxedVmIsLibraryAvailable);
            }

            // The slot list is passed on unchanged, and may be null when there is no model.
            if ((dirtyFlags & 0x30008L) != 0) {
                StateFlow<List<SlotViewModel>> vmSlotViewModels = null;
                if (vm != null) {
                    // read vm.slotViewModels
                    vmSlotViewModels = vm.getSlotViewModels();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSlotViewModels);
                if (vmSlotViewModels != null) {
                    // read vm.slotViewModels.getValue()
                    vmSlotViewModelsValue = vmSlotViewModels.getValue();
                }
            }

            // Selected tab id stays a boxed Integer, so null is passed on when no model is set.
            if ((dirtyFlags & 0x30010L) != 0) {
                StateFlow<Integer> vmSelectedTabId = null;
                if (vm != null) {
                    // read vm.selectedTabId
                    vmSelectedTabId = vm.getSelectedTabId();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmSelectedTabId);
                if (vmSelectedTabId != null) {
                    // read vm.selectedTabId.getValue()
                    vmSelectedTabIdValue = vmSelectedTabId.getValue();
                }
            }

            // Registered in slot 5 like the read-only flows, even though its type is mutable.
            if ((dirtyFlags & 0x30020L) != 0) {
                MutableStateFlow<List<Integer>> vmDisabledTabIds = null;
                if (vm != null) {
                    // read vm.disabledTabIds
                    vmDisabledTabIds = vm.getDisabledTabIds();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmDisabledTabIds);
                if (vmDisabledTabIds != null) {
                    // read vm.disabledTabIds.getValue()
                    vmDisabledTabIdsValue = vmDisabledTabIds.getValue();
                }
            }

            // A missing menu-enabled value unboxes to false and disables the more button.
            if ((dirtyFlags & 0x30040L) != 0) {
                StateFlow<Boolean> vmIsMenuEnabled = null;
                if (vm != null) {
                    // read vm.isMenuEnabled()
                    vmIsMenuEnabled = vm.isMenuEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsMenuEnabled);
                Boolean boxedVmIsMenuEnabled = null;
                if (vmIsMenuEnabled != null) {
                    // read vm.isMenuEnabled().getValue()
                    boxedVmIsMenuEnabled = vmIsMenuEnabled.getValue();
                }
                vmIsMenuEnabledGet = ViewDataBinding.safeUnbox(boxedVmIsMenuEnabled);
            }

            // A missing recording-pad value unboxes to false for the pads layout.
            if ((dirtyFlags & 0x30080L) != 0) {
                StateFlow<Boolean> vmRecordingPad = null;
                if (vm != null) {
                    // read vm.recordingPad
                    vmRecordingPad = vm.getRecordingPad();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmRecordingPad);
                Boolean boxedVmRecordingPad = null;
                if (vmRecordingPad != null) {
                    // read vm.recordingPad.getValue()
                    boxedVmRecordingPad = vmRecordingPad.getValue();
                }
                vmRecordingPadGet = ViewDataBinding.safeUnbox(boxedVmRecordingPad);
            }

            // A missing MIDI editor flag unboxes to false and disables the editor button.
            if ((dirtyFlags & 0x30100L) != 0) {
                StateFlow<Boolean> vmIsMidiEditorAvailable = null;
                if (vm != null) {
                    // read vm.isMidiEditorAvailable()
                    vmIsMidiEditorAvailable = vm.isMidiEditorAvailable();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmIsMidiEditorAvailable);
                Boolean boxedVmIsMidiEditorAvailable = null;
                if (vmIsMidiEditorAvailable != null) {
                    // read vm.isMidiEditorAvailable().getValue()
                    boxedVmIsMidiEditorAvailable = vmIsMidiEditorAvailable.getValue();
                }
                vmIsMidiEditorAvailableGet = ViewDataBinding.safeUnbox(boxedVmIsMidiEditorAvailable);
            }

            // The tab list is passed on unchanged, including null.
            if ((dirtyFlags & 0x30200L) != 0) {
                MutableStateFlow<List<MeTabItem>> vmTabs = null;
                if (vm != null) {
                    // read vm.tabs
                    vmTabs = vm.getTabs();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmTabs);
                if (vmTabs != null) {
                    // read vm.tabs.getValue()
                    vmTabsValue = vmTabs.getValue();
                }
            }

            // One flow supplies three outputs: title, value text and a not-null flag that controls
            // visibility.
            if ((dirtyFlags & 0x30400L) != 0) {
                StateFlow<KnobParam> vmChangingParameter = null;
                if (vm != null) {
                    // read vm.changingParameter
                    vmChangingParameter = vm.getChangingParameter();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmChangingParameter);
                // Reset per pass, so a model without this flow hides the tooltip instead of
                // keeping stale text.
                KnobParam knobParam = null;
                if (vmChangingParameter != null) {
                    // read vm.changingParameter.getValue()
                    knobParam = vmChangingParameter.getValue();
                }
                // Title and value stay null when no parameter is being changed.
                if (knobParam != null) {
                    // read vm.changingParameter.getValue().title
                    knobParamTitle = knobParam.getTitle();
                    // read vm.changingParameter.getValue().value
                    knobParamValue = knobParam.getValue();
                }
                // The tooltip parts show only while a parameter is present; for example, a null
                // value gives false and all three hide.
                knobParamNotNull = (knobParam) != (null);
            }

            // A missing edit-mode-availability value unboxes to false and disables the edit-mode
            // button.
            if ((dirtyFlags & 0x30800L) != 0) {
                StateFlow<Boolean> vmIsEditModeAvailable = null;
                if (vm != null) {
                    // read vm.isEditModeAvailable()
                    vmIsEditModeAvailable = vm.isEditModeAvailable();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmIsEditModeAvailable);
                Boolean boxedVmIsEditModeAvailable = null;
                if (vmIsEditModeAvailable != null) {
                    // read vm.isEditModeAvailable().getValue()
                    boxedVmIsEditModeAvailable = vmIsEditModeAvailable.getValue();
                }
                vmIsEditModeAvailableGet = ViewDataBinding.safeUnbox(boxedVmIsEditModeAvailable);
            }

            // The events flow sits two levels down; if either the model or its navigation source
            // is null, the registration is cleared and null is passed to the adapter.
            if ((dirtyFlags & 0x31000L) != 0) {
                MutableEventSource<NavigationAction> vmNavigation = null;
                if (vm != null) {
                    // read vm.navigation
                    vmNavigation = vm.getNavigation();
                }
                // Kept separate from vmNavigation so a null navigation source can be told apart
                // from a null flow before registering.
                StateFlow<Event<NavigationAction>> vmNavigationEvents = null;
                if (vmNavigation != null) {
                    // read vm.navigation.events
                    vmNavigationEvents = vmNavigation.getEvents();
                }
                // Slot 12 now tracks the events flow of the current navigation source, not the
                // source itself.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmNavigationEvents);
                if (vmNavigationEvents != null) {
                    // read vm.navigation.events.getValue()
                    vmNavigationEventsValue = vmNavigationEvents.getValue();
                }
            }

            // Mask 0x34000 pairs bit 14 with the model and full-invalidation bits; menu visibility
            // stays boxed and may be null.
            if ((dirtyFlags & 0x34000L) != 0) {
                StateFlow<Boolean> vmIsMenuVisible = null;
                if (vm != null) {
                    // read vm.isMenuVisible()
                    vmIsMenuVisible = vm.isMenuVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmIsMenuVisible);
                if (vmIsMenuVisible != null) {
                    // read vm.isMenuVisible().getValue()
                    vmIsMenuVisibleValue = vmIsMenuVisible.getValue();
                }
            }

            // One edit-mode flag feeds two opposite settings, so both the value and its negation
            // are computed.
            if ((dirtyFlags & 0x38000L) != 0) {
                StateFlow<Boolean> vmIsEditMode = null;
                if (vm != null) {
                    // read vm.isEditMode()
                    vmIsEditMode = vm.isEditMode();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmIsEditMode);
                Boolean boxedVmIsEditMode = null;
                if (vmIsEditMode != null) {
                    // read vm.isEditMode().getValue()
                    boxedVmIsEditMode = vmIsEditMode.getValue();
                }
                // Example: a true flag gives true here and false for the negation; a missing flag
                // unboxes to false, so the negation becomes true.
                vmIsEditModeGet = ViewDataBinding.safeUnbox(boxedVmIsEditMode);
                // read !vm.isEditMode().getValue()
                vmIsEditModeInv = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmIsEditModeGet));
            }
        }

        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // Click listeners and outlines do not depend on model data, so they are set only on
            // full invalidation; the listeners read mVm at click time.
            this.editMode.setOnClickListener(mCallback2);
            this.editor.setOnClickListener(mCallback1);
            // Outline radius comes from the grid_size dimension; null arguments leave the other
            // adapter options unset.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.knobTooltip, this.knobTooltip.getResources().getDimension(com.gardalix.mixeditor.sampler.R.dimen.grid_size), null, null, null, null, null, true, null);
            // Same outline setup for the recording tooltip view, sized by grid_size_x1_25.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, this.mboundView3.getResources().getDimension(com.gardalix.mixeditor.sampler.R.dimen.grid_size_x1_25), null, null, null, null, null, true, null);
        }
        // From here on each view is written only when its own bit, the model bit or the
        // full-invalidation bit is set, using the locals filled above.
        if ((dirtyFlags & 0x30800L) != 0) {
            this.editMode.setEnabled(vmIsEditModeAvailableGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.editor.setEnabled(vmIsMidiEditorAvailableGet);
        }
        // All three tooltip views share knobParamNotNull, so they appear and disappear together.
        if ((dirtyFlags & 0x30400L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.knobTooltip, knobParamNotNull);
            TextViewBindingAdapter.setText(this.knobTooltipTitle, knobParamTitle);
            BasicBindingAdaptersKt.setVisible(this.knobTooltipTitle, knobParamNotNull);
            TextViewBindingAdapter.setText(this.knobTooltipValue, knobParamValue);
            BasicBindingAdaptersKt.setVisible(this.knobTooltipValue, knobParamNotNull);
        }
        // Non-flow properties read from the model, applied on model change or full invalidation;
        // with no model each receives null and mboundView11 becomes visible.
        if ((dirtyFlags & 0x30000L) != 0) {
            // Gets the cached provider, or null when there is no model, because setValue returns
            // null for a null model.
            NavigationBindingAdapterKt.actionProviderOnClick(this.library, vmBrowserActionProvider);
            this.mboundView1.setVm(vmTrackHeader);
            // Visible exactly when no model is bound.
            BasicBindingAdaptersKt.setVisible(this.mboundView11, vmIsNull);
            this.mboundView8.setOnTabClickListener(vmOnTabClickListener);
            // The popup menu for the more button is built from the model's menu view model.
            PopupWindowBindingAdapterKt.setListPopupWindow(this.more, vmMenuViewModel);
            this.pads.setVisibilityListener(vmPadsVisibilityListener);
            this.presets.setModel(vmPreset);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.library.setEnabled(vmIsLibraryAvailableGet);
        }
        // Edit mode enables motion event splitting on the root, and the pads allow swiping across
        // children only outside edit mode.
        if ((dirtyFlags & 0x38000L) != 0) {
                // The check guards the call against platform levels below 11.
                if (getBuildSdkInt() >= 11) {

                    this.mboundView0.setMotionEventSplittingEnabled(vmIsEditModeGet);
                }
            this.pads.setSwipeAcrossChildren(vmIsEditModeInv);
        }
        // The root view gets the current navigation event value, which is null without a model or
        // navigation source.
        if ((dirtyFlags & 0x31000L) != 0) {
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, vmNavigationEventsValue);
        }
        // Receives the boxed value as is, so null is passed on when the flow is missing.
        if ((dirtyFlags & 0x30002L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView3, vmShowRecordingTooltipValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.mboundView8.setTabs(vmTabsValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.mboundView8.setDisabledTabIds(vmDisabledTabIdsValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.mboundView8.setSelectedTabId(vmSelectedTabIdValue);
        }
        // The tab strip's enabled state follows presets availability, not a tab-specific flag.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView8.setEnabled(vmIsPresetsAvailableGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.more.setEnabled(vmIsMenuEnabledGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.more, vmIsMenuVisibleValue);
        }
        // Both pads updates depend only on their own flow bits plus the model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.pads.setContentModels(vmSlotViewModelsValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.pads.setOnlyFirst(vmRecordingPadGet);
        }
        // Included bindings run after this binding's own views, so the header sees the new track
        // header model from this pass before it binds.
        executeBindingsOn(mboundView1);
        executeBindingsOn(presets);
    }
    // Listener Stub Implementations

    public static class VisibilityListenerImpl implements VisibilityListener {
        /**
         * Model that receives the calls; set through setValue on each model change.
         */
        private SamplerViewModel value;

        /**
         * Returns null for a null model so the pads layout gets no listener at all instead of one
         * that would call through null.
         */
        public VisibilityListenerImpl setValue(SamplerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Assumes setValue was given a non-null model, which holds because only a non-null result
         * is handed to the pads layout.
         */
        @Override
        public void onVisibilityChange(boolean visible) {value.onPadsVisibilityChanged(visible); 
            }
    }
    /**
     * Wraps the model's openBrowser so the library button's adapter can ask for a navigation
     * action when needed.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private SamplerViewModel value;

        /**
         * Same null rule as the visibility adapter: a null model yields a null provider.
         */
        public NavigationActionProviderImpl setValue(SamplerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Builds the action on each call, so it reflects the model's state at click time rather
         * than at bind time.
         */
        @Override
        public NavigationAction get() {return value.openBrowser(); 
            }
    }
    // Callback implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number given when the listener was built: 1 for the editor button, 2 for
        // the edit-mode button.
        switch(sourceId) {
            // Editor click: opens the MIDI editor through the model bound at click time.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SamplerViewModel vm = mVm;

                // A click that arrives while no model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.openMidiEditor()
                    vm.openMidiEditor();
                }
                break;
            }
            // Edit-mode click: toggles edit mode through the current model, which in turn updates
            // the isEditMode flow observed in slot 15.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                SamplerViewModel vm = mVm;

                // Same null check as case 1, so clicks before setVm are ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.toggleEditMode()
                    vm.toggleEditMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPresetsAvailable()
        flag 1 (0x2L): vm.showRecordingTooltip
        flag 2 (0x4L): vm.isLibraryAvailable()
        flag 3 (0x8L): vm.slotViewModels
        flag 4 (0x10L): vm.selectedTabId
        flag 5 (0x20L): vm.disabledTabIds
        flag 6 (0x40L): vm.isMenuEnabled()
        flag 7 (0x80L): vm.recordingPad
        flag 8 (0x100L): vm.isMidiEditorAvailable()
        flag 9 (0x200L): vm.tabs
        flag 10 (0x400L): vm.changingParameter
        flag 11 (0x800L): vm.isEditModeAvailable()
        flag 12 (0x1000L): vm.navigation.events
        flag 13 (0x2000L): presets
        flag 14 (0x4000L): vm.isMenuVisible()
        flag 15 (0x8000L): vm.isEditMode()
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
    flag mapping end*/
}
