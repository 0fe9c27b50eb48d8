/*
 * Declares the typed handle for the swipe_recycler_padding_screen layout. It exposes the layout's
 * swipe-refresh container and toolbar as fields, and holds a RecyclerViewModel and a
 * HeaderRecyclerViewModel as bindable variables. Callers get an instance from one of the static
 * inflate or bind factories, each of which passes this layout's resource id to ViewDataBinding.
 * They then hand it models through setModel and setHeader, whose effect on the views is left to a
 * concrete subclass.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.recycler.SwipeRecyclerBindingLayout;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.RecyclerViewModel;

@SuppressWarnings("unchecked")
public abstract class SwipeRecyclerPaddingScreenBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerBindingLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected RecyclerViewModel mModel;
    @Bindable
    protected HeaderRecyclerViewModel mHeader;

    /**
     * Receives the views already found in the inflated layout. _localFieldCount tells the base
     * class how many observable fields a subclass may register listeners on.
     */
    protected SwipeRecyclerPaddingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerBindingLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns the last model given to setModel, or null if none was set.
     */
    @Nullable
    public RecyclerViewModel getModel() {
        return mModel;
    }

    @Nullable
    public HeaderRecyclerViewModel getHeader() {
        return mHeader;
    }

    public abstract void setModel(@Nullable RecyclerViewModel model);
    public abstract void setHeader(@Nullable HeaderRecyclerViewModel header);

    /**
     * Fills in DataBindingUtil's default component. With attachToRoot false, root only supplies
     * layout params and the view is not added to it.
     */
    @NonNull
    public static SwipeRecyclerPaddingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeRecyclerPaddingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding both resolve through the same layout resource, so the concrete
        // binding type is picked by the binding machinery for that id.
        return ViewDataBinding.<SwipeRecyclerPaddingScreenBinding>inflateInternal(inflater, R.layout.swipe_recycler_padding_screen, root, attachToRoot, component);
    }

    @NonNull
    public static SwipeRecyclerPaddingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeRecyclerPaddingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no container layout params and is not
        // attached anywhere.
        return ViewDataBinding.<SwipeRecyclerPaddingScreenBinding>inflateInternal(inflater, R.layout.swipe_recycler_padding_screen, null, false, component);
    }

    public static SwipeRecyclerPaddingScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwipeRecyclerPaddingScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only when the view came from
        // swipe_recycler_padding_screen.
        return (SwipeRecyclerPaddingScreenBinding)bind(component, view, R.layout.swipe_recycler_padding_screen);
    }
}
