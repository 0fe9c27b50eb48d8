/*
 * Binds the bottom_navigation layout to an AppNavViewModel over AppNavItem values. It exposes the
 * layout's five ImageViews: `add` and four item icons for explore, home, library and
 * notifications. It also holds the bindable `model` variable. The static `inflate` and `bind`
 * overloads all resolve to `ViewDataBinding.inflateInternal` or `bind` with
 * R.layout.bottom_navigation. Those without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. A subclass supplies `setModel` and the code that
 * updates the views and forwards clicks.
 */
package com.gardalix.gardalix.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.navigation.AppNavItem;
import com.gardalix.gardalix.navigation.R;
import com.gardalix.navigation.AppNavViewModel;

public abstract class BottomNavigationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView anExplore;
    @NonNull
    public final ImageView anHome;
    @NonNull
    public final ImageView anLibrary;
    @NonNull
    public final ImageView anNotifications;
    /**
     * Holds the current view model for `getModel`. It is only written by the subclass's
     * `setModel`, so it is null until a model is set.
     */
    @Bindable
    protected AppNavViewModel<AppNavItem> mModel;

    protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView add, ImageView anExplore, ImageView anHome,
                                      ImageView anLibrary, ImageView anNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.anExplore = anExplore;
        this.anHome = anHome;
        this.anLibrary = anLibrary;
        this.anNotifications = anNotifications;
    }

    @Nullable
    public AppNavViewModel<AppNavItem> getModel() {
        return mModel;
    }

    /**
     * An implementation must store the model and schedule a rebind, so that icon selection, bar
     * translation and click handling follow the new model.
     */
    public abstract void setModel(@Nullable AppNavViewModel<AppNavItem> model);

    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated bar is added to root. A null root gives a view
        // without parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return (BottomNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_navigation, root,
                attachToRoot, component);
    }

    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Uses a null root and no attachment, so the returned root view has no parent yet.
        return (BottomNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_navigation, null,
                false, component);
    }

    @NonNull
    public static BottomNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomNavigationBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // Wraps a view already inflated from bottom_navigation. The cast holds only when that
        // layout id maps to this binding type.
        return (BottomNavigationBinding) bind(component, view, R.layout.bottom_navigation);
    }
}
