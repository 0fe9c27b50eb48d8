/*
 * Binds a MixEditorViewModel to a record-controls layout made of a root ConstraintLayout, a
 * MeTabsLayout and two ImageViews, monitoring and openTunerButton. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads only the model paths whose bits are set, re-registers observers on the
 * observables it reads, and pushes the values into the views. Clicks on the two image views come
 * back through _internalCallbackOnClick with source id 1 or 2, which re-reads mModel at click
 * time.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.mixeditor.tabs.MeTabItem;
import com.gardalix.mixeditor.tabs.MeTabsLayout;
import com.gardalix.mixeditor.tabs.OnTabSelectedListener;
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel;

import java.util.List;

/**
 * Also acts as the click target for both OnClickListener wrappers, so one instance routes both
 * buttons by source id.
 */
public class RecordViewControlsBindingImpl extends RecordViewControlsBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so only tagged views are collected by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Wraps source id 1, the monitoring click. It is created once in the constructor and installed
     * on the view only during a full rebind.
     */
    private final View.OnClickListener mCallback12;
    /**
     * Wraps source id 2, the tuner-button click.
     */
    private final View.OnClickListener mCallback13;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Receives the record tabs, disabled ids, selected id and tab listener from executeBindings.
     */
    private final MeTabsLayout mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecordViewControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root ConstraintLayout, 1 and 2 are
        // the ImageViews, and 3 is the MeTabsLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordViewControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the view, so it does not stay on the view after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (MeTabsLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.monitoring.setTag(null);
        this.openTunerButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass it schedules is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in. Every mask tested in executeBindings
                // includes 0x40, so this single bit forces every read and every view update,
                // including the listener install.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, so the caller knows
        // nothing was applied.
        if (BR.model == variableId) {
            setModel((MixEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MixEditorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is also part of every read mask, so a new model re-reads all paths. The
            // click listeners are not reinstalled because that needs 0x40, and they read mModel at
            // click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 0 to 4 map to bits 0x1,
        // 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecordDisabledTabIds((NonNullObservableGetter<List<Integer>>) object, fieldId);
            case 1 :
                return onChangeModelControlsIsRecording((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelRecordTabs((NonNullObservableGetter<List<MeTabItem>>) object, fieldId);
            case 3 :
                return onChangeModelSettingsInputMonitorValue((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelRecordSelectedTabId((NonNullObservableGetter<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * All five handlers follow one pattern: mark that slot's bit and return true so a rebind is
     * requested.
     */
    private boolean onChangeModelRecordDisabledTabIds(NonNullObservableGetter<List<Integer>> ModelRecordDisabledTabIds, int fieldId) {
        // Only whole-object notifications mark the slot dirty. A notification for a specific
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelControlsIsRecording(ObservableBoolean ModelControlsIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordTabs(NonNullObservableGetter<List<MeTabItem>> ModelRecordTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSettingsInputMonitorValue(ObservableBoolean ModelSettingsInputMonitorValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecordSelectedTabId(NonNullObservableGetter<Integer> ModelRecordSelectedTabId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a change that arrives while
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Integer> ModelRecordDisabledTabIdsGet = null;
        NonNullObservableGetter<List<Integer>> ModelRecordDisabledTabIds = null;
        Integer ModelRecordSelectedTabIdGet = null;
        List<MeTabItem> ModelRecordTabs = null;
        MixEditorViewModel model = mModel;
        RecordViewModel recordViewModel = null;
        ObservableBoolean ModelControlsIsRecording = null;
        OnTabSelectedListener ModelRecordOnTabClickListener = null;
        boolean ModelSettingsInputMonitorValueGet = false;
        ObservableBoolean ModelSettingsInputMonitorValue = null;
        boolean ModelControlsIsRecordingGet = false;
        boolean openTunerButtonEnabled = false;
        SettingsItemToggle metronomeBeatMonitorInputMonitor = null;
        SettingsViewModel modelSettings = null;
        NonNullObservableGetter<List<MeTabItem>> ModelRecordTabs1 = null;
        NonNullObservableGetter<Integer> ModelRecordSelectedTabId1 = null;
        TransportControlsViewModel controls = null;

        // 0x7f covers all seven known bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x68 combines the input-monitor value (0x8), the model (0x20) and a full refresh
            // (0x40).
            if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.settings
                    modelSettings = model.getSettings();
                }
                if (modelSettings != null) {
                    // read model.settings.inputMonitor
                    metronomeBeatMonitorInputMonitor = modelSettings.getInputMonitor();
                }
                if (metronomeBeatMonitorInputMonitor != null) {
                    // read model.settings.inputMonitor.value
                    ModelSettingsInputMonitorValue = metronomeBeatMonitorInputMonitor.getValue();
                }
                // Runs even when the chain gave null. This points slot 3 at whatever is current
                // and drops the observer on an observable that is no longer reached.
                updateRegistration(3, ModelSettingsInputMonitorValue);

                // If any link of the chain is null, the value stays false and monitoring is shown
                // as not activated.
                if (ModelSettingsInputMonitorValue != null) {
                    // read model.settings.inputMonitor.value.get()
                    ModelSettingsInputMonitorValueGet = ModelSettingsInputMonitorValue.get();
                }
            }
            // 0x75 is the union of the four record masks 0x61, 0x60, 0x64 and 0x70, so
            // model.record is fetched once for all of them.
            if ((dirtyFlags & 0x75L) != 0) {

                if (model != null) {
                    // read model.record
                    recordViewModel = model.getRecord();
                }

                // Covers bit 0x1 together with model and full refresh.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (recordViewModel != null) {
                            // read model.record.disabledTabIds
                            ModelRecordDisabledTabIds = recordViewModel.getDisabledTabIds();
                        }
                        updateRegistration(0, ModelRecordDisabledTabIds);

                        if (ModelRecordDisabledTabIds != null) {
                            // read model.record.disabledTabIds.get()
                            ModelRecordDisabledTabIdsGet = ModelRecordDisabledTabIds.get();
                        }
                }
                // The tab listener has no observable slot, so it changes only when the model is
                // set or on a full refresh.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (recordViewModel != null) {
                            // read model.record.onTabClickListener
                            ModelRecordOnTabClickListener = recordViewModel.getOnTabClickListener();
                        }
                }
                // Covers bit 0x4 for the tab list.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (recordViewModel != null) {
                            // read model.record.tabs
                            ModelRecordTabs1 = recordViewModel.getTabs();
                        }
                        updateRegistration(2, ModelRecordTabs1);

                        if (ModelRecordTabs1 != null) {
                            // read model.record.tabs.get()
                            ModelRecordTabs = ModelRecordTabs1.get();
                        }
                }
                // Covers bit 0x10 for the selected tab id. When the chain breaks, a null Integer
                // is passed to the tabs view.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (recordViewModel != null) {
                            // read model.record.selectedTabId
                            ModelRecordSelectedTabId1 = recordViewModel.getSelectedTabId();
                        }
                        updateRegistration(4, ModelRecordSelectedTabId1);

                        if (ModelRecordSelectedTabId1 != null) {
                            // read model.record.selectedTabId.get()
                            ModelRecordSelectedTabIdGet = ModelRecordSelectedTabId1.get();
                        }
                }
            }
            // 0x62 combines isRecording (0x2) with model and full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.controls
                    controls = model.getControls();
                }
                if (controls != null) {
                    // read model.controls.isRecording
                    ModelControlsIsRecording = controls.isRecording();
                }
                updateRegistration(1, ModelControlsIsRecording);

                if (ModelControlsIsRecording != null) {
                    // read model.controls.isRecording.get()
                    ModelControlsIsRecordingGet = ModelControlsIsRecording.get();
                }

                // read !model.controls.isRecording.get()
                openTunerButtonEnabled = !ModelControlsIsRecordingGet;
            }
        }
        // Each view update uses the same mask as its read, so a view changes only when its value
        // was recomputed. For example, a dirty set of just 0x4 calls setTabs and nothing else.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setTabs(ModelRecordTabs);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView3.setDisabledTabIds(ModelRecordDisabledTabIdsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView3.setSelectedTabId(ModelRecordSelectedTabIdGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView3.setOnTabClickListener(ModelRecordOnTabClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full refresh (0x40), which the constructor triggers
            // once.
            this.monitoring.setOnClickListener(mCallback12);
            this.openTunerButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setActivated is guarded to API level 11 and up. Below that, the monitoring state is
            // not shown.
            if(getBuildSdkInt() >= 11) { 
                this.monitoring.setActivated(ModelSettingsInputMonitorValueGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Follows the negated isRecording value computed above.
            this.openTunerButton.setEnabled(openTunerButtonEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean modelNullable = false;
        SelectedTrackViewModel modelSelectedTrack = null;
        boolean modelSelectedTrackNullable = false;
        SettingsViewModel modelSettings = null;
        boolean modelSettingsNullable = false;

        // Source id 1 comes from mCallback12 on monitoring, and 2 from mCallback13 on
        // openTunerButton.
        switch(sourceId) {
            case 1: {
                // model != null
                modelNullable = (mModel) != (null);
                // A null model or null settings turns the click into a no-op, not an exception.
                if (modelNullable) {

                        // model.settings
                        modelSettings = mModel.getSettings();
                        // model.settings != null
                        modelSettingsNullable = (modelSettings) != (null);
                        if (modelSettingsNullable) {

                            // model.settings.toggleMonitor()
                            modelSettings.toggleMonitor();
                        }
                }
                break;
            }
            case 2: {
                // model != null
                modelNullable = (mModel) != (null);
                // A null model or null selected track makes the tuner click do nothing.
                if (modelNullable) {

                        // model.selectedTrack
                        modelSelectedTrack = mModel.getSelectedTrack();
                        // model.selectedTrack != null
                        modelSelectedTrackNullable = (modelSelectedTrack) != (null);
                        if (modelSelectedTrackNullable) {

                            // model.selectedTrack.openTuner()
                            modelSelectedTrack.openTuner();
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): model.record.disabledTabIds
        flag 1 (0x2L): model.controls.isRecording
        flag 2 (0x4L): model.record.tabs
        flag 3 (0x8L): model.settings.inputMonitor.value
        flag 4 (0x10L): model.record.selectedTabId
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
