/*
 * Declares the typed binding for the metronome volume layout: a seek bar, a title and a volume
 * text, plus one settings variable. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, and the subclass supplies setSettings and the view updates.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class MixEditorMetronomeVolumeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar metronomeVolume;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView volume;
    /**
     * getSettings returns this field; the subclass's setSettings writes it.
     */
    @Bindable
    protected SettingsViewModel mSettings;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected MixEditorMetronomeVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSeekBar metronomeVolume, TextView title, TextView volume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.metronomeVolume = metronomeVolume;
        this.title = title;
        this.volume = volume;
    }
    public abstract void setSettings(@Nullable SettingsViewModel Settings);
    @Nullable
    public SettingsViewModel getSettings() {
        return mSettings;
    }
    @NonNull
    public static MixEditorMetronomeVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MixEditorMetronomeVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.mix_editor_metronome_volume and returns the binding
        // built for it.
        return ViewDataBinding.<MixEditorMetronomeVolumeBinding>inflateInternal(inflater, R.layout.mix_editor_metronome_volume, root, attachToRoot, component);
    }
    @NonNull
    public static MixEditorMetronomeVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MixEditorMetronomeVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MixEditorMetronomeVolumeBinding>inflateInternal(inflater, R.layout.mix_editor_metronome_volume, null, false, component);
    }
    public static MixEditorMetronomeVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MixEditorMetronomeVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout and casts the result to this type.
        return (MixEditorMetronomeVolumeBinding)bind(component, view, R.layout.mix_editor_metronome_volume);
    }
}
