/*
 * Declares the typed binding for the spotlight_track_video_mix layout. It exposes the icon and
 * text views and holds two bindable variables, a track and a navigator, whose setters the concrete
 * subclass implements to push values into the views. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. When no component is given, they
 * fall back to DataBindingUtil's default component, so callers get an instance without naming the
 * subclass.
 */
package com.gardalix.featured.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.featured.R;
import com.gardalix.featured.tracks.spotlight.SpotlightOpener;
import com.gardalix.featured.tracks.spotlight.SpotlightTrack;

public abstract class SpotlightTrackVideoMixBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hotBeatsIcon;
    @NonNull
    public final TextView hotBeatsText;
    /**
     * The subclass setters write these two fields and the getters below only read them back, so
     * both stay null until a setter runs.
     */
    @Bindable
    protected SpotlightTrack mTrack;
    @Bindable
    protected SpotlightOpener mNavigator;

    protected SpotlightTrackVideoMixBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView hotBeatsIcon, TextView hotBeatsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotBeatsIcon = hotBeatsIcon;
        this.hotBeatsText = hotBeatsText;
    }

    /**
     * The implementation stores the value, marks the track as dirty and requests a rebind, so the
     * views update on the next binding pass rather than immediately.
     */
    public abstract void setTrack(@Nullable SpotlightTrack Track);

    @Nullable

    public SpotlightTrack getTrack() {
        return mTrack;
    }

    public abstract void setNavigator(@Nullable SpotlightOpener Navigator);

    @Nullable

    public SpotlightOpener getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static SpotlightTrackVideoMixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated layout is added to root.
        // When root is null, the flag has no effect, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpotlightTrackVideoMixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpotlightTrackVideoMixBinding>inflateInternal(inflater, R.layout.spotlight_track_video_mix, root, attachToRoot, component);
    }

    @NonNull
    public static SpotlightTrackVideoMixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpotlightTrackVideoMixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<SpotlightTrackVideoMixBinding>inflateInternal(inflater, R.layout.spotlight_track_video_mix, null, false, component);
    }

    public static SpotlightTrackVideoMixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpotlightTrackVideoMixBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from spotlight_track_video_mix, because
        // bind looks the binding up by that layout id.
        return (SpotlightTrackVideoMixBinding)bind(component, view, R.layout.spotlight_track_video_mix);
    }
}
