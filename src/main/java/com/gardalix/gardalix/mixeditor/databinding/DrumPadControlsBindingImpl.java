/*
 * Keeps the drum pad control views in step with a DrumPadViewModel and a RecordViewModel. Setters
 * and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags out, re-reads just the values whose bits are set,
 * re-registers the observables it reads, and pushes the results to the four image buttons and the
 * MeTabsLayout. Clicks arrive through _internalCallbackOnClick with the source id each listener
 * was built with. They are forwarded to whichever model or record is bound at that moment.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.mixeditor.tabs.OnTabSelectedListener;

public class DrumPadControlsBindingImpl extends DrumPadControlsBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings collects only the six bound views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout and the tab strip at bindings[5]; the tab strip's tabs, disabled
     * ids, selected id and click listener all come from the model.
     */
    @NonNull
    private final com.gardalix.mixeditor.tabs.MeTabsLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * One click listener per button, with mCallback35 above. Each carries the source id that
     * _internalCallbackOnClick switches on: 1 soundpackBrowser, 2 editMidi, 3 toggleKeyboard, 4
     * toggleMidi.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;

    public DrumPadControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrumPadControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the local field ids 0 to 6 used by
        // updateRegistration and onFieldChange. By position, editMidi is bindings[2],
        // soundpackBrowser bindings[1], toggleKeyboard bindings[3] and toggleMidi bindings[4].
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Each located view's tag is reset to null once mapBindings has read it.
        this.editMidi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.gardalix.mixeditor.tabs.MeTabsLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.soundpackBrowser.setTag(null);
        this.toggleKeyboard.setTag(null);
        this.toggleMidi.setTag(null);
        // Stores this binding on root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        // Requests a full first pass, so the first executeBindings reads every value and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every mask tested in executeBindings includes it.
                // Assigning rather than OR-ing also replaces the all-ones value mDirtyFlags starts
                // with.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setters, field callbacks and executeBindings use, so
            // a bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel) variable);
        }
        else if (BR.record == variableId) {
            setRecord((com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel Model) {
        // Only flag 0x80 is set here. The previous model's observables stay registered until
        // executeBindings re-runs updateRegistration for slots 0, 1, 3 and 6 with the new model's
        // fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setRecord(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel Record) {
        // Flag 0x100 re-reads isEditMidiVisible and isRecording. Through mask 0x398 it also
        // re-evaluates isMidiKeyboardToggleable and visibleInstrument, because the toggle buttons'
        // visibility depends on both objects.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedTabId((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelDisabledTabIds((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeRecordIsEditMidiVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsMidiKeyboardToggleable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeRecordVisibleInstrument((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRecordIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelTabs((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<com.gardalix.mixeditor.tabs.MeTabItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedTabId(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> ModelSelectedTabId, int fieldId) {
        // In each handler only a whole-object change (BR._all) marks the field dirty. A
        // notification for any other field id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisabledTabIds(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<java.lang.Integer>> ModelDisabledTabIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordIsEditMidiVisible(androidx.databinding.ObservableBoolean RecordIsEditMidiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMidiKeyboardToggleable(androidx.databinding.ObservableBoolean ModelIsMidiKeyboardToggleable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordVisibleInstrument(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> RecordVisibleInstrument, int fieldId) {
        // Flag 0x10 is tested only inside mask 0x398, so a new instrument value re-evaluates the
        // two toggle buttons' visibility and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordIsRecording(androidx.databinding.ObservableBoolean RecordIsRecording, int fieldId) {
        // Flag 0x20 feeds masks 0x324 and 0x320, which re-read isRecording and enable or disable
        // all four buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTabs(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<com.gardalix.mixeditor.tabs.MeTabItem>> ModelTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears mDirtyFlags under the lock. A change that arrives while this pass runs
        // sets fresh bits and leads to another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. With no model or record, the tab values passed on are
        // null, setVisible receives false for editMidi and both toggles, and all four buttons are
        // enabled because !false is true.
        java.lang.Integer modelSelectedTabIdGet = null;
        java.util.List<java.lang.Integer> modelDisabledTabIdsGet = null;
        boolean recordIsRecordingGetInv = false;
        boolean modelIsMidiKeyboardToggleableGet = false;
        com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel model = mModel;
        boolean isMidiKeyboardVisible = false;
        java.lang.Integer recordVisibleInstrumentGet = null;
        int recordVisibleInstrumentGetUnboxed = 0;
        androidx.databinding.ObservableBoolean modelIsMidiKeyboardToggleable = null;
        OnTabSelectedListener modelOnTabClickListener = null;
        java.util.List<com.gardalix.mixeditor.tabs.MeTabItem> modelTabsGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> recordVisibleInstrument = null;
        boolean isMidiVisible = false;
        boolean isToggleKeyboardVisible = false;
        boolean isToggleMidiVisible = false;
        androidx.databinding.ObservableBoolean recordIsEditMidiVisible = null;
        boolean isEditMidiVisible = false;
        androidx.databinding.ObservableBoolean recordIsRecording = null;
        boolean recordIsRecordingGet = false;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<com.gardalix.mixeditor.tabs.MeTabItem>> modelTabs = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel record = mRecord;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> modelSelectedTabId1 = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.util.List<java.lang.Integer>> modelDisabledTabIds1 = null;


        // 0x3db is the union of every model-side mask below. 0x100 and 0x10 are included because
        // the nested 0x398 block also depends on the record.
        if ((dirtyFlags & 0x3dbL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.selectedTabId
                        modelSelectedTabId1 = model.getSelectedTabId();
                    }
                    // Registration runs even when the value is null, which drops the listener on a
                    // previous model's field in slot 0.
                    updateRegistration(0, modelSelectedTabId1);


                    if (modelSelectedTabId1 != null) {
                        // read model.selectedTabId.get()
                        modelSelectedTabIdGet = modelSelectedTabId1.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.disabledTabIds
                        modelDisabledTabIds1 = model.getDisabledTabIds();
                    }
                    updateRegistration(1, modelDisabledTabIds1);


                    if (modelDisabledTabIds1 != null) {
                        // read model.disabledTabIds.get()
                        modelDisabledTabIdsGet = modelDisabledTabIds1.get();
                    }
            }
                // 0x398 is 0x200 | 0x100 | 0x80 | 0x10 | 0x8: a full refresh, a new record, a new
                // model, an instrument change or a toggleable change.
                if ((dirtyFlags & 0x398L) != 0) {

                    if (model != null) {
                        // read model.isMidiKeyboardToggleable
                        modelIsMidiKeyboardToggleable = model.isMidiKeyboardToggleable();
                    }
                    updateRegistration(3, modelIsMidiKeyboardToggleable);


                    if (modelIsMidiKeyboardToggleable != null) {
                        // read model.isMidiKeyboardToggleable.get()
                        modelIsMidiKeyboardToggleableGet = modelIsMidiKeyboardToggleable.get();
                    }
                // The branch is recorded as local-only bits: 0x800 and 0x2000 when toggleable,
                // 0x400 and 0x1000 otherwise. Only 0x800 and 0x2000 are tested later, so the
                // visible instrument is read and registered only while the keyboard is toggleable.
                if((dirtyFlags & 0x398L) != 0) {
                    if(modelIsMidiKeyboardToggleableGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                }
            // The tab click listener has no observable of its own, so it refreshes only on a full
            // refresh or a new model (mask 0x280).
            if ((dirtyFlags & 0x280L) != 0) {

                    if (model != null) {
                        // read model.onTabClickListener
                        modelOnTabClickListener = model.getOnTabClickListener();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.tabs
                        modelTabs = model.getTabs();
                    }
                    updateRegistration(6, modelTabs);


                    if (modelTabs != null) {
                        // read model.tabs.get()
                        modelTabsGet = modelTabs.get();
                    }
            }
        }

        // Record-side block: 0x324 is the union of the editMidi visibility mask 0x304 and the
        // recording mask 0x320.
        if ((dirtyFlags & 0x324L) != 0) {


            if ((dirtyFlags & 0x304L) != 0) {

                    if (record != null) {
                        // read record.isEditMidiVisible
                        recordIsEditMidiVisible = record.isEditMidiVisible();
                    }
                    updateRegistration(2, recordIsEditMidiVisible);


                    if (recordIsEditMidiVisible != null) {
                        // read record.isEditMidiVisible.get()
                        isEditMidiVisible = recordIsEditMidiVisible.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (record != null) {
                        // read record.isRecording
                        recordIsRecording = record.isRecording();
                    }
                    updateRegistration(5, recordIsRecording);


                    if (recordIsRecording != null) {
                        // read record.isRecording.get()
                        recordIsRecordingGet = recordIsRecording.get();
                    }
            }
        }
        // Reached only when the toggleable branch above added 0x800 or 0x2000 to the local flags.
        if ((dirtyFlags & 0x2800L) != 0) {

                if (record != null) {
                    // read record.visibleInstrument
                    recordVisibleInstrument = record.getVisibleInstrument();
                }
                updateRegistration(4, recordVisibleInstrument);


                if (recordVisibleInstrument != null) {
                    // read record.visibleInstrument.get()
                    recordVisibleInstrumentGet = recordVisibleInstrument.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(record.visibleInstrument.get())
                recordVisibleInstrumentGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(recordVisibleInstrumentGet);
            // safeUnbox turns a null Integer into 0, so a missing record or value matches neither
            // 3 nor 4.
            if((dirtyFlags & 0x2000L) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(record.visibleInstrument.get())) == (4)

                    isMidiKeyboardVisible = (recordVisibleInstrumentGetUnboxed) == (4);
            }
            if((dirtyFlags & 0x800L) != 0) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(record.visibleInstrument.get())) == (3)

                    isMidiVisible = (recordVisibleInstrumentGetUnboxed) == (3);
            }
        }
        // For example, toggleable true with visibleInstrument 3 gives isToggleMidiVisible true and
        // isToggleKeyboardVisible false. With toggleable false both are false, whatever the
        // instrument is.
        if ((dirtyFlags & 0x398L) != 0) {
                // read model.isMidiKeyboardToggleable.get() ? (androidx.databinding.ViewDataBinding.safeUnbox(record.visibleInstrument.get())) == (4) : false
                isToggleKeyboardVisible = ((modelIsMidiKeyboardToggleableGet) ? (isMidiKeyboardVisible) : false);
                // read model.isMidiKeyboardToggleable.get() ? (androidx.databinding.ViewDataBinding.safeUnbox(record.visibleInstrument.get())) == (3) : false
                isToggleMidiVisible = ((modelIsMidiKeyboardToggleableGet) ? (isMidiVisible) : false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // read !(record.isRecording.get())

                recordIsRecordingGetInv = !(recordIsRecordingGet);
        }
        // While recording, all four buttons are disabled. With no record, isRecording reads as
        // false and they stay enabled.
        if ((dirtyFlags & 0x320L) != 0) {

            this.editMidi.setEnabled(recordIsRecordingGetInv);
            this.soundpackBrowser.setEnabled(recordIsRecordingGetInv);
            this.toggleKeyboard.setEnabled(recordIsRecordingGetInv);
            this.toggleMidi.setEnabled(recordIsRecordingGetInv);
        }
        // Listeners are attached only on a full refresh (0x200), such as the one the constructor
        // requests. They look up mModel and mRecord at click time, so binding a new model or
        // record needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.editMidi.setOnClickListener(mCallback33);
            this.soundpackBrowser.setOnClickListener(mCallback32);
            this.toggleKeyboard.setOnClickListener(mCallback34);
            this.toggleMidi.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.editMidi, isEditMidiVisible);
        }
        // Each tab property has its own mask, so a change in one model observable pushes only that
        // property to the tab strip; a new model (0x80) pushes all four.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.mboundView5.setTabs(modelTabsGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView5.setDisabledTabIds(modelDisabledTabIdsGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView5.setSelectedTabId(modelSelectedTabIdGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView5.setOnTabClickListener(modelOnTabClickListener);
        }
        // Both toggles share mask 0x398 because their visibility comes from the same toggleable
        // value combined with the same instrument number.
        if ((dirtyFlags & 0x398L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.toggleKeyboard, isToggleKeyboardVisible);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.toggleMidi, isToggleMidiVisible);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // record
        com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel record = mRecord;
        // record != null
        boolean recordJavaLangObjectNull = false;



        // toggleMidi (4) and toggleKeyboard (3) both call toggleMidiKeyboardState. editMidi (2)
        // goes to the record and soundpackBrowser (1) opens the soundbanks browser. A click while
        // the needed view model is null does nothing.
        switch(sourceId) {
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.toggleMidiKeyboardState()
                    model.toggleMidiKeyboardState();
                }
                break;
            }
            case 2: {
                // record != null
                recordJavaLangObjectNull = (record) != (null);
                if (recordJavaLangObjectNull) {
                    // record.editMidi()
                    record.editMidi();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.toggleMidiKeyboardState()
                    model.toggleMidiKeyboardState();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.openSoundbanksBrowser()
                    model.openSoundbanksBrowser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedTabId
        flag 1 (0x2L): model.disabledTabIds
        flag 2 (0x4L): record.isEditMidiVisible
        flag 3 (0x8L): model.isMidiKeyboardToggleable
        flag 4 (0x10L): record.visibleInstrument
        flag 5 (0x20L): record.isRecording
        flag 6 (0x40L): model.tabs
        flag 7 (0x80L): model
        flag 8 (0x100L): record
        flag 9 (0x200L): null
        flag 10 (0x400L): !androidx.databinding.ViewDataBinding.safeUnbox(model.isMidiKeyboardToggleable.get())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.isMidiKeyboardToggleable.get())
        flag 12 (0x1000L): !androidx.databinding.ViewDataBinding.safeUnbox(model.isMidiKeyboardToggleable.get())
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isMidiKeyboardToggleable.get())
    flag mapping end*/
}
