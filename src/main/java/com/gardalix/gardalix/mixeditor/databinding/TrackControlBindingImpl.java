/*
 * Binds one row of track controls (a mute and a solo checkbox, a title, pan and send rotary
 * sliders, a more button and a volume seek bar) to the observables of a TrackControlsViewModel and
 * to a TrackMenuViewModel. The setters and the observable change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the affected observables, re-registers listeners on them and pushes the values into the
 * views. User input goes back through numbered callback objects that dispatch by source id to
 * model methods, and through an inverse listener that writes seek bar progress into
 * volumeSliderPos. The constructor's invalidateAll call queues the first full pass, which installs
 * the listeners and one-time view settings.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener;
import com.gardalix.gardalix.mixeditor.generated.callback.OnProgressChanged;
import com.gardalix.gardalix.mixeditor.generated.callback.OnStopTrackingTouch;
import com.gardalix.gardalix.mixeditor.generated.callback.OnValueChangedListener;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel;
import com.gardalix.common.views.RotarySlider;

/**
 * Implements each callback listener interface, so a single class receives every click, rotary
 * value, stop-touch and progress event and tells them apart by the source id given when each
 * callback object was created.
 */
public class TrackControlBindingImpl extends TrackControlBinding implements OnClickListener.Listener, OnValueChangedListener.Listener, OnStopTrackingTouch.Listener, OnProgressChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_delim, 8);
        sViewsWithIds.put(R.id.pan_tooltip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener trackItemVolumeBarandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the volume bar's progress attribute changes and copies the new progress into
        // model.volumeSliderPos, giving the bar two-way binding. If the model or its
        // volumeSliderPos observable is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of model.volumeSliderPos
            int trackItemVolumeBarProgressValue = trackItemVolumeBar.getProgress();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            TrackControlsViewModel model = mModel;



            // mModel is read once into a local above, so the null check and the later calls act on
            // the same instance even if setModel runs meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // model.volumeSliderPos != null
                boolean modelVolumeSliderPosJavaLangObjectNull = false;
                // model.volumeSliderPos
                androidx.databinding.ObservableInt modelVolumeSliderPos = model.getVolumeSliderPos();

                modelVolumeSliderPosJavaLangObjectNull = (modelVolumeSliderPos) != (null);
                if (modelVolumeSliderPosJavaLangObjectNull) {




                    // The write fires the observable, which sets dirty bit 0x100 through
                    // onChangeModelVolumeSliderPos, so the bar is later re-set to this same value.
                    modelVolumeSliderPos.set((trackItemVolumeBarProgressValue));
                }
            }
        }
    };


    /**
     * One bit per input that needs re-binding: 0x1 the model variable, 0x2 through 0x800 its
     * twelve observables in local field id order, 0x1000 the menu, and 0x2000 a full rebind. The
     * bits from 0x4000 up are set only inside executeBindings to pick a branch. It starts as all
     * ones, and invalidateAll in the constructor narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 10 bound views into an array indexed by binding
     * slot, which the private constructor then unpacks.
     */
    public TrackControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrackControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the superclass is the number of observable listener slots, matching
        // local field ids 0 to 11 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.gardalix.gardalix.views.DefaultFontCheckBox) bindings[1]
            , (com.gardalix.common.views.RotarySlider) bindings[6]
            , (com.gardalix.common.views.RotarySlider) bindings[5]
            , (com.gardalix.gardalix.views.DefaultFontCheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            );
        // A binding component must be present because executeBindings tints the knobs through
        // mBindingComponent.getViewDataBindings().
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags are needed only for mapBindings to find the bound views, so they are cleared
        // once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.trackItemMore.setTag(null);
        this.trackItemMute.setTag(null);
        this.trackItemPanKnob.setTag(null);
        this.trackItemReverbKnob.setTag(null);
        this.trackItemSolo.setTag(null);
        this.trackItemTitle.setTag(null);
        this.trackItemVolumeBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // Each callback keeps this binding and a source id. Ids 1 to 3 are clicks, 4 to 6 are
        // rotary slider events, 7 is stop-tracking and 8 is progress change; the _internalCallback
        // methods switch on them.
        mCallback30 = new com.gardalix.gardalix.mixeditor.generated.callback.OnValueChangedListener(this, 5);
        mCallback28 = new OnClickListener(this, 3);
        mCallback32 = new com.gardalix.gardalix.mixeditor.generated.callback.OnStopTrackingTouch(this, 7);
        mCallback31 = new com.gardalix.gardalix.mixeditor.generated.callback.OnValueChangedListener(this, 6);
        mCallback33 = new com.gardalix.gardalix.mixeditor.generated.callback.OnProgressChanged(this, 8);
        mCallback29 = new com.gardalix.gardalix.mixeditor.generated.callback.OnValueChangedListener(this, 4);
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending bits, because 0x2000 is in
                // every mask in executeBindings and so already makes every branch run.
                mDirtyFlags = 0x2000L;
        }
        // The rebind is only scheduled here; view updates happen when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that some dirty bit is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to setModel or setMenu and returns false for any other id,
     * leaving the binding unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel) variable);
        }
        else if (BR.menu == variableId) {
            setMenu((com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel Model) {
        // Registers slot 0 on the new model so that a change notification on the whole model
        // (BR._all) marks bit 0x1. Passing null removes that listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-related mask, so a new model makes every observable
            // be read again and re-registered.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMenu(@Nullable com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackMenuViewModel Menu) {
        // The menu gets no listener slot; only a new menu instance triggers a rebind, which
        // touches just the more button (mask 0x3000).
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot used in
     * updateRegistration. It returns true only when the handler has set a dirty bit, which makes
     * the superclass schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel) object, fieldId);
            case 1 :
                return onChangeModelTrack((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.state.TrackState>) object, fieldId);
            case 2 :
                return onChangeModelIsOverallMuted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsMuted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowAuxSends((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelTrackColor((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelPan((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeModelIsSolo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelVolumeSliderPos((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelVolumeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelPanDisplayValue((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelPanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeModel(com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel Model, int fieldId) {
        // Only a notification for BR._all counts. A notification naming a single property id is
        // ignored, so these observables are expected to report changes as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrack(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.state.TrackState> Track, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOverallMuted(androidx.databinding.ObservableBoolean IsOverallMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMuted(androidx.databinding.ObservableBoolean IsMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAuxSends(androidx.databinding.ObservableBoolean ShowAuxSends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrackColor(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> TrackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPan(androidx.databinding.ObservableFloat Pan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSolo(androidx.databinding.ObservableBoolean IsSolo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVolumeSliderPos(androidx.databinding.ObservableInt VolumeSliderPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVolumeEnabled(androidx.databinding.ObservableBoolean VolumeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPanDisplayValue(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> PanDisplayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPanEnabled(androidx.databinding.ObservableBoolean PanEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so any change that arrives while the
        // views are updated sets new bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.revision.state.TrackState modelTrackGet = null;
        float modelSendLevel = 0.0f;
        java.lang.String modelTrackNameModelTrackGetName = null;
        boolean modelVolumeEnabledGetBoolean = false;
        boolean modelIsOverallMutedGetBoolean = false;
        boolean modelIsMutedGetBoolean = false;
        java.lang.String modelPanDisplayValue = null;
        java.lang.Integer modelTrackColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTrackColorGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTrackColorGet1 = 0;
        boolean modelIsSoloGetBoolean = false;
        int modelVolumeSliderPosGet = 0;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> modelPanDisplayValue1 = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> modelTrackColor = null;
        boolean modelIsMutedGetBoolean1 = false;
        boolean modelPanEnabledGetBoolean = false;
        androidx.databinding.ObservableBoolean modelVolumeEnabled = null;
        boolean modelShowAuxSendsGetBoolean = false;
        float modelPanGet = 0.0f;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.state.TrackState> modelTrack = null;
        androidx.databinding.ObservableBoolean modelIsOverallMuted = null;
        androidx.databinding.ObservableBoolean modelShowAuxSends = null;
        androidx.databinding.ObservableFloat modelPan = null;
        com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackMenuViewModel menu = mMenu;
        boolean modelVolumeEnabledGetBoolean1 = false;
        androidx.databinding.ObservableBoolean modelIsMuted = null;
        boolean modelPanEnabledGetBoolean1 = false;
        com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsSolo = null;
        androidx.databinding.ObservableInt modelVolumeSliderPos1 = null;
        androidx.databinding.ObservableBoolean modelPanEnabled = null;

        // Mask 0x2fff covers every bit except the menu bit 0x1000, so a change to the menu alone
        // skips all the model reads. Each locals block then holds its default (null, false, 0)
        // unless its own mask matches.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Runs for a full rebind, a new model or a new track value. With a null model, track
            // or TrackState the title gets null text.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (model != null) {
                        // read model.track
                        modelTrack = model.getTrack();
                    }
                    // Registering the current track object, or null, in slot 1 moves the listener
                    // to whichever observable the model now exposes, so a later swap of the track
                    // value marks bit 0x2.
                    updateRegistration(1, modelTrack);


                    if (modelTrack != null) {
                        // read model.track.get()
                        modelTrackGet = modelTrack.get();
                    }


                    if (modelTrackGet != null) {
                        // read model.track.get().getName()
                        modelTrackNameModelTrackGetName = modelTrackGet.getName();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (model != null) {
                        // read model.isOverallMuted
                        modelIsOverallMuted = model.isOverallMuted();
                    }
                    updateRegistration(2, modelIsOverallMuted);


                    if (modelIsOverallMuted != null) {
                        // read model.isOverallMuted.get()
                        modelIsOverallMutedGetBoolean = modelIsOverallMuted.get();
                    }
            }

                // Mask 0x2a09 includes the volumeEnabled (0x200) and panEnabled (0x800) bits
                // because both enabled states are derived from !isMuted, so isMuted must be read
                // again whenever either of them changes.
                if ((dirtyFlags & 0x2a09L) != 0) {

                        if (model != null) {
                            // read model.isMuted
                            modelIsMuted = model.isMuted();
                        }
                        updateRegistration(3, modelIsMuted);


                        if (modelIsMuted != null) {
                            // read model.isMuted.get()
                            modelIsMutedGetBoolean = modelIsMuted.get();
                        }


                        // read !model.isMuted.get()
                        modelIsMutedGetBoolean1 = !modelIsMutedGetBoolean;
                    // Picks which branch the volume-enabled expression needs. Unmuted sets 0x8000
                    // so volumeEnabled gets read; muted sets 0x4000, no read follows, and the bar
                    // is disabled.
                    if((dirtyFlags & 0x2209L) != 0) {
                        if(modelIsMutedGetBoolean1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Same choice for the pan knob: unmuted sets 0x20000 to read panEnabled, muted
                    // sets 0x10000 and the knob ends up disabled.
                    if((dirtyFlags & 0x2809L) != 0) {
                        if(modelIsMutedGetBoolean1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // sendLevel is a plain getter with no listener slot, so a new value reaches the
                // send knob only on a rebind triggered by bit 0x1 or 0x2000.
                if ((dirtyFlags & 0x2001L) != 0) {

                        if (model != null) {
                            // read model.sendLevel
                            modelSendLevel = model.getSendLevel();
                        }
                }
                if ((dirtyFlags & 0x2011L) != 0) {

                        if (model != null) {
                            // read model.showAuxSends
                            modelShowAuxSends = model.getShowAuxSends();
                        }
                        updateRegistration(4, modelShowAuxSends);


                        if (modelShowAuxSends != null) {
                            // read model.showAuxSends.get()
                            modelShowAuxSendsGetBoolean = modelShowAuxSends.get();
                        }
                }
                if ((dirtyFlags & 0x2021L) != 0) {

                        if (model != null) {
                            // read model.trackColor
                            modelTrackColor = model.getTrackColor();
                        }
                        updateRegistration(5, modelTrackColor);


                        // safeUnbox maps a null color to 0, so a missing color gives a background
                        // color of 0 and a tint of 0 rather than an unboxing exception.
                        if (modelTrackColor != null) {
                            // read model.trackColor.get()
                            modelTrackColorGet = modelTrackColor.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.trackColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelTrackColorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTrackColorGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.trackColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelTrackColorGet1 = androidx.databinding.ViewDataBinding.safeUnbox(modelTrackColorGet);
                }
                if ((dirtyFlags & 0x2041L) != 0) {

                        if (model != null) {
                            // read model.pan
                            modelPan = model.getPan();
                        }
                        updateRegistration(6, modelPan);


                        if (modelPan != null) {
                            // read model.pan.get()
                            modelPanGet = modelPan.get();
                        }
                }
                if ((dirtyFlags & 0x2081L) != 0) {

                        if (model != null) {
                            // read model.isSolo
                            modelIsSolo = model.isSolo();
                        }
                        updateRegistration(7, modelIsSolo);


                        if (modelIsSolo != null) {
                            // read model.isSolo.get()
                            modelIsSoloGetBoolean = modelIsSolo.get();
                        }
                }
                if ((dirtyFlags & 0x2101L) != 0) {

                        if (model != null) {
                            // read model.volumeSliderPos
                            modelVolumeSliderPos1 = model.getVolumeSliderPos();
                        }
                        updateRegistration(8, modelVolumeSliderPos1);


                        if (modelVolumeSliderPos1 != null) {
                            // read model.volumeSliderPos.get()
                            modelVolumeSliderPosGet = modelVolumeSliderPos1.get();
                        }
                }
                if ((dirtyFlags & 0x2401L) != 0) {

                        if (model != null) {
                            // read model.panDisplayValue
                            modelPanDisplayValue1 = model.getPanDisplayValue();
                        }
                        updateRegistration(10, modelPanDisplayValue1);


                        if (modelPanDisplayValue1 != null) {
                            // read model.panDisplayValue.get()
                            modelPanDisplayValue = modelPanDisplayValue1.get();
                        }
                }
        }
        // volumeEnabled is read and registered in slot 9 only when the track is unmuted. For
        // example, with isMuted true, modelVolumeEnabledGetBoolean stays false and the slot 9
        // registration is left untouched.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (model != null) {
                // read model.volumeEnabled
                modelVolumeEnabled = model.getVolumeEnabled();
            }
                updateRegistration(9, modelVolumeEnabled);


                if (modelVolumeEnabled != null) {
                    // read model.volumeEnabled.get()
                    modelVolumeEnabledGetBoolean = modelVolumeEnabled.get();
                }
        }
        // panEnabled follows the same rule with slot 11 and bit 0x20000: it is read only when
        // isMuted is false.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (model != null) {
                // read model.panEnabled
                modelPanEnabled = model.getPanEnabled();
            }
                updateRegistration(11, modelPanEnabled);


                if (modelPanEnabled != null) {
                    // read model.panEnabled.get()
                    modelPanEnabledGetBoolean = modelPanEnabled.get();
                }
        }
        // Volume bar enabled = !isMuted ? volumeEnabled : false. Example: isMuted false and
        // volumeEnabled true gives true; isMuted true gives false whatever volumeEnabled holds.
        if ((dirtyFlags & 0x2209L) != 0) {

            // read !model.isMuted.get() ? model.volumeEnabled.get() : false
            modelVolumeEnabledGetBoolean1 = ((modelIsMutedGetBoolean1) ? (modelVolumeEnabledGetBoolean) : (false));
        }
        // Pan knob enabled = !isMuted ? panEnabled : false, computed the same way.
        if ((dirtyFlags & 0x2809L) != 0) {

            // read !model.isMuted.get() ? model.panEnabled.get() : false
            modelPanEnabledGetBoolean1 = ((modelIsMutedGetBoolean1) ? (modelPanEnabledGetBoolean) : (false));
        }
        // One track color feeds the row background and the tint of both rotary knobs.
        if ((dirtyFlags & 0x2021L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxModelTrackColorGet));
            this.mBindingComponent.getViewDataBindings().setTint(this.trackItemPanKnob, androidxDatabindingViewDataBindingSafeUnboxModelTrackColorGet1);
            this.mBindingComponent.getViewDataBindings().setTint(this.trackItemReverbKnob, androidxDatabindingViewDataBindingSafeUnboxModelTrackColorGet1);
        }
        // Bit 0x2000 is set only by invalidateAll, so this block runs once per full rebind. It
        // installs the outline, every listener, the shared tooltip view and the bar maximum, none
        // of which depend on model values.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size_x0_75), null, null, null, null, null, true, null);
            this.trackItemMute.setOnClickListener(mCallback26);
            this.trackItemPanKnob.setTooltip(this.panTooltip);
            this.trackItemPanKnob.setOnStopTouchListener(mCallback30);
            this.trackItemPanKnob.setOnValueChangedListener(mCallback31);
            this.trackItemReverbKnob.setTooltip(this.panTooltip);
            this.trackItemReverbKnob.setOnValueChangedListener(mCallback29);
            this.trackItemSolo.setOnClickListener(mCallback27);
            this.trackItemTitle.setOnClickListener(mCallback28);
            // Progress values run from 0 to 500, and the same scale is written back to
            // volumeSliderPos and passed to onVolumeSeekbarChange.
            this.trackItemVolumeBar.setMax(500);
            // One seek bar listener carries the stop-tracking callback, the progress callback and
            // the inverse listener, so a single progress change both notifies the model and
            // updates volumeSliderPos.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.trackItemVolumeBar, null, mCallback32, mCallback33, trackItemVolumeBarandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.trackItemMore, menu);
        }
        // The mute checkbox follows isMuted, and the send knob is enabled only while the track is
        // unmuted.
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trackItemMute, modelIsMutedGetBoolean);
            this.trackItemReverbKnob.setEnabled(modelIsMutedGetBoolean1);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // setActivated exists only from API level 11, so older builds skip the overall-muted
            // state.
            if (getBuildSdkInt() >= 11) {
                this.trackItemMute.setActivated(modelIsOverallMutedGetBoolean);
            }
        }
        if ((dirtyFlags & 0x2809L) != 0) {

            this.trackItemPanKnob.setEnabled(modelPanEnabledGetBoolean1);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // Example: a pan of -0.5 reaches the knob unchanged. With a null model or pan
            // observable the default 0.0f is applied.
            this.trackItemPanKnob.setValue(modelPanGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.trackItemPanKnob.setDisplayValue(modelPanDisplayValue);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            this.trackItemReverbKnob.setValue(modelSendLevel);
        }
        // The send knob's visibility follows showAuxSends and is false when the model or
        // observable is null.
        if ((dirtyFlags & 0x2011L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.trackItemReverbKnob, modelShowAuxSendsGetBoolean);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trackItemSolo, modelIsSoloGetBoolean);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackItemTitle, modelTrackNameModelTrackGetName);
        }
        if ((dirtyFlags & 0x2209L) != 0) {

            this.trackItemVolumeBar.setEnabled(modelVolumeEnabledGetBoolean1);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // This write can fire the bar's progress listeners in turn, including the inverse
            // listener that writes the same value back to the model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.trackItemVolumeBar, modelVolumeSliderPosGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        TrackControlsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids: 1 is the mute click, 2 the solo click and 3 the title click, which calls
        // focus. Every case does nothing while the model is null.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSoloClicked();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.focus();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMuteClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId , com.gardalix.common.views.RotarySlider callbackArg_0, float callbackArg_1) {
        // localize variables for thread safety
        // model
        TrackControlsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids: 4 sends the send knob's value to setSendLevel, 5 is the pan knob's
        // stop-touch listener and calls onStopChangePan without the value, and 6 sends the pan
        // knob's value to setPanValue.
        switch(sourceId) {
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onStopChangePan();
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setPanValue(callbackArg_1);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setSendLevel(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnStopTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        TrackControlsViewModel model = mModel;



        // Only one stop-tracking callback exists (source id 7), so the id is not checked. It
        // reports the end of a volume drag.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onStopChangeVolume();
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        TrackControlsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Passes the new progress (0 to 500) and the SeekBar's fromUser flag, which lets the
            // model tell user drags apart from changes made in code.
            model.onVolumeSeekbarChange(callbackArg_1, callbackArg_2);
        }
    }
    // Listeners
    // callbacks
    private final View.OnClickListener mCallback27;
    /**
     * These callback fields are final and are created once in the constructor. executeBindings
     * attaches them to their views only during a full rebind.
     */
    private final RotarySlider.OnValueChangedListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final SeekBarBindingAdapter.OnStopTrackingTouch mCallback32;
    private final RotarySlider.OnValueChangedListener mCallback31;
    private final SeekBarBindingAdapter.OnProgressChanged mCallback33;
    private final RotarySlider.OnValueChangedListener mCallback29;
    private final View.OnClickListener mCallback26;
}
