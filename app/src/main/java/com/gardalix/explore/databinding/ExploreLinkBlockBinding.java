/*
 * Declares the LinksBlockViewModel variable of the link block layout; no views are exposed as
 * fields. Static factories either inflate explore_link_block or bind a view already inflated from
 * it. The overloads without a component use DataBindingUtil's default component, and setModel is
 * implemented by the subclass.
 */
package com.gardalix.explore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.explore.LinksBlockViewModel;
import com.gardalix.explore.R;

public abstract class ExploreLinkBlockBinding extends ViewDataBinding {
  // variables
    @Nullable
    @Bindable
    protected LinksBlockViewModel mModel;

    protected ExploreLinkBlockBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        // localFieldCount is the number of observable fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(@Nullable LinksBlockViewModel Model);

    @Nullable
    public LinksBlockViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ExploreLinkBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; otherwise root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExploreLinkBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ExploreLinkBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.explore_link_block, root, attachToRoot, component);
    }

    @NonNull
    public static ExploreLinkBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExploreLinkBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view itself.
        return (ExploreLinkBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.explore_link_block, null, false, component);
    }

    @NonNull
    public static ExploreLinkBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExploreLinkBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from explore_link_block.
        return (ExploreLinkBlockBinding)bind(component, view, R.layout.explore_link_block);
    }
}
