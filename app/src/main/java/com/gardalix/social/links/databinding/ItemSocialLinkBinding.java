/*
 * Declares the typed binding for the item_social_link layout: a nullable SocialLinkViewModel in
 * mModel, an abstract setModel that the generated subclass implements, and static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * each factory casts the result of the shared ViewDataBinding helper to this type.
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
import com.gardalix.social.links.ui.SocialLinkViewModel;

public abstract class ItemSocialLinkBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings and changed only through setModel, so that the
     * subclass can mark itself dirty.
     */
    @Bindable
    protected SocialLinkViewModel mModel;

    protected ItemSocialLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so that inflateInternal builds the binding class for this layout;
        // root and attachToRoot behave as they do in LayoutInflater.
        return (ItemSocialLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_social_link, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSocialLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters apply to
        // the root.
        return (ItemSocialLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_social_link, null, false, component);
    }

    public static ItemSocialLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the shared helper which
        // binding class to build.
        return (ItemSocialLinkBinding) bind(component, view, R.layout.item_social_link);
    }

    public abstract void setModel(@Nullable SocialLinkViewModel Model);

    @Nullable
    public SocialLinkViewModel getModel() {
        return mModel;
    }
}
