/*
 * Provides typed access to the views and bindable variables of the swipe_recycler_screen layout. A
 * concrete subclass is created through the static inflate and bind factories, and it supplies the
 * model and header setters. The toolbar, the swipe refresh layout and the linear container are
 * fixed when the binding is built. The model and header variables start null and can be read back
 * through their getters once set.
 */
package com.gardalix.revision.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.RecyclerViewModel;
import com.gardalix.revision.screens.R;

public abstract class SwipeRecyclerScreenBinding extends ViewDataBinding {

    public final AutoSizeToolbar toolbar;
    public final LinearLayout frameLayoutContainer;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read by the layout's binding expressions; the abstract setModel must store here for getModel
     * to see the value.
     */
    @Bindable
    protected RecyclerViewModel mModel;
    /**
     * Same contract as mModel, for the header view model exposed through getHeader and setHeader.
     */
    @Bindable
    protected HeaderRecyclerViewModel mHeader;

    protected SwipeRecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout frameLayoutContainer, SwipeRefreshLayout swipeRefreshLayout, AutoSizeToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.frameLayoutContainer = frameLayoutContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Nullable
    public RecyclerViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable RecyclerViewModel model);
    @Nullable
    public HeaderRecyclerViewModel getHeader() {
        return mHeader;
    }

    public abstract void setHeader(@Nullable HeaderRecyclerViewModel header);
    @NonNull
    public static SwipeRecyclerScreenBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so custom binding adapters registered there
        // apply without passing one explicitly.
        return SwipeRecyclerScreenBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeRecyclerScreenBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object bindingComponent) {
        // All inflate paths end here; the layout id is fixed, so the returned binding always
        // matches swipe_recycler_screen.
        return ViewDataBinding.<SwipeRecyclerScreenBinding>inflateInternal(inflater, R.layout.swipe_recycler_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SwipeRecyclerScreenBinding inflate(@NonNull  LayoutInflater inflater) {
        return SwipeRecyclerScreenBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SwipeRecyclerScreenBinding inflate(@NonNull  LayoutInflater inflater, @Nullable  Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is returned detached, and
        // LayoutInflater ignores the layout_ attributes on its root.
        return ViewDataBinding.<SwipeRecyclerScreenBinding>inflateInternal(inflater, R.layout.swipe_recycler_screen, null, false, bindingComponent);
    }

    @NonNull
    public static SwipeRecyclerScreenBinding bind(@NonNull  View view) {
        return SwipeRecyclerScreenBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SwipeRecyclerScreenBinding bind(@NonNull  View view, @Nullable  Object bindingComponent) {
        // Binds an already-inflated view of this layout instead of inflating a new one; the cast
        // relies on the view having been inflated from swipe_recycler_screen.
        return (SwipeRecyclerScreenBinding)bind(bindingComponent, view, R.layout.swipe_recycler_screen);
    }
}
