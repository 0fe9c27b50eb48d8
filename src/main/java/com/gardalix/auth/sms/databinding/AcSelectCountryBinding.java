/*
 * Declares the binding type for the ac_select_country layout, exposing its toolbar and a bindable
 * SelectCountryViewModel. The static inflate and bind methods all resolve through ViewDataBinding
 * using that layout resource, and the shorter overloads pass DataBindingUtil's default component.
 * setModel is abstract; the concrete subclass stores the model and refreshes the views.
 */
package com.gardalix.auth.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.auth.sms.R;
import com.gardalix.auth.sms.activities.selectcountry.SelectCountryViewModel;
import com.gardalix.gardalix.views.AutoSizeToolbar;

public abstract class AcSelectCountryBinding extends ViewDataBinding {

    @NonNull
    public final AutoSizeToolbar toolbar;

    /**
     * Written by the subclass's setModel; getModel returns it, and it stays null until a model is
     * set.
     */
    @Bindable
    protected SelectCountryViewModel mModel;

    /**
     * _localFieldCount is how many observables the subclass watches; the toolbar arrives already
     * found in the inflated views.
     */
    protected AcSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoSizeToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setModel(@Nullable SelectCountryViewModel Model);

    @Nullable
    public SelectCountryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates ac_select_country into a new binding; attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    @Deprecated
    public static AcSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AcSelectCountryBinding>inflateInternal(inflater, R.layout.ac_select_country, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AcSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static AcSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AcSelectCountryBinding>inflateInternal(inflater, R.layout.ac_select_country, null, false, bindingComponent);
    }

    @NonNull
    public static AcSelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcSelectCountryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an ac_select_country layout; the result is cast to this
        // binding type.
        return (AcSelectCountryBinding)bind(bindingComponent, view, R.layout.ac_select_country);
    }
}
