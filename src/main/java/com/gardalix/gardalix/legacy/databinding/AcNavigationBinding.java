/*
 * Declares the typed binding for the ac_navigation layout. The layout holds a fragment container,
 * a coordinator layout, a ShowCaseView, and nested bindings for the expanded global player and the
 * bottom navigation. It carries three bindable variables: an ExpandedPlayerViewModel, a
 * LoaderViewModel and an AppNavViewModel. The subclass implements their setters by storing the
 * value and scheduling a rebind. The inflate and bind overloads without a component fall through
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(), which build the binding for
 * R.layout.ac_navigation and cast it.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.gardalix.gardalix.ftue.ShowCaseView;
import com.gardalix.gardalix.navigation.AppNavItem;
import com.gardalix.gardalix.navigation.databinding.BottomNavigationBinding;
import com.gardalix.global.player.ExpandedPlayerViewModel;
import com.gardalix.global.player.databinding.GlobalPlayerExpandedBinding;
import com.gardalix.loader.LoaderViewModel;
import com.gardalix.navigation.AppNavViewModel;

public abstract class AcNavigationBinding extends ViewDataBinding {

    /**
     * The subclass reads this to choose the content padding and hands it to globalPlayerFragment.
     */
    @Bindable
    protected ExpandedPlayerViewModel mModel;

    /**
     * The subclass forwards this to the loader curtain binding, which has no public field here.
     */
    @Bindable
    protected LoaderViewModel mLoaderModel;

    /**
     * The subclass forwards this as the model of bottomNavigation.
     */
    @Bindable
    protected AppNavViewModel<AppNavItem> mAppNav;

    /**
     * Nested binding for the included bottom_navigation layout. The subclass invalidates it, runs
     * its bindings, and passes the lifecycle owner along together with its own.
     */
    @NonNull
    public final BottomNavigationBinding bottomNavigation;

    @NonNull
    public final FragmentContainerView content;

    /**
     * Nested binding for the included global_player_expanded layout; it receives mModel and is
     * handled like bottomNavigation.
     */
    @NonNull
    public final GlobalPlayerExpandedBinding globalPlayerFragment;

    @NonNull
    public final CoordinatorLayout navigationContainerView;

    @NonNull
    public final ShowCaseView showCaseView;

    /**
     * Each field is assigned once here. The subclass passes the views and nested bindings it picks
     * out of its bindings array by slot.
     */
    protected AcNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationBinding bottomNavigation, FragmentContainerView content, GlobalPlayerExpandedBinding globalPlayerFragment, CoordinatorLayout navigationContainerView, ShowCaseView showCaseView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.content = content;
        this.globalPlayerFragment = globalPlayerFragment;
        this.navigationContainerView = navigationContainerView;
        this.showCaseView = showCaseView;
    }

    public abstract void setModel(@Nullable ExpandedPlayerViewModel model);

    @Nullable
    public LoaderViewModel getLoaderModel() {
        return mLoaderModel;
    }
    @Nullable
    public ExpandedPlayerViewModel getModel() {
        return mModel;
    }
    @Nullable
    public AppNavViewModel<AppNavItem> getAppNav() {
        return mAppNav;
    }

    public abstract void setAppNav(@Nullable AppNavViewModel<AppNavItem> appNav);

    public abstract void setLoaderModel(@Nullable LoaderViewModel model);

    @NonNull
    public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((AcNavigationBinding)ViewDataBinding.<AcNavigationBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.ac_navigation, root, attachToRoot, component));
    }

    @NonNull
    public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((AcNavigationBinding)ViewDataBinding.<AcNavigationBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.ac_navigation, null, false, component));
    }

    /**
     * Expects a view inflated from ac_navigation; the layout id lets the library build the
     * matching binding.
     */
    public static AcNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcNavigationBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.ac_navigation);
    }
}
