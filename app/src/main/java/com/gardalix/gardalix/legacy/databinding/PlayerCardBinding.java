/*
 * Declares the binding contract for the player_card layout: one bindable SongInfo model, an
 * abstract setter for a subclass to implement, and static factories that either inflate the layout
 * or attach to an existing view. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding's inflateInternal or bind with the player_card layout id, then cast the result.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.models.SongInfo;

public abstract class PlayerCardBinding extends ViewDataBinding {
    // Bindable data
    @Bindable
    protected SongInfo mModel;

    // constructor
    protected PlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; null is
     * accepted.
     */
    public abstract void setModel(@Nullable SongInfo Model);
    @Nullable
    public SongInfo getModel() {
        return mModel;
    }
    @NonNull
    public static PlayerCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayerCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlayerCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlayerCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the player_card layout resolving to a PlayerCardBinding subclass.
        return (PlayerCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.player_card, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PlayerCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PlayerCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.player_card, null, false, bindingComponent);
    }
    @Deprecated
    public static PlayerCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (PlayerCardBinding)bind(bindingComponent, view, com.gardalix.gardalix.legacy.R.layout.player_card);
    }
}
