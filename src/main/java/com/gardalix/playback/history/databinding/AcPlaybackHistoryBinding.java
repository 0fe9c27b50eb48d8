/*
 * Gives typed access to the views of the ac_playback_history layout and to its
 * PlaybackHistoriesViewModel variable. The static inflate and bind methods create or wrap the
 * binding through ViewDataBinding and DataBindingUtil, then cast the result to this type. The
 * concrete subclass implements setModel and the actual binding logic. The view fields are set once
 * in the constructor and are final afterward.
 */
package com.gardalix.playback.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.playback.history.R;
import com.gardalix.playback.history.model.PlaybackHistoriesViewModel;

public abstract class AcPlaybackHistoryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AutoSizeToolbar toolbar;

    /**
     * mModel is only read here. Subclasses assign it in setModel, and getModel returns null until
     * a model has been set.
     */
    @Bindable
    protected PlaybackHistoriesViewModel mModel;

    protected AcPlaybackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
            RecyclerView recycler, SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable PlaybackHistoriesViewModel model);

    @Nullable
    public PlaybackHistoriesViewModel getModel() {
        return mModel;
    }

    /**
     * Delegates to the four-argument form using DataBindingUtil's default binding component.
     */
    @NonNull
    public static AcPlaybackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcPlaybackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal resolves the binding registered for R.layout.ac_playback_history, so
        // this cast holds only for that layout.
        return (AcPlaybackHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_playback_history,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcPlaybackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcPlaybackHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (AcPlaybackHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_playback_history,
                null, false, bindingComponent);
    }

    @NonNull
    public static AcPlaybackHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcPlaybackHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate anything. The given view must be the root of an already inflated
        // ac_playback_history layout, or no binding of this type is found.
        return (AcPlaybackHistoryBinding) bind(component, view, R.layout.ac_playback_history);
    }
}
