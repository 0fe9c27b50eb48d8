/*
 * Connects the metronome settings screen to a settings view model and a BPM changer. Fourteen
 * included setting rows are filled from them. The settings and bpm setters set dirty bits and
 * request a rebind. Three observed sources also set dirty bits when they change: the recording
 * flag, the headset flag and the navigation event flow. executeBindings then reads only what the
 * set bits require, pushes items, enabled states and the BPM changer into the rows, and binds the
 * navigation event to the root. All dirty-bit state is read and written under the object's lock.
 * Each invalidation, lifecycle owner and binding pass is passed on to every row.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemInt;
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemString;
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.BpmChanger;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MetronomeSettingsViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;

import kotlinx.coroutines.flow.StateFlow;

public class MixEditorMetronomeSettingsBindingImpl extends MixEditorMetronomeSettingsBinding  {

    /**
     * Describes which of the binding slots are filled by included layouts rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots. Slot 0 is the root frame, 1 is the linear container, 2 to 15 are the
        // fourteen included rows and 16 is the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Under container view 1, the n-th layout name goes to slot n+2 with the matching layout
        // id. The three arrays must stay the same length and order, or a row gets a binding class
        // the constructor casts cannot accept.
        sIncludes.setIncludes(1, 
            new String[] {"item_mixeditor_settings_switch", "mix_editor_metronome_tempo", "item_mixeditor_settings_string", "item_mixeditor_settings_string", "mix_editor_metronome_volume", "item_mixeditor_settings_int", "item_mixeditor_settings_switch", "item_mixeditor_settings_switch", "item_mixeditor_settings_int", "item_mixeditor_settings_string", "item_mixeditor_settings_int", "item_mixeditor_settings_switch", "item_mixeditor_settings_string", "item_mixeditor_settings_string"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_switch, com.gardalix.gardalix.mixeditor.R.layout.mix_editor_metronome_tempo, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_string, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_string, com.gardalix.gardalix.mixeditor.R.layout.mix_editor_metronome_volume, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_int, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_switch, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_switch, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_int, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_string, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_int, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_switch, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_string, com.gardalix.gardalix.mixeditor.R.layout.item_mixeditor_settings_string});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is found by its id and placed in the last slot, 16, which the
        // constructor hands to the parent class as scrollView.
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.scroll_view, 16);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Field suffixes do not follow slot numbers. mboundView11 holds slot 2 and each later suffix
     * moves one slot on, so mboundView19 is slot 10 and mboundView110 to mboundView114 are slots
     * 11 to 15.
     */
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsSwitchBinding mboundView11;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsStringBinding mboundView110;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsIntBinding mboundView111;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsSwitchBinding mboundView112;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsStringBinding mboundView113;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsStringBinding mboundView114;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.MixEditorMetronomeTempoBinding mboundView12;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsStringBinding mboundView13;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsStringBinding mboundView14;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.MixEditorMetronomeVolumeBinding mboundView15;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsIntBinding mboundView16;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsSwitchBinding mboundView17;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsSwitchBinding mboundView18;
    @Nullable
    private final com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsIntBinding mboundView19;

    public MixEditorMetronomeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 17-slot array laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MixEditorMetronomeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local field ids 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsSwitchBinding) bindings[2];
        // Registers the row as a child of this binding. Each of the fourteen rows below gets the
        // same call right after its cast.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsStringBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsIntBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsSwitchBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsStringBinding) bindings[14];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsStringBinding) bindings[15];
        setContainedBinding(this.mboundView114);
        this.mboundView12 = (com.gardalix.gardalix.mixeditor.databinding.MixEditorMetronomeTempoBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsStringBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsStringBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.gardalix.gardalix.mixeditor.databinding.MixEditorMetronomeVolumeBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsIntBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsSwitchBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsSwitchBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsIntBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Bit 0x20 alone makes every mask test in
                // executeBindings pass, since each mask there includes it.
                mDirtyFlags = 0x20L;
        }
        // Each row is invalidated too, so its own bindings are redone in full and not just the
        // values pushed from here.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are read under the same lock the setters use. The rows are then
            // checked in turn, and the first row with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variables of this layout are accepted. The cast throws ClassCastException
        // if a value of the wrong type arrives for a known id.
        if (BR.settings == variableId) {
            setSettings((SettingsViewModel) variable);
        }
        else if (BR.bpm == variableId) {
            setBpm((BpmChanger) variable);
        }
        else {
            // An unknown id returns false, so a caller setting variables by id can tell this
            // layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable SettingsViewModel Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            // Bit 0x10 forces every settings-derived value to be reread on the next pass,
            // including the re-registration of all three observed fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells any observer of this binding's settings property about the change; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }
    @Override
    public void setBpm(@Nullable BpmChanger Bpm) {
        this.mBpm = Bpm;
        synchronized(this) {
            // Bit 0x8 only hits the 0x28 test. A new BPM changer therefore reaches the tempo row
            // without any settings value being reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bpm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every row receives the same owner, so their observations follow the owner of this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when the source was registered in executeBindings. Field
        // 0 is the recording flag, 1 is the headset flag and 2 is the navigation events. Any other
        // id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSettingsIsHeadsetConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSettingsNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsIsRecording(androidx.databinding.ObservableBoolean Settings_isRecording, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true, which
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsIsHeadsetConnected(androidx.databinding.ObservableBoolean Settings_isHeadsetConnected, int fieldId) {
        // As with recording, a whole-value change sets bit 0x2. That bit reruns only the headset
        // block and the input monitor enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> Settings_navigation_events, int fieldId) {
        // A new value on the flow arrives as BR._all and sets bit 0x4. That bit reruns only the
        // navigation read and the click binding on the root.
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
        // The flags are copied and cleared together under the lock. Any change made while this
        // pass runs then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. So with null settings every row item is null, the three
        // recording-dependent switches are enabled and the input monitor switch is disabled.
        ObservableBoolean settingsIsRecording = null;
        boolean notSettingsIsRecordingGet = false;
        ObservableBoolean settingsIsHeadsetConnected = null;
        boolean settingsIsHeadsetConnectedGet = false;
        MutableEventSource<NavigationAction> settingsNavigation = null;
        StateFlow<Event<NavigationAction>> settingsNavigationEvents = null;
        Event<NavigationAction> settingsNavigationEventsValue = null;
        SettingsItemString settingsMidiDeviceStatus = null;
        SettingsViewModel settings = mSettings;
        SettingsItemToggle settingsInputMonitor = null;
        SettingsItemInt settingsInputChannels = null;
        SettingsItemToggle settingsSnapToGrid = null;
        SettingsItemInt settingsLatencyTest = null;
        SettingsItemString settingsInputGuitarTuner = null;
        SettingsItemToggle settingsInputQuantization = null;
        SettingsItemToggle settingsMidiOverdub = null;
        SettingsItemString settingsInputHelp = null;
        MetronomeSettingsViewModel settingsMetronomeSettings = null;
        SettingsItemString settingsMetronomeSettingsTimeSignature = null;
        SettingsItemString settingsMetronomeSettingsRevisionKey = null;
        // bpm is read straight from the field, since it needs no further lookup.
        BpmChanger bpm = mBpm;
        SettingsItemInt settingsMetronomeCountIn = null;

        // Mask 0x37 covers every bit except bpm (0x8), because bpm is passed on as it is and reads
        // nothing from settings.
        if ((dirtyFlags & 0x37L) != 0) {

            // This block runs for a new settings object or a full invalidation. For example,
            // setSettings sets 0x10, so this block and the three after it all run. An isRecording
            // change alone (0x1) skips straight to the 0x31 block.
            if ((dirtyFlags & 0x30L) != 0) {

                if (settings != null) {
                    // read settings.midiDeviceStatus
                    settingsMidiDeviceStatus = settings.getMidiDeviceStatus();
                    // read settings.inputChannels
                    settingsInputChannels = settings.getInputChannels();
                    // read settings.metronomeSettings
                    settingsMetronomeSettings = settings.getMetronomeSettings();
                    // read settings.snapToGrid
                    settingsSnapToGrid = settings.getSnapToGrid();
                    // read settings.latencyTest
                    settingsLatencyTest = settings.getLatencyTest();
                    // read settings.guitarTuner
                    settingsInputGuitarTuner = settings.getGuitarTuner();
                    // read settings.inputQuantization
                    settingsInputQuantization = settings.getInputQuantization();
                    // read settings.midiOverdub
                    settingsMidiOverdub = settings.getMidiOverdub();
                    // read settings.helpSetting
                    settingsInputHelp = settings.getHelpSetting();
                    // read settings.inputMonitor
                    settingsInputMonitor = settings.getInputMonitor();
                    // read settings.countIn
                    settingsMetronomeCountIn = settings.getCountIn();
                }

                // The time signature and revision key come from the nested metronome settings and
                // stay null when that object is null.
                if (settingsMetronomeSettings != null) {
                    // read settings.metronomeSettings.timeSignature
                    settingsMetronomeSettingsTimeSignature = settingsMetronomeSettings.getTimeSignature();
                    // read settings.metronomeSettings.revisionKey
                    settingsMetronomeSettingsRevisionKey = settingsMetronomeSettings.getRevisionKey();
                }
            }
            // Runs when the recording flag changes (0x1), settings is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                if (settings != null) {
                    // read settings.isRecording
                    settingsIsRecording = settings.isRecording();
                }
                // Moves the field 0 listener to the current ObservableBoolean and drops any
                // earlier one. With null it only unregisters, so a replaced settings object stops
                // driving this binding.
                updateRegistration(0, settingsIsRecording);

                // switches are only enabled while not recording
                notSettingsIsRecordingGet = !(settingsIsRecording != null ? settingsIsRecording.get() : false);
            }
            // Runs for a headset change (0x2), new settings or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                if (settings != null) {
                    // read settings.isHeadsetConnected
                    settingsIsHeadsetConnected = settings.isHeadsetConnected();
                }
                // Field 1 is re-registered the same way as field 0, so only the current settings
                // object's headset flag is observed.
                updateRegistration(1, settingsIsHeadsetConnected);

                // With no headset observable the value stays false, so the input monitor row is
                // disabled.
                if (settingsIsHeadsetConnected != null) {
                    settingsIsHeadsetConnectedGet = settingsIsHeadsetConnected.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (settings != null) {
                    // read settings.navigation
                    settingsNavigation = settings.getNavigation();
                }
                // events stays null when navigation is null, which clears the registration for
                // field 2 below.
                if (settingsNavigation != null) {
                    // read settings.navigation.events
                    settingsNavigationEvents = settingsNavigation.getEvents();
                }
                // Collects the StateFlow under field id 2, so each emitted event sets bit 0x4. The
                // collection is tied to the lifecycle owner given through setLifecycleOwner.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, settingsNavigationEvents);

                // Only the flow's current value is read. It may be null and is passed on
                // unchanged.
                if (settingsNavigationEvents != null) {
                    // read settings.navigation.events.getValue()
                    settingsNavigationEventsValue = settingsNavigationEvents.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The current navigation event, possibly null, is bound to the root frame's click
                // handling. It is applied again whenever the flow emits or settings changes.
                NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, settingsNavigationEventsValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Row items are pushed only when settings itself changes or everything is
                // invalidated. Changes inside an item are left to the row's own binding.
                this.mboundView11.setItem(settingsSnapToGrid);
                this.mboundView110.setItem(settingsMidiDeviceStatus);
                this.mboundView111.setItem(settingsInputChannels);
                this.mboundView112.setItem(settingsInputMonitor);
                this.mboundView113.setItem(settingsInputGuitarTuner);
                this.mboundView114.setItem(settingsInputHelp);
                // The tempo and volume rows take the whole settings object rather than one item.
                this.mboundView12.setSettings(settings);
                this.mboundView13.setItem(settingsMetronomeSettingsTimeSignature);
                this.mboundView14.setItem(settingsMetronomeSettingsRevisionKey);
                this.mboundView15.setSettings(settings);
                this.mboundView16.setItem(settingsMetronomeCountIn);
                this.mboundView17.setItem(settingsMidiOverdub);
                this.mboundView18.setItem(settingsInputQuantization);
                this.mboundView19.setItem(settingsLatencyTest);
        }
        // For example, when isRecording becomes true, bit 0x1 makes mask 0x31 match. The snap to
        // grid, MIDI overdub and input quantization switches are then all disabled in one pass.
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView11.setIsEnabled(notSettingsIsRecordingGet);
                this.mboundView17.setIsEnabled(notSettingsIsRecordingGet);
                this.mboundView18.setIsEnabled(notSettingsIsRecordingGet);
        }
        // Only the input monitor switch depends on the headset flag.
        if ((dirtyFlags & 0x32L) != 0) {

                this.mboundView112.setIsEnabled(settingsIsHeadsetConnectedGet);
        }
        // bpm goes only to the tempo row. Mask 0x28 matches a new bpm or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView12.setBpm(bpm);
        }
        // Runs each row's pending bindings now, so the values set above show in this same pass
        // rather than in a later one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): settings.isRecording
        flag 1 (0x2L): settings.isHeadsetConnected
        flag 2 (0x4L): settings.navigation.events
        flag 3 (0x8L): bpm
        flag 4 (0x10L): settings
        flag 5 (0x20L): null
    flag mapping end*/
}
