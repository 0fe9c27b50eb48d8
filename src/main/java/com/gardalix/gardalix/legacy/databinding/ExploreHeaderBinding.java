/*
 * Abstract binding for the explore_header layout. It exposes the news pager and its page indicator
 * as public fields and holds a nullable ExploreViewModel as the bindable model. Static factories
 * inflate the layout or bind an existing view through DataBindingUtil, each returning the concrete
 * subclass. setModel is left to that subclass.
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

import com.gardalix.gardalix.feature.explore.ExploreViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.tab.CirclePageIndicator;
import com.gardalix.common.views.tab.InfiniteViewPager;

public abstract class ExploreHeaderBinding extends ViewDataBinding {
    /**
     * Both views come from the subclass's slot lookup and stay fixed for the life of the binding.
     */
    @NonNull
    public final CirclePageIndicator newsPageIndicator;
    @NonNull
    public final InfiniteViewPager newsPager;
    /**
     * Null until setModel runs; getModel returns it unchanged.
     */
    @Bindable
    protected ExploreViewModel mModel;

    protected ExploreHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CirclePageIndicator newsPageIndicator
        , InfiniteViewPager newsPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsPageIndicator = newsPageIndicator;
        this.newsPager = newsPager;
    }
    public abstract void setModel(@Nullable ExploreViewModel model);

    @Nullable
    public ExploreViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ExploreHeaderBinding)DataBindingUtil.<ExploreHeaderBinding>inflate(inflater, R.layout.explore_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExploreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller must attach getRoot() itself.
        return (ExploreHeaderBinding)DataBindingUtil.<ExploreHeaderBinding>inflate(inflater, R.layout.explore_header, null, false, bindingComponent);
    }
    public static ExploreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ExploreHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from explore_header.
        return (ExploreHeaderBinding)bind(bindingComponent, view, R.layout.explore_header);
    }
}
