/*
 * Declares the pager, page indicator and bindable model of the explore_banners_block layout, and
 * leaves setModel abstract. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.explore.BannersBlockViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.tab.CirclePageIndicator;
import com.gardalix.common.views.tab.InfiniteViewPager;

/**
 * ExploreBannersBlockBindingImpl extends this class and does the actual view updates.
 */
public abstract class ExploreBannersBlockBinding extends ViewDataBinding {
    @NonNull
    public final CirclePageIndicator newsPageIndicator;
    @NonNull
    public final InfiniteViewPager newsPager;

    /**
     * Only a subclass's setModel assigns this field; getModel just returns it.
     */
    @Bindable
    protected BannersBlockViewModel mModel;

    protected ExploreBannersBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CirclePageIndicator newsPageIndicator
            , InfiniteViewPager newsPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsPageIndicator = newsPageIndicator;
        this.newsPager = newsPager;
    }
    public abstract void setModel(@Nullable BannersBlockViewModel model);

    @Nullable
    public BannersBlockViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExploreBannersBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExploreBannersBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExploreBannersBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.explore_banners_block, root, attachToRoot, component);
    }
    @NonNull
    public static ExploreBannersBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExploreBannersBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExploreBannersBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.explore_banners_block, null, false, component);
    }
    /**
     * Binds an already inflated view, and the cast assumes that view came from
     * explore_banners_block.
     */
    public static ExploreBannersBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExploreBannersBlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExploreBannersBlockBinding)bind(component, view, R.layout.explore_banners_block);
    }
}
