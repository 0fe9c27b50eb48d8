/*
 * Declares the typed view holder for the user explore screen layout, exposing its toolbar, the
 * RecyclerBindingLayout and a bindable UserExploreScreenViewModel slot that subclasses fill
 * through setModel. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.user_explore_screen, and the shorter ones supply the default binding component. bind
 * attaches to a view that already exists.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.userexplore.UserExploreScreenViewModel;
import com.gardalix.common.views.recycler.RecyclerBindingLayout;

public abstract class UserExploreScreenBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerBindingLayout treeviewRevisions;

    /**
     * Read through getModel; written only by the subclass's setModel.
     */
    @Bindable
    protected UserExploreScreenViewModel mModel;

    /**
     * Called by the concrete binding with the views it found in the inflated hierarchy.
     */
    protected UserExploreScreenBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, Toolbar toolbar,
                                       RecyclerBindingLayout treeviewRevisions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.treeviewRevisions = treeviewRevisions;
    }

    public abstract void setModel(@Nullable UserExploreScreenViewModel model);

    @Nullable
    public UserExploreScreenViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static UserExploreScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the default DataBindingComponent; pass one explicitly to use custom adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserExploreScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable DataBindingComponent component) {
        return (UserExploreScreenBinding) DataBindingUtil.inflate(inflater, R.layout.user_explore_screen,
                                                                  root, attachToRoot, component);
    }

    @NonNull
    public static UserExploreScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserExploreScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return (UserExploreScreenBinding) DataBindingUtil.inflate(inflater, R.layout.user_explore_screen,
                                                                  null, false, component);
    }

    public static UserExploreScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserExploreScreenBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from user_explore_screen.
        return (UserExploreScreenBinding) bind(component, view, R.layout.user_explore_screen);
    }
}
