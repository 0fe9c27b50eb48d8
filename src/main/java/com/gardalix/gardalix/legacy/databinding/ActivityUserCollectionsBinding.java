/*
 * Declares the binding for the user collections screen: it keeps the toolbar view and the bindable
 * model and loader fields, and inflates or binds the activity_user_collections layout. Concrete
 * subclasses implement setModel and setLoader and carry out the view updates.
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

import com.gardalix.gardalix.feature.collections.UserCollectionsViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.loader.LoaderViewModel;

public abstract class ActivityUserCollectionsBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected UserCollectionsViewModel mModel;
    @Bindable
    protected LoaderViewModel mLoader;

    /**
     * _localFieldCount tells the base binding how many observable fields the subclass may
     * register.
     */
    protected ActivityUserCollectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component; the overload taking an explicit
        // component is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_user_collections under root and returns the binding created for that
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_collections, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityUserCollectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ActivityUserCollectionsBinding>inflateInternal(inflater, R.layout.activity_user_collections, null, false, component);
    }

    public static ActivityUserCollectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserCollectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checking it against the activity_user_collections
        // layout, and casts the result to this type.
        return (ActivityUserCollectionsBinding)bind(component, view, R.layout.activity_user_collections);
    }

    @Nullable
    public UserCollectionsViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable UserCollectionsViewModel model);

    @Nullable
    public LoaderViewModel getLoader() {
        return mLoader;
    }

    public abstract void setLoader(@Nullable LoaderViewModel loader);
}
