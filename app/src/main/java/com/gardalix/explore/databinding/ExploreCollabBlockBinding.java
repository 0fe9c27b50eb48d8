/*
 * Declares the views and the model variable of the collab block layout. Static factories either
 * inflate explore_collab_block or bind a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * setModel is left to the subclass, which also schedules the rebind.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.BlockViewModel;
import com.gardalix.explore.R;

public abstract class ExploreCollabBlockBinding extends ViewDataBinding {
  // views
    @NonNull
    public final CardView rvBlock;
    @NonNull
    public final TextView tvBlockTitle;
    @NonNull
    public final TextView tvNewBadge;
  // variables
    @Nullable
    @Bindable
    protected BlockViewModel mModel;

    /**
     * Stores the views it is handed; the subclass locates them in the inflated layout.
     */
    protected ExploreCollabBlockBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull CardView rvBlock, @NonNull TextView tvBlockTitle, @NonNull TextView tvNewBadge) {
        super(bindingComponent, root, localFieldCount);
        this.rvBlock = rvBlock;
        this.tvBlockTitle = tvBlockTitle;
        this.tvNewBadge = tvNewBadge;
    }

    public abstract void setModel(@Nullable BlockViewModel Model);

    @Nullable
    public BlockViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExploreCollabBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExploreCollabBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExploreCollabBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.explore_collab_block, root, attachToRoot, component);
    }

    @NonNull
    public static ExploreCollabBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExploreCollabBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ExploreCollabBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.explore_collab_block, null, false, component);
    }

    @NonNull
    public static ExploreCollabBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExploreCollabBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from explore_collab_block instead of inflating a
        // new one.
        return (ExploreCollabBlockBinding)bind(component, view, R.layout.explore_collab_block);
    }
}
