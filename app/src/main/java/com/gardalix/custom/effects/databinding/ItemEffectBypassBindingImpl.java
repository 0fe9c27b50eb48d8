/*
 * Keeps a row with a bypass switch, a name and a subtitle in step with an EffectBypassViewModel.
 * Setting the model, changes in its three observables and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits under a lock, re-reads
 * only the values whose bits are set, re-registers the observables and writes them to the views.
 * When the switch is toggled, the value flows back through mCallback11 into
 * _internalCallbackOnCheckedChanged and on to model.setEnable.
 */
package com.gardalix.custom.effects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.BR;
import com.gardalix.custom.effects.generated.callback.OnCheckedChangeListener;

public class ItemEffectBypassBindingImpl extends ItemEffectBypassBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;

    public ItemEffectBypassBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 views: index 0 is the root ConstraintLayout, 1 the name text, 2 the
        // subtitle text and 3 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEffectBypassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local field slots match the updateRegistration indices used in executeBindings: 0
        // name, 1 isEnable, 2 subTitle.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.effectBypass.setTag(null);
        this.effectName.setTag(null);
        this.effectSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnCheckedChangeListener(this, 1);
        // Forces the first binding pass, which also attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full refresh bit, and every mask in executeBindings includes it.
                // Assigning it instead of OR-ing it in is therefore enough to rebind every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.model, so callers can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.custom.effects.viewmodels.EffectBypassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.EffectBypassViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 marks a new model; it is part of the 0x19, 0x1a and 0x1c masks, so all three
            // values are re-read from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which selects the handler and the
        // dirty bit: 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 1 :
                return onChangeModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelSubTitle((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(ru.lanralor.databinding.observables.ObservableString ModelName, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty. ObservableBoolean.set reports
        // its changes this way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnable(androidx.databinding.ObservableBoolean ModelIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubTitle(ru.lanralor.databinding.observables.ObservableString ModelSubTitle, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.custom.effects.viewmodels.EffectBypassViewModel model = mModel;
        boolean modelIsEnableGet = false;
        java.lang.String modelNameGet = null;
        java.lang.String modelSubTitleGet = null;
        ru.lanralor.databinding.observables.ObservableString modelName = null;
        androidx.databinding.ObservableBoolean modelIsEnable = null;
        ru.lanralor.databinding.observables.ObservableString modelSubTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers full refresh, new model and a name change; for example, a subtitle-only
            // change (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Points slot 0 at the current name observable. A null model passes null,
                    // which drops any listener on the previous model's observable.
                    updateRegistration(0, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isEnable
                        modelIsEnable = model.isEnable();
                    }
                    updateRegistration(1, modelIsEnable);


                    // With a null model or null isEnable, the value stays false and the switch is
                    // unchecked.
                    if (modelIsEnable != null) {
                        // read model.isEnable.get()
                        modelIsEnableGet = modelIsEnable.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.subTitle
                        modelSubTitle = model.getSubTitle();
                    }
                    updateRegistration(2, modelSubTitle);


                    if (modelSubTitle != null) {
                        // read model.subTitle.get()
                        modelSubTitleGet = modelSubTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. Writing back the value the user just chose therefore does not fire the
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.effectBypass, modelIsEnableGet);
        }
        // The listener is attached only on a full refresh, because mCallback11 never changes after
        // the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.effectBypass.setOnCheckedChangeListener(mCallback11);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectName, modelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectSubtitle, modelSubTitleGet);
            // Receives the same string as the subtitle text, so the text and its visibility update
            // together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.effectSubtitle, modelSubTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId  , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The new checked state is sent to the model; when no model is set, the toggle is ignored.
        com.gardalix.custom.effects.viewmodels.EffectBypassViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.setEnable(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
