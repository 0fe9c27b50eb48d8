/*
 * Abstract binding for the explore_footer layout. It exposes the footer's RecyclerView as a public
 * field and keeps a nullable ExploreViewModel as its bindable model. Static factories inflate the
 * layout or bind an existing view through DataBindingUtil. setModel is left to the concrete
 * subclass, which reacts to the model's genre data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.gardalix.feature.explore.ExploreViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class ExploreFooterBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from its view lookup and final, so callers can use it
     * as soon as inflation returns.
     */
    @NonNull
    public final RecyclerView recycler;
    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    protected ExploreViewModel mModel;

    protected ExploreFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
    public abstract void setModel(@Nullable ExploreViewModel model);

    @Nullable
    public ExploreViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExploreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent. The concrete subclass requires one that
        // can supply a RecyclerViewBindingAdapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExploreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ExploreFooterBinding)DataBindingUtil.<ExploreFooterBinding>inflate(inflater, R.layout.explore_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExploreFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExploreFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller adds getRoot() to its hierarchy.
        return (ExploreFooterBinding)DataBindingUtil.<ExploreFooterBinding>inflate(inflater, R.layout.explore_footer, null, false, bindingComponent);
    }
    public static ExploreFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ExploreFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from explore_footer.
        return (ExploreFooterBinding)bind(bindingComponent, view, R.layout.explore_footer);
    }
}
