/*
 * Binds a MasteringViewModel to the mastering screen: a revision area, a grid of four preset
 * items, a seek-bar player and a share button. Each of the fourteen StateFlow properties the model
 * exposes has one local field id and one bit in mDirtyFlags. A flow change or a new model sets
 * bits and requests a rebind. executeBindings then takes and clears the bits under the lock, reads
 * only the values those bits touch, re-registers each flow under its id, and pushes the values
 * into the views and the four included item bindings. Clicks come back through
 * _internalCallbackOnClick, which calls the matching model method.
 */
package com.gardalix.mastering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.mastering.BR;

/**
 * Implements the callback Listener so that the four click listeners built in the constructor can
 * each hand their numeric source id back to _internalCallbackOnClick on this binding.
 */
public class VMasteringBindingImpl extends VMasteringBinding implements com.gardalix.mastering.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts embedded in this one. The size 24 equals the slot count passed to
     * mapBindings, and the single entry registered below places four item layouts under slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 5 is the GridLayout handed to the superclass as the presets grid. The four
        // v_mastering_item includes land in slots 20 to 23, which the constructor casts to the
        // four VMasteringItemBinding fields, so the slot numbers here and there must stay in step.
        sIncludes.setIncludes(5, 
            new String[] {"v_mastering_item", "v_mastering_item", "v_mastering_item", "v_mastering_item"},
            new int[] {20, 21, 22, 23},
            new int[] {com.gardalix.mastering.R.layout.v_mastering_item,
                com.gardalix.mastering.R.layout.v_mastering_item,
                com.gardalix.mastering.R.layout.v_mastering_item,
                com.gardalix.mastering.R.layout.v_mastering_item});
        // With no id table, every bound view is reached only through its slot in the array that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * The groups in slots 1 and 11 are not passed to the superclass, so they are kept here. In
     * executeBindings, mboundView1 follows isRevisionProvided and mboundView11 follows
     * isRevisionSaved.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * These are the child bindings for the four preset items, in grid order. executeBindings gives
     * them the universal, fire, clarity and tape preset models in that order. Invalidation,
     * pending-binding checks, lifecycle owner and execution on this binding are all forwarded to
     * each of the four.
     */
    @NonNull
    private final com.gardalix.mastering.databinding.VMasteringItemBinding mboundView5;
    @NonNull
    private final com.gardalix.mastering.databinding.VMasteringItemBinding mboundView51;
    @NonNull
    private final com.gardalix.mastering.databinding.VMasteringItemBinding mboundView52;
    @NonNull
    private final com.gardalix.mastering.databinding.VMasteringItemBinding mboundView53;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Together with mCallback11 above, these listeners carry source ids 1 to 4. A click arrives at
     * _internalCallbackOnClick with that id: 1 from masteringArea, 2 from tabs, 3 from playerBtn
     * and 4 from shareBtn.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root views and fills a 24-slot array, using
     * sIncludes to bind the four item layouts, before the private constructor wires those slots to
     * fields.
     */
    public VMasteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 24, sIncludes, sViewsWithIds));
    }
    private VMasteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The count 14 is the number of observable local fields. It matches ids 0 to 13, which are
        // handled in onFieldChange and passed to updateStateFlowRegistration. Each cast fixes
        // which slot holds which view, so a layout change must keep these indices consistent or
        // the casts will fail.
        super(bindingComponent, roots[0]
            , 14
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.gridlayout.widget.GridLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Once mapBindings has resolved the slots, the tags that marked the bound views are
        // cleared, view by view. This is done for the superclass views and for the two groups
        // alike.
        this.mastered.setTag(null);
        this.masteredProgressArea.setTag(null);
        this.masteredRevisionProcessing.setTag(null);
        this.masteredRevisionReady.setTag(null);
        this.masteredTrackArrow.setTag(null);
        this.masteredTrackName.setTag(null);
        this.masteredTrackSubtitle.setTag(null);
        this.masteringArea.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        // Item bindings come from the include slots 20 to 23, not from views. Each is registered
        // as contained in this binding.
        this.mboundView5 = (com.gardalix.mastering.databinding.VMasteringItemBinding) bindings[20];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.gardalix.mastering.databinding.VMasteringItemBinding) bindings[21];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.gardalix.mastering.databinding.VMasteringItemBinding) bindings[22];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.gardalix.mastering.databinding.VMasteringItemBinding) bindings[23];
        setContainedBinding(this.mboundView53);
        this.original.setTag(null);
        this.playerBtn.setTag(null);
        this.playerBtnImage.setTag(null);
        this.playerProgressLine.setTag(null);
        this.playerProgressPassed.setTag(null);
        this.playerProgressTotal.setTag(null);
        this.presets.setTag(null);
        this.shareBtn.setTag(null);
        this.shareBtnText.setTag(null);
        this.tabs.setTag(null);
        // Attaches this binding to its root views so it can be looked up from them later.
        setRootTag(roots);
        // listeners
        mCallback11 = new com.gardalix.mastering.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.gardalix.mastering.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.gardalix.mastering.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.gardalix.mastering.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass, so the initial values and
        // the one-time setup under bit 0x8000 are applied before the model is ever read.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8000, overwriting both the all-ones starting value and any
     * pending bits. Every mask below that reads a model value includes 0x8000, so one pass
     * refreshes every view. That bit alone also installs the outline providers and click
     * listeners. The four children are invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or any of the four children reports
     * pending work. The lock covers only the read of mDirtyFlags; the children are asked outside
     * it, in slot order, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id leaves state unchanged and returns false. A value of
     * the wrong class for BR.model makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.mastering.viewmodel.MasteringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.mastering.viewmodel.MasteringViewModel Model) {
        // The reference is stored before the lock, then bit 0x4000 marks every expression that
        // reads from the model. Views do not change in this call, only in the later
        // executeBindings pass. A null model is accepted; that pass then unboxes each flow value
        // to false, 0 or 0f and passes nulls to the setters.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding's model property are told first, then a rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four item bindings, so all five bindings share one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on observed field id 0 to 13 to its handler, which ORs in bit 1 << id. For
     * example, id 5 (seekBarThumb) sets 0x20 and id 13 sets 0x2000. A true result makes the caller
     * schedule a rebind; an unknown id returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsRevisionProvided((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTimePassed((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsMasteredPreset((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelProgressDrawable((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeModelShowMixdownReady((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSeekBarThumb((kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeModelShowMixdownProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsPlaying((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelTimeDuration((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelIsOriginalPreset((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeModelPlayProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelShareBtnAlpha((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeModelIsRevisionSaved((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelSavedTrackName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which stands for the whole value. Any other
     * fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeModelIsRevisionProvided(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsRevisionProvided, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Synchronising on this makes the OR atomic with respect to executeBindings,
                    // which reads and zeroes the same field under the same lock.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimePassed(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTimePassed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMasteredPreset(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsMasteredPreset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressDrawable(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ModelProgressDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMixdownReady(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowMixdownReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSeekBarThumb(kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> ModelSeekBarThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMixdownProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowMixdownProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaying(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimeDuration(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTimeDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOriginalPreset(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsOriginalPreset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelPlayProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShareBtnAlpha(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ModelShareBtnAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRevisionSaved(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsRevisionSaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSavedTrackName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSavedTrackName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 to 0x2000 are the fourteen flows in local id order, 0x4000 is a new model and
     * 0x8000 is a full refresh. Bits from 0x10000 up are set only on the local copy during this
     * pass and record which side of a ternary was taken. A section runs when the dirty word meets
     * its mask. For example, 0xc400 = 0x8000 | 0x4000 | 0x400, so play progress is re-read on a
     * refresh, a new model or a playProgress change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a flow change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every section of this pass works on the same model even if
        // setModel runs meanwhile.
        com.gardalix.mastering.viewmodel.MasteringViewModel model = mModel;
        // Every local starts at null, false, 0 or 0f. That is what the views receive when a
        // section runs with a null model or a null flow.
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsRevisionProvided = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsRevisionSaved = null;
        java.lang.Boolean modelIsRevisionProvidedGetValue = null;
        java.lang.Boolean modelIsRevisionSavedGetValue = null;
        boolean modelIsRevisionProvidedGetValueUnboxed = false;
        boolean modelIsRevisionSavedGetValueUnboxed = false;
        boolean masteredTrackArrowVisible = false;
        boolean masteringAreaVisible = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTimePassed = null;
        java.lang.String modelTimePassedGetValue = null;
        com.gardalix.mastering.viewmodel.MasteringPresetViewModel modelUniversalViewModel = null;
        com.gardalix.mastering.viewmodel.MasteringPresetViewModel modelClarityViewModel = null;
        com.gardalix.mastering.viewmodel.MasteringPresetViewModel modelFireViewModel = null;
        com.gardalix.mastering.viewmodel.MasteringPresetViewModel modelTapeViewModel = null;
        android.widget.SeekBar.OnSeekBarChangeListener modelSeekBarChangeListener = null;
        int modelSeekBarMax = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsMasteredPreset = null;
        boolean modelIsMasteredPresetGetValueUnboxed = false;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> modelProgressDrawable = null;
        android.graphics.drawable.Drawable modelProgressDrawableGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowMixdownReady = null;
        java.lang.Boolean modelShowMixdownReadyGetValue = null;
        boolean modelShowMixdownReadyGetValueUnboxed = false;
        kotlinx.coroutines.flow.StateFlow<android.graphics.drawable.Drawable> modelSeekBarThumb = null;
        android.graphics.drawable.Drawable modelSeekBarThumbGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowMixdownProgress = null;
        java.lang.Boolean modelShowMixdownProgressGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsPlaying = null;
        boolean modelIsPlayingGetValueUnboxed = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTimeDuration = null;
        java.lang.String modelTimeDurationGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsOriginalPreset = null;
        boolean modelIsOriginalPresetGetValueUnboxed = false;
        float presetsAlpha = 0.0f;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelPlayProgress = null;
        int modelPlayProgressGetValueUnboxed = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Float> modelShareBtnAlpha = null;
        float modelShareBtnAlphaGetValueFloat = 0.0f;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelSavedTrackName = null;
        java.lang.String modelSavedTrackNameGetValue = null;

        // 0xffff covers every stored bit. With nothing dirty, all reads are skipped, every later
        // apply step is skipped too, and only the children are still executed.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xd001 = 0x8000 | 0x4000 | 0x1000 | 0x1. masteringArea's visibility and collapse
            // animation need both revision flows, so a change to either flow re-reads both.
            if ((dirtyFlags & 0xd001L) != 0) {

                    if (model != null) {
                        // read Model.isRevisionProvided
                        modelIsRevisionProvided = model.isRevisionProvided();
                        // read Model.isRevisionSaved
                        modelIsRevisionSaved = model.isRevisionSaved();
                    }

                    // track Model.isRevisionProvided
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsRevisionProvided);
                    // track Model.isRevisionSaved
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, modelIsRevisionSaved);

                    // Each flow is read only if present. With a null model, both raw values stay
                    // null and both registrations are updated with null.
                    if (modelIsRevisionProvided != null) {
                        // read Model.isRevisionProvided.getValue()
                        modelIsRevisionProvidedGetValue = modelIsRevisionProvided.getValue();
                    }
                    if (modelIsRevisionSaved != null) {
                        // read Model.isRevisionSaved.getValue()
                        modelIsRevisionSavedGetValue = modelIsRevisionSaved.getValue();
                    }


                    // read safeUnbox(Model.isRevisionProvided.getValue())
                    modelIsRevisionProvidedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRevisionProvidedGetValue);
                // Sets 0x40000 when no revision is provided. That bit, tested after the read
                // sections, makes sure the saved value is unboxed, because the visibility ternary
                // then falls through to it.
                if((dirtyFlags & 0xd001L) != 0) {
                    if(modelIsRevisionProvidedGetValueUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // 0xd000 leaves out 0x1. When only isRevisionProvided changed (dirty 0x1), the
                    // saved value is not unboxed here; if the provided value is false, the 0x40000
                    // step below unboxes it instead.
                    if((dirtyFlags & 0xd000L) != 0) {

                        // read safeUnbox(Model.isRevisionSaved.getValue())
                        modelIsRevisionSavedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRevisionSavedGetValue);
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(modelIsRevisionSavedGetValueUnboxed) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read safeUnbox(Model.isRevisionSaved.getValue()) ? @bool/mastering_track_arrow_visible : false
                        if (modelIsRevisionSavedGetValueUnboxed) {
                             // When the revision is saved, the arrow's visibility comes from the
                             // boolean resource mastering_track_arrow_visible, so it can differ by
                             // resource configuration. When unsaved, the arrow is always hidden.
                             masteredTrackArrowVisible = this.masteredTrackArrow.getResources().getBoolean(com.gardalix.mastering.R.bool.mastering_track_arrow_visible);
                        } else {
                             masteredTrackArrowVisible = false;
                        }
                    }
            }
            // 0xc002 covers refresh, new model or a timePassed change. The raw String is kept for
            // setText.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (model != null) {
                        // read Model.timePassed
                        modelTimePassed = model.getTimePassed();
                    }

                    // track Model.timePassed
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelTimePassed);

                    if (modelTimePassed != null) {
                        // read Model.timePassed.getValue()
                        modelTimePassedGetValue = modelTimePassed.getValue();
                    }
            }
            // 0xc000 covers values read straight from the model rather than from a flow: the four
            // preset view models, the seek bar listener and its max. They change only with a new
            // model or a full refresh, so no flow is registered for them.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (model != null) {
                        // read Model.universalViewModel
                        modelUniversalViewModel = model.getUniversalViewModel();
                        // read Model.clarityViewModel
                        modelClarityViewModel = model.getClarityViewModel();
                        // read Model.fireViewModel
                        modelFireViewModel = model.getFireViewModel();
                        // read Model.seekBarChangeListener
                        modelSeekBarChangeListener = model.getSeekBarChangeListener();
                        // read Model.tapeViewModel
                        modelTapeViewModel = model.getTapeViewModel();
                        // read Model.seekBarMax
                        modelSeekBarMax = model.getSeekBarMax();
                    }
            }
            // isMasteredPreset is unboxed in one step. A null model or a null value gives false,
            // so the mastered tile is left not activated.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (model != null) {
                        // read Model.isMasteredPreset
                        modelIsMasteredPreset = model.isMasteredPreset();
                    }

                    // track Model.isMasteredPreset
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsMasteredPreset);

                    // read safeUnbox(Model.isMasteredPreset.getValue())
                    modelIsMasteredPresetGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsMasteredPreset != null ? modelIsMasteredPreset.getValue() : null);
            }
            // 0xc008 covers the progress drawable. A null value is passed on to the seek bar
            // unchanged.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (model != null) {
                        // read Model.progressDrawable
                        modelProgressDrawable = model.getProgressDrawable();
                    }

                    // track Model.progressDrawable
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelProgressDrawable);

                    if (modelProgressDrawable != null) {
                        // read Model.progressDrawable.getValue()
                        modelProgressDrawableGetValue = modelProgressDrawable.getValue();
                    }
            }
            // Both the raw Boolean and its unboxed form are kept. The raw value drives
            // masteredRevisionReady's visibility and the unboxed one enables shareBtn, so a null
            // leaves the share button disabled.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (model != null) {
                        // read Model.showMixdownReady
                        modelShowMixdownReady = model.getShowMixdownReady();
                    }

                    // track Model.showMixdownReady
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelShowMixdownReady);

                    if (modelShowMixdownReady != null) {
                        // read Model.showMixdownReady.getValue()
                        modelShowMixdownReadyGetValue = modelShowMixdownReady.getValue();
                    }


                    // read safeUnbox(Model.showMixdownReady.getValue())
                    modelShowMixdownReadyGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelShowMixdownReadyGetValue);
            }
            // 0xc020 covers the seek bar thumb, applied independently of the progress drawable.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (model != null) {
                        // read Model.seekBarThumb
                        modelSeekBarThumb = model.getSeekBarThumb();
                    }

                    // track Model.seekBarThumb
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelSeekBarThumb);

                    if (modelSeekBarThumb != null) {
                        // read Model.seekBarThumb.getValue()
                        modelSeekBarThumbGetValue = modelSeekBarThumb.getValue();
                    }
            }
            // Only the raw Boolean is kept for showMixdownProgress, because its one use is
            // setVisible on masteredRevisionProcessing.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (model != null) {
                        // read Model.showMixdownProgress
                        modelShowMixdownProgress = model.getShowMixdownProgress();
                    }

                    // track Model.showMixdownProgress
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelShowMixdownProgress);

                    if (modelShowMixdownProgress != null) {
                        // read Model.showMixdownProgress.getValue()
                        modelShowMixdownProgressGetValue = modelShowMixdownProgress.getValue();
                    }
            }
            // 0xc080 covers isPlaying. It is unboxed for the activated state of the player button
            // image, with null giving false.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (model != null) {
                        // read Model.isPlaying
                        modelIsPlaying = model.isPlaying();
                    }

                    // track Model.isPlaying
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelIsPlaying);

                    // read safeUnbox(Model.isPlaying.getValue())
                    modelIsPlayingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlaying != null ? modelIsPlaying.getValue() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (model != null) {
                        // read Model.timeDuration
                        modelTimeDuration = model.getTimeDuration();
                    }

                    // track Model.timeDuration
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, modelTimeDuration);

                    if (modelTimeDuration != null) {
                        // read Model.timeDuration.getValue()
                        modelTimeDurationGetValue = modelTimeDuration.getValue();
                    }
            }
            // The original preset dims the presets grid. True gives alpha 0.5; false or null gives
            // 1.0, the same value that drives the activated state of the original tile.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (model != null) {
                        // read Model.isOriginalPreset
                        modelIsOriginalPreset = model.isOriginalPreset();
                    }

                    // track Model.isOriginalPreset
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, modelIsOriginalPreset);

                    // read safeUnbox(Model.isOriginalPreset.getValue())
                    modelIsOriginalPresetGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsOriginalPreset != null ? modelIsOriginalPreset.getValue() : null);
                if((dirtyFlags & 0xc200L) != 0) {
                    if(modelIsOriginalPresetGetValueUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(Model.isOriginalPreset.getValue()) ? 0.5f : 1.0f
                    presetsAlpha = modelIsOriginalPresetGetValueUnboxed ? 0.5f : 1.0f;
            }
            // 0xc400 covers play progress. Null unboxes to 0, moving the seek bar to its start.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (model != null) {
                        // read Model.playProgress
                        modelPlayProgress = model.getPlayProgress();
                    }

                    // track Model.playProgress
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, modelPlayProgress);

                    // read safeUnbox(Model.playProgress.getValue())
                    modelPlayProgressGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPlayProgress != null ? modelPlayProgress.getValue() : null);
            }
            // The share alpha flow holds a Float. Null unboxes to 0f, so when this section runs
            // with no model or flow, the share button and its text become fully transparent.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (model != null) {
                        // read Model.shareBtnAlpha
                        modelShareBtnAlpha = model.getShareBtnAlpha();
                    }

                    // track Model.shareBtnAlpha
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, modelShareBtnAlpha);

                    // read safeUnbox(Model.shareBtnAlpha.getValue())
                    modelShareBtnAlphaGetValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(modelShareBtnAlpha != null ? modelShareBtnAlpha.getValue() : null);
            }
            // 0xe000 = 0x8000 | 0x4000 | 0x2000. The saved track name feeds only
            // masteredTrackName's text.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (model != null) {
                        // read Model.savedTrackName
                        modelSavedTrackName = model.getSavedTrackName();
                    }

                    // track Model.savedTrackName
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, modelSavedTrackName);

                    if (modelSavedTrackName != null) {
                        // read Model.savedTrackName.getValue()
                        modelSavedTrackNameGetValue = modelSavedTrackName.getValue();
                    }
            }
        }

        // the saved state is only needed when no revision is provided
        if ((dirtyFlags & 0x40000L) != 0) {
            // read safeUnbox(Model.isRevisionSaved.getValue())
            modelIsRevisionSavedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsRevisionSavedGetValue);
            if ((dirtyFlags & 0xd000L) != 0) {
                if (modelIsRevisionSavedGetValueUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Worked cases: provided false and saved true gives true; provided true shows the area
        // whatever the saved value; both false, or a null model, hide it.
        if ((dirtyFlags & 0xd001L) != 0) {
            // read safeUnbox(Model.isRevisionProvided.getValue()) ? true : safeUnbox(Model.isRevisionSaved.getValue())
            masteringAreaVisible = modelIsRevisionProvidedGetValueUnboxed ? true : modelIsRevisionSavedGetValueUnboxed;
        }
        // getBuildSdkInt() >= 11 guards the activated and alpha setters here and in the sections
        // below. On lower API levels these properties are simply not updated.
        if ((dirtyFlags & 0xc004L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.mastered.setActivated(modelIsMasteredPresetGetValueUnboxed);
            }
        }
        // Bit 0x8000 is set only by invalidateAll, so this block runs on the first pass and on
        // later full refreshes, never for a model or flow change alone. The listeners read mModel
        // at click time, so they need no rebinding when the model is replaced.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Arguments are positional: a dimension read from resources, five nulls, then true in
            // the eighth position. masteredProgressArea below differs by passing only true, in the
            // ninth position.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                            this.mastered
                            , this.mastered.getResources().getDimension(com.gardalix.mastering.R.dimen.grid_size_x2)
                            , null
                            , null
                            , null
                            , null
                            , null
                            , true
                            , null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                            this.masteredProgressArea
                            , null
                            , null
                            , null
                            , null
                            , null
                            , null
                            , null
                            , true);
            // Clicking masteringArea reaches openRevision through callback id 1.
            this.masteringArea.setOnClickListener(mCallback10);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                            this.masteringArea
                            , this.masteringArea.getResources().getDimension(com.gardalix.mastering.R.dimen.grid_size)
                            , null
                            , null
                            , null
                            , null
                            , null
                            , true
                            , null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                            this.original
                            , this.original.getResources().getDimension(com.gardalix.mastering.R.dimen.grid_size_x2)
                            , null
                            , null
                            , null
                            , null
                            , null
                            , true
                            , null);
            // Player button, share button and tabs map to ids 3, 4 and 2, which call
            // onPlayButtonClicked, shareRevision and togglePreset.
            this.playerBtn.setOnClickListener(mCallback12);
            this.shareBtn.setOnClickListener(mCallback13);
            this.tabs.setOnClickListener(mCallback11);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(
                            this.tabs
                            , this.tabs.getResources().getDimension(com.gardalix.mastering.R.dimen.grid_size_x2_5)
                            , null
                            , null
                            , null
                            , null
                            , null
                            , true
                            , null);
        }
        // Raw Boolean values, possibly null, go to setVisible; how null is shown is left to that
        // adapter.
        if ((dirtyFlags & 0xc040L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.masteredRevisionProcessing, modelShowMixdownProgressGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.masteredRevisionReady, modelShowMixdownReadyGetValue);
            this.shareBtn.setEnabled(modelShowMixdownReadyGetValueUnboxed);
        }
        // 0xd000 leaves out the isRevisionProvided bit because none of these three outputs reads
        // it.
        if ((dirtyFlags & 0xd000L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.masteredTrackArrow, masteredTrackArrowVisible);
            // masteringArea is enabled only once the revision is saved, and null counts as not
            // saved.
            this.masteringArea.setEnabled(modelIsRevisionSavedGetValueUnboxed);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView11, modelIsRevisionSavedGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masteredTrackName, modelSavedTrackNameGetValue);
        }
        if ((dirtyFlags & 0xd001L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.masteringArea, masteringAreaVisible);
            // collapseMasteringView receives the raw Boolean values, saved first and then
            // provided, so nulls reach it unchanged when the model is missing.
            com.gardalix.mastering.AnimationBindingAdapterKt.collapseMasteringView(this.masteringArea, modelIsRevisionSavedGetValue, modelIsRevisionProvidedGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // 0xc001 has no 0x1000, because mboundView1 depends on isRevisionProvided alone.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelIsRevisionProvidedGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

                // Each item binding's setModel only marks and schedules its own work; the
                // executeBindingsOn calls at the end of this pass run it.
                this.mboundView5.setModel(modelUniversalViewModel);
                this.mboundView51.setModel(modelFireViewModel);
                this.mboundView52.setModel(modelClarityViewModel);
                this.mboundView53.setModel(modelTapeViewModel);
                // The max is set here, before setProgress runs under 0xc400 further down. On a new
                // model, the progress is therefore checked against the new max, not the old one.
                this.playerProgressLine.setMax(modelSeekBarMax);
            this.playerProgressLine.setOnSeekBarChangeListener(modelSeekBarChangeListener);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.original.setActivated(modelIsOriginalPresetGetValueUnboxed);
                this.presets.setAlpha(presetsAlpha);
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.playerBtnImage.setActivated(modelIsPlayingGetValueUnboxed);
            }
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The progress drawable and the thumb come from separate flows and are swapped
            // independently of each other.
            this.playerProgressLine.setProgressDrawable(modelProgressDrawableGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.playerProgressLine.setThumb(modelSeekBarThumbGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Receives the unboxed progress, which is 0 when the flow or the model is null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.playerProgressLine, modelPlayProgressGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Elapsed and total time are set as plain text from two separate flows, each shown as
            // the model supplies it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerProgressPassed, modelTimePassedGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerProgressTotal, modelTimeDurationGetValue);
        }
        // The same alpha goes to the button and to its text, so they fade together.
        if ((dirtyFlags & 0xc800L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.shareBtn.setAlpha(modelShareBtnAlphaGetValueFloat);
                this.shareBtnText.setAlpha(modelShareBtnAlphaGetValueFloat);
            }
        }
        // The children are executed at the end of every pass, whether or not this binding had
        // dirty bits, so preset models handed to them above take effect in this same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
    }
    /**
     * Entry point for all four click listeners; sourceId is the id given at construction. The
     * model is read once into a local so a concurrent setModel cannot swap it between the null
     * check and the call. A null model makes the click a no-op, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.mastering.viewmodel.MasteringViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 3 comes from playerBtn.
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onPlayButtonClicked();
                }
                break;
            }
            // Id 2 comes from tabs.
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.togglePreset();
                }
                break;
            }
            // Id 4 comes from shareBtn, which executeBindings enables only while showMixdownReady
            // is true.
            case 4: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.shareRevision();
                }
                break;
            }
            // Id 1 comes from masteringArea, which executeBindings enables only when the revision
            // is saved.
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.openRevision();
                }
                break;
            }
        }
    }
}
