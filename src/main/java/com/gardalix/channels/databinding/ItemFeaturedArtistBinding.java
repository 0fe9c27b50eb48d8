/*
 * Base type for the featured-artist item binding: it exposes the artist-name text view and the
 * bindable model, and leaves setModel to a subclass. Each static factory either inflates the
 * item_featured_artist layout or binds an existing view of it. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.gardalix.channels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.channels.ArtistViewModel;
import com.gardalix.channels.R;

public abstract class ItemFeaturedArtistBinding extends ViewDataBinding {
    @NonNull
    public final TextView exploreArtistName;
    /**
     * Written by the subclass's setModel and read back unchanged by getModel.
     */
    @Bindable
    protected ArtistViewModel mModel;

    /**
     * The local field count and the artist-name view come from the subclass that maps the layout.
     */
    protected ItemFeaturedArtistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView exploreArtistName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreArtistName = exploreArtistName;
    }

    @Nullable
    public ArtistViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ArtistViewModel Model);

    @NonNull
    public static ItemFeaturedArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Any root or attach flag is passed through unchanged to the component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeaturedArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeaturedArtistBinding>inflateInternal(inflater, R.layout.item_featured_artist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeaturedArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeaturedArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ItemFeaturedArtistBinding>inflateInternal(inflater, R.layout.item_featured_artist, null, false, component);
    }

    public static ItemFeaturedArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeaturedArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_featured_artist, and casts the result
        // to this type.
        return (ItemFeaturedArtistBinding)bind(component, view, R.layout.item_featured_artist);
    }
}
