/*
 * Declares the view references and the model slot for the featured-track layout, and supplies
 * static factories that inflate that layout or attach to an existing view. A subclass constructor
 * hands in each view field. trackContent is registered as a contained binding, so the nested
 * post-content binding is linked to this one. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one,
 * which give the layout resource to ViewDataBinding. setModel is left to a subclass, and getModel
 * returns whatever was last stored in mModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.featuredtracks.FeaturedTrackViewModel;
import com.gardalix.injected.views.revision.RevisionForkButton;
import com.gardalix.player.views.progress.ProgressLine;
import com.gardalix.player.views.progress.ProgressTimeView;

public abstract class FeaturedTrackLayoutBinding extends ViewDataBinding {

    public final View clickHandler;

    public final ConstraintLayout featuredTrackContainer;

    public final ProgressLine playerPlayButton;

    public final RevisionForkButton postForkAction;

    public final View separator;

    /**
     * Nested binding for the included small post content layout; the subclass forwards
     * invalidation, lifecycle and pending-work checks to it.
     */
    public final SmallPostContentBinding trackContent;

    public final ProgressTimeView trackProgressTotal;

    public final ProgressTimeView trackTimeView;

    @Bindable
    protected FeaturedTrackViewModel mModel;

    protected FeaturedTrackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View clickHandler, ConstraintLayout featuredTrackContainer, ProgressLine playerPlayButton,
            RevisionForkButton postForkAction, View separator, SmallPostContentBinding trackContent,
            ProgressTimeView trackProgressTotal, ProgressTimeView trackTimeView) {
        // _localFieldCount sizes the table of observable fields that the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clickHandler = clickHandler;
        this.featuredTrackContainer = featuredTrackContainer;
        this.playerPlayButton = playerPlayButton;
        this.postForkAction = postForkAction;
        this.separator = separator;
        this.trackContent = trackContent;
        // Runs after the field is assigned, because the nested binding passed in is the one linked
        // to this binding as its container.
        setContainedBinding(this.trackContent);
        this.trackProgressTotal = trackProgressTotal;
        this.trackTimeView = trackTimeView;
    }

    public abstract void setModel(@Nullable FeaturedTrackViewModel model);

    @Nullable
    public FeaturedTrackViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FeaturedTrackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.gardalix.gardalix.legacy.R.layout.featured_track_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FeaturedTrackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FeaturedTrackLayoutBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.featured_track_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FeaturedTrackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.gardalix.gardalix.legacy.R.layout.featured_track_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FeaturedTrackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<FeaturedTrackLayoutBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.featured_track_layout, null, false, component);
    }

    public static FeaturedTrackLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FeaturedTrackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding with the featured_track_layout id and casts the result, so
        // the view must come from that layout.
        return (FeaturedTrackLayoutBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.featured_track_layout);
    }
}
