/*
 * Declares the bound views of the fmt_feed layout (app bar, view pager, included toolbar binding
 * and pill tab layout) and the bindable FeedViewModel, leaving setModel to a subclass. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.fmt_feed. The overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.gardalix.feed.screens.FeedViewModel;
import com.gardalix.feed.screens.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FmtFeedBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout feedAppBarLayout;

    @NonNull
    public final ViewPager2 feedPager;

    @NonNull
    public final FeedToolbarBinding feedTabBar;

    @NonNull
    public final PillTabLayout feedTabLayout;

    /**
     * Written by the subclass's setModel and returned by getModel. It stays null until a model is
     * set.
     */
    @Bindable
    protected FeedViewModel mModel;

    protected FmtFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppBarLayout feedAppBarLayout, ViewPager2 feedPager, FeedToolbarBinding feedTabBar,
                             PillTabLayout feedTabLayout) {
        // _localFieldCount tells the base class how many observed sources the subclass tracks by
        // slot index.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedAppBarLayout = feedAppBarLayout;
        this.feedPager = feedPager;
        this.feedTabBar = feedTabBar;
        this.feedTabLayout = feedTabLayout;
    }

    public abstract void setModel(@Nullable FeedViewModel model);

    @Nullable
    public FeedViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload lets a caller pass a specific binding component in place of the
        // default one.
        return ViewDataBinding.<FmtFeedBinding>inflateInternal(inflater, R.layout.fmt_feed, root, attachToRoot, component);
    }

    @NonNull
    public static FmtFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmtFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FmtFeedBinding>inflateInternal(inflater, R.layout.fmt_feed, null, false, component);
    }

    public static FmtFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmtFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, which is cast to this layout's binding
        // type.
        return (FmtFeedBinding)bind(component, view, R.layout.fmt_feed);
    }
}
