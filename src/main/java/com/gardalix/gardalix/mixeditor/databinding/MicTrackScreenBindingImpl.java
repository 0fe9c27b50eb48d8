/*
 * Binds a MicTrackViewModel to the mic track screen: a header, a tab strip, a wave view, monitor
 * and tuner buttons, and the included preset and auto-pitch panels. Setting the view model sets
 * bit 0x1000 and requests a rebind. executeBindings then reads the view model's state flows and
 * registers each one under its own local field id. Later emissions set that flow's bit through
 * onFieldChange, so the next pass updates only the views tied to it. The dirtyFlags long is the
 * state shared by the setters, the flow callbacks and executeBindings, and each access is
 * synchronized on the binding. The three included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel;
import com.gardalix.autopitch.layout.databinding.AutopitchSettingsBinding;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener;
import com.gardalix.gardalix.views.arrangement.SingleTrackView;
import com.gardalix.gardalix.views.arrangement.UiRegionRecordState;
import com.gardalix.gardalix.views.arrangement.UiTrackState;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.mixeditor.api.viewmodels.MultiDragListener;
import com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;
import com.gardalix.mixeditor.tabs.MeTabItem;
import com.gardalix.mixeditor.tabs.MeTabsLayout;
import com.gardalix.mixeditor.tabs.OnTabSelectedListener;
import com.gardalix.mixeditor.track.fragment.R;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;
import com.gardalix.mixeditor.track.fragment.databinding.TrackScreenHeaderBinding;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.track.mic.MicTrackViewModel;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener because the monitor button's listener is an OnClickListener
 * wrapper with source id 1, and that wrapper calls back into _internalCallbackOnClick.
 */
public class MicTrackScreenBindingImpl extends MicTrackScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots match the ten views that mapBindings fills. setIncludes on slot 0, the root,
        // puts the header, presets selector and auto-pitch layouts into slots 6, 7 and 8.
        sIncludes = new IncludedLayouts(10);
        sIncludes
                .setIncludes(0, new String[]{"track_screen_header", "v_presets_selector", "autopitch_settings",
                        }, new int[]{6, 7, 8}, new int[]{R.layout.track_screen_header, com.gardalix.mixeditor.presets.R.layout.v_presets_selector, com.gardalix.autopitch.layout.R.layout.autopitch_settings
                });
        // Holds views that have an id but no binding expression; bottom_panel is stored in slot 9
        // and later passed to the base class as the Space.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.bottom_panel, 9);
    }

    // views
    @NonNull
    private final TextView noVmText;
    /**
     * The tab layout in slot 3 is kept privately here because the base constructor does not
     * receive it.
     */
    @NonNull
    private final MeTabsLayout mboundView3;
    @NonNull
    private final ConstraintLayout rootLayout;
    // OnClickListener
    private final android.view.View.OnClickListener monitorClickListener;
    @NonNull
    private final TrackScreenHeaderBinding trackScreenHeader;
    /**
     * Created on first need and then reused; each rebind points it at the current view model
     * through setValue.
     */
    @Nullable
    private NavigationActionProviderImpl openTunerActionProvider;
    // dirty flag
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 10-slot array, using the include
     * table and the id table, before the private constructor takes the views out of it.
     */
    public MicTrackScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MicTrackScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable fields, matching onFieldChange cases 0 to 11.
        super(bindingComponent, root, 12
                , (Space) bindings[9]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (AutopitchSettingsBinding) bindings[8]
                , (VPresetsSelectorBinding) bindings[7]
                , (SingleTrackView) bindings[1]
        );
        this.trackScreenHeader = (TrackScreenHeaderBinding) bindings[6];
        // Makes the header a child of this binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.trackScreenHeader);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the view's tag is free once it
        // is bound.
        this.rootLayout.setTag(null);
        this.mboundView3 = (MeTabsLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noVmText = (TextView) bindings[5];
        this.noVmText.setTag(null);
        this.monitoring.setTag(null);
        this.openTunerButton.setTag(null);
        setContainedBinding(this.smeAutoPitch);
        setContainedBinding(this.smePresets);
        this.wave.setTag(null);
        // Stores this binding on the root view, so the root can later be looked up to find its
        // binding.
        setRootTag(root);
        // listeners
        this.monitorClickListener = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets every view, including the
        // null-vm state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2000 is part of every mask that executeBindings
            // tests, so every section runs. 0x2000 alone is also what attaches the monitor click
            // listener.
            dirtyFlags = 0x2000L;
        }
        // Included bindings are refreshed as well; otherwise they would keep stale values after a
        // full invalidate.
        trackScreenHeader.invalidateAll();
        smePresets.invalidateAll();
        smeAutoPitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or any of its three included bindings still has bits waiting for
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (trackScreenHeader.hasPendingBindings()) {
            return true;
        }
        if (smePresets.hasPendingBindings()) {
            return true;
        }
        if (smeAutoPitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MicTrackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MicTrackViewModel Vm) {
        // Bit 0x1000 is in every 0x3xxx mask, so a new vm re-reads and rebinds every section. It
        // does not re-attach the monitor listener, which is gated by 0x2000 alone.
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its vm property changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to the included bindings so that they can observe
        // their own flows too.
        super.setLifecycleOwner(lifecycleOwner);
        trackScreenHeader.setLifecycleOwner(lifecycleOwner);
        smePresets.setLifecycleOwner(lifecycleOwner);
        smeAutoPitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the id a flow or included binding was registered under; cases 0 to 11
        // match flags 0x1 to 0x800. An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmZoom((StateFlow<Float>) object, fieldId);
            case 1:
                return onChangeVmIsTunerEnabled((StateFlow<Boolean>) object, fieldId);
            case 2:
                return onChangeVmTabs((StateFlow<List<MeTabItem>>) object, fieldId);
            case 3:
                return onChangeVmUiPositionNew((StateFlow<Float>) object, fieldId);
            case 4:
                return onChangeVmIsWaveVisible((StateFlow<Boolean>) object, fieldId);
            case 5:
                return onChangeSmeAutoPitch((AutopitchSettingsBinding) object, fieldId);
            case 6:
                return onChangeVmSelectedTabId((StateFlow<Integer>) object, fieldId);
            case 7:
                return onChangeVmMaxSongDurationSp((StateFlow<Float>) object, fieldId);
            case 8:
                return onChangeSmePresets((VPresetsSelectorBinding) object, fieldId);
            case 9:
                return onChangeVmUiState((StateFlow<UiTrackState>) object, fieldId);
            case 10:
                return onChangeVmDisabledTabIds((StateFlow<List<Integer>>) object, fieldId);
            case 11:
                return onChangeVmIsMonitorActivated((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler follows this shape: only a BR._all notification sets its bit and
     * returns true to request a rebind. Any other field id is ignored.
     */
    private boolean onChangeVmZoom(StateFlow<Float> VmZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsTunerEnabled(StateFlow<Boolean> VmIsTunerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTabs(StateFlow<List<MeTabItem>> VmTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUiPositionNew(StateFlow<Float> VmUiPositionNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsWaveVisible(StateFlow<Boolean> VmIsWaveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is not in 0x3edf or any later mask, so it triggers no section here. The included
     * auto-pitch binding is still run by executeBindingsOn at the end.
     */
    private boolean onChangeSmeAutoPitch(AutopitchSettingsBinding SmeAutoPitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSelectedTabId(StateFlow<Integer> VmSelectedTabId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMaxSongDurationSp(StateFlow<Float> VmMaxSongDurationSp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like 0x20, bit 0x100 drives no section here; the presets binding updates itself through
     * executeBindingsOn.
     */
    private boolean onChangeSmePresets(VPresetsSelectorBinding SmePresets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUiState(StateFlow<UiTrackState> VmUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDisabledTabIds(StateFlow<List<Integer>> VmDisabledTabIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsMonitorActivated(StateFlow<Boolean> VmIsMonitorActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a flow emission during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float vmZoomGetValueUnboxed = 0f;
        java.lang.Float vmMaxSongDurationSpGetValue = null;
        boolean vmIsMonitorActivatedGetValueUnboxed = false;
        NavigationActionProviderImpl openTunerButtonVmOpenTuner = null;
        float vmUiPositionNewGetValueUnboxed = 0f;
        java.lang.Boolean vmIsWaveVisibleGetValue = null;
        PresetSelectorViewModel smePresetsModel = null;
        boolean vmIsTunerEnabledGetValueUnboxed = false;
        UiTrackState vmUiStateGetValue = null;
        AutoPitchSettingsViewModel smeAutoPitchModel = null;
        MicTrackViewModel vm = mVm;
        MultiDragListener vmDragListener = null;
        StateFlow<java.lang.Boolean> vmIsTunerEnabled = null;
        StateFlow<java.lang.Boolean> vmIsWaveVisible = null;
        StateFlow<java.util.List<java.lang.Integer>> vmDisabledTabIds = null;
        StateFlow<UiTrackState> vmUiState = null;
        java.util.List<MeTabItem> vmTabsGetValue = null;
        java.lang.Integer vmSelectedTabIdGetValue = null;
        StateFlow<java.lang.Float> vmMaxSongDurationSp = null;
        boolean vmJavaLangObjectNull = false;
        OnTabSelectedListener vmOnTabClickListener = null;
        StateFlow<java.lang.Boolean> vmIsMonitorActivated = null;
        StateFlow<java.lang.Float> vmUiPositionNew = null;
        StateFlow<java.lang.Integer> vmSelectedTabId = null;
        StateFlow<java.util.List<MeTabItem>> vmTabs = null;
        StateFlow<java.lang.Float> vmZoom = null;
        TrackHeaderViewModel vmTrackHeader = null;
        Flow<UiRegionRecordState> vmRecordingRegion = null;
        java.util.List<java.lang.Integer> vmDisabledTabIdsGetValue = null;

        // 0x3edf covers bits 0x1 to 0x800 except 0x20 and 0x100, plus 0x1000 and 0x2000, so this
        // block reads data whenever anything except the two included bindings is dirty.
        if ((dirtyFlags & 0x3edfL) != 0) {


            // Example: a zoom emission alone sets 0x1, so 0x1 & 0x3001 is non-zero; only this read
            // and the setZoom section run, and every other mask fails.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (vm != null) {
                    // read vm.zoom
                    vmZoom = vm.getZoom();
                }
                // Swaps the observed flow for field 0. With a null vm this passes null, so the old
                // view model's zoom flow stops notifying this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmZoom);


                // safeUnbox turns a missing flow or value into 0f, so the wave gets a zoom of 0
                // when there is no vm.
                vmZoomGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmZoom != null ? vmZoom.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (vm != null) {
                    // read vm.isTunerEnabled()
                    vmIsTunerEnabled = vm.isTunerEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsTunerEnabled);


                vmIsTunerEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTunerEnabled != null ? vmIsTunerEnabled.getValue() : null);
            }
            // These properties are read only when the vm is set or everything is invalidated; they
            // are not flows, so later changes inside the vm are not picked up here.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (vm != null) {
                    // read vm.presets
                    smePresetsModel = vm.getPresets();
                    // read vm.onTabClickListener
                    vmOnTabClickListener = vm.getOnTabClickListener();
                    // read vm.dragListener
                    vmDragListener = vm.getDragListener();
                    // read vm.recordingRegion
                    vmRecordingRegion = vm.getRecordingRegion();
                    // read vm.trackHeader
                    vmTrackHeader = vm.getTrackHeader();
                    // read vm::openTuner
                    NavigationActionProviderImpl openTunerActionProvider0 = openTunerActionProvider;
                    // One provider object is reused across rebinds instead of making a new one
                    // each time the vm changes.
                    if (openTunerActionProvider0 == null) {
                        openTunerActionProvider0 = new NavigationActionProviderImpl();
                        this.openTunerActionProvider = openTunerActionProvider0;
                    }
                    // setValue returns null for a null vm, so the tuner button then gets no action
                    // provider.
                    openTunerButtonVmOpenTuner = openTunerActionProvider0.setValue(vm);
                    // read vm.autoPitch
                    smeAutoPitchModel = vm.getAutoPitch();
                }
                // Drives the placeholder text: true only when no view model is bound.
                vmJavaLangObjectNull = (vm == null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (vm != null) {
                    // read vm.tabs
                    vmTabs = vm.getTabs();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTabs);


                // The list is passed on as is, and is null when there is no vm or the flow holds
                // null.
                vmTabsGetValue = (vmTabs != null) ? vmTabs.getValue() : null;
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (vm != null) {
                    // read vm.uiPositionNew
                    vmUiPositionNew = vm.getUiPositionNew();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmUiPositionNew);


                vmUiPositionNewGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmUiPositionNew != null ? vmUiPositionNew.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                if (vm != null) {
                    // read vm.isWaveVisible()
                    vmIsWaveVisible = vm.isWaveVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsWaveVisible);


                vmIsWaveVisibleGetValue = (vmIsWaveVisible != null) ? vmIsWaveVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (vm != null) {
                    // read vm.selectedTabId
                    vmSelectedTabId = vm.getSelectedTabId();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmSelectedTabId);


                vmSelectedTabIdGetValue = (vmSelectedTabId != null) ? vmSelectedTabId.getValue() : null;
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (vm != null) {
                    // read vm.maxSongDurationSp
                    vmMaxSongDurationSp = vm.getMaxSongDurationSp();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmMaxSongDurationSp);


                vmMaxSongDurationSpGetValue = (vmMaxSongDurationSp != null) ? vmMaxSongDurationSp.getValue() : null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmUiState);


                // Boxed values like this one can be null; the wave view receives null when there
                // is no vm.
                vmUiStateGetValue = (vmUiState != null) ? vmUiState.getValue() : null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (vm != null) {
                    // read vm.disabledTabIds
                    vmDisabledTabIds = vm.getDisabledTabIds();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmDisabledTabIds);


                vmDisabledTabIdsGetValue = (vmDisabledTabIds != null) ? vmDisabledTabIds.getValue() : null;
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (vm != null) {
                    // read vm.isMonitorActivated()
                    vmIsMonitorActivated = vm.isMonitorActivated();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmIsMonitorActivated);


                vmIsMonitorActivatedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMonitorActivated != null ? vmIsMonitorActivated.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.trackScreenHeader.setVm(vmTrackHeader);
            // Everything in this section comes from the vm reference itself, so it runs only on a
            // vm change or a full invalidate.
            this.mboundView3.setOnTabClickListener(vmOnTabClickListener);
            // Shows the placeholder text only when no view model is set.
            BasicBindingAdaptersKt.setVisible(this.noVmText, vmJavaLangObjectNull);
            NavigationBindingAdapterKt.actionProviderOnClick(this.openTunerButton, openTunerButtonVmOpenTuner);
            this.smeAutoPitch.setModel(smeAutoPitchModel);
            this.smePresets.setModel(smePresetsModel);
            this.wave.setHorizontalDragListener(vmDragListener);
            this.wave.setRecordingWaveSource(vmRecordingRegion);
            // The view model itself is given to the wave as its zoom listener.
            this.wave.setZoomListener(vm);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            this.mboundView3.setTabs(vmTabsGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            this.mboundView3.setDisabledTabIds(vmDisabledTabIdsGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            this.mboundView3.setSelectedTabId(vmSelectedTabIdGetValue);
        }
        // Gated by 0x2000 alone, which only invalidateAll sets, so the listener is attached once
        // per full invalidate and not on each setVm.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.monitoring.setOnClickListener(this.monitorClickListener);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.monitoring.setActivated((vmIsMonitorActivatedGetValueUnboxed));
            }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.openTunerButton.setEnabled((vmIsTunerEnabledGetValueUnboxed));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            this.wave.setTimePos(vmUiPositionNewGetValueUnboxed);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            this.wave.setState(vmUiStateGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.wave.setZoom(vmZoomGetValueUnboxed);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            this.wave.setMaxContentWidthSp(vmMaxSongDurationSpGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            BasicBindingAdaptersKt.setVisible(this.wave, vmIsWaveVisibleGetValue);
        }
        // The children run after this binding has given them their new models, so they bind those
        // models in the same pass.
        executeBindingsOn(this.trackScreenHeader);
        executeBindingsOn(this.smePresets);
        executeBindingsOn(this.smeAutoPitch);
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The vm is read when the click happens, so a click after setVm(null) does nothing.
        // sourceId is not checked because only the monitor listener, id 1, calls in here.
        MicTrackViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {
            vm.toggleMonitor();
        }
    }

    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements NavigationActionProvider {

        /**
         * The view model the provider forwards to; setValue replaces it on each rebind.
         */
        private MicTrackViewModel value;

        /**
         * Returning null for a null view model lets the click adapter receive no provider, instead
         * of one with nothing behind it.
         */
        public NavigationActionProviderImpl setValue(MicTrackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            // Asks the view model for the tuner action when get is called, not when the provider
            // is bound, so the vm last passed to setValue supplies it.
            return value.openTuner();
        }
    }
    // flag mapping
    //   flag 0 (0x1L): vm.zoom
    //   flag 1 (0x2L): vm.isTunerEnabled()
    //   flag 2 (0x4L): vm.tabs
    //   flag 3 (0x8L): vm.uiPositionNew
    //   flag 4 (0x10L): vm.isWaveVisible()
    //   flag 5 (0x20L): smeAutoPitch
    //   flag 6 (0x40L): vm.selectedTabId
    //   flag 7 (0x80L): vm.maxSongDurationSp
    //   flag 8 (0x100L): smePresets
    //   flag 9 (0x200L): vm.uiState
    //   flag 10 (0x400L): vm.disabledTabIds
    //   flag 11 (0x800L): vm.isMonitorActivated()
    //   flag 12 (0x1000L): vm
    //   flag 13 (0x2000L): null
    // end flag mapping
}
