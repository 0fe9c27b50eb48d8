/*
 * Keeps a header layout in sync with a MixEditorViewModel and sends header clicks back to it. Each
 * observable that executeBindings reads is watched in a numbered slot. A change fires
 * onFieldChange, which sets that slot's bit in mDirtyFlags and lets the framework schedule a
 * rebind. executeBindings then swaps the flags out under the lock, re-reads only the branches
 * whose bits are set, and pushes the values into the views. setModel and invalidateAll set higher
 * bits that force every branch to run again. All clicks go through _internalCallbackOnClick, which
 * picks a view-model action by source id.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;

/**
 * Implements the callback Listener interface so the six click listeners created in the constructor
 * can all call back into this binding with their own source id.
 */
public class MixEditorRecordHeaderBindingImpl extends MixEditorRecordHeaderBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is found by its id and lands at index 11, the last of the 12 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.barrier_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Clicking this view calls drumpad.prevOctave() through source id 3, and drumpad.hasPrevOctave
     * sets whether it is enabled.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the octave string formatted from R.string.octave with drumpad.octave.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clicking this view calls drumpad.nextOctave() through source id 4, and drumpad.hasNextOctave
     * sets whether it is enabled.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on, and that id
     * decides the action, not the number in the field name. For example, mCallback107 carries id
     * 6.
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;

    /**
     * Collects the 12 views of the layout, indices 0 to 11, into an array and passes it to the
     * private constructor.
     */
    public MixEditorRecordHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type and hands the named views to the
     * superclass.
     */
    private MixEditorRecordHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 matches the fifteen observable slots, 0 through 14, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.gardalix.gardalix.looper.clip.LooperClipProgress) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each bound view once it has been taken from the array, because
        // mapBindings found the views by these tags.
        this.looperProgress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.meHideButton.setTag(null);
        this.more.setTag(null);
        this.trackIcon.setTag(null);
        this.trackOctave.setTag(null);
        this.trackPreset.setTag(null);
        this.trackTitle.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback109 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 trackIcon, 2 meHideButton, 3 previous-octave view, 4 next-octave view, 5
        // trackTitle, 6 trackPreset. This follows from which listener executeBindings attaches to
        // which view.
        mCallback105 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        mCallback106 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 5);
        mCallback108 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 6);
        // Must run last in the constructor, so that the first executeBindings sees bit 0x10000 and
        // does the one-time view setup and listener wiring.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10000, not ORing them in, because that bit's masks already
     * cover every branch of executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including bits set by observable changes that
     * executeBindings has not applied yet.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model. For any other id it returns false and leaves the state alone, so the
     * caller can tell that the variable was not taken. A value that is not a MixEditorViewModel
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set. Bit 0x8000 appears in every read mask in
     * executeBindings, so swapping the model, even to null, re-reads every observable and moves
     * every registration onto the new model's objects.
     */
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that was passed to updateRegistration or
     * updateStateFlowRegistration. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDrumpadOctave((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelControlsIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTrackHeaderMenuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelRecordTrackColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelRecordVisibleInstrument((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelRecordTrackIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelDrumpadHasPrevOctave((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelRecordTrackName((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 8 :
                return onChangeModelLooperLooperProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeModelRecordPresetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelRecordPresetsIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelControlsIsSamplerPadRecording((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelTrackHeaderMenuEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelDrumpadHasNextOctave((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelLooperEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Like every handler below, it marks its bit only when the whole observable changed
     * (BR._all) and returns true so a rebind follows. Any other fieldId is ignored. Bit 0x1 drives
     * the octave text and the visibility of trackOctave.
     */
    private boolean onChangeModelDrumpadOctave(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> ModelDrumpadOctave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It feeds the enabled state of meHideButton and decides whether the
     * sampler-pad flow is read at all.
     */
    private boolean onChangeModelControlsIsRecording(androidx.databinding.ObservableBoolean ModelControlsIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. It drives the visibility of more, together with presets visibility.
     */
    private boolean onChangeModelTrackHeaderMenuVisible(androidx.databinding.ObservableBoolean ModelTrackHeaderMenuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It drives setTrackSelector on trackIcon.
     */
    private boolean onChangeModelRecordTrackColor(androidx.databinding.ObservableField<java.lang.Integer> ModelRecordTrackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It drives the visibility of looperProgress.
     */
    private boolean onChangeModelRecordVisibleInstrument(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> ModelRecordVisibleInstrument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It drives the image resource of trackIcon.
     */
    private boolean onChangeModelRecordTrackIcon(androidx.databinding.ObservableInt ModelRecordTrackIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It drives the enabled state of the previous-octave view.
     */
    private boolean onChangeModelDrumpadHasPrevOctave(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelDrumpadHasPrevOctave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It drives the trackTitle text.
     */
    private boolean onChangeModelRecordTrackName(ru.lanralor.databinding.observables.ObservableString ModelRecordTrackName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It drives the play position of looperProgress.
     */
    private boolean onChangeModelLooperLooperProgress(androidx.databinding.ObservableFloat ModelLooperLooperProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It drives the trackPreset text.
     */
    private boolean onChangeModelRecordPresetName(androidx.databinding.ObservableField<java.lang.String> ModelRecordPresetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. This slot is only registered while the track header menu is visible, and
     * its bit is part of the menu mask 0x19404.
     */
    private boolean onChangeModelRecordPresetsIsVisible(androidx.databinding.ObservableBoolean ModelRecordPresetsIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. This StateFlow slot is only registered while not recording, and its bit
     * is part of the controls mask 0x18802.
     */
    private boolean onChangeModelControlsIsSamplerPadRecording(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelControlsIsSamplerPadRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It drives the enabled state of more.
     */
    private boolean onChangeModelTrackHeaderMenuEnabled(androidx.databinding.ObservableBoolean ModelTrackHeaderMenuEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000. It drives the enabled state of the next-octave view.
     */
    private boolean onChangeModelDrumpadHasNextOctave(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelDrumpadHasNextOctave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000. It drives the enabled state and alpha of looperProgress.
     */
    private boolean onChangeModelLooperEditMode(androidx.databinding.ObservableBoolean ModelLooperEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First it reads values for the groups whose dirty bits are set and
     * re-registers those observables. Then it writes to the views only where the matching mask
     * hits. Locals keep safe defaults (false, 0, null) when a branch is skipped or a link in the
     * model chain is null.
     */
    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass uses one model even if setModel runs at the same
        // time.
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
        float modelLooperLooperProgressGet = 0f;
        boolean modelTrackHeaderMenuVisibleGet = false;
        boolean notModelControlsIsRecordingGet = false;
        boolean notModelLooperEditModeGet = false;
        boolean modelTrackHeaderMenuEnabledGet = false;
        boolean modelDrumpadHasNextOctaveGet = false;
        java.lang.String modelDrumpadOctaveJavaLangString = null;
        java.lang.String modelRecordTrackNameJavaLangStringGet = null;
        com.gardalix.mixeditor.transport.controls.TransportControlsViewModel modelControls = null;
        java.lang.String modelRecordPresetNameJavaLangStringGet = null;
        int modelRecordTrackIconGet = 0;
        boolean modelDrumpadHasPrevOctaveGet = false;
        boolean modelDrumpadOctaveNotZero = false;
        float modelLooperEditModeAlpha = 0f;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel modelRecord = null;
        boolean modelRecordVisibleInstrumentEqTwo = false;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.TrackHeaderMenu modelTrackHeaderMenu = null;
        int modelRecordTrackColorGet = 0;

        // 0x1ffff covers bits 0 to 16, which are all fifteen slots plus the model bit and the
        // full-invalidate bit. The higher bits are only set inside this block.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x1a041 is the drumpad group: octave 0x1, hasPrevOctave 0x40, hasNextOctave 0x2000,
            // plus model 0x8000 and full 0x10000.
            if ((dirtyFlags & 0x1a041L) != 0) {

                    com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel modelDrumpad = null;
                    if (model != null) {
                        // read model.drumpad
                        modelDrumpad = model.getDrumpad();
                    }


                    if ((dirtyFlags & 0x18001L) != 0) {

                            ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> modelDrumpadOctave = null;
                            java.lang.Integer modelDrumpadOctaveGet = null;
                            if (modelDrumpad != null) {
                                // read model.drumpad.octave
                                modelDrumpadOctave = modelDrumpad.getOctave();
                            }
                        // Registering even a null observable moves slot 0 to the current object,
                        // so changes on an octave observable from an earlier model stop reaching
                        // this binding.
                        updateRegistration(0, modelDrumpadOctave);


                            if (modelDrumpadOctave != null) {
                                // read model.drumpad.octave.get()
                                modelDrumpadOctaveGet = modelDrumpadOctave.get();
                            }


                            // read safeUnbox(model.drumpad.octave.get())
                            int safeUnboxModelDrumpadOctaveGet = androidx.databinding.ViewDataBinding.safeUnbox(modelDrumpadOctaveGet);
                            // A null octave still reaches getString as a null Integer. The
                            // visibility check on the next line uses the unboxed value, where null
                            // becomes 0.
                            modelDrumpadOctaveJavaLangString = mboundView6.getResources().getString(R.string.octave, modelDrumpadOctaveGet);
                            // read safeUnbox(model.drumpad.octave.get()) != 0
                            modelDrumpadOctaveNotZero = safeUnboxModelDrumpadOctaveGet != 0;
                    }


                    // safeUnbox turns a missing observable or a null value into false, which
                    // leaves the previous-octave view disabled.
                    if ((dirtyFlags & 0x18040L) != 0) {

                            com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelDrumpadHasPrevOctave = null;
                            if (modelDrumpad != null) {
                                // read model.drumpad.hasPrevOctave
                                modelDrumpadHasPrevOctave = modelDrumpad.getHasPrevOctave();
                            }
                        updateRegistration(6, modelDrumpadHasPrevOctave);


                            // read safeUnbox(model.drumpad.hasPrevOctave.get())
                            modelDrumpadHasPrevOctaveGet = androidx.databinding.ViewDataBinding.safeUnbox(modelDrumpadHasPrevOctave != null ? modelDrumpadHasPrevOctave.get() : null);
                    }


                    // Same as the block above, but for hasNextOctave, slot 13. A null value
                    // becomes false and disables the next-octave view.
                    if ((dirtyFlags & 0x1a000L) != 0) {

                            com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelDrumpadHasNextOctave = null;
                            if (modelDrumpad != null) {
                                // read model.drumpad.hasNextOctave
                                modelDrumpadHasNextOctave = modelDrumpad.getHasNextOctave();
                            }
                        updateRegistration(13, modelDrumpadHasNextOctave);


                            // read safeUnbox(model.drumpad.hasNextOctave.get())
                            modelDrumpadHasNextOctaveGet = androidx.databinding.ViewDataBinding.safeUnbox(modelDrumpadHasNextOctave != null ? modelDrumpadHasNextOctave.get() : null);
                    }
                }


            // 0x182b8 is the record group: trackColor, visibleInstrument, trackIcon, trackName and
            // presetName. Presets visibility, 0x400, is left out because it is read under the menu
            // branch.
            if ((dirtyFlags & 0x182b8L) != 0) {

                    if (model != null) {
                        // read model.record
                        modelRecord = model.getRecord();
                    }


                    // A null trackColor observable or value unboxes to 0, and that 0 is passed to
                    // setTrackSelector.
                    if ((dirtyFlags & 0x18008L) != 0) {

                            androidx.databinding.ObservableField<java.lang.Integer> modelRecordTrackColor = null;
                            if (modelRecord != null) {
                                // read model.record.trackColor
                                modelRecordTrackColor = modelRecord.getTrackColor();
                            }
                        updateRegistration(3, modelRecordTrackColor);


                            // read safeUnbox(model.record.trackColor.get())
                            modelRecordTrackColorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelRecordTrackColor != null ? modelRecordTrackColor.get() : null);
                    }


                    // The result is true only when visibleInstrument unboxes to exactly 2. Null
                    // unboxes to 0, which hides looperProgress.
                    if ((dirtyFlags & 0x18010L) != 0) {

                            ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> modelRecordVisibleInstrument = null;
                            if (modelRecord != null) {
                                // read model.record.visibleInstrument
                                modelRecordVisibleInstrument = modelRecord.getVisibleInstrument();
                            }
                        updateRegistration(4, modelRecordVisibleInstrument);


                            // read (safeUnbox(model.record.visibleInstrument.get())) == (2)
                            modelRecordVisibleInstrumentEqTwo = androidx.databinding.ViewDataBinding.safeUnbox(modelRecordVisibleInstrument != null ? modelRecordVisibleInstrument.get() : null) == 2;
                    }


                    // ObservableInt is read directly. With no observable the icon resource stays
                    // 0.
                    if ((dirtyFlags & 0x18020L) != 0) {

                            androidx.databinding.ObservableInt modelRecordTrackIcon = null;
                            if (modelRecord != null) {
                                // read model.record.trackIcon
                                modelRecordTrackIcon = modelRecord.getTrackIcon();
                            }
                        updateRegistration(5, modelRecordTrackIcon);


                            if (modelRecordTrackIcon != null) {
                                // read model.record.trackIcon.get()
                                modelRecordTrackIconGet = modelRecordTrackIcon.get();
                            }
                    }


                    // trackName stays null when record or its observable is missing, and null is
                    // what setText then receives.
                    if ((dirtyFlags & 0x18080L) != 0) {

                            ru.lanralor.databinding.observables.ObservableString modelRecordTrackName = null;
                            if (modelRecord != null) {
                                // read model.record.trackName
                                modelRecordTrackName = modelRecord.getTrackName();
                            }
                        updateRegistration(7, modelRecordTrackName);


                            if (modelRecordTrackName != null) {
                                // read model.record.trackName.get()
                                modelRecordTrackNameJavaLangStringGet = modelRecordTrackName.get();
                            }
                    }


                    // presetName follows the same null rule as trackName and feeds the trackPreset
                    // text.
                    if ((dirtyFlags & 0x18200L) != 0) {

                            androidx.databinding.ObservableField<java.lang.String> modelRecordPresetName = null;
                            if (modelRecord != null) {
                                // read model.record.presetName
                                modelRecordPresetName = modelRecord.getPresetName();
                            }
                        updateRegistration(9, modelRecordPresetName);


                            if (modelRecordPresetName != null) {
                                // read model.record.presetName.get()
                                modelRecordPresetNameJavaLangStringGet = modelRecordPresetName.get();
                            }
                    }
                }


            // 0x19404 is the menu group: visible 0x4, presets visible 0x400, enabled 0x1000, plus
            // model and full. modelTrackHeaderMenu is kept outside the block because the popup
            // adapter uses it later.
            if ((dirtyFlags & 0x19404L) != 0) {

                    if (model != null) {
                        // read model.trackHeaderMenu
                        modelTrackHeaderMenu = model.getTrackHeaderMenu();
                    }


                    // 0x18404 includes 0x400, so a change in presets visibility also re-reads menu
                    // visibility and decides again whether presets are read.
                    if ((dirtyFlags & 0x18404L) != 0) {

                            androidx.databinding.ObservableBoolean modelTrackHeaderMenuVisible = null;
                            if (modelTrackHeaderMenu != null) {
                                // read model.trackHeaderMenu.visible
                                modelTrackHeaderMenuVisible = modelTrackHeaderMenu.getVisible();
                            }
                        updateRegistration(2, modelTrackHeaderMenuVisible);


                            if (modelTrackHeaderMenuVisible != null) {
                                // read model.trackHeaderMenu.visible.get()
                                modelTrackHeaderMenuVisibleGet = modelTrackHeaderMenuVisible.get();
                            }
                        // Records the outcome as a bit. 0x400000 means the menu is visible, and
                        // only that bit opens the presets read after this block.
                        if((dirtyFlags & 0x18404L) != 0) {
                            if(modelTrackHeaderMenuVisibleGet) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    }


                    // A missing enabled observable leaves more disabled.
                    if ((dirtyFlags & 0x19000L) != 0) {

                            androidx.databinding.ObservableBoolean modelTrackHeaderMenuEnabled = null;
                            if (modelTrackHeaderMenu != null) {
                                // read model.trackHeaderMenu.enabled
                                modelTrackHeaderMenuEnabled = modelTrackHeaderMenu.getEnabled();
                            }
                        updateRegistration(12, modelTrackHeaderMenuEnabled);


                            if (modelTrackHeaderMenuEnabled != null) {
                                // read model.trackHeaderMenu.enabled.get()
                                modelTrackHeaderMenuEnabledGet = modelTrackHeaderMenuEnabled.get();
                            }
                    }
                }


            // 0x1c100 is the looper group: looperProgress 0x100 and editMode 0x4000, plus model
            // and full.
            if ((dirtyFlags & 0x1c100L) != 0) {

                    com.gardalix.gardalix.feature.mixeditor.looper.LooperViewModel modelLooper = null;
                    if (model != null) {
                        // read model.looper
                        modelLooper = model.getLooper();
                    }


                    if ((dirtyFlags & 0x18100L) != 0) {

                            androidx.databinding.ObservableFloat modelLooperLooperProgress = null;
                            if (modelLooper != null) {
                                // read model.looper.looperProgress
                                modelLooperLooperProgress = modelLooper.getLooperProgress();
                            }
                        updateRegistration(8, modelLooperLooperProgress);


                            if (modelLooperLooperProgress != null) {
                                // read model.looper.looperProgress.get()
                                modelLooperLooperProgressGet = modelLooperLooperProgress.get();
                            }
                    }


                    // Edit mode both disables looperProgress and dims it. For example, editMode
                    // true gives enabled false and alpha 0.5f, and false gives enabled true and
                    // alpha 1f.
                    if ((dirtyFlags & 0x1c000L) != 0) {

                            androidx.databinding.ObservableBoolean modelLooperEditMode = null;
                            boolean modelLooperEditModeGet = false;
                            if (modelLooper != null) {
                                // read model.looper.editMode
                                modelLooperEditMode = modelLooper.getEditMode();
                            }
                        updateRegistration(14, modelLooperEditMode);


                            if (modelLooperEditMode != null) {
                                // read model.looper.editMode.get()
                                modelLooperEditModeGet = modelLooperEditMode.get();
                            }
                        // Records edit mode as bit 0x40000 when true and 0x20000 when false.
                        if((dirtyFlags & 0x1c000L) != 0) {
                            if(modelLooperEditModeGet) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                            // read model.looper.editMode.get() ? 0.5f : 1f
                            modelLooperEditModeAlpha = ((modelLooperEditModeGet) ? (0.5f) : (1f));
                            // read !model.looper.editMode.get()
                            notModelLooperEditModeGet = !modelLooperEditModeGet;
                    }
                }


            // 0x18802 groups isRecording 0x2 with the sampler-pad bit 0x800, so a sampler-pad
            // change also re-reads isRecording before the sampler value is used.
            if ((dirtyFlags & 0x18802L) != 0) {

                    if (model != null) {
                        // read model.controls
                        modelControls = model.getControls();
                    }


                    androidx.databinding.ObservableBoolean modelControlsIsRecording = null;
                    if (modelControls != null) {
                        // read model.controls.isRecording
                        modelControlsIsRecording = modelControls.isRecording();
                    }
                // Slot 1 is re-registered every time this group runs, whether or not controls is
                // null.
                updateRegistration(1, modelControlsIsRecording);


                    // read !model.controls.isRecording.get()
                    notModelControlsIsRecordingGet = !(modelControlsIsRecording != null ? modelControlsIsRecording.get() : false);
                // 0x100000 means not recording. Only that bit lets the sampler-pad flow be read
                // and registered further down.
                if((dirtyFlags & 0x18802L) != 0) {
                    if(notModelControlsIsRecordingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // presets visibility is only read while the track header menu is visible
        boolean notModelRecordPresetsIsVisibleGet = false;
        // Runs only when the menu branch saw visible true in this pass, so presets visibility is
        // not registered while the menu is hidden.
        if ((dirtyFlags & 0x400000L) != 0) {

                // record is fetched again because the record branch may not have run in this pass,
                // for example when only bit 0x4 changed, and then modelRecord would still be null.
                if (model != null) {
                    // read model.record
                    modelRecord = model.getRecord();
                }


                com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel modelRecordPresets = null;
                if (modelRecord != null) {
                    // read model.record.presets
                    modelRecordPresets = modelRecord.getPresets();
                }


                androidx.databinding.ObservableBoolean modelRecordPresetsIsVisible = null;
                if (modelRecordPresets != null) {
                    // read model.record.presets.isVisible
                    modelRecordPresetsIsVisible = modelRecordPresets.isVisible();
                }
            // A missing presets object or flag counts as not visible, which lets more show when
            // the menu is visible.
            updateRegistration(10, modelRecordPresetsIsVisible);


                // read !model.record.presets.isVisible.get()
                notModelRecordPresetsIsVisibleGet = !(modelRecordPresetsIsVisible != null ? modelRecordPresetsIsVisible.get() : false);
        }

        // sampler pad recording is only read while not recording
        boolean notModelControlsIsSamplerPadRecordingValue = false;
        // modelControls is set here, because bit 0x100000 can only be set inside the controls
        // branch, which assigns it first.
        if ((dirtyFlags & 0x100000L) != 0) {

                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelControlsIsSamplerPadRecording = null;
                if (modelControls != null) {
                    // read model.controls.isSamplerPadRecording
                    modelControlsIsSamplerPadRecording = modelControls.isSamplerPadRecording();
                }
            // StateFlow is not an androidx Observable, so it goes through the StateFlow
            // registration for slot 11 instead of updateRegistration.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, modelControlsIsSamplerPadRecording);


                // read !safeUnbox(model.controls.isSamplerPadRecording.getValue())
                notModelControlsIsSamplerPadRecordingValue = !androidx.databinding.ViewDataBinding.safeUnbox(modelControlsIsSamplerPadRecording != null ? modelControlsIsSamplerPadRecording.getValue() : null);
        }

        // Stays false when the controls mask is not hit. It is only used under that same mask.
        boolean notRecordingAndNotSamplerPadRecording = false;
        if ((dirtyFlags & 0x18802L) != 0) {
                // This is a logical AND. For example, not recording with no sampler-pad recording
                // gives true, and recording gives false without reading the sampler value, which
                // keeps its default.
                notRecordingAndNotSamplerPadRecording = ((notModelControlsIsRecordingGet) ? (notModelControlsIsSamplerPadRecordingValue) : (false));
        }

        boolean menuVisibleAndNotPresetsVisible = false;
        if ((dirtyFlags & 0x18404L) != 0) {
                // Shows more only when the menu is visible and presets are not. For example, menu
                // visible and presets visible gives false and hides it.
                menuVisibleAndNotPresetsVisible = ((modelTrackHeaderMenuVisibleGet) ? (notModelRecordPresetsIsVisibleGet) : (false));
        }

        // Edit-mode results are applied whenever the looper edit bit, the model bit or the full
        // bit is set.
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.looperProgress.setEnabled(notModelLooperEditModeGet);
            // setAlpha is only called when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {

                    this.looperProgress.setAlpha(modelLooperEditModeAlpha);
            }
        }
        // Visibility of looperProgress follows the result of the visibleInstrument == 2 check.
        if ((dirtyFlags & 0x18010L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.looperProgress, modelRecordVisibleInstrumentEqTwo);
        }
        // Runs only after invalidateAll. It sets the fixed look of looperProgress and attaches
        // every click listener once, since the listeners never change.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.looperProgress.setBarHeight(this.looperProgress.getResources().getDimension(R.dimen.indicator_bar_height));
            // These three calls set fixed values: 4 beats and the playing state set to true.
            this.looperProgress.setNumberOfBeats(4);
            this.looperProgress.setStatePlaying(true);
            this.looperProgress.setInactiveColor(getColorFromResource(this.looperProgress, R.color.me_light_slate_grey_a50));
            this.looperProgress.setActiveColor(getColorFromResource(this.looperProgress, R.color.me_green));
            this.mboundView5.setOnClickListener(mCallback108);
            this.mboundView7.setOnClickListener(mCallback109);
            this.meHideButton.setOnClickListener(mCallback106);
            this.trackIcon.setOnClickListener(mCallback105);
            this.trackPreset.setOnClickListener(mCallback107);
            this.trackTitle.setOnClickListener(mCallback110);
        }
        // The play position takes the float read from looperProgress, which is 0f if the
        // observable is missing.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.looperProgress.setPlayPosition(modelLooperLooperProgressGet);
        }
        // The previous-octave view is enabled only when hasPrevOctave unboxes to true.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView5.setEnabled(modelDrumpadHasPrevOctaveGet);
        }
        // The text and the visibility of trackOctave share the octave bit, so both always update
        // together.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDrumpadOctaveJavaLangString);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.trackOctave, modelDrumpadOctaveNotZero);
        }
        // The next-octave view is enabled only when hasNextOctave unboxes to true.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView7.setEnabled(modelDrumpadHasNextOctaveGet);
        }
        // The hide button is enabled only when there is neither recording nor sampler-pad
        // recording.
        if ((dirtyFlags & 0x18802L) != 0) {

            this.meHideButton.setEnabled(notRecordingAndNotSamplerPadRecording);
        }
        // more is enabled from trackHeaderMenu.enabled, and is false when that is missing.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.more.setEnabled(modelTrackHeaderMenuEnabledGet);
        }
        // Only a model change or a full invalidate rebinds the popup. The menu object is fetched
        // in the menu branch, whose mask contains both bits.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.more, modelTrackHeaderMenu);
        }
        // Visibility of more uses the menu-visible and presets-hidden result from this pass.
        if ((dirtyFlags & 0x18404L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.more, menuVisibleAndNotPresetsVisible);
        }
        // Image and selector on trackIcon are set under separate bits, so a color change does not
        // reload the icon.
        if ((dirtyFlags & 0x18020L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.trackIcon, modelRecordTrackIconGet);
        }
        // The track color goes to the selector adapter, and is 0 when the color is missing.
        if ((dirtyFlags & 0x18008L) != 0) {

            com.gardalix.gardalix.feature.mixeditor.MixEditorBindingAdaptersKt.setTrackSelector(this.trackIcon, modelRecordTrackColorGet);
        }
        // Text on trackPreset comes from presetName, or null when it is missing.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackPreset, modelRecordPresetNameJavaLangStringGet);
        }
        // Text on trackTitle comes from trackName, or null when it is missing.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackTitle, modelRecordTrackNameJavaLangStringGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId does nothing. Each case returns quietly when the model or its
        // sub-view-model is null.
        switch(sourceId) {
            // Next-octave view: asks the drumpad to step up one octave.
            case 4: {
                // localize variables for thread safety
                // model.drumpad != null
                boolean modelDrumpadJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.drumpad
                com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel modelDrumpad = null;
                // model
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;



                // Each step of the chain is null-checked before use, so a click after the model is
                // cleared is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelDrumpad = model.getDrumpad();

                    modelDrumpadJavaLangObjectNull = (modelDrumpad) != (null);
                    if (modelDrumpadJavaLangObjectNull) {


                        modelDrumpad.nextOctave();
                    }
                }
                break;
            }
            // trackIcon: calls selectedTrack.trackGhostTapTrack(). Ids 5 and 6 run the same
            // action.
            case 1: {
                // localize variables for thread safety
                // model.selectedTrack != null
                boolean modelSelectedTrackJavaLangObjectNull = false;
                // model.selectedTrack
                com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel modelSelectedTrack = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSelectedTrack = model.getSelectedTrack();

                    modelSelectedTrackJavaLangObjectNull = (modelSelectedTrack) != (null);
                    if (modelSelectedTrackJavaLangObjectNull) {


                        modelSelectedTrack.trackGhostTapTrack();
                    }
                }
                break;
            }
            // meHideButton: calls record.hideRecorder().
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.record
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel modelRecord = null;
                // model.record != null
                boolean modelRecordJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRecord = model.getRecord();

                    modelRecordJavaLangObjectNull = (modelRecord) != (null);
                    if (modelRecordJavaLangObjectNull) {


                        modelRecord.hideRecorder();
                    }
                }
                break;
            }
            // trackTitle: the same selectedTrack.trackGhostTapTrack() action as id 1.
            case 5: {
                // localize variables for thread safety
                // model.selectedTrack != null
                boolean modelSelectedTrackJavaLangObjectNull = false;
                // model.selectedTrack
                com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel modelSelectedTrack = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSelectedTrack = model.getSelectedTrack();

                    modelSelectedTrackJavaLangObjectNull = (modelSelectedTrack) != (null);
                    if (modelSelectedTrackJavaLangObjectNull) {


                        modelSelectedTrack.trackGhostTapTrack();
                    }
                }
                break;
            }
            // trackPreset: the same selectedTrack.trackGhostTapTrack() action as id 1.
            case 6: {
                // localize variables for thread safety
                // model.selectedTrack != null
                boolean modelSelectedTrackJavaLangObjectNull = false;
                // model.selectedTrack
                com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel modelSelectedTrack = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSelectedTrack = model.getSelectedTrack();

                    modelSelectedTrackJavaLangObjectNull = (modelSelectedTrack) != (null);
                    if (modelSelectedTrackJavaLangObjectNull) {


                        modelSelectedTrack.trackGhostTapTrack();
                    }
                }
                break;
            }
            // Previous-octave view: asks the drumpad to step down one octave.
            case 3: {
                // localize variables for thread safety
                // model.drumpad != null
                boolean modelDrumpadJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
                // model.drumpad
                com.gardalix.gardalix.feature.mixeditor.drumpad.DrumPadViewModel modelDrumpad = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelDrumpad = model.getDrumpad();

                    modelDrumpadJavaLangObjectNull = (modelDrumpad) != (null);
                    if (modelDrumpadJavaLangObjectNull) {


                        modelDrumpad.prevOctave();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
