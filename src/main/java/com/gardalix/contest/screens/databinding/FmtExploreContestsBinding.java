/*
 * Declares the typed binding for the explore-contests screen: it holds the container, list,
 * swipe-to-refresh and toolbar views, plus the bindable model field. The static inflate and bind
 * helpers all resolve the same layout resource through the data binding library, which returns the
 * concrete subclass that fills these fields. Callers create the binding through one of these
 * helpers, then call setModel so the subclass can push the model's state into the views.
 */
package com.gardalix.contest.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.contest.screens.R;
import com.gardalix.contest.screens.explore.ExploreContestsViewModel;

public abstract class FmtExploreContestsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AutoSizeToolbar toolbar;

    /**
     * Holds the model that the subclass reads while binding; only setModel in the subclass writes
     * it, and getModel returns it unchanged, so it is null until a model is set.
     */
    @Bindable
    protected ExploreContestsViewModel mModel;

    /**
     * The subclass passes the views it found in the inflated hierarchy; the base class receives
     * the binding component, the root view and the number of observed fields.
     */
    protected FmtExploreContestsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating views at once.
     */
    public abstract void setModel(@Nullable ExploreContestsViewModel model);

    @Nullable
    public ExploreContestsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtExploreContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the same pattern repeats in the other
        // non-deprecated helpers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmtExploreContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the library builds; if the id maps to a
        // different binding type, the cast to this type fails.
        return ViewDataBinding.<FmtExploreContestsBinding>inflateInternal(inflater, R.layout.fmt_explore_contests, root, attachToRoot, component);
    }

    @NonNull
    public static FmtExploreContestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmtExploreContestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FmtExploreContestsBinding>inflateInternal(inflater, R.layout.fmt_explore_contests, null, false, component);
    }

    public static FmtExploreContestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmtExploreContestsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the library checks the view's tag against the expected
        // layout before building the binding.
        return (FmtExploreContestsBinding) bind(component, view, R.layout.fmt_explore_contests);
    }
}
