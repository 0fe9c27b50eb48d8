/*
 * Binds the ch_banners_block layout to a ChannelBannersViewModel. The frame, tab indicator and
 * pager from the inflated tree are kept as final fields. The model sits in a bindable field that
 * getModel reads, and writing it is left to a subclass through the abstract setModel. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.ch_banners_block, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.gardalix.channels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.channels.ChannelBannersViewModel;
import com.gardalix.channels.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ChBannersBlockBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerLayout;

    @NonNull
    public final TabLayout newsPageIndicator;

    @NonNull
    public final ViewPager2 newsPager;

    @Bindable
    protected ChannelBannersViewModel mModel;

    /**
     * Receives views already located in the inflated tree; _localFieldCount is forwarded to
     * ViewDataBinding as the number of observable slots the subclass registers listeners in.
     */
    protected ChBannersBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bannerLayout, TabLayout newsPageIndicator, ViewPager2 newsPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.newsPageIndicator = newsPageIndicator;
        this.newsPager = newsPager;
    }

    public abstract void setModel(@Nullable ChannelBannersViewModel model);

    @Nullable
    public ChannelBannersViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ChBannersBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout params to the inflated view,
        // following LayoutInflater's rule; with true the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChBannersBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChBannersBlockBinding>inflateInternal(inflater, R.layout.ch_banners_block, root, attachToRoot, component);
    }

    @NonNull
    public static ChBannersBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChBannersBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ChBannersBlockBinding>inflateInternal(inflater, R.layout.ch_banners_block, null, false, component);
    }

    @NonNull
    public static ChBannersBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChBannersBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a ch_banners_block tree so the runtime can map it to this
        // binding.
        return (ChBannersBlockBinding)bind(component, view, R.layout.ch_banners_block);
    }
}
