/*
 * Keeps a LooperClipButton in step with a LooperClipViewModel by copying seventeen observable
 * fields of the model onto the button's setters. Each observable is registered under a local id
 * from 0 to 16. When one reports a change, onFieldChange sets that id's bit in mDirtyFlags and the
 * base class schedules executeBindings. setModel and invalidateAll set the model and full-rebind
 * bits, which every mask in executeBindings includes, so all fields are read again.
 * executeBindings takes and clears the flags under the lock, rereads only the fields whose bits
 * are set, registers their observables again and then calls only the matching setters.
 */
package com.gardalix.looper.layout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.looper.clip.ColorConfig;
import com.gardalix.gardalix.looper.clip.DrawableResConfig;
import com.gardalix.gardalix.looper.clip.ProgressColorConfig;
import com.gardalix.looper.layout.BR;
import com.gardalix.looper.layout.LooperClipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClipButtonWrapperBindingImpl extends ClipButtonWrapperBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids,
     * so mapBindings collects only the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.gardalix.gardalix.looper.clip.LooperClipButton mboundView0;
    // one bit per observed field, 0x20000 for the model, 0x40000 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * This constructor is the public entry. mapBindings walks root expecting one bound view, and
     * the array it returns is handed to the private constructor.
     */
    public ClipButtonWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClipButtonWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 reserves one listener slot per observable, ids 0 to 16, the same ids that
        // updateRegistration and onFieldChange use. A new bound field needs a higher count, the
        // next id and the next bit.
        super(bindingComponent, root, 17
            );
        // bindings[0] is the layout root, which must be a LooperClipButton, or the cast throws
        // ClassCastException.
        this.mboundView0 = (com.gardalix.gardalix.looper.clip.LooperClipButton) bindings[0];
        // Clearing the tag removes the marker that the layout placed on the view. setRootTag then
        // stores this binding on root, so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all model values, or their
        // defaults while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because the full-rebind bit alone matches every
        // mask in executeBindings. The lock pairs with the other writers of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setModel or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.model is the only variable this layout has. Any other id returns false and changes
        // nothing, while a value for BR.model that is not a LooperClipViewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.looper.layout.LooperClipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.looper.layout.LooperClipViewModel Model) {
        // The model is stored before its bit is set, so a pass that sees 0x20000 reads the new
        // model. Observables of the previous model stay registered until executeBindings moves
        // each slot to the new ones.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged tells observers of this binding that model changed. requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts object to the
        // type registered for that slot. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressColorConfig((androidx.databinding.ObservableField<com.gardalix.gardalix.looper.clip.ProgressColorConfig>) object, fieldId);
            case 1 :
                return onChangeModelMode((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelPlayPosition((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeModelTextGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelShowDrawable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelOnDown((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeModelInEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelCustomDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelOnEditClick((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 10 :
                return onChangeModelBgDrawableConfig((androidx.databinding.ObservableField<com.gardalix.gardalix.looper.clip.DrawableResConfig>) object, fieldId);
            case 11 :
                return onChangeModelActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelBgColorConfig((androidx.databinding.ObservableField<com.gardalix.gardalix.looper.clip.ColorConfig>) object, fieldId);
            case 13 :
                return onChangeModelOnUp((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 14 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeModelNumberOfBeats((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeModelRequested((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern. Only a BR._all notification, which an
     * observable field sends when its value is set, marks the field's bit and returns true to
     * request a rebind, and any other fieldId is ignored. The bits start at 0x1 for id 0 and
     * double up to 0x10000 for id 16.
     */
    private boolean onChangeModelProgressColorConfig(androidx.databinding.ObservableField<com.gardalix.gardalix.looper.clip.ProgressColorConfig> ModelProgressColorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, mode, sets bit 0x2. A new value in the mode observable therefore rereads mode and
     * calls setMode, and nothing else.
     */
    private boolean onChangeModelMode(androidx.databinding.ObservableInt ModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayPosition(androidx.databinding.ObservableFloat ModelPlayPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextGravity(androidx.databinding.ObservableInt ModelTextGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowDrawable(androidx.databinding.ObservableBoolean ModelShowDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnDown(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ModelOnDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, inEdit, sets bit 0x40, which mask 0x60040 tests for both the read and setInEdit.
     */
    private boolean onChangeModelInEdit(androidx.databinding.ObservableBoolean ModelInEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlaying(androidx.databinding.ObservableBoolean ModelPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustomDrawable(androidx.databinding.ObservableInt ModelCustomDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnEditClick(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ModelOnEditClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBgDrawableConfig(androidx.databinding.ObservableField<com.gardalix.gardalix.looper.clip.DrawableResConfig> ModelBgDrawableConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, active, sets 0x800, the field bit in mask 0x60800.
     */
    private boolean onChangeModelActive(androidx.databinding.ObservableBoolean ModelActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBgColorConfig(androidx.databinding.ObservableField<com.gardalix.gardalix.looper.clip.ColorConfig> ModelBgColorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnUp(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ModelOnUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, text, sets 0x4000, and mask 0x64000 covers the text read, the null-to-empty step
     * and setText.
     */
    private boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.CharSequence> ModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumberOfBeats(androidx.databinding.ObservableInt ModelNumberOfBeats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, requested, sets 0x10000, the highest field bit, just below the model bit 0x20000.
     */
    private boolean onChangeModelRequested(androidx.databinding.ObservableBoolean ModelRequested, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change reported while this method
        // runs therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass uses one model even if setModel runs meanwhile.
        // When it is null, each observable stays null and the button gets 0, 0f, false, null or
        // empty text.
        LooperClipViewModel model = mModel;
        // Each local starts at its type's default, so a field that this pass does not read still
        // has a defined value. Only values whose bits are dirty reach the button.
        ObservableField<ProgressColorConfig> modelProgressColorConfig = null;
        ProgressColorConfig modelProgressColorConfigGet = null;
        ObservableInt modelMode = null;
        int modelModeGet = 0;
        ObservableFloat modelPlayPosition = null;
        float modelPlayPositionGet = 0;
        ObservableInt modelTextGravity = null;
        int modelTextGravityGet = 0;
        ObservableBoolean modelShowDrawable = null;
        boolean modelShowDrawableGet = false;
        ObservableField<Function0<Unit>> modelOnDown = null;
        Function0<Unit> modelOnDownGet = null;
        ObservableBoolean modelInEdit = null;
        boolean modelInEditGet = false;
        ObservableBoolean modelPlaying = null;
        boolean modelPlayingGet = false;
        ObservableInt modelCustomDrawable = null;
        int modelCustomDrawableGet = 0;
        ObservableField<Function0<Unit>> modelOnEditClick = null;
        Function0<Unit> modelOnEditClickGet = null;
        ObservableField<DrawableResConfig> modelBgDrawableConfig = null;
        DrawableResConfig modelBgDrawableConfigGet = null;
        ObservableBoolean modelActive = null;
        boolean modelActiveGet = false;
        ObservableField<ColorConfig> modelBgColorConfig = null;
        ColorConfig modelBgColorConfigGet = null;
        ObservableField<Function0<Unit>> modelOnUp = null;
        Function0<Unit> modelOnUpGet = null;
        ObservableField<CharSequence> modelText = null;
        CharSequence modelTextGet = null;
        boolean modelTextIsNull = false;
        CharSequence modelTextOrEmpty = null;
        ObservableInt modelNumberOfBeats = null;
        int modelNumberOfBeatsGet = 0;
        ObservableBoolean modelRequested = null;
        boolean modelRequestedGet = false;

        // 0x7ffff covers all seventeen field bits plus the model and full-rebind bits. With none
        // of them set, nothing is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Mask 0x60001 is this field's bit 0x1 plus the model and full-rebind bits. For
            // example, after setModel dirtyFlags holds 0x20000, and 0x20000 & 0x60001 is nonzero,
            // so the field is reread even though its own bit is clear.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (model != null) {
                    // read model.progressColorConfig
                    modelProgressColorConfig = model.getProgressColorConfig();
                }
                // updateRegistration moves slot 0's listener to the observable just read and drops
                // the one from an earlier model, and with null it only unregisters. Later set()
                // calls on this observable then reach onFieldChange with id 0.
                updateRegistration(0, modelProgressColorConfig);

                if (modelProgressColorConfig != null) {
                    // read model.progressColorConfig.get()
                    modelProgressColorConfigGet = modelProgressColorConfig.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (model != null) {
                    // read model.mode
                    modelMode = model.getMode();
                }
                // Slot 1, mode, follows the same read, register and get sequence, and 0 stays as
                // the value when the model or its observable is null.
                updateRegistration(1, modelMode);

                if (modelMode != null) {
                    // read model.mode.get()
                    modelModeGet = modelMode.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                if (model != null) {
                    // read model.playPosition
                    modelPlayPosition = model.getPlayPosition();
                }
                // A null playPosition observable leaves 0f, and because the setter uses the same
                // mask, the button is sent 0f.
                updateRegistration(2, modelPlayPosition);

                if (modelPlayPosition != null) {
                    // read model.playPosition.get()
                    modelPlayPositionGet = modelPlayPosition.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (model != null) {
                    // read model.textGravity
                    modelTextGravity = model.getTextGravity();
                }
                updateRegistration(3, modelTextGravity);

                if (modelTextGravity != null) {
                    // read model.textGravity.get()
                    modelTextGravityGet = modelTextGravity.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (model != null) {
                    // read model.showDrawable
                    modelShowDrawable = model.getShowDrawable();
                }
                updateRegistration(4, modelShowDrawable);

                if (modelShowDrawable != null) {
                    // read model.showDrawable.get()
                    modelShowDrawableGet = modelShowDrawable.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (model != null) {
                    // read model.onDown
                    modelOnDown = model.getOnDown();
                }
                // The onDown, onEditClick and onUp callbacks are read the same way, and a null
                // observable or a null value passes null to the button's setter.
                updateRegistration(5, modelOnDown);

                if (modelOnDown != null) {
                    // read model.onDown.get()
                    modelOnDownGet = modelOnDown.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (model != null) {
                    // read model.inEdit
                    modelInEdit = model.getInEdit();
                }
                updateRegistration(6, modelInEdit);

                if (modelInEdit != null) {
                    // read model.inEdit.get()
                    modelInEditGet = modelInEdit.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (model != null) {
                    // read model.playing
                    modelPlaying = model.getPlaying();
                }
                updateRegistration(7, modelPlaying);

                if (modelPlaying != null) {
                    // read model.playing.get()
                    modelPlayingGet = modelPlaying.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (model != null) {
                    // read model.customDrawable
                    modelCustomDrawable = model.getCustomDrawable();
                }
                updateRegistration(8, modelCustomDrawable);

                if (modelCustomDrawable != null) {
                    // read model.customDrawable.get()
                    modelCustomDrawableGet = modelCustomDrawable.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (model != null) {
                    // read model.onEditClick
                    modelOnEditClick = model.getOnEditClick();
                }
                updateRegistration(9, modelOnEditClick);

                if (modelOnEditClick != null) {
                    // read model.onEditClick.get()
                    modelOnEditClickGet = modelOnEditClick.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (model != null) {
                    // read model.bgDrawableConfig
                    modelBgDrawableConfig = model.getBgDrawableConfig();
                }
                updateRegistration(10, modelBgDrawableConfig);

                if (modelBgDrawableConfig != null) {
                    // read model.bgDrawableConfig.get()
                    modelBgDrawableConfigGet = modelBgDrawableConfig.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (model != null) {
                    // read model.active
                    modelActive = model.getActive();
                }
                updateRegistration(11, modelActive);

                if (modelActive != null) {
                    // read model.active.get()
                    modelActiveGet = modelActive.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                if (model != null) {
                    // read model.bgColorConfig
                    modelBgColorConfig = model.getBgColorConfig();
                }
                updateRegistration(12, modelBgColorConfig);

                if (modelBgColorConfig != null) {
                    // read model.bgColorConfig.get()
                    modelBgColorConfigGet = modelBgColorConfig.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                if (model != null) {
                    // read model.onUp
                    modelOnUp = model.getOnUp();
                }
                updateRegistration(13, modelOnUp);

                if (modelOnUp != null) {
                    // read model.onUp.get()
                    modelOnUpGet = modelOnUp.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
                // Slot 14 is registered even when model is null, which unregisters any text
                // observable from an earlier model.
                updateRegistration(14, modelText);

                if (modelText != null) {
                    // read model.text.get()
                    modelTextGet = modelText.get();
                }

                // read (model.text.get()) == null
                modelTextIsNull = (modelTextGet) == (null);
                if ((dirtyFlags & 0x64000L) != 0) {
                    if (modelTextIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                if (model != null) {
                    // read model.numberOfBeats
                    modelNumberOfBeats = model.getNumberOfBeats();
                }
                updateRegistration(15, modelNumberOfBeats);

                if (modelNumberOfBeats != null) {
                    // read model.numberOfBeats.get()
                    modelNumberOfBeatsGet = modelNumberOfBeats.get();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                if (model != null) {
                    // read model.requested
                    modelRequested = model.getRequested();
                }
                // Slot 16, requested, is the last observable, and its mask 0x70000 is its bit
                // 0x10000 plus the model and full-rebind bits.
                updateRegistration(16, modelRequested);

                if (modelRequested != null) {
                    // read model.requested.get()
                    modelRequestedGet = modelRequested.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64000L) != 0) {
                // read ((model.text.get()) == null) ? "" : (model.text.get())
                modelTextOrEmpty = ((modelTextIsNull) ? ("") : (modelTextGet));
        }

        // Each setter runs only when its mask matches, so a change to one field reaches one
        // setter. For example, a text change leaves dirtyFlags at 0x4000, which matches only
        // 0x64000 below, so only setText runs.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mboundView0.setCustomDrawable(modelCustomDrawableGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.mboundView0.setShowDrawable(modelShowDrawableGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.mboundView0.setActive(modelActiveGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.mboundView0.setBgColorConfig(modelBgColorConfigGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.mboundView0.setDrawableConfig(modelBgDrawableConfigGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.mboundView0.setInEdit(modelInEditGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.mboundView0.setOnEditClick(modelOnEditClickGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.mboundView0.setMode(modelModeGet);
        }
        // numberOfBeats reaches the button as 0 while no model or observable is set.
        if ((dirtyFlags & 0x68000L) != 0) {
            this.mboundView0.setNumberOfBeats(modelNumberOfBeatsGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.mboundView0.setOnDown(modelOnDownGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.mboundView0.setOnUp(modelOnUpGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.mboundView0.setPlayPosition(modelPlayPositionGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView0.setPlaying(modelPlayingGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            this.mboundView0.setRequested(modelRequestedGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.mboundView0.setProgressColorConfig(modelProgressColorConfigGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.mboundView0.setTextGravity(modelTextGravityGet);
        }
        // setText receives modelTextOrEmpty, which is never null, because a null text was replaced
        // by an empty string above.
        if ((dirtyFlags & 0x64000L) != 0) {
            this.mboundView0.setText(modelTextOrEmpty);
        }
    }
}
