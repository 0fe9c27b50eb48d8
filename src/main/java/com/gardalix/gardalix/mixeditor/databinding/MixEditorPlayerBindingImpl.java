/*
 * Binds the mix editor player bar layout to a MixEditorViewModel and a visible flag, wiring seven
 * buttons, a timer view and an included count-in layout. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads just the view-model properties whose bits are set, re-registers observers on them and
 * pushes the results into the views. The undo and redo buttons each combine three observables, so
 * their enabled state is recomputed whenever canUndo or canRedo, isPlaying or isRecording changes.
 * Clicks arrive through _internalCallbackOnClick, which routes each source id to a method on a
 * sub-view-model of the current model, while the included count-in binding shares this binding's
 * lifecycle owner, invalidation and pending state.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;

/**
 * Implements the click callback listener interface so that each listener created in the
 * constructor can report back here, to _internalCallbackOnClick, with its own source id.
 */
public class MixEditorPlayerBindingImpl extends MixEditorPlayerBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the layout's single include: the view in binding slot 0, the root
        // ConstraintLayout, contains the mix_editor_count_in layout, whose binding is stored in
        // slot 10 of the 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"mix_editor_count_in"},
            new int[] {10},
            new int[] {com.gardalix.gardalix.mixeditor.R.layout.mix_editor_count_in});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression; the barrier is put in slot 11 so the base
        // constructor can still expose it as a field.
        sViewsWithIds.put(com.gardalix.gardalix.mixeditor.R.id.mx_barrier, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * One listener per button; the numeric suffix differs from the source id each carries
     * (mCallback57 has id 1, counting up to mCallback63 with id 7), and only the id matters to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into a 12-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public MixEditorPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MixEditorPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching slots 0 to 9 handled in
        // onFieldChange; each cast relies on its slot holding the view type the base class
        // declares for that position.
        super(bindingComponent, root, 10
            , (com.gardalix.gardalix.mixeditor.databinding.MixEditorCountInBinding) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.gardalix.gardalix.views.text.DigitsTextView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // Slot 9 is a plain View kept only in this class, because its visibility follows the
        // count-in flag in executeBindings.
        this.mboundView9 = (android.view.View) bindings[9];
        // Clearing the tag on every bound view removes the markers mapBindings used to find them,
        // leaving each view's tag free for other use.
        this.mboundView9.setTag(null);
        this.meMetronome.setTag(null);
        this.mePlayer.setTag(null);
        this.meTrackSettings.setTag(null);
        this.redo.setTag(null);
        this.smePlay.setTag(null);
        this.smeRecord.setTag(null);
        this.smeStart.setTag(null);
        this.smeTimer.setTag(null);
        this.undo.setTag(null);
        // Associates this binding with its root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind; the listeners must already exist at this point because
        // bit 0x1000 is what makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any partial bits with just 0x1000; every
                // mask tested in executeBindings includes 0x1000, so this one bit forces every
                // value to be read and every view to be set.
                mDirtyFlags = 0x1000L;
        }
        // The included count-in binding is invalidated too, so both are rebound in the same pass.
        meCountIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable callback whose
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An otherwise clean binding still reports pending work while the included binding has
        // some.
        if (meCountIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two layout variables; any other id leaves state untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MixEditorViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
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
            // Bit 0x400 marks the model itself as replaced; since it is part of every model mask,
            // a new model makes executeBindings re-read every property and move every observer
            // onto the new objects.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x800 affects only mePlayer's visibility; executeBindings handles it without
            // touching the model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own observers follow the same lifecycle
        // as this one.
        meCountIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isRecording,
        // 1 the included binding, 2 isTrackToggleEnabled, 3 canUndo, 4 canRedo, 5
        // metronomeEnabled, 6 countInVisible, 7 trackSettingShowed, 8 isPlaying, 9 uiPosition. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelControlsIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMeCountIn((com.gardalix.gardalix.mixeditor.databinding.MixEditorCountInBinding) object, fieldId);
            case 2 :
                return onChangeModelTracksIsTrackToggleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelRevisionStateCanUndo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelRevisionStateCanRedo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelControlsMetronomeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelCountInCountInVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelTracksTrackSettingShowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelControlsIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelPositionUiPosition((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelControlsIsRecording(androidx.databinding.ObservableBoolean ModelControlsIsRecording, int fieldId) {
        // Each handler reacts only to BR._all, the field id an ObservableBoolean or
        // ObservableDouble reports when its value is set; it ORs in one dirty bit and returns true
        // so the base schedules a rebind. Bit values double per slot: slot 0 is 0x1, slot 3 is
        // 0x8, slot 9 is 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeCountIn(com.gardalix.gardalix.mixeditor.databinding.MixEditorCountInBinding MeCountIn, int fieldId) {
        // A change in the included binding is recorded as bit 0x2 and accepted by returning true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksIsTrackToggleEnabled(androidx.databinding.ObservableBoolean ModelTracksIsTrackToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionStateCanUndo(androidx.databinding.ObservableBoolean ModelRevisionStateCanUndo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionStateCanRedo(androidx.databinding.ObservableBoolean ModelRevisionStateCanRedo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelControlsMetronomeEnabled(androidx.databinding.ObservableBoolean ModelControlsMetronomeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountInCountInVisible(androidx.databinding.ObservableBoolean ModelCountInCountInVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksTrackSettingShowed(androidx.databinding.ObservableBoolean ModelTracksTrackSettingShowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelControlsIsPlaying(androidx.databinding.ObservableBoolean ModelControlsIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPositionUiPosition(androidx.databinding.ObservableDouble ModelPositionUiPosition, int fieldId) {
        // Same pattern for the double position: slot 9 sets 0x200, which only the timer block
        // reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change arriving while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 to 0x200 follow the onFieldChange slots, 0x400 is the model, 0x800 is visible
        // and 0x1000 is full invalidation; bits from 0x2000 upward are never stored in mDirtyFlags
        // and only record, in this local copy, which way a condition went.
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
        boolean visible = mVisible;
        // These defaults apply whenever a link in the model chain is null: booleans become false
        // and the position 0.0. So with no model, undo, redo and track settings compute to
        // disabled, while play and start get the inverted isRecording, which is true.
        boolean modelControlsIsRecordingInverseBoolean = false;
        androidx.databinding.ObservableBoolean modelTracksIsTrackToggleEnabled1 = null;
        androidx.databinding.ObservableBoolean modelRevisionStateCanUndo = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel modelTracks = null;
        boolean modelControlsIsRecordingInverseBooleanModelRevisionStateDispatchFill0BooleanFalseModelControlsIsRecording = false;
        androidx.databinding.ObservableDouble modelPositionUiPosition = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.CountInViewModel modelCountIn = null;
        boolean modelControlsIsRecordingInverseBooleanModelRevisionStateDispatchFill1BooleanFalseModelControlsIsRecording = false;
        double modelPositionUiPosition1 = 0.0;
        android.graphics.drawable.Drawable modelControlsIsPlayingModelIsPlayingGetDrawableSmePlayRDrawableIcPauseSelector24dpModelIsPlayingGetDrawableSmePlayRDrawableIcPlayArrowSelector24dp = null;
        boolean modelRevisionStateCanRedo = false;
        int visibleViewVISIBLEViewINVISIBLE = 0;
        boolean modelControlsIsPlayingInverseBoolean = false;
        androidx.databinding.ObservableBoolean modelCountInCountInVisible1 = null;
        boolean modelTracksTrackSettingShowed = false;
        boolean modelControlsMetronomeEnabled = false;
        androidx.databinding.ObservableBoolean modelControlsIsPlaying = null;
        boolean modelTracksIsTrackToggleEnabled = false;
        androidx.databinding.ObservableBoolean modelTracksTrackSettingShowed1 = null;
        boolean modelRevisionStateCanUndo1 = false;
        androidx.databinding.ObservableBoolean modelRevisionStateCanRedo1 = null;
        androidx.databinding.ObservableBoolean modelControlsIsRecording1 = null;
        boolean modelCountInCountInVisible = false;
        androidx.databinding.ObservableBoolean modelControlsMetronomeEnabled1 = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModel modelRevisionState = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.PositionViewModel modelPosition = null;
        boolean modelIsPlaying = false;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.ControlsViewModel modelControls = null;
        boolean modelControlsIsRecording = false;
        boolean modelRevisionStateCanRedoModelControlsIsPlayingInverseBooleanBooleanFalse = false;
        boolean modelRevisionStateCanUndoModelControlsIsPlayingInverseBooleanBooleanFalse = false;

        // 0x17fd covers every model-dependent bit, meaning all of 0x1 to 0x1000 except 0x2 and
        // 0x800, so a change to only visible or to the included binding skips every model read.
        if ((dirtyFlags & 0x17fdL) != 0) {


            // 0x1519 is the union of the undo and redo masks below; isPlaying (0x100) and
            // isRecording (0x1) are in it because both buttons' enabled state depends on them.
            if ((dirtyFlags & 0x1519L) != 0) {

                    // read model.revisionState
                    modelRevisionState = (model != null) ? model.getRevisionState() : null;


                if ((dirtyFlags & 0x1509L) != 0) {

                        // read model.revisionState.canUndo
                        modelRevisionStateCanUndo = (modelRevisionState != null) ? modelRevisionState.getCanUndo() : null;
                        // Moves the slot-3 observer onto the current canUndo object, or drops it
                        // when the chain yields null, so later changes to canUndo re-enter
                        // onFieldChange with slot 3.
                        updateRegistration(3, modelRevisionStateCanUndo);


                        // read model.revisionState.canUndo.get()
                        modelRevisionStateCanUndo1 = (modelRevisionStateCanUndo != null) ? modelRevisionStateCanUndo.get() : false;
                    if((dirtyFlags & 0x1509L) != 0) {
                        // Records the outcome in the local copy, 0x400000 for true and 0x200000
                        // for false; the true bit later decides whether isPlaying must be read for
                        // the undo button.
                        if(modelRevisionStateCanUndo1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1511L) != 0) {

                        // read model.revisionState.canRedo
                        modelRevisionStateCanRedo1 = (modelRevisionState != null) ? modelRevisionState.getCanRedo() : null;
                        updateRegistration(4, modelRevisionStateCanRedo1);


                        // read model.revisionState.canRedo.get()
                        modelRevisionStateCanRedo = (modelRevisionStateCanRedo1 != null) ? modelRevisionStateCanRedo1.get() : false;
                    if((dirtyFlags & 0x1511L) != 0) {
                        // Same for redo: 0x100000 when canRedo is true, 0x80000 when false.
                        if(modelRevisionStateCanRedo) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }
            // 0x1484 joins the two tracks masks so the tracks object is fetched once for either
            // property.
            if ((dirtyFlags & 0x1484L) != 0) {

                    // read model.tracks
                    modelTracks = (model != null) ? model.getTracks() : null;


                if ((dirtyFlags & 0x1404L) != 0) {

                        // read model.tracks.isTrackToggleEnabled
                        modelTracksIsTrackToggleEnabled1 = (modelTracks != null) ? modelTracks.isTrackToggleEnabled() : null;
                        // Slot 2 now observes the toggle flag of the current tracks object, or
                        // nothing when it is null.
                        updateRegistration(2, modelTracksIsTrackToggleEnabled1);


                        // read model.tracks.isTrackToggleEnabled.get()
                        modelTracksIsTrackToggleEnabled = (modelTracksIsTrackToggleEnabled1 != null) ? modelTracksIsTrackToggleEnabled1.get() : false;
                }
                if ((dirtyFlags & 0x1480L) != 0) {

                        // read model.tracks.trackSettingShowed
                        modelTracksTrackSettingShowed1 = (modelTracks != null) ? modelTracks.getTrackSettingShowed() : null;
                        updateRegistration(7, modelTracksTrackSettingShowed1);


                        // read model.tracks.trackSettingShowed.get()
                        modelTracksTrackSettingShowed = (modelTracksTrackSettingShowed1 != null) ? modelTracksTrackSettingShowed1.get() : false;
                }
            }
            // 0x1600 is position (0x200) plus model and full invalidation; the double falls back
            // to 0.0, so the timer receives zero when no position is available.
            if ((dirtyFlags & 0x1600L) != 0) {

                    // read model.position
                    modelPosition = (model != null) ? model.getPosition() : null;


                    // read model.position.uiPosition
                    modelPositionUiPosition = (modelPosition != null) ? modelPosition.getUiPosition() : null;
                    updateRegistration(9, modelPositionUiPosition);


                    // read model.position.uiPosition.get()
                    modelPositionUiPosition1 = (modelPositionUiPosition != null) ? modelPositionUiPosition.get() : 0.0;
            }
            // 0x1521 joins the isRecording, metronome and isPlaying masks so the controls object
            // is fetched once for any of them.
            if ((dirtyFlags & 0x1521L) != 0) {

                    // read model.controls
                    modelControls = (model != null) ? model.getControls() : null;


                if ((dirtyFlags & 0x1401L) != 0) {

                        // read model.controls.isRecording
                        modelControlsIsRecording1 = (modelControls != null) ? modelControls.isRecording() : null;
                        // The isRecording value and its inverse feed the play, start and record
                        // buttons, and the inverse also closes the undo and redo chains further
                        // down.
                        updateRegistration(0, modelControlsIsRecording1);


                        // read model.controls.isRecording.get()
                        modelControlsIsRecording = (modelControlsIsRecording1 != null) ? modelControlsIsRecording1.get() : false;


                        // read model.controls.isRecording.get() ? false : true
                        modelControlsIsRecordingInverseBoolean = !modelControlsIsRecording;
                }
                if ((dirtyFlags & 0x1420L) != 0) {

                        // read model.controls.metronomeEnabled
                        modelControlsMetronomeEnabled1 = (modelControls != null) ? modelControls.getMetronomeEnabled() : null;
                        updateRegistration(5, modelControlsMetronomeEnabled1);


                        // read model.controls.metronomeEnabled.get()
                        modelControlsMetronomeEnabled = (modelControlsMetronomeEnabled1 != null) ? modelControlsMetronomeEnabled1.get() : false;
                }
                // 0x1500 is isPlaying plus model and full invalidation; it picks the play button
                // icon and records 0x1000000 for playing, 0x800000 for stopped.
                if ((dirtyFlags & 0x1500L) != 0) {

                        // read model.controls.isPlaying
                        modelControlsIsPlaying = (modelControls != null) ? modelControls.isPlaying() : null;
                        updateRegistration(8, modelControlsIsPlaying);


                        // read model.controls.isPlaying.get()
                        modelIsPlaying = (modelControlsIsPlaying != null) ? modelControlsIsPlaying.get() : false;
                    // While playing, the button gets the pause selector, otherwise the play-arrow
                    // selector; both drawables are resolved against smePlay's resources.
                    if((dirtyFlags & 0x1500L) != 0) {
                        if(modelIsPlaying) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read model.controls.isPlaying.get() ? @drawable/ic_pause_selector_24dp : @drawable/ic_play_arrow_selector_24dp
                        modelControlsIsPlayingModelIsPlayingGetDrawableSmePlayRDrawableIcPauseSelector24dpModelIsPlayingGetDrawableSmePlayRDrawableIcPlayArrowSelector24dp = modelIsPlaying ? getDrawableFromResource(smePlay, R.drawable.ic_pause_selector_24dp) : getDrawableFromResource(smePlay, R.drawable.ic_play_arrow_selector_24dp);
                }
            }
            // 0x1440 is countInVisible plus model and full invalidation; the count-in object read
            // here is also what is passed to the included binding below.
            if ((dirtyFlags & 0x1440L) != 0) {

                    // read model.countIn
                    modelCountIn = (model != null) ? model.getCountIn() : null;


                    // read model.countIn.countInVisible
                    modelCountInCountInVisible1 = (modelCountIn != null) ? modelCountIn.getCountInVisible() : null;
                    updateRegistration(6, modelCountInCountInVisible1);


                    // read model.countIn.countInVisible.get()
                    modelCountInCountInVisible = (modelCountInCountInVisible1 != null) ? modelCountInCountInVisible1.get() : false;
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            if((dirtyFlags & 0x1800L) != 0) {
                // Uses INVISIBLE rather than GONE, so a hidden mePlayer still takes its space in
                // the layout; bits 0x4000 and 0x2000 record true and false.
                if(visible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read visible ? View.VISIBLE : View.INVISIBLE
            visibleViewVISIBLEViewINVISIBLE = (visible) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Reached when canUndo or canRedo came out true (0x400000 or 0x100000). Only then does
        // isPlaying matter for undo and redo, so it is read here even if its own bit was not
        // dirty; if the controls are null, the observable read earlier is kept.
        if((dirtyFlags & 0x500000L) != 0) {

                // read model.controls
                if (model != null) {
                    modelControls = model.getControls();
                }


                // read model.controls.isPlaying
                modelControlsIsPlaying = (modelControls != null) ? modelControls.isPlaying() : modelControlsIsPlaying;
                // Re-registering slot 8 here keeps isPlaying observed while undo or redo is
                // possible, so starting playback refreshes those buttons.
                updateRegistration(8, modelControlsIsPlaying);


                // read model.controls.isPlaying.get()
                if (modelControlsIsPlaying != null) {
                    modelIsPlaying = modelControlsIsPlaying.get();
                }
            // The branch bits are set again because modelIsPlaying may only now have been read.
            if((dirtyFlags & 0x1500L) != 0) {
                if(modelIsPlaying) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read !model.controls.isPlaying.get()
                modelControlsIsPlayingInverseBoolean = !modelIsPlaying;
        }
        // First redo step, canRedo && !isPlaying. Example: canRedo true and playing gives false
        // and bit 0x8000; canRedo true and stopped gives true and bit 0x10000, which makes the
        // next block read isRecording.
        if((dirtyFlags & 0x1511L) != 0) {

                // read model.revisionState.canRedo ? !model.controls.isPlaying.get() : false
                modelRevisionStateCanRedoModelControlsIsPlayingInverseBooleanBooleanFalse = (modelRevisionStateCanRedo) ? modelControlsIsPlayingInverseBoolean : false;
            if((dirtyFlags & 0x1511L) != 0) {
                if(modelRevisionStateCanRedoModelControlsIsPlayingInverseBooleanBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // First undo step, same shape: bit 0x40000 when canUndo && !isPlaying is true, 0x20000
        // otherwise.
        if((dirtyFlags & 0x1509L) != 0) {

                // read model.revisionState.canUndo ? !model.controls.isPlaying.get() : false
                modelRevisionStateCanUndoModelControlsIsPlayingInverseBooleanBooleanFalse = (modelRevisionStateCanUndo1) ? modelControlsIsPlayingInverseBoolean : false;
            if((dirtyFlags & 0x1509L) != 0) {
                if(modelRevisionStateCanUndoModelControlsIsPlayingInverseBooleanBooleanFalse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x50000 means either first-step result is true; only then is isRecording needed to
        // finish the chain, so it is read and observed in slot 0 here even if bit 0x1 was not
        // dirty.
        if((dirtyFlags & 0x50000L) != 0) {

                // read model.controls
                if (model != null) {
                    modelControls = model.getControls();
                }


                // read model.controls.isRecording
                modelControlsIsRecording1 = (modelControls != null) ? modelControls.isRecording() : modelControlsIsRecording1;
                updateRegistration(0, modelControlsIsRecording1);


                // read model.controls.isRecording.get()
                if (modelControlsIsRecording1 != null) {
                    modelControlsIsRecording = modelControlsIsRecording1.get();
                }


                // read !model.controls.isRecording.get()
                modelControlsIsRecordingInverseBoolean = !modelControlsIsRecording;
        }
        // Final redo state, canRedo && !isPlaying && !isRecording. Example: canRedo true, stopped,
        // recording gives false, so redo stays disabled during a recording.
        if((dirtyFlags & 0x1511L) != 0) {
            // read (model.revisionState.canRedo && !model.controls.isPlaying.get()) ? !model.controls.isRecording.get() : false
            modelControlsIsRecordingInverseBooleanModelRevisionStateDispatchFill1BooleanFalseModelControlsIsRecording = (modelRevisionStateCanRedoModelControlsIsPlayingInverseBooleanBooleanFalse) ? modelControlsIsRecordingInverseBoolean : false;
        }
        // Final undo state, the same chain with canUndo: true only when an undo is available and
        // nothing is playing or recording.
        if((dirtyFlags & 0x1509L) != 0) {
            // read (model.revisionState.canUndo && !model.controls.isPlaying.get()) ? !model.controls.isRecording.get() : false
            modelControlsIsRecordingInverseBooleanModelRevisionStateDispatchFill0BooleanFalseModelControlsIsRecording = (modelRevisionStateCanUndoModelControlsIsPlayingInverseBooleanBooleanFalse) ? modelControlsIsRecordingInverseBoolean : false;
        }
        // batch finished
        if ((dirtyFlags & 0x1440L) != 0) {

            // The view in slot 9 is shown or hidden according to the count-in visibility flag.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView9, modelCountInCountInVisible, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // 0x1400 is only the model and full-invalidation bits, so the count-in view-model
            // object is handed on only when the model changes; the included binding tracks that
            // object's own properties itself.
            this.meCountIn.setModel(modelCountIn);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only on full invalidation because they never change; a later
            // setModel needs no reattachment since each click reads mModel at click time.
            this.meMetronome.setOnClickListener(mCallback58);
            this.meTrackSettings.setOnClickListener(mCallback57);
            this.redo.setOnClickListener(mCallback63);
            this.smePlay.setOnClickListener(mCallback61);
            this.smeRecord.setOnClickListener(mCallback59);
            this.smeStart.setOnClickListener(mCallback60);
            this.undo.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The activated state mirrors metronomeEnabled; the call is guarded to API 11, where
            // setActivated first appeared.
            if(getBuildSdkInt() >= 11) {    this.meMetronome.setActivated(modelControlsMetronomeEnabled);
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Applies the value chosen above from the visible variable.
            this.mePlayer.setVisibility(visibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // The track settings button is enabled by isTrackToggleEnabled and, in the next block,
            // marked activated while trackSettingShowed is true.
            this.meTrackSettings.setEnabled(modelTracksIsTrackToggleEnabled);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            if(getBuildSdkInt() >= 11) {    this.meTrackSettings.setActivated(modelTracksTrackSettingShowed);
            }
        }
        if ((dirtyFlags & 0x1511L) != 0) {

            // Its mask matches the redo reads, so a change to canRedo, isPlaying or isRecording
            // refreshes the redo button.
            this.redo.setEnabled(modelControlsIsRecordingInverseBooleanModelRevisionStateDispatchFill1BooleanFalseModelControlsIsRecording);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // The library's ImageView adapter sets the play or pause drawable chosen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.smePlay, modelControlsIsPlayingModelIsPlayingGetDrawableSmePlayRDrawableIcPauseSelector24dpModelIsPlayingGetDrawableSmePlayRDrawableIcPlayArrowSelector24dp);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // While recording, play and start are both disabled and unclickable, and the record
            // button is shown as activated.
            this.smePlay.setEnabled(modelControlsIsRecordingInverseBoolean);
            this.smePlay.setClickable(modelControlsIsRecordingInverseBoolean);
            this.smeStart.setEnabled(modelControlsIsRecordingInverseBoolean);
            this.smeStart.setClickable(modelControlsIsRecordingInverseBoolean);
            if(getBuildSdkInt() >= 11) {    this.smeRecord.setActivated(modelControlsIsRecording);
            }
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The timer view receives the raw position double through a project binding adapter,
            // 0.0 when no position is available.
            com.gardalix.gardalix.ui.mixeditor.pro.bindings.RecordBindingAdaptersKt.timerUpdate(this.smeTimer, modelPositionUiPosition1);
        }
        if ((dirtyFlags & 0x1509L) != 0) {

            // Undo refreshes on any of canUndo, isPlaying or isRecording, matching its read mask.
            this.undo.setEnabled(modelControlsIsRecordingInverseBooleanModelRevisionStateDispatchFill0BooleanFalseModelControlsIsRecording);
        }
        // Runs the included binding's pending updates last, after its model was set above, so the
        // count-in view reflects the same state in this pass.
        executeBindingsOn(meCountIn);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel once into a local, walks to one sub-view-model with null checks
        // and does nothing if either link is null. Source ids: 1 track settings, 2 metronome, 3
        // record, 4 to start, 5 play, 6 undo, 7 redo.
        switch(sourceId) {
            case 3: {
                // model.controls.toggleRecord(true)
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel modelLocal = mModel;
                com.gardalix.gardalix.feature.mixeditor.viewmodel.ControlsViewModel modelControls = null;
                boolean anyNullOne = false;

                // Checking the local copy rather than the field keeps the check and the use on the
                // same object even if setModel runs concurrently.
                anyNullOne = modelLocal != null;
                if (anyNullOne) {
                    modelControls = modelLocal.getControls();
                    anyNullOne = modelControls != null;
                    if (anyNullOne) {
                        modelControls.toggleRecord(true);

                    }
                }
                break;
            }
            case 6: {
                // model.revisionState.undo()
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel modelLocal = mModel;
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModel modelRevisionState = null;
                boolean anyNullOne = false;

                anyNullOne = modelLocal != null;
                if (anyNullOne) {
                    modelRevisionState = modelLocal.getRevisionState();
                    anyNullOne = modelRevisionState != null;
                    if (anyNullOne) {
                        // This call makes no check of its own; the limit to canUndo with nothing
                        // playing or recording comes only from the enabled state set in
                        // executeBindings.
                        modelRevisionState.undo();

                    }
                }
                break;
            }
            case 7: {
                // model.revisionState.redo()
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel modelLocal = mModel;
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModel modelRevisionState = null;
                boolean anyNullOne = false;

                anyNullOne = modelLocal != null;
                if (anyNullOne) {
                    modelRevisionState = modelLocal.getRevisionState();
                    anyNullOne = modelRevisionState != null;
                    if (anyNullOne) {
                        // As with undo, whether redo is allowed is decided only by the button's
                        // enabled state, not here.
                        modelRevisionState.redo();

                    }
                }
                break;
            }
            case 1: {
                // model.tracks.toggleTrackSettings()
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel modelLocal = mModel;
                com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel modelTracks = null;
                boolean anyNullOne = false;

                anyNullOne = modelLocal != null;
                if (anyNullOne) {
                    modelTracks = modelLocal.getTracks();
                    anyNullOne = modelTracks != null;
                    if (anyNullOne) {
                        // Toggling changes trackSettingShowed on the tracks object, which, if
                        // observed in slot 7, feeds back into the button's activated state.
                        modelTracks.toggleTrackSettings();

                    }
                }
                break;
            }
            case 4: {
                // model.position.toStart()
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel modelLocal = mModel;
                com.gardalix.gardalix.feature.mixeditor.viewmodel.PositionViewModel modelPosition = null;
                boolean anyNullOne = false;

                anyNullOne = modelLocal != null;
                if (anyNullOne) {
                    modelPosition = modelLocal.getPosition();
                    anyNullOne = modelPosition != null;
                    if (anyNullOne) {
                        // Start is disabled during recording by executeBindings, so this only runs
                        // when no recording is in progress.
                        modelPosition.toStart();

                    }
                }
                break;
            }
            case 2: {
                // model.controls.toggleMetronome()
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel modelLocal = mModel;
                com.gardalix.gardalix.feature.mixeditor.viewmodel.ControlsViewModel modelControls = null;
                boolean anyNullOne = false;

                anyNullOne = modelLocal != null;
                if (anyNullOne) {
                    modelControls = modelLocal.getControls();
                    anyNullOne = modelControls != null;
                    if (anyNullOne) {
                        modelControls.toggleMetronome();

                    }
                }
                break;
            }
            case 5: {
                // model.controls.togglePlay(true)
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel modelLocal = mModel;
                com.gardalix.gardalix.feature.mixeditor.viewmodel.ControlsViewModel modelControls = null;
                boolean anyNullOne = false;

                anyNullOne = modelLocal != null;
                if (anyNullOne) {
                    modelControls = modelLocal.getControls();
                    anyNullOne = modelControls != null;
                    if (anyNullOne) {
                        // Passes true, as the record button does with toggleRecord.
                        modelControls.togglePlay(true);

                    }
                }
                break;
            }
        }
    }
}
