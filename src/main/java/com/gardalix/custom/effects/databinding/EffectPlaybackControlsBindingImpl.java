/*
 * Binds five ImageButtons inside a ConstraintLayout to three view models: playback, monitor and
 * state. Each model setter stores its model, sets a dirty bit and requests a rebind. Each
 * ObservableBoolean read from a model is registered under a local id from 0 to 5, and its change
 * notifications come back through onFieldChange to set that id's own bit. executeBindings takes
 * and clears the bits under a lock, then re-reads only the observables and button properties whose
 * bits are set. Clicks go through numbered listeners into two callback methods, which call the
 * model current at click time only when it is set.
 */
package com.gardalix.custom.effects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.custom.effects.BR;
import com.gardalix.custom.effects.generated.callback.EmptySignature;
import com.gardalix.custom.effects.generated.callback.OnClickListener;

/**
 * Implementing both listener interfaces lets every button listener forward back here with its
 * numeric source id, so all click handling reads the same model fields.
 */
public class EffectPlaybackControlsBindingImpl extends EffectPlaybackControlsBinding implements EmptySignature.Listener, OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null, so mapBindings gets neither an include table nor an id table for
        // this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback8;
    /**
     * These listener fields are built once in the constructor and attached on the first full bind.
     * Their source ids route clicks to actions: 1 ceToStart, 2 cePlay, 3 ceUndo, 4 ceRedo, 5
     * ceHeadphones.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public EffectPlaybackControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views; index 0 is the root ConstraintLayout and indexes 1 to 5
        // are the buttons the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EffectPlaybackControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the number of observable local ids (0 to 5, used by updateRegistration). It is
        // separate from the six mapped views.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        // The mapped views' tags are reset to null once the views are held in fields; setRootTag
        // then links the root back to this binding.
        this.ceHeadphones.setTag(null);
        this.cePlay.setTag(null);
        this.ceRedo.setTag(null);
        this.ceToStart.setTag(null);
        this.ceUndo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new EmptySignature(this, 5);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x200. Every mask
        // in executeBindings contains 0x200, so the first pass reads every model and sets every
        // button property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone already selects every block, so the
                // other bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. The check uses the same lock as the
            // setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each BR id goes to its typed setter, and the cast fails with ClassCastException if the
        // object's type does not match. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.playbackModel == variableId) {
            setPlaybackModel((com.gardalix.custom.effects.viewmodels.PlaybackViewModel) variable);
        }
        else if (BR.monitorModel == variableId) {
            setMonitorModel((com.gardalix.custom.effects.viewmodels.MonitorViewModel) variable);
        }
        else if (BR.stateModel == variableId) {
            setStateModel((com.gardalix.custom.effects.viewmodels.StateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaybackModel(@Nullable com.gardalix.custom.effects.viewmodels.PlaybackViewModel PlaybackModel) {
        // The model is stored before bit 0x40 is set, so the pass requestRebind triggers sees it.
        // 0x40 is in masks 0x265, 0x241, 0x244 and 0x260, so isPlaying, isRecording and
        // toStartEnabled are all re-read and re-registered on the new model.
        this.mPlaybackModel = PlaybackModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.playbackModel);
        super.requestRebind();
    }
    @Override
    public void setMonitorModel(@Nullable com.gardalix.custom.effects.viewmodels.MonitorViewModel MonitorModel) {
        // Bit 0x80 falls only in mask 0x290, so only inputMonitoringActivated and ceHeadphones'
        // activated state are refreshed.
        this.mMonitorModel = MonitorModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.monitorModel);
        super.requestRebind();
    }
    @Override
    public void setStateModel(@Nullable com.gardalix.custom.effects.viewmodels.StateViewModel StateModel) {
        // Bit 0x100 is in masks 0x30a, 0x302, 0x308 and 0x300. These refresh redo and undo enabled
        // state and the visibility of ceRedo and ceUndo.
        this.mStateModel = StateModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.stateModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each id maps to dirty bit 1 <<
        // id; for example, id 4 (inputMonitoringActivated) maps to 0x10. Ids outside 0 to 5 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePlaybackModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateModelRedoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlaybackModelIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateModelUndoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMonitorModelInputMonitoringActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePlaybackModelToStartEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaybackModelIsPlaying(androidx.databinding.ObservableBoolean PlaybackModelIsPlaying, int fieldId) {
        // Only whole-object notifications (BR._all), the way an ObservableBoolean reports a value
        // change, set the bit. Returning true asks the base class for a rebind; any other fieldId
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x302, which sets ceRedo's enabled state.
     */
    private boolean onChangeStateModelRedoEnabled(androidx.databinding.ObservableBoolean StateModelRedoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x244, which sets cePlay's enabled state.
     */
    private boolean onChangePlaybackModelIsRecording(androidx.databinding.ObservableBoolean PlaybackModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x308, which sets ceUndo's enabled state.
     */
    private boolean onChangeStateModelUndoEnabled(androidx.databinding.ObservableBoolean StateModelUndoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x290 only, which sets ceHeadphones' activated state.
     */
    private boolean onChangeMonitorModelInputMonitoringActivated(androidx.databinding.ObservableBoolean MonitorModelInputMonitoringActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x260, which sets both enabled and clickable on ceToStart.
     */
    private boolean onChangePlaybackModelToStartEnabled(androidx.databinding.ObservableBoolean PlaybackModelToStartEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that lands while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so one pass never mixes an old and a new
        // model.
        com.gardalix.custom.effects.viewmodels.PlaybackViewModel playbackModel = mPlaybackModel;
        com.gardalix.custom.effects.viewmodels.MonitorViewModel monitorModel = mMonitorModel;
        // These false and null defaults are what the buttons get when a model or one of its
        // observables is null.
        boolean playbackModelIsPlayingGet = false;
        boolean playbackModelIsRecordingInverse = false;
        com.gardalix.custom.effects.viewmodels.StateViewModel stateModel = mStateModel;
        boolean playbackModelToStartEnabledGet = false;
        boolean monitorModelInputMonitoringActivatedGet = false;
        androidx.databinding.ObservableBoolean playbackModelToStartEnabled = null;
        androidx.databinding.ObservableBoolean playbackModelIsPlaying = null;
        boolean stateModelRedoEnabledGet = false;
        androidx.databinding.ObservableBoolean monitorModelInputMonitoringActivated = null;
        androidx.databinding.ObservableBoolean playbackModelIsRecording = null;
        androidx.databinding.ObservableBoolean stateModelRedoEnabled = null;
        androidx.databinding.ObservableBoolean stateModelUndoEnabled = null;
        boolean playbackModelIsRecordingGet = false;
        boolean stateModelUndoEnabledGet = false;

        // 0x265 is 0x200 | 0x40 | 0x20 | 0x4 | 0x1: a full rebind, a new playbackModel, or a
        // change in any of its three observables.
        if ((dirtyFlags & 0x265L) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                if (playbackModel != null) {
                    // read playbackModel.isPlaying
                    playbackModelIsPlaying = playbackModel.isPlaying();
                }
                // Id 0 is re-registered on whatever observable the current model returns, so after
                // a model swap the new isPlaying drives onFieldChange(0, ...).
                updateRegistration(0, playbackModelIsPlaying);


                if (playbackModelIsPlaying != null) {
                    // read playbackModel.isPlaying.get()
                    playbackModelIsPlayingGet = playbackModelIsPlaying.get();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                if (playbackModel != null) {
                    // read playbackModel.isRecording
                    playbackModelIsRecording = playbackModel.isRecording();
                }
                updateRegistration(2, playbackModelIsRecording);


                if (playbackModelIsRecording != null) {
                    // read playbackModel.isRecording.get()
                    playbackModelIsRecordingGet = playbackModelIsRecording.get();
                }


                // read !playbackModel.isRecording.get()
                playbackModelIsRecordingInverse = !playbackModelIsRecordingGet;
            }
            if ((dirtyFlags & 0x260L) != 0) {

                if (playbackModel != null) {
                    // read playbackModel.toStartEnabled
                    playbackModelToStartEnabled = playbackModel.getToStartEnabled();
                }
                updateRegistration(5, playbackModelToStartEnabled);


                if (playbackModelToStartEnabled != null) {
                    // read playbackModel.toStartEnabled.get()
                    playbackModelToStartEnabledGet = playbackModelToStartEnabled.get();
                }
            }
        }
        // 0x290 is 0x200 | 0x80 | 0x10, and the same mask guards the setActivated call further
        // down.
        if ((dirtyFlags & 0x290L) != 0) {



                if (monitorModel != null) {
                    // read monitorModel.inputMonitoringActivated
                    monitorModelInputMonitoringActivated = monitorModel.getInputMonitoringActivated();
                }
                updateRegistration(4, monitorModelInputMonitoringActivated);


                if (monitorModelInputMonitoringActivated != null) {
                    // read monitorModel.inputMonitoringActivated.get()
                    monitorModelInputMonitoringActivatedGet = monitorModelInputMonitoringActivated.get();
                }
        }
        // 0x30a is 0x200 | 0x100 | 0x8 | 0x2: a full rebind, a new stateModel, or a change in
        // undoEnabled or redoEnabled.
        if ((dirtyFlags & 0x30aL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                if (stateModel != null) {
                    // read stateModel.redoEnabled
                    stateModelRedoEnabled = stateModel.getRedoEnabled();
                }
                updateRegistration(1, stateModelRedoEnabled);


                if (stateModelRedoEnabled != null) {
                    // read stateModel.redoEnabled.get()
                    stateModelRedoEnabledGet = stateModelRedoEnabled.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (stateModel != null) {
                    // read stateModel.undoEnabled
                    stateModelUndoEnabled = stateModel.getUndoEnabled();
                }
                updateRegistration(3, stateModelUndoEnabled);


                if (stateModelUndoEnabled != null) {
                    // read stateModel.undoEnabled.get()
                    stateModelUndoEnabledGet = stateModelUndoEnabled.get();
                }
            }
        }
        // setActivated exists only from API level 11, hence the runtime check on the build SDK.
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.ceHeadphones.setActivated(monitorModelInputMonitoringActivatedGet);
            }
        }
        // Listeners are attached only on a full rebind. They read the model fields at click time,
        // so replacing a model needs no re-wiring.
        if ((dirtyFlags & 0x200L) != 0) {

            // ceHeadphones gets the call-style listener (id 5) through a binding adapter instead
            // of setOnClickListener.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.ceHeadphones, mCallback8);
            this.cePlay.setOnClickListener(mCallback5);
            this.ceRedo.setOnClickListener(mCallback7);
            this.ceToStart.setOnClickListener(mCallback4);
            this.ceUndo.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // When the playback model is null, cePlay is set to not activated.
                this.cePlay.setActivated(playbackModelIsPlayingGet);
            }
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.cePlay.setEnabled(playbackModelIsRecordingInverse);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null state model or observable leaves the value false, so ceRedo is disabled.
            this.ceRedo.setEnabled(stateModelRedoEnabledGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // 0x300 holds only the full-rebind and stateModel bits. ceRedo and ceUndo depend only
            // on whether a state model is set, and the two null Booleans are passed to setVisible
            // as they are.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.ceRedo, stateModel != null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.ceUndo, stateModel != null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // A null model or observable leaves toStartEnabledGet false, so ceToStart becomes both
            // disabled and non-clickable.
            this.ceToStart.setEnabled(playbackModelToStartEnabledGet);
            this.ceToStart.setClickable(playbackModelToStartEnabledGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.ceUndo.setEnabled(stateModelUndoEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // localize variables for thread safety
        // monitorModel
        com.gardalix.custom.effects.viewmodels.MonitorViewModel monitorModel = mMonitorModel;
        // monitorModel != null
        boolean monitorModelJavaLangObjectNull = false;
        // monitorModel.toggleMonitor()


        monitorModelJavaLangObjectNull = (monitorModel) != (null);
        // mCallback8 (id 5) is the only call-style listener built here, so this method toggles
        // monitoring without checking sourceId. A click while monitorModel is null does nothing.
        if (monitorModelJavaLangObjectNull) {




            monitorModel.toggleMonitor();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its model field once, checks it for null and calls one action, so a
        // click while that model is unset is ignored. An id without a case does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback4, attached to ceToStart.
            case 1: {
                // localize variables for thread safety
                // playbackModel
                com.gardalix.custom.effects.viewmodels.PlaybackViewModel playbackModel = mPlaybackModel;
                // playbackModel != null
                boolean playbackModelJavaLangObjectNull = false;
                // playbackModel.toStart()


                playbackModelJavaLangObjectNull = (playbackModel) != (null);
                if (playbackModelJavaLangObjectNull) {




                    playbackModel.toStart();
                }
                break;
            }
            // Id 2 comes from mCallback5, attached to cePlay.
            case 2: {
                // localize variables for thread safety
                // playbackModel
                com.gardalix.custom.effects.viewmodels.PlaybackViewModel playbackModel = mPlaybackModel;
                // playbackModel != null
                boolean playbackModelJavaLangObjectNull = false;
                // playbackModel.togglePlay()


                playbackModelJavaLangObjectNull = (playbackModel) != (null);
                if (playbackModelJavaLangObjectNull) {




                    playbackModel.togglePlay();
                }
                break;
            }
            // Id 3 comes from mCallback6, attached to ceUndo.
            case 3: {
                // localize variables for thread safety
                // stateModel
                com.gardalix.custom.effects.viewmodels.StateViewModel stateModel = mStateModel;
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel.undo()


                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    stateModel.undo();
                }
                break;
            }
            // Id 4 comes from mCallback7, attached to ceRedo.
            case 4: {
                // localize variables for thread safety
                // stateModel
                com.gardalix.custom.effects.viewmodels.StateViewModel stateModel = mStateModel;
                // stateModel != null
                boolean stateModelJavaLangObjectNull = false;
                // stateModel.redo()


                stateModelJavaLangObjectNull = (stateModel) != (null);
                if (stateModelJavaLangObjectNull) {




                    stateModel.redo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playbackModel.isPlaying
        flag 1 (0x2L): stateModel.redoEnabled
        flag 2 (0x4L): playbackModel.isRecording
        flag 3 (0x8L): stateModel.undoEnabled
        flag 4 (0x10L): monitorModel.inputMonitoringActivated
        flag 5 (0x20L): playbackModel.toStartEnabled
        flag 6 (0x40L): playbackModel
        flag 7 (0x80L): monitorModel
        flag 8 (0x100L): stateModel
        flag 9 (0x200L): null
    flag mapping end*/
}
