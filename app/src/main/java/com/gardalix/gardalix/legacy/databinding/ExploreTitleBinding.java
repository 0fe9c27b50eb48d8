/*
 * Declares the binding contract for the explore title layout. It exposes the title TextView and
 * holds a nullable BlockTitleViewModel that a subclass writes through setModel and then pushes
 * into the view. The static inflate overloads inflate R.layout.explore_title through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.explore.BlockTitleViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class ExploreTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView exploreTitle;

    /**
     * Only a subclass's setModel writes this field, so getModel returns null until the first
     * setModel call.
     */
    @Bindable
    protected BlockTitleViewModel mModel;

    protected ExploreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView exploreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreTitle = exploreTitle;
    }

    public abstract void setModel(@Nullable BlockTitleViewModel Model);

    @Nullable
    public BlockTitleViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExploreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExploreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot false, the view still takes layout params from root
        // but is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.explore_title, root, attachToRoot, component);
    }

    @NonNull
    public static ExploreTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExploreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag return the inflated view detached, with no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.explore_title, null, false, component);
    }

    public static ExploreTitleBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExploreTitleBinding bind(@NonNull View root, @Nullable Object component) {
        // The inherited bind looks up the binding for the explore_title layout id on this view,
        // and the result is cast to this type.
        return (ExploreTitleBinding) bind(component, root, R.layout.explore_title);
    }
}
