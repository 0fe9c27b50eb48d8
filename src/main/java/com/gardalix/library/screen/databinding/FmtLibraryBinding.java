/*
 * Declares the typed holder for the library screen layout: it exposes the image buttons, search
 * view, pager, tab layout and toolbar as final fields, and it keeps the bound LibraryViewModel.
 * The static inflate and bind entry points all reach ViewDataBinding with the fmt_library layout
 * id. The non-deprecated overloads pass DataBindingUtil's default component. Subclasses supply
 * setModel.
 */
package com.gardalix.library.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.gardalix.views.tab.PillTabLayout;
import com.gardalix.library.screen.R;
import com.gardalix.library.screen.model.LibraryViewModel;

public abstract class FmtLibraryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionOpenMyProfile;
    @NonNull
    public final ImageView actionOpenPlaybackHistory;
    @NonNull
    public final SearchView actionSearch;
    @NonNull
    public final ViewPager2 libraryPager;
    @NonNull
    public final PillTabLayout libraryTabLayout;
    @NonNull
    public final AutoSizeToolbar toolbar;
    /**
     * Returned by getModel. In the shown code only the subclass's setModel assigns it, so it stays
     * null until a model is supplied.
     */
    @Bindable
    protected LibraryViewModel mModel;

    protected FmtLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView actionOpenMyProfile, ImageView actionOpenPlaybackHistory, SearchView actionSearch,
            ViewPager2 libraryPager, PillTabLayout libraryTabLayout, AutoSizeToolbar toolbar) {
        // _localFieldCount is the number of observable slots the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionOpenMyProfile = actionOpenMyProfile;
        this.actionOpenPlaybackHistory = actionOpenPlaybackHistory;
        this.actionSearch = actionSearch;
        this.libraryPager = libraryPager;
        this.libraryTabLayout = libraryTabLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, mark it changed and request a rebind. Views are updated
     * later, not inside this call.
     */
    public abstract void setModel(@Nullable LibraryViewModel model);

    @Nullable
    public LibraryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FmtLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the app-wide default component, so every image-loading adapter call goes
        // through whatever component is registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmtLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fmt_library, root, attachToRoot, component);
    }

    @NonNull
    public static FmtLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FmtLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fmt_library, null, false, component);
    }

    public static FmtLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FmtLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fmt_library. The layout id tells the base class
        // which binding type to build.
        return (FmtLibraryBinding) bind(component, view, R.layout.fmt_library);
    }
}
