/*
 * Exposes the spotlight_footer layout as a typed binding, with direct references to its
 * moreTracksForYou TextView and spotlightTracks RecyclerView and one bindable SpotlightOpener
 * model. Every inflate and bind overload routes to inflateInternal or bind with
 * R.layout.spotlight_footer, using the default binding component unless one is passed. Subclasses
 * implement setModel and must store the model in mModel, because getModel reads only that field.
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
import com.gardalix.featured.tracks.spotlight.SpotlightOpener;

public abstract class SpotlightFooterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moreTracksForYou;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView spotlightTracks;
    @Bindable
    protected SpotlightOpener mModel;

    /**
     * Both views come from the subclass's mapped bindings array, and since the fields are final
     * they stay fixed for the binding's life.
     */
    protected SpotlightFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moreTracksForYou, androidx.recyclerview.widget.RecyclerView spotlightTracks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreTracksForYou = moreTracksForYou;
        this.spotlightTracks = spotlightTracks;
    }
    /**
     * The implementation stores the model, marks its dirty flag and requests a rebind, so views
     * update on the next pass rather than immediately.
     */
    public abstract void setModel(@Nullable SpotlightOpener model);

    @Nullable
    public SpotlightOpener getModel() {
        return mModel;
    }

    @NonNull
    public static SpotlightFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpotlightFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpotlightFooterBinding>inflateInternal(inflater, R.layout.spotlight_footer, root, attachToRoot, component);
    }

    @NonNull
    public static SpotlightFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpotlightFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpotlightFooterBinding>inflateInternal(inflater, R.layout.spotlight_footer, null, false, component);
    }

    public static SpotlightFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpotlightFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result; the view must have been inflated from spotlight_footer
        // for the cast to hold.
        return (SpotlightFooterBinding)bind(component, view, R.layout.spotlight_footer);
    }

}
