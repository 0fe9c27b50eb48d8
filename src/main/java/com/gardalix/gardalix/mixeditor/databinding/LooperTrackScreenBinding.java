/*
 * Abstract binding for the looper track screen layout. It exposes eight views of that layout as
 * public final fields, two of which are nested bindings for included layouts, and it holds the
 * bindable vm. It also offers static inflate and bind helpers typed to this class, leaving setVm
 * and the view updates to the subclass.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;

public abstract class LooperTrackScreenBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm; getVm returns null until a view model is set.
     */
    @Bindable
    protected com.gardalix.track.looper.LooperTrackViewModel mVm;
    @NonNull
    public final android.widget.Space bottomPanel;
    @NonNull
    public final com.gardalix.looper.layout.LooperLayout looper;
    @NonNull
    public final android.widget.ImageView looperPacks;
    @NonNull
    public final com.gardalix.gardalix.looper.clip.LooperClipProgress looperProgress;
    @NonNull
    public final android.widget.ImageView openTunerButton;
    /**
     * smePresets and smeRealTimeEffect are binding objects of other layouts rather than plain
     * views, so their own views and variables are reached through them.
     */
    @NonNull
    public final com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding smePresets;
    @NonNull
    public final com.gardalix.gardalix.looper.effects.databinding.LooperEffectsBinding smeRealTimeEffect;
    @NonNull
    public final android.widget.TextView tooltip;

    /**
     * The subclass passes in the mapped views, which are stored once. The constructor is
     * protected, so instances come only from subclasses, normally reached through inflate or bind.
     */
    protected LooperTrackScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space bottomPanel
        , com.gardalix.looper.layout.LooperLayout looper
        , android.widget.ImageView looperPacks
        , com.gardalix.gardalix.looper.clip.LooperClipProgress looperProgress
        , android.widget.ImageView openTunerButton
        , com.gardalix.mixeditor.presets.databinding.VPresetsSelectorBinding smePresets
        , com.gardalix.gardalix.looper.effects.databinding.LooperEffectsBinding smeRealTimeEffect
        , android.widget.TextView tooltip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.looper = looper;
        this.looperPacks = looperPacks;
        this.looperProgress = looperProgress;
        this.openTunerButton = openTunerButton;
        this.smePresets = smePresets;
        this.smeRealTimeEffect = smeRealTimeEffect;
        this.tooltip = tooltip;
    }
    public abstract void setVm(@Nullable com.gardalix.track.looper.LooperTrackViewModel vm);

    @Nullable
    public com.gardalix.track.looper.LooperTrackViewModel getVm() {
        return mVm;
    }

    /**
     * The overloads that take a component are deprecated; the shorter overloads fill it in with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LooperTrackScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LooperTrackScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.looper_track_screen, root, attachToRoot, component);
    }
    @NonNull
    public static LooperTrackScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static LooperTrackScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LooperTrackScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LooperTrackScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.looper_track_screen, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from looper_track_screen.
     */
    public static LooperTrackScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LooperTrackScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (LooperTrackScreenBinding)bind(component, view, R.layout.looper_track_screen);
    }
}
