/*
 * Declares the typed binding for the explore_collab_block layout. It exposes the card, title and
 * badge views and holds the BlockViewModel variable that a concrete subclass binds. The static
 * inflate and bind overloads create an instance for that layout or attach one to it, and the
 * shorter overloads supply DataBindingUtil's default binding component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreCollabBlockBinding extends ViewDataBinding {
    /**
     * Holds a CardView, the block container, not a list; the subclass ties its visibility to the
     * model's isVisible.
     */
    @NonNull
    public final androidx.cardview.widget.CardView rvBlock;
    @NonNull
    public final android.widget.TextView tvBlockTitle;
    @NonNull
    public final android.widget.TextView tvNewBadge;
    @Bindable
    protected com.gardalix.gardalix.feature.explore.BlockViewModel mModel;

    /**
     * The subclass locates these views before calling this constructor, so they are assigned once
     * here and stay final.
     */
    protected ExploreCollabBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView rvBlock
        , android.widget.TextView tvBlockTitle
        , android.widget.TextView tvNewBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBlock = rvBlock;
        this.tvBlockTitle = tvBlockTitle;
        this.tvNewBadge = tvNewBadge;
    }
    /**
     * Abstract so the concrete binding can store the model, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.explore.BlockViewModel Model);

    @Nullable
    public com.gardalix.gardalix.feature.explore.BlockViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExploreCollabBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExploreCollabBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates explore_collab_block and casts the result; with attachToRoot false, root
        // supplies only the layout params.
        return (ExploreCollabBlockBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.explore_collab_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExploreCollabBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExploreCollabBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the root view detached and without parent layout params.
        return (ExploreCollabBlockBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.explore_collab_block, null, false, bindingComponent);
    }
    public static ExploreCollabBlockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExploreCollabBlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the layout id to pick the binding class registered for explore_collab_block before
        // casting.
        return (ExploreCollabBlockBinding)bind(bindingComponent, view, com.gardalix.gardalix.legacy.R.layout.explore_collab_block);
    }
}
