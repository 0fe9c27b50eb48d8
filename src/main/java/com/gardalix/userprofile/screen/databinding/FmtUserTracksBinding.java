/*
 * Declares the binding type for the user tracks screen layout, with one nullable
 * UserTracksViewModel as its model and an abstract setter. Static factories either inflate
 * R.layout.fmt_user_tracks or attach to a view already inflated from it. Each overload without a
 * component argument uses DataBindingUtil's default component and delegates to the deprecated
 * overload taking one, and the resulting ViewDataBinding is cast to this type.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.screen.R;

/**
 * This class holds all {@link androidx.databinding.Bindable} variables that the layout needs. Whenever a layout is
 * inflated, Data Binding Library will create the appropriate Binding that extends ViewDataBinding.
 */
public abstract class FmtUserTracksBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.gardalix.userprofile.tracks.UserTracksViewModel mModel;

    // constructors
    protected FmtUserTracksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count sizes the base class's table of observed fields.
        // FmtUserTracksBindingImpl passes 0, so nothing inside the model is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // methods
    public abstract void setModel(@Nullable com.gardalix.userprofile.tracks.UserTracksViewModel Model);

    @Nullable
    public com.gardalix.userprofile.tracks.UserTracksViewModel getModel() {
        // Returns the last model passed to setModel, or null before any call.
        return mModel;
    }

    @NonNull
    public static com.gardalix.userprofile.screen.databinding.FmtUserTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.userprofile.screen.databinding.FmtUserTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return (com.gardalix.userprofile.screen.databinding.FmtUserTracksBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fmt_user_tracks, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.gardalix.userprofile.screen.databinding.FmtUserTracksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.userprofile.screen.databinding.FmtUserTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view has no parent layout parameters until the
        // caller places it.
        return (com.gardalix.userprofile.screen.databinding.FmtUserTracksBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fmt_user_tracks, null, false, bindingComponent);
    }
    @NonNull
    public static com.gardalix.userprofile.screen.databinding.FmtUserTracksBinding bind(@NonNull View view) {
        // Uses the default component for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.gardalix.userprofile.screen.databinding.FmtUserTracksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class match the view to this layout's binding. The view is
        // expected to come from fmt_user_tracks.
        return (com.gardalix.userprofile.screen.databinding.FmtUserTracksBinding)bind(bindingComponent, view, R.layout.fmt_user_tracks);
    }
}
