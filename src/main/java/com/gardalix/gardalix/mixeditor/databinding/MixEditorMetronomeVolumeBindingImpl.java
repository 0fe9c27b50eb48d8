/*
 * Binds the metronome volume panel. The seek bar gets its max, listener and progress from the
 * settings' metronome settings, and the text shows half the raw volume through a percent string.
 * While recording the seek bar is disabled, and the recording flag is passed to setVisible for an
 * overlay view. Setters and observable changes set bits in mDirtyFlags; executeBindings consumes
 * them and updates only the affected views.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;

public class MixEditorMetronomeVolumeBindingImpl extends MixEditorMetronomeVolumeBinding  {

    /**
     * Only the title (slot 4) is found by id alone. Slots 0 to 3 hold the root, the volume text,
     * the seek bar and the overlay.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * Five slots cover indexes 0 through 4.
     */
    public MixEditorMetronomeVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MixEditorMetronomeVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the metronome volume and 1 for isRecording.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags used for lookup are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.metronomeVolume.setTag(null);
        this.volume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for everything and is part of every mask in executeBindings, so the
                // first pass updates all views.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.settings == variableId) {
            setSettings((com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            // 0x4 enters all three branches, because the max, listener, progress and recording
            // state all come from settings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the volume field and slot 1 is isRecording; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsMetronomeSettingsMetronomeVolume((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSettingsIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsMetronomeSettingsMetronomeVolume(androidx.databinding.ObservableInt SettingsMetronomeSettingsMetronomeVolume, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsIsRecording(androidx.databinding.ObservableBoolean SettingsIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt settingsMetronomeSettingsMetronomeVolume = null;
        int androidxDatabindingViewDataBindingSafeUnboxSettingsMetronomeSettingsMetronomeVolumeInt2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSettingsMetronomeSettingsMaxGainInt0 = 0;
        android.widget.SeekBar.OnSeekBarChangeListener settingsMetronomeSettingsVolSeekbarChangeListener = null;
        java.lang.String volumeAndroidContentResourcesGetStringRPercentJavaLangObject = null;
        int androidxDatabindingViewDataBindingSafeUnboxSettingsMetronomeSettingsMetronomeVolume = 0;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel settings = mSettings;
        androidx.databinding.ObservableBoolean settingsIsRecording = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingsIsRecording = false;
        boolean notSettingsIsRecording = false;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.MetronomeSettingsViewModel settingsMetronomeSettings = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is volume, settings or all. A volume change alone (0x1) re-reads
            // metronomeSettings but skips the max and listener lookup under 0xc.
            if ((dirtyFlags & 0xdL) != 0) {

                if (settings != null) {
                    // read Settings.metronomeSettings
                    settingsMetronomeSettings = settings.getMetronomeSettings();
                }

                // This runs only for settings or everything, so a volume change does not reset the
                // seek bar's max or listener.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (settingsMetronomeSettings != null) {
                        // read Settings.metronomeSettings.maxGain
                        androidxDatabindingViewDataBindingSafeUnboxSettingsMetronomeSettingsMaxGainInt0 = settingsMetronomeSettings.getMaxGain();
                        // read Settings.metronomeSettings.volSeekbarChangeListener
                        settingsMetronomeSettingsVolSeekbarChangeListener = settingsMetronomeSettings.getVolSeekbarChangeListener();
                    }
                }

                if (settingsMetronomeSettings != null) {
                    // read Settings.metronomeSettings.metronomeVolume
                    settingsMetronomeSettingsMetronomeVolume = settingsMetronomeSettings.getMetronomeVolume();
                }
                // Slot 0 follows the current volume field; with no settings, null is passed.
                updateRegistration(0, settingsMetronomeSettingsMetronomeVolume);

                // With no volume field the value stays 0. The text gets half the value by integer
                // division, so 151 becomes 75 for R.string.percent, while the seek bar gets the
                // raw 151.
                if (settingsMetronomeSettingsMetronomeVolume != null) {
                    // read Settings.metronomeSettings.metronomeVolume.get()
                    androidxDatabindingViewDataBindingSafeUnboxSettingsMetronomeSettingsMetronomeVolume = settingsMetronomeSettingsMetronomeVolume.get();
                }

                // read (Settings.metronomeSettings.metronomeVolume.get()) / 2
                androidxDatabindingViewDataBindingSafeUnboxSettingsMetronomeSettingsMetronomeVolumeInt2 = (androidxDatabindingViewDataBindingSafeUnboxSettingsMetronomeSettingsMetronomeVolume) / (2);

                // read @string/percent
                volumeAndroidContentResourcesGetStringRPercentJavaLangObject = volume.getResources().getString(R.string.percent, androidxDatabindingViewDataBindingSafeUnboxSettingsMetronomeSettingsMetronomeVolumeInt2);
            }
            // 0xe is isRecording, settings or all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (settings != null) {
                        // read Settings.isRecording
                        settingsIsRecording = settings.isRecording();
                    }
                    updateRegistration(1, settingsIsRecording);

                    if (settingsIsRecording != null) {
                        // read Settings.isRecording.get()
                        androidxDatabindingViewDataBindingSafeUnboxSettingsIsRecording = settingsIsRecording.get();
                    }

                    // read !Settings.isRecording.get()
                    notSettingsIsRecording = !androidxDatabindingViewDataBindingSafeUnboxSettingsIsRecording;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null settings leave the flag false, so the seek bar stays enabled.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxSettingsIsRecording);
            this.metronomeVolume.setEnabled(notSettingsIsRecording);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // On a full pass this runs before setProgress, so the new progress is not clamped to
            // the seek bar's previous max. With no settings the max becomes 0.
            this.metronomeVolume.setMax(androidxDatabindingViewDataBindingSafeUnboxSettingsMetronomeSettingsMaxGainInt0);
            this.metronomeVolume.setOnSeekBarChangeListener(settingsMetronomeSettingsVolSeekbarChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress is the raw volume, not the halved value shown in the text.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.metronomeVolume, androidxDatabindingViewDataBindingSafeUnboxSettingsMetronomeSettingsMetronomeVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volume, volumeAndroidContentResourcesGetStringRPercentJavaLangObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings.metronomeSettings.metronomeVolume
        flag 1 (0x2L): settings.isRecording
        flag 2 (0x4L): settings
        flag 3 (0x8L): null
    flag mapping end*/
}
