/*
 * Holds typed, final references to the views of the explore_header layout and the
 * ExploreHeaderViewModel variable they display. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.explore_header. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass does the real work:
 * it stores the model in setModel and pushes its values into the views held here.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.common.views.recycler.SmoothRecyclerView;
import com.gardalix.common.views.tab.CirclePageIndicator;
import com.gardalix.common.views.tab.InfiniteViewPager;
import com.gardalix.explore.R;
import com.gardalix.explore.banner.BannerLayout;
import com.gardalix.explore.header.ExploreHeaderViewModel;

public abstract class ExploreHeaderBinding extends ViewDataBinding {

    /**
     * Read through getModel(); assigned only by the subclass's setModel, and null until a model is
     * set.
     */
    @Bindable
    protected ExploreHeaderViewModel mModel;


    public final BannerLayout bannerLayout;
    public final LinearLayout headerContainer;
    public final CirclePageIndicator newsPageIndicator;
    public final InfiniteViewPager newsPager;
    public final SmoothRecyclerView rvArtists;
    public final SmoothRecyclerView rvChannels;
    public final SmoothRecyclerView rvCollections;
    public final SmoothRecyclerView rvFeaturedAlbums;
    public final RecyclerView rvLinks;
    public final SmoothRecyclerView rvRecentReleases;
    public final SmoothRecyclerView rvTracks;
    public final TextView titleArtists;
    public final TextView titleCollections;
    public final TextView titleFeaturedAlbums;
    public final TextView titleRecentAlbums;
    public final TextView titleTracks;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. Each
     * view argument is kept as given, so the view fields never change after construction.
     */
    protected ExploreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerLayout bannerLayout, LinearLayout headerContainer, CirclePageIndicator newsPageIndicator, InfiniteViewPager newsPager, SmoothRecyclerView rvArtists, SmoothRecyclerView rvChannels, SmoothRecyclerView rvCollections, SmoothRecyclerView rvFeaturedAlbums, RecyclerView rvLinks, SmoothRecyclerView rvRecentReleases, SmoothRecyclerView rvTracks, TextView titleArtists, TextView titleCollections, TextView titleFeaturedAlbums
        , TextView titleRecentAlbums, TextView titleTracks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.headerContainer = headerContainer;
        this.newsPageIndicator = newsPageIndicator;
        this.newsPager = newsPager;
        this.rvArtists = rvArtists;
        this.rvChannels = rvChannels;
        this.rvCollections = rvCollections;
        this.rvFeaturedAlbums = rvFeaturedAlbums;
        this.rvLinks = rvLinks;
        this.rvRecentReleases = rvRecentReleases;
        this.rvTracks = rvTracks;
        this.titleArtists = titleArtists;
        this.titleCollections = titleCollections;
        this.titleFeaturedAlbums = titleFeaturedAlbums;
        this.titleRecentAlbums = titleRecentAlbums;
        this.titleTracks = titleTracks;
    }

    /**
     * An implementation is expected to store the model in mModel and schedule a rebind, so views
     * update on the next binding pass rather than at once.
     */
    public abstract void setModel(@Nullable ExploreHeaderViewModel model);

    public ExploreHeaderViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any component-scoped binding adapters come from
        // the application-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates explore_header under root (attached only when attachToRoot is true) and returns
        // the binding created for that layout.
        return ViewDataBinding.<ExploreHeaderBinding>inflateInternal(inflater, R.layout.explore_header, root, attachToRoot, component);
    }

    @NonNull
    public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params from a future parent are not applied during inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the inflated view is returned detached, and the
        // caller must add it to a parent.
        return ViewDataBinding.<ExploreHeaderBinding>inflateInternal(inflater, R.layout.explore_header, null, false, component);
    }

    @NonNull
    public static ExploreHeaderBinding bind(@NonNull View view) {
        // The view must be the root of an inflated explore_header layout, because the binding is
        // looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExploreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the lookup is keyed by R.layout.explore_header, which maps
        // to this binding type.
        return (ExploreHeaderBinding)bind(component, view, R.layout.explore_header);
    }
}
