/*
 * Holds the handle to the single more-action image button and the bindable collection view model
 * for the small post item layout. It also offers static factories that inflate or bind that
 * layout. The subclass implements the setter, and getModel returns the stored field. Overloads
 * without a component forward to ones that pass DataBindingUtil's default component, and those
 * call ViewDataBinding's helpers with R.layout.item_post_small.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.collections.CollectionViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class ItemPostSmallBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton postMoreItemAction;


    /**
     * A null model is allowed by the setter's contract.
     */
    @Bindable
    protected CollectionViewModel mModel;

    /**
     * The subclass passes the mapped button in, and the count of watched fields passes straight
     * through to the base class.
     */
    protected ItemPostSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton postMoreItemAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postMoreItemAction = postMoreItemAction;
    }

    public abstract void setModel(@Nullable CollectionViewModel model);

    @Nullable
    public CollectionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPostSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPostSmallBinding>inflateInternal(
                inflater, R.layout.item_post_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left unattached, so the caller must add it.
        return ViewDataBinding.<ItemPostSmallBinding>inflateInternal(
                inflater, R.layout.item_post_small, null, false, component);
    }

    public static ItemPostSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_post_small.
        return (ItemPostSmallBinding)bind(component, view, R.layout.item_post_small);
    }
}
