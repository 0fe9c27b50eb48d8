/*
 * Binds the metronome tempo panel. It shows the current bpm as text and passes the recording flag
 * to setVisible for an overlay view. While recording it disables the tap, minus and plus controls,
 * and it mirrors the tap button's pressed state. Taps and touch callbacks go to a BpmChanger.
 * Setters and observable changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Observables are re-registered on each pass through updateRegistration, so
 * the listeners follow whichever settings or bpm object is currently set.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;

public class MixEditorMetronomeTempoBindingImpl extends MixEditorMetronomeTempoBinding implements com.gardalix.gardalix.mixeditor.generated.callback.EmptySignature.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives the slots for id-only views, title at 6
     * and tempo_label at 7, above the root (0) and the bound views in slots 1 to 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tempo_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private EmptySignatureImpl mBpmOnTapComGardalixModelsLambdaEmptySignature;
    /**
     * Each callback carries a source id from 1 to 6 that _internalCallbackCall switches on. They
     * are built once in the constructor, so the minus and plus buttons keep the same listener
     * objects across rebinds.
     */
    private final com.gardalix.models.lambda.EmptySignature mCallback8;
    private final com.gardalix.models.lambda.EmptySignature mCallback6;
    private final com.gardalix.models.lambda.EmptySignature mCallback4;
    private final com.gardalix.models.lambda.EmptySignature mCallback7;
    private final com.gardalix.models.lambda.EmptySignature mCallback5;
    private final com.gardalix.models.lambda.EmptySignature mCallback3;

    public MixEditorMetronomeTempoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array size of 8 is the highest index used (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MixEditorMetronomeTempoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // This requires a binding component, because executeBindings calls
        // mBindingComponent.getViewDataBindings() to wire the minus and plus buttons.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.ViewDataBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used to locate views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tempo.setTag(null);
        this.tempoContainer.setTag(null);
        this.tempoMinus.setTag(null);
        this.tempoPlus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.gardalix.mixeditor.generated.callback.EmptySignature(this, 6);
        mCallback6 = new com.gardalix.gardalix.mixeditor.generated.callback.EmptySignature(this, 4);
        mCallback4 = new com.gardalix.gardalix.mixeditor.generated.callback.EmptySignature(this, 2);
        mCallback7 = new com.gardalix.gardalix.mixeditor.generated.callback.EmptySignature(this, 5);
        mCallback5 = new com.gardalix.gardalix.mixeditor.generated.callback.EmptySignature(this, 3);
        mCallback3 = new com.gardalix.gardalix.mixeditor.generated.callback.EmptySignature(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for everything. Every mask in executeBindings includes it, and the
                // 0x20 check alone guards the one-time button wiring, so a full pass rebinds every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.bpm == variableId) {
            setBpm((com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.BpmChanger) variable);
        }
        else if (BR.settings == variableId) {
            setSettings((com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBpm(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.BpmChanger Bpm) {
        this.mBpm = Bpm;
        synchronized(this) {
            // 0x8 enters the bpm branches (masks 0x2a and 0x28) of executeBindings but none of the
            // settings branches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bpm);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            // 0x10 enters the settings branches (0x35, 0x34 and 0x31) but not the bpm ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isRecording, 1 for
        // bpmPressed and 2 for the metronome bpm. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBpmBpmPressed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSettingsMetronomeSettingsBpm((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsIsRecording(androidx.databinding.ObservableBoolean SettingsIsRecording, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag. Any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBpmBpmPressed(androidx.databinding.ObservableBoolean BpmBpmPressed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsMetronomeSettingsBpm(androidx.databinding.ObservableInt SettingsMetronomeSettingsBpm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt settingsMetronomeSettingsBpm = null;
        java.lang.String settingsMetronomeSettingsBpmJavaLangString = null;
        androidx.databinding.ObservableBoolean bpmBpmPressed = null;
        boolean bpmBpmPressedGet = false;
        androidx.databinding.ObservableBoolean settingsIsRecording = null;
        boolean settingsIsRecordingGet = false;
        boolean notSettingsIsRecording = false;
        // The variables are read once into locals, so a setter running during the pass cannot
        // switch objects halfway through.
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.BpmChanger bpm = mBpm;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel settings = mSettings;
        EmptySignatureImpl bpmOnTapComGardalixModelsLambdaEmptySignature = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MetronomeSettingsViewModel settingsMetronomeSettings = null;

        // 0x2a is bpmPressed, bpm or all. A pressed toggle sets only 0x2, which enters here and
        // updates setPressed but skips the listener rebuild under 0x28.
        if ((dirtyFlags & 0x2aL) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {
                // When bpm is null the local stays null, so the tempo container is given a null
                // click listener.
                if (bpm != null) {
                    // read Bpm.onTap
                    bpmOnTapComGardalixModelsLambdaEmptySignature = (((mBpmOnTapComGardalixModelsLambdaEmptySignature == null) ? (mBpmOnTapComGardalixModelsLambdaEmptySignature = new EmptySignatureImpl()) : mBpmOnTapComGardalixModelsLambdaEmptySignature).setValue(bpm));
                }
            }

                if (bpm != null) {
                    // read Bpm.bpmPressed
                    bpmBpmPressed = bpm.getBpmPressed();
                }
                // Slot 1 is re-registered on every pass so it tracks the current bpmPressed field;
                // with a null bpm, null is passed.
                updateRegistration(1, bpmBpmPressed);

                if (bpmBpmPressed != null) {
                    // read Bpm.bpmPressed.get()
                    bpmBpmPressedGet = bpmBpmPressed.get();
                }
        }
        // 0x35 is isRecording, metronome bpm, settings or all.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x34L) != 0) {

                if (settings != null) {
                    // read Settings.metronomeSettings
                    settingsMetronomeSettings = settings.getMetronomeSettings();
                }

                if (settingsMetronomeSettings != null) {
                    // read Settings.metronomeSettings.bpm
                    settingsMetronomeSettingsBpm = settingsMetronomeSettings.getBpm();
                }
                // This tracks the current metronome bpm field. When settings or metronomeSettings
                // is null the text comes from String.valueOf(0); a bpm of 120 gives "120".
                updateRegistration(2, settingsMetronomeSettingsBpm);

                // read String.valueOf(Settings.metronomeSettings.bpm.get())
                settingsMetronomeSettingsBpmJavaLangString = java.lang.String.valueOf(settingsMetronomeSettingsBpm != null ? settingsMetronomeSettingsBpm.get() : 0);
            }
            // 0x31 is isRecording, settings or all. The negation is computed once and used by
            // three setEnabled calls.
            if ((dirtyFlags & 0x31L) != 0) {

                if (settings != null) {
                    // read Settings.isRecording
                    settingsIsRecording = settings.isRecording();
                }
                updateRegistration(0, settingsIsRecording);

                if (settingsIsRecording != null) {
                    // read Settings.isRecording.get()
                    settingsIsRecordingGet = settingsIsRecording.get();
                }

                // read !Settings.isRecording.get()
                notSettingsIsRecording = !settingsIsRecordingGet;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no settings bound the flag stays false, so the controls stay enabled and
            // setVisible gets false.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, settingsIsRecordingGet);
            this.tempoContainer.setEnabled(notSettingsIsRecording);
            this.tempoMinus.setEnabled(notSettingsIsRecording);
            this.tempoPlus.setEnabled(notSettingsIsRecording);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempo, settingsMetronomeSettingsBpmJavaLangString);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.tempoContainer.setPressed(bpmBpmPressedGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The tap listener is rebound only when bpm or everything changed, not on
            // pressed-state toggles.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.tempoContainer, bpmOnTapComGardalixModelsLambdaEmptySignature);
        }
        // The touch callbacks are wired only on a full invalidation. They read mBpm when fired, so
        // a later setBpm needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {

            // Minus gets ids 2, 3 and 1, and plus gets ids 5, 6 and 4. _internalCallbackCall maps
            // these to start, end and end.
            this.mBindingComponent.getViewDataBindings().onTap(this.tempoMinus, this.mCallback4, this.mCallback5, this.mCallback3);
            this.mBindingComponent.getViewDataBindings().onTap(this.tempoPlus, this.mCallback7, this.mCallback8, this.mCallback6);
        }
    }
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // bpm
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.BpmChanger bpm = mBpm;
        // bpm != null
        boolean bpmJavaLangObjectNull = false;



        // mBpm is read once on entry, and every case does nothing when no BpmChanger is bound. Ids
        // 1 and 3 both call onMetronomeMinusEnd, and ids 4 and 6 both call onMetronomePlusEnd.
        switch(sourceId) {
            case 1: {
                // bpm != null
                bpmJavaLangObjectNull = (bpm) != (null);
                if (bpmJavaLangObjectNull) {




                    bpm.onMetronomeMinusEnd();
                }
                break;
            }
            case 2: {
                // bpm != null
                bpmJavaLangObjectNull = (bpm) != (null);
                if (bpmJavaLangObjectNull) {




                    bpm.onMetronomeMinusStart();
                }
                break;
            }
            case 3: {
                // bpm != null
                bpmJavaLangObjectNull = (bpm) != (null);
                if (bpmJavaLangObjectNull) {




                    bpm.onMetronomeMinusEnd();
                }
                break;
            }
            case 4: {
                // bpm != null
                bpmJavaLangObjectNull = (bpm) != (null);
                if (bpmJavaLangObjectNull) {




                    bpm.onMetronomePlusEnd();
                }
                break;
            }
            case 5: {
                // bpm != null
                bpmJavaLangObjectNull = (bpm) != (null);
                if (bpmJavaLangObjectNull) {




                    bpm.onMetronomePlusStart();
                }
                break;
            }
            case 6: {
                // bpm != null
                bpmJavaLangObjectNull = (bpm) != (null);
                if (bpmJavaLangObjectNull) {




                    bpm.onMetronomePlusEnd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings.isRecording
        flag 1 (0x2L): bpm.bpmPressed
        flag 2 (0x4L): settings.metronomeSettings.bpm
        flag 3 (0x8L): bpm
        flag 4 (0x10L): settings
        flag 5 (0x20L): null
    flag mapping end*/

    // Forwards the tap on the tempo container to the bound BpmChanger
    public static class EmptySignatureImpl implements com.gardalix.models.lambda.EmptySignature {
        private com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.BpmChanger value;
        public EmptySignatureImpl setValue(com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.BpmChanger value) {
            this.value = value;
            // Returning null for a null changer makes the caller bind no listener at all. call()
            // relies on value being non-null.
            return value == null ? null : this;
        }
        @Override
        public void call() {
            this.value.onTap();
        }
    }
}
