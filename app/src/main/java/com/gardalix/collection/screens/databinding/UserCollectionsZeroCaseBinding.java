/*
 * Binds the user_collections_zero_case layout to a single ZeroCaseModel variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract and getModel only reads mModel, so
 * getModel returns whatever the subclass's setModel left there.
 */
package com.gardalix.collection.screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.screens.R;
import com.gardalix.pagination.ZeroCaseModel;

public abstract class UserCollectionsZeroCaseBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setModel assigns it, and getModel hands it back unchanged.
     */
    @Bindable
    protected ZeroCaseModel mModel;

    protected UserCollectionsZeroCaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ZeroCaseModel model);

    @Nullable
    public ZeroCaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static UserCollectionsZeroCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so a component set
        // through DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @CheckResult
    public static UserCollectionsZeroCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding the library creates for
        // user_collections_zero_case, and the cast narrows it to this abstract type.
        return (UserCollectionsZeroCaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_collections_zero_case, root, attachToRoot, component);
    }

    @NonNull
    public static UserCollectionsZeroCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @CheckResult
    public static UserCollectionsZeroCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (UserCollectionsZeroCaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_collections_zero_case, null, false, component);
    }

    public static UserCollectionsZeroCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCollectionsZeroCaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view of this layout through the inherited protected
        // bind instead of inflating a new one.
        return (UserCollectionsZeroCaseBinding)bind(component, view, R.layout.user_collections_zero_case);
    }
}
