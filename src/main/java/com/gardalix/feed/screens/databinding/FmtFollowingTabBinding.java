/*
 * Declares the bound views of the fmt_following_tab layout, a RecyclerView and a
 * SwipeRefreshLayout, and the bindable FollowingTabViewModel, leaving setModel to a subclass. All
 * inflate and bind overloads resolve to inflateInternal or bind with R.layout.fmt_following_tab.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.gardalix.feed.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.feed.following.FollowingTabViewModel;
import com.gardalix.feed.screens.R;

public abstract class FmtFollowingTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set through the subclass's setModel and read by getModel. It is null until a model is
     * assigned.
     */
    @Bindable
    protected FollowingTabViewModel mModel;

    protected FmtFollowingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implementations store the model and request a rebind. Null is allowed.
     */
    public abstract void setModel(@Nullable FollowingTabViewModel model);

    @Nullable
    public FollowingTabViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtFollowingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtFollowingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true, using the given binding
        // component.
        return ViewDataBinding.<FmtFollowingTabBinding>inflateInternal(inflater, R.layout.fmt_following_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FmtFollowingTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtFollowingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<FmtFollowingTabBinding>inflateInternal(inflater, R.layout.fmt_following_tab, null, false, component);
    }

    public static FmtFollowingTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmtFollowingTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding to this layout's type using the fmt_following_tab layout id.
        return (FmtFollowingTabBinding)bind(component, view, R.layout.fmt_following_tab);
    }
}
