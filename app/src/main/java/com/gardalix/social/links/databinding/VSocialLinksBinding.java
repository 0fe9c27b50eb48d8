/*
 * Declares the binding type for the v_social_links layout, whose concrete subclass feeds a
 * SocialLinksViewModel into a list view. Callers obtain an instance through the inflate or bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The caller then supplies the model through setModel, and getModel returns the
 * last model stored in mModel.
 */
package com.gardalix.social.links.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.social.links.R;
import com.gardalix.social.links.ui.SocialLinksViewModel;

public abstract class VSocialLinksBinding extends ViewDataBinding {

    /**
     * Null until setModel runs; the concrete subclass stores into it before scheduling a rebind.
     */
    @Bindable
    protected SocialLinksViewModel mModel;

    protected VSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(
            @Nullable SocialLinksViewModel model);

    @Nullable
    public SocialLinksViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so a caller that needs another
        // component must use the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VSocialLinksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_social_links, root,
                attachToRoot, component);
    }

    @NonNull
    public static VSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, so the caller is responsible for adding the root view
        // to a hierarchy.
        return (VSocialLinksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v_social_links, null,
                false, component);
    }

    public static VSocialLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VSocialLinksBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for a view inflated from
        // v_social_links.
        return (VSocialLinksBinding) ViewDataBinding.bind(component, view, R.layout.v_social_links);
    }
}
