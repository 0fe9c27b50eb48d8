/*
 * Gives typed access to the spotlight_track layout: its hotBeatsDescription and hotBeatsText
 * TextViews, plus a bindable SpotlightTrack model. Each inflate overload passes
 * R.layout.spotlight_track to inflateInternal, and each bind overload casts the inherited bind
 * result for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, and getModel returns mModel, which
 * is null until a model is set.
 */
package com.gardalix.featured.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.featured.R;
import com.gardalix.featured.tracks.spotlight.SpotlightTrack;

public abstract class SpotlightTrackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView hotBeatsDescription;
    @NonNull
    public final android.widget.TextView hotBeatsText;
    @Bindable
    protected SpotlightTrack mModel;

    /**
     * The two TextViews arrive already cast from the mapped bindings array, while the root and the
     * image view stay private to the implementation.
     */
    protected SpotlightTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hotBeatsDescription, android.widget.TextView hotBeatsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotBeatsDescription = hotBeatsDescription;
        this.hotBeatsText = hotBeatsText;
    }
    /**
     * The implementation records the model and requests a rebind, so text and image change on the
     * next binding pass.
     */
    public abstract void setModel(@Nullable SpotlightTrack model);

    @Nullable
    public SpotlightTrack getModel() {
        return mModel;
    }

    @NonNull
    public static SpotlightTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpotlightTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<SpotlightTrackBinding>inflateInternal(inflater, R.layout.spotlight_track, root, attachToRoot, component);
    }

    @NonNull
    public static SpotlightTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpotlightTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpotlightTrackBinding>inflateInternal(inflater, R.layout.spotlight_track, null, false, component);
    }

    public static SpotlightTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpotlightTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from spotlight_track for the cast to succeed.
        return (SpotlightTrackBinding)bind(component, view, R.layout.spotlight_track);
    }

}
