/*
 * Typed entry points for a binding over the pick_track_header layout. Each inflate overload
 * inflates that layout through ViewDataBinding.inflateInternal, and each bind overload wraps a
 * view that already holds it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers never have to supply one.
 */
package com.gardalix.featured.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.featured.R;

public abstract class PickTrackHeaderBinding extends ViewDataBinding {
    @NonNull
    public static PickTrackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickTrackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and the view comes back detached.
        return ViewDataBinding.<PickTrackHeaderBinding>inflateInternal(inflater, R.layout.pick_track_header, root, attachToRoot, component);
    }

    @NonNull
    public static PickTrackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickTrackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return ViewDataBinding.<PickTrackHeaderBinding>inflateInternal(inflater, R.layout.pick_track_header, null, false, component);
    }

    public static PickTrackHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickTrackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pick_track_header; the layout id is what
        // selects the concrete binding class.
        return (PickTrackHeaderBinding)bind(component, view, R.layout.pick_track_header);
    }

    /**
     * The implementation passes 0 for _localFieldCount, because this layout observes no fields.
     */
    protected PickTrackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
