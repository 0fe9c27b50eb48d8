/*
 * Binds the loader_screen layout to a LoaderViewModel. It exposes the layout's FrameLayout as
 * pbLoader and keeps the current model in mModel for subclasses. Each static inflate or bind
 * overload without a component argument forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads cast what ViewDataBinding returns for
 * R.layout.loader_screen to this type.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.loader.LoaderViewModel;

public abstract class LoaderScreenBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout pbLoader;

    @Bindable
    protected LoaderViewModel mModel;

    /**
     * Subclasses pass the view they already located for pbLoader; _localFieldCount goes to
     * ViewDataBinding unchanged and sets how many observables the subclass can register.
     */
    protected LoaderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout pbLoader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbLoader = pbLoader;
    }

    /**
     * getModel reads mModel, so it returns null until an implementation has stored a model there.
     */
    public abstract void setModel(@Nullable LoaderViewModel model);

    @Nullable
    public LoaderViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LoaderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated@NonNull
    public static LoaderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root, which must then be
        // non-null; with false, root only supplies layout parameters.
        return (LoaderScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loader_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoaderScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated@NonNull
    public static LoaderScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy.
        return (LoaderScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loader_screen, null, false, bindingComponent);
    }

    public static LoaderScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoaderScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LoaderScreenBinding)bind(bindingComponent, view, R.layout.loader_screen);
    }
}
