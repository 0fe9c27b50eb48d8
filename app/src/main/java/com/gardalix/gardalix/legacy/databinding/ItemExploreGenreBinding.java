/*
 * Abstract binding for the item_explore_genre layout. It holds a nullable Genre as its bindable
 * model and offers static factories that either inflate the layout or attach to a view that
 * already shows it. Each factory returns the concrete subclass that DataBindingUtil picks.
 * setModel is left to that subclass, which schedules the refresh of the views.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.data.network.objects.Genre;
import com.gardalix.gardalix.legacy.R;

public abstract class ItemExploreGenreBinding extends ViewDataBinding {
    /**
     * Stays null until setModel stores a Genre; getModel returns it unchanged.
     */
    @Bindable
    protected Genre mModel;

    protected ItemExploreGenreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable Genre model);

    @Nullable
    public Genre getModel() {
        return mModel;
    }

    @NonNull
    public static ItemExploreGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null if none was registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExploreGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemExploreGenreBinding)DataBindingUtil.<ItemExploreGenreBinding>inflate(inflater, R.layout.item_explore_genre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExploreGenreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExploreGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ItemExploreGenreBinding)DataBindingUtil.<ItemExploreGenreBinding>inflate(inflater, R.layout.item_explore_genre, null, false, bindingComponent);
    }
    public static ItemExploreGenreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExploreGenreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_explore_genre instead of inflating a new
        // one.
        return (ItemExploreGenreBinding)bind(bindingComponent, view, R.layout.item_explore_genre);
    }
}
