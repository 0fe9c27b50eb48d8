/*
 * Connects a transport control bar's views to a TransportControlsViewModel, a nested UndoViewModel
 * and a nested count-in view model, and turns clicks into view model calls. Changes to the
 * observed StateFlows and the ObservableBoolean mark bits in a shared long of dirty flags, and
 * each of those bits maps to a fixed registration slot number. executeBindings then reads only the
 * values whose bits are set and pushes them into the views. Undo and redo use extra per-pass bits
 * so that isPlaying and isRecording are read only when the earlier parts of their && chain are
 * true. The included count-in binding gets the same model's countIn and is bound at the end of
 * every pass.
 */
package com.gardalix.mixeditor.transport.controls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.mixeditor.transport.controls.BR;
import com.gardalix.mixeditor.transport.controls.generated.callback.OnClickListener;

/**
 * Also acts as the single target of all seven OnClickListener objects, which call back into
 * _internalCallbackOnClick with their own id.
 */
public class TransportControlsBindingImpl extends TransportControlsBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout. Root slot 0 holds count_in, whose binding lands in slot 9
     * of the 10-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means mapBindings looks up no extra views by id beyond those already in the layout's
     * binding slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the size of the bindings array: slots 0 to 8 are views of this layout and slot 9
        // is the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"count_in"},
            new int[] {9},
            new int[] {com.gardalix.mixeditor.transport.controls.R.layout.count_in});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener's suffix is the id it passes back to _internalCallbackOnClick: 1 mixer, 2 to
     * start, 3 undo, 4 record, 5 play, 6 redo, 7 metronome.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // old values for binding checks
    private Boolean mOldModelMetronomeEnabledGetValue;
    // status
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings fill a 10-slot array from the inflated root, then hands it to the private
     * constructor, which casts each slot.
     */
    public TransportControlsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order of the casts must match the bindings array: 9 is the included CountInBinding,
     * 0 the root ConstraintLayout and 1 to 7 the ImageViews passed to the superclass.
     */
    private TransportControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.gardalix.mixeditor.transport.controls.databinding.CountInBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Registers the count-in binding as a child of this one, so the parent can track and drive
        // it.
        setContainedBinding(this.countIn);
        // Slot 8 is a plain View with no field in the superclass; this class keeps it because its
        // visibility follows countInVisible.
        this.mboundView8 = (android.view.View) bindings[8];
        // Clearing the binding tags that mapBindings used to find these views leaves each view's
        // tag free for other uses.
        this.mboundView8.setTag(null);
        this.mePlayer.setTag(null);
        this.trMetronome.setTag(null);
        this.trMixer.setTag(null);
        this.trPlay.setTag(null);
        this.trRecord.setTag(null);
        this.trRedo.setTag(null);
        this.trToStart.setTag(null);
        this.trUndo.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // All seven listeners share this object and differ only in their id, so one switch in
        // _internalCallbackOnClick handles every click.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Called last, after every field is assigned, so the first pass sees a complete object.
        // This replaces the initial -1 flags with 0x800.
        invalidateAll();
    }

    /**
     * Marks a full rebind of this binding and the included one. It sets flag 11 (0x800) and leaves
     * the view model reference as it is.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every update mask in
                // executeBindings (0xc04, 0xc10, 0xe00, 0xe11 and so on) contains 0x800. That one
                // bit makes every value be read again and every listener be set again.
                mDirtyFlags = 0x800L;
        }
        // The child binding keeps its own flags, so it has to be invalidated separately.
        countIn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding's flags are non-zero or the included count-in
     * binding still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags read is inside the lock; the child check runs outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The only variable this layout declares is BR.model. Any other id returns false so the caller
     * can tell that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.mixeditor.transport.controls.TransportControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 10 (0x400). Every read block in executeBindings
     * tests that bit, so all values and StateFlow registrations are refreshed from the new model
     * on the next pass.
     */
    @Override
    public void setModel(@Nullable com.gardalix.mixeditor.transport.controls.TransportControlsViewModel Model) {
        // The field is written before the flag is set, so a pass that sees 0x400 also sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding learn that its model property changed.
        notifyPropertyChanged(BR.model);
        // Calls the superclass directly to schedule the pass that applies the new model.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the count-in binding so its observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countIn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives changes from the registered observables. localFieldId is the slot number given when
     * the value was registered: StateFlows in updateStateFlowRegistration and the
     * ObservableBoolean in updateRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 shifted left by n, for example slot 5 (metronomeEnabled) to
        // 0x20. This matches the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUndoCanUndo((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCountIn((com.gardalix.mixeditor.transport.controls.databinding.CountInBinding) object, fieldId);
            case 2 :
                return onChangeModelIsTrackMixerEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelUndoCanRedo((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsPlaying((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelMetronomeEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelCountInCountInVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelCanRecord((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelIsTrackMixerOpen((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelIsRecording((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot id asks for no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the whole-value change that these observables
     * report. It sets its own bit and returns true to request a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeModelUndoCanUndo(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_undo_canUndo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0xffd mask in executeBindings, so a change inside count-in alone
     * makes this binding re-read none of the model values. The child is still bound by the
     * executeBindingsOn call at the end.
     */
    private boolean onChangeCountIn(com.gardalix.mixeditor.transport.controls.databinding.CountInBinding CountIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTrackMixerEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_isTrackMixerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUndoCanRedo(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_undo_canRedo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_isPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMetronomeEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_metronomeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountInCountInVisible(androidx.databinding.ObservableBoolean Model_countIn_countInVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanRecord(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_canRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsTrackMixerOpen(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_isTrackMixerOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRecording(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_isRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads only the values whose bits are set, derives the enabled
     * states for undo and redo, writes to the views, and then binds the count-in child.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost. Bits 12 to 19 are added
        // only to the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works with one model, even if setModel runs at the same
        // time.
        com.gardalix.mixeditor.transport.controls.TransportControlsViewModel Model = mModel;
        com.gardalix.mixeditor.transport.controls.UndoViewModel ModelUndo = null;
        com.gardalix.mixeditor.transport.controls.CountInViewModel ModelCountIn = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsTrackMixerEnabled = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsPlaying = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelMetronomeEnabled = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelCanRecord = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsTrackMixerOpen = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelUndoCanUndo = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelUndoCanRedo = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsRecording = null;
        androidx.databinding.ObservableBoolean ModelCountInCountInVisible = null;
        java.lang.Boolean ModelIsTrackMixerEnabledGetValue = null;
        java.lang.Boolean ModelIsPlayingGetValue = null;
        java.lang.Boolean ModelMetronomeEnabledGetValue = null;
        java.lang.Boolean ModelCanRecordGetValue = null;
        java.lang.Boolean ModelIsTrackMixerOpenGetValue = null;
        java.lang.Boolean ModelUndoCanUndoGetValue = null;
        java.lang.Boolean ModelUndoCanRedoGetValue = null;
        java.lang.Boolean ModelIsRecordingGetValue = null;
        // These boolean defaults are what the views get when a value is not read in this pass or
        // is null. safeUnbox also turns a null Boolean into false.
        boolean SafeUnboxModelIsTrackMixerEnabledGetValue = false;
        boolean SafeUnboxModelIsPlayingGetValue = false;
        boolean SafeUnboxModelMetronomeEnabledGetValue = false;
        boolean SafeUnboxModelCanRecordGetValue = false;
        boolean SafeUnboxModelIsTrackMixerOpenGetValue = false;
        boolean SafeUnboxModelUndoCanUndoGetValue = false;
        boolean SafeUnboxModelUndoCanRedoGetValue = false;
        boolean SafeUnboxModelIsRecordingGetValue = false;
        boolean ModeleNotRecordingGetValue = false;
        boolean SafeUnboxModeleNotRecordingGetValue = false;
        boolean ModeleNotPlayingGetValue = false;
        boolean ModelCountInCountInVisibleGet = false;

        // 0xffd covers bits 0 to 11 except countIn (0x2). This is the gate for every read taken
        // straight from the model.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Pattern used by each block below: take the StateFlow from the model, re-register it
            // in its slot (here slot 2) so that later emissions reach onFieldChange, then read
            // getValue. A null model gives a null flow, and so false after unboxing.
            if (((dirtyFlags & 0xc04L) != 0)) {

                    // read model.isTrackMixerEnabled
                    ModelIsTrackMixerEnabled = null;
                if (Model != null) {
                    // read model.isTrackMixerEnabled
                    ModelIsTrackMixerEnabled = Model.isTrackMixerEnabled();
                }
                // Registering a null flow is still done here, because it is how an earlier
                // subscription is replaced when the model changes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelIsTrackMixerEnabled);

                if (ModelIsTrackMixerEnabled != null) {
                    // read model.isTrackMixerEnabled.getValue()
                    ModelIsTrackMixerEnabledGetValue = ModelIsTrackMixerEnabled.getValue();
                }

                // With no model the mixer button ends up disabled, since null unboxes to false.
                SafeUnboxModelIsTrackMixerEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsTrackMixerEnabledGetValue);
            }
            if (((dirtyFlags & 0xc10L) != 0)) {

                    // read model.isPlaying
                    ModelIsPlaying = null;
                if (Model != null) {
                    // read model.isPlaying
                    ModelIsPlaying = Model.isPlaying();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ModelIsPlaying);

                if (ModelIsPlaying != null) {
                    // read model.isPlaying.getValue()
                    ModelIsPlayingGetValue = ModelIsPlaying.getValue();
                }

                SafeUnboxModelIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsPlayingGetValue);
            }
            if (((dirtyFlags & 0xc20L) != 0)) {

                    // read model.metronomeEnabled
                    ModelMetronomeEnabled = null;
                if (Model != null) {
                    // read model.metronomeEnabled
                    ModelMetronomeEnabled = Model.getMetronomeEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, ModelMetronomeEnabled);

                if (ModelMetronomeEnabled != null) {
                    // read model.metronomeEnabled.getValue()
                    ModelMetronomeEnabledGetValue = ModelMetronomeEnabled.getValue();
                }

                SafeUnboxModelMetronomeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelMetronomeEnabledGetValue);
            }
            if (((dirtyFlags & 0xc80L) != 0)) {

                    // read model.canRecord
                    ModelCanRecord = null;
                if (Model != null) {
                    // read model.canRecord
                    ModelCanRecord = Model.getCanRecord();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, ModelCanRecord);

                if (ModelCanRecord != null) {
                    // read model.canRecord.getValue()
                    ModelCanRecordGetValue = ModelCanRecord.getValue();
                }

                SafeUnboxModelCanRecordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelCanRecordGetValue);
            }
            // 0xd00 covers isTrackMixerOpen (bit 8) plus model and invalidate; it drives only
            // trMixer's activated state.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    // read model.isTrackMixerOpen
                    ModelIsTrackMixerOpen = null;
                if (Model != null) {
                    // read model.isTrackMixerOpen
                    ModelIsTrackMixerOpen = Model.isTrackMixerOpen();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, ModelIsTrackMixerOpen);

                if (ModelIsTrackMixerOpen != null) {
                    // read model.isTrackMixerOpen.getValue()
                    ModelIsTrackMixerOpenGetValue = ModelIsTrackMixerOpen.getValue();
                }

                SafeUnboxModelIsTrackMixerOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsTrackMixerOpenGetValue);
            }
            // 0xe19 joins the triggers of the undo and redo chains: canUndo, canRedo, isPlaying,
            // isRecording, model and invalidate. model.undo is fetched once here for both nested
            // blocks.
            if (((dirtyFlags & 0xe19L) != 0)) {

                    // read model.undo
                    ModelUndo = null;
                if (Model != null) {
                    // read model.undo
                    ModelUndo = Model.getUndo();
                }


                // canUndo is re-read when it, isPlaying or isRecording changes, because the final
                // enabled state of undo depends on all three.
                if (((dirtyFlags & 0xe11L) != 0)) {

                        // read model.undo.canUndo
                        ModelUndoCanUndo = null;
                    if (ModelUndo != null) {
                        // read model.undo.canUndo
                        ModelUndoCanUndo = ModelUndo.getCanUndo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelUndoCanUndo);

                    if (ModelUndoCanUndo != null) {
                        // read model.undo.canUndo.getValue()
                        ModelUndoCanUndoGetValue = ModelUndoCanUndo.getValue();
                    }

                    SafeUnboxModelUndoCanUndoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelUndoCanUndoGetValue);
                    // Records the outcome in a local branch bit: 0x8000 if canUndo is true, 0x4000
                    // if not. Later blocks use the bit to decide whether to read isPlaying.
                    if ((dirtyFlags & 0xe11L) != 0) {
                        if(SafeUnboxModelUndoCanUndoGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // Mirrors the canUndo block for canRedo (slot 3), recording 0x2000 for true or
                // 0x1000 for false.
                if (((dirtyFlags & 0xe18L) != 0)) {

                        // read model.undo.canRedo
                        ModelUndoCanRedo = null;
                    if (ModelUndo != null) {
                        // read model.undo.canRedo
                        ModelUndoCanRedo = ModelUndo.getCanRedo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ModelUndoCanRedo);

                    if (ModelUndoCanRedo != null) {
                        // read model.undo.canRedo.getValue()
                        ModelUndoCanRedoGetValue = ModelUndoCanRedo.getValue();
                    }

                    SafeUnboxModelUndoCanRedoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelUndoCanRedoGetValue);
                    if ((dirtyFlags & 0xe18L) != 0) {
                        if(SafeUnboxModelUndoCanRedoGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
            // Runs for isRecording, model or invalidate. notRecording drives the play and to-start
            // buttons and the record button's activated state.
            if (((dirtyFlags & 0xe00L) != 0)) {

                    // read model.isRecording
                    ModelIsRecording = null;
                if (Model != null) {
                    // read model.isRecording
                    ModelIsRecording = Model.isRecording();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, ModelIsRecording);

                if (ModelIsRecording != null) {
                    // read model.isRecording.getValue()
                    ModelIsRecordingGetValue = ModelIsRecording.getValue();
                }

                // With no model, isRecording unboxes to false, so notRecording is true and play
                // and to-start stay enabled.
                SafeUnboxModelIsRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsRecordingGetValue);


                // read !model.isRecording.getValue()
                ModeleNotRecordingGetValue = !SafeUnboxModelIsRecordingGetValue;
                SafeUnboxModeleNotRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModeleNotRecordingGetValue);
            }
            // Slot 6 is an ObservableBoolean rather than a StateFlow, so it is registered with
            // updateRegistration. A null model or countIn leaves the value false.
            if (((dirtyFlags & 0xc40L) != 0)) {

                    // read model.countIn
                    ModelCountIn = null;
                if (Model != null) {
                    // read model.countIn
                    ModelCountIn = Model.getCountIn();
                }


                    // read model.countIn.countInVisible
                    ModelCountInCountInVisible = null;
                if (ModelCountIn != null) {
                    // read model.countIn.countInVisible
                    ModelCountInCountInVisible = ModelCountIn.getCountInVisible();
                }
                updateRegistration(6, ModelCountInCountInVisible);


                if (ModelCountInCountInVisible != null) {
                    // read model.countIn.countInVisible.get()
                    ModelCountInCountInVisibleGet = ModelCountInCountInVisible.get();
                }
            }
        }
        // 0xa000 is canRedo true (0x2000) or canUndo true (0x8000). isPlaying is read here only
        // when one of the && chains needs its second term. Example: canUndo false and canRedo
        // false skips this block, and notPlaying stays at its false default, which is never used.
        if (((dirtyFlags & 0xa000L) != 0)) {

            if (Model != null) {
                // read model.isPlaying
                ModelIsPlaying = Model.isPlaying();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ModelIsPlaying);

            if (ModelIsPlaying != null) {
                // read model.isPlaying.getValue()
                ModelIsPlayingGetValue = ModelIsPlaying.getValue();
            }

            SafeUnboxModelIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsPlayingGetValue);


            // read !model.isPlaying.getValue()
            ModeleNotPlayingGetValue = !SafeUnboxModelIsPlayingGetValue;
        }
        // The result of canRedo && !isPlaying is stored in a local branch bit: 0x80000 if true,
        // 0x40000 if false. The bit gates the isRecording read below.
        boolean ModelUndoCanRedoGetValueModelIsPlayingGetValue = false;
        if (((dirtyFlags & 0xe18L) != 0)) {


                // read model.undo.canRedo && !model.isPlaying.getValue()
                ModelUndoCanRedoGetValueModelIsPlayingGetValue = SafeUnboxModelUndoCanRedoGetValue ? ModeleNotPlayingGetValue : false;
            if ((dirtyFlags & 0xe18L) != 0) {
                if(ModelUndoCanRedoGetValueModelIsPlayingGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The same step for undo: canUndo && !isPlaying sets 0x20000 for true or 0x10000 for
        // false.
        boolean ModelUndoCanUndoGetValueModelIsPlayingGetValue = false;
        if (((dirtyFlags & 0xe11L) != 0)) {


                // read model.undo.canUndo && !model.isPlaying.getValue()
                ModelUndoCanUndoGetValueModelIsPlayingGetValue = SafeUnboxModelUndoCanUndoGetValue ? ModeleNotPlayingGetValue : false;
            if ((dirtyFlags & 0xe11L) != 0) {
                if(ModelUndoCanUndoGetValueModelIsPlayingGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0xa0000 is bit 17 or bit 19, so isRecording is read here only when a chain is still true
        // after the isPlaying test.
        if (((dirtyFlags & 0xa0000L) != 0)) {

            if (Model != null) {
                // read model.isRecording
                ModelIsRecording = Model.isRecording();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 9, ModelIsRecording);

            if (ModelIsRecording != null) {
                // read model.isRecording.getValue()
                ModelIsRecordingGetValue = ModelIsRecording.getValue();
            }

            SafeUnboxModelIsRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsRecordingGetValue);


            // read !model.isRecording.getValue()
            ModeleNotRecordingGetValue = !SafeUnboxModelIsRecordingGetValue;
        }

        // Final undo state. Example: canUndo true, isPlaying false, isRecording false sets 0x8000,
        // then 0x20000, then notRecording is true, so the undo button is enabled. If isPlaying is
        // true, the chain stops at 0x10000 and the button is disabled.
        boolean ModelIsRecordingGetValueModelUndoCanUndoGetValueModelIsPlayingGetValue = false;
        if (((dirtyFlags & 0xe11L) != 0)) {

                // read model.undo.canUndo && !model.isPlaying.getValue() && !model.isRecording.getValue()
                ModelIsRecordingGetValueModelUndoCanUndoGetValueModelIsPlayingGetValue = ModelUndoCanUndoGetValueModelIsPlayingGetValue ? ModeleNotRecordingGetValue : false;
        }
        // Same three-term chain for redo. Any false term leaves the redo button disabled.
        boolean ModelIsRecordingGetValueModelUndoCanRedoGetValueModelIsPlayingGetValue = false;
        if (((dirtyFlags & 0xe18L) != 0)) {

                // read model.undo.canRedo && !model.isPlaying.getValue() && !model.isRecording.getValue()
                ModelIsRecordingGetValueModelUndoCanRedoGetValueModelIsPlayingGetValue = ModelUndoCanRedoGetValueModelIsPlayingGetValue ? ModeleNotRecordingGetValue : false;
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.countIn.setModel(ModelCountIn);
        }
        // Shows or hides slot 8 from countInVisible; with no model this passes false.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, ModelCountInCountInVisibleGet);
        }
        // Listeners are set only on a full invalidate (0x800), which the constructor triggers
        // once. Later model changes leave them alone, because each click reads mModel at the time
        // of the click.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.trMetronome.setOnClickListener(mCallback7);
            this.trMixer.setOnClickListener(mCallback1);
            this.trPlay.setOnClickListener(mCallback5);
            this.trRecord.setOnClickListener(mCallback4);
            this.trRedo.setOnClickListener(mCallback6);
            this.trToStart.setOnClickListener(mCallback2);
            this.trUndo.setOnClickListener(mCallback3);
        }
        // metronomeEnabled sets the activated state; the SDK check guards the setActivated call,
        // as it does in the other branches.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 11

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) { this.trMetronome.setActivated(SafeUnboxModelMetronomeEnabledGetValue); }
            // The adapter gets both the value from the previous pass and the new one.
            // mOldModelMetronomeEnabledGetValue is updated only after this call, so the order
            // matters. On the first pass the old value is null.
            com.gardalix.mixeditor.transport.controls.TransportControlsBindingAdapterKt.setHapticFeedback(this.trMetronome, mOldModelMetronomeEnabledGetValue, ModelMetronomeEnabledGetValue);
        }
        // trMixer's enabled state follows isTrackMixerEnabled, and its activated state, set in the
        // next branch, follows isTrackMixerOpen.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            this.trMixer.setEnabled(SafeUnboxModelIsTrackMixerEnabledGetValue);
        }
        // isTrackMixerOpen sets trMixer's activated state, behind the same SDK check.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 11

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) { this.trMixer.setActivated(SafeUnboxModelIsTrackMixerOpenGetValue); }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 11

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) { this.trPlay.setActivated(SafeUnboxModelIsPlayingGetValue); }
        }
        // Play and to-start are both disabled and made unclickable while recording, so their click
        // listeners do not fire then.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            this.trPlay.setEnabled(SafeUnboxModeleNotRecordingGetValue);
            this.trPlay.setClickable(SafeUnboxModeleNotRecordingGetValue);
            this.trToStart.setEnabled(SafeUnboxModeleNotRecordingGetValue);
            this.trToStart.setClickable(SafeUnboxModeleNotRecordingGetValue);
            // Record shows activated while isRecording is true, and its enabled state comes
            // separately from canRecord below.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) { this.trRecord.setActivated(SafeUnboxModelIsRecordingGetValue); }
        }
        // canRecord sets trRecord's enabled state; a null model disables it.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.trRecord.setEnabled(SafeUnboxModelCanRecordGetValue);
        }
        // Uses the full chain canRedo && !isPlaying && !isRecording, computed only when one of the
        // masked bits is set.
        if ((dirtyFlags & 0xe18L) != 0) {
            // api target 1

            this.trRedo.setEnabled(ModelIsRecordingGetValueModelUndoCanRedoGetValueModelIsPlayingGetValue);
        }
        // Uses the full chain canUndo && !isPlaying && !isRecording for trUndo's enabled state.
        if ((dirtyFlags & 0xe11L) != 0) {
            // api target 1

            this.trUndo.setEnabled(ModelIsRecordingGetValueModelUndoCanUndoGetValueModelIsPlayingGetValue);
        }
        // Saves the metronome value for the next pass's haptic adapter call. It is only updated in
        // the same pass that called the adapter.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.mOldModelMetronomeEnabledGetValue = ModelMetronomeEnabledGetValue;
        }
        // Binds the included count-in layout after this layout's views, using the model given to
        // it earlier in this pass.
        executeBindingsOn(countIn);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local once and does nothing if it is null, so a click
        // before setModel or after setModel(null) is ignored.
        switch(sourceId) {
            // Redo needs both the model and model.undo to be non-null.
            case 6: {
                // localize variables for thread safety
                // model.undo
                com.gardalix.mixeditor.transport.controls.UndoViewModel ModelUndo = null;
                // model
                com.gardalix.mixeditor.transport.controls.TransportControlsViewModel Model = mModel;



                // model.undo != null
                boolean ModelUndoJavaLangObjectNull = false;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                // Checks the local copy, so the model cannot become null between this check and
                // the call.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    // Undo state lives in a separate UndoViewModel reached through the model.
                    ModelUndo = Model.getUndo();

                    ModelUndoJavaLangObjectNull = (ModelUndo) != (null);
                    if (ModelUndoJavaLangObjectNull) {
                        ModelUndo.redo();
                    }
                }
                break;
            }
            // Id 2 comes from trToStart's listener.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model
                com.gardalix.mixeditor.transport.controls.TransportControlsViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.goToStart();
                }
                break;
            }
            // Id 5 comes from trPlay; that button is disabled while recording.
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model
                com.gardalix.mixeditor.transport.controls.TransportControlsViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.togglePlay();
                }
                break;
            }
            // Id 1 comes from trMixer.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model
                com.gardalix.mixeditor.transport.controls.TransportControlsViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.toggleTrackMixer();
                }
                break;
            }
            // Id 4 comes from trRecord.
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model
                com.gardalix.mixeditor.transport.controls.TransportControlsViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.toggleRecord();
                }
                break;
            }
            // Id 7 comes from trMetronome.
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean ModelJavaLangObjectNull = false;
                // model
                com.gardalix.mixeditor.transport.controls.TransportControlsViewModel Model = mModel;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.toggleMetronome();
                }
                break;
            }
            // Undo follows the same two-step null check as redo, then calls undo.
            case 3: {
                // localize variables for thread safety
                // model.undo
                com.gardalix.mixeditor.transport.controls.UndoViewModel ModelUndo = null;
                // model
                com.gardalix.mixeditor.transport.controls.TransportControlsViewModel Model = mModel;



                // model.undo != null
                boolean ModelUndoJavaLangObjectNull = false;
                // model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {




                    ModelUndo = Model.getUndo();

                    ModelUndoJavaLangObjectNull = (ModelUndo) != (null);
                    if (ModelUndoJavaLangObjectNull) {
                        ModelUndo.undo();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.undo.canUndo
        flag 1 (0x2L): countIn
        flag 2 (0x4L): model.isTrackMixerEnabled
        flag 3 (0x8L): model.undo.canRedo
        flag 4 (0x10L): model.isPlaying
        flag 5 (0x20L): model.metronomeEnabled
        flag 6 (0x40L): model.countIn.countInVisible
        flag 7 (0x80L): model.canRecord
        flag 8 (0x100L): model.isTrackMixerOpen
        flag 9 (0x200L): model.isRecording
        flag 10 (0x400L): model
        flag 11 (0x800L): invalidateAll (listeners)
        flag 12 (0x1000L): model.undo.canRedo is false
        flag 13 (0x2000L): model.undo.canRedo is true
        flag 14 (0x4000L): model.undo.canUndo is false
        flag 15 (0x8000L): model.undo.canUndo is true
        flag 16 (0x10000L): model.undo.canUndo && !model.isPlaying.getValue() is false
        flag 17 (0x20000L): model.undo.canUndo && !model.isPlaying.getValue() is true
        flag 18 (0x40000L): model.undo.canRedo && !model.isPlaying.getValue() is false
        flag 19 (0x80000L): model.undo.canRedo && !model.isPlaying.getValue() is true
    flag mapping end*/
}
