/*
 * Holds the views and model of the collection-update screen: a delete button, a privacy switch and
 * a toolbar, plus a bindable CollectionUpdateViewModel whose setModel a subclass supplies. Static
 * inflate and bind overloads build an instance from the activity_collection_update layout, either
 * inflating it or wrapping an existing view; those without a component use the default binding
 * component.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.collections.CollectionUpdateViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.views.DefaultFontSwitch;

public abstract class ActivityCollectionUpdateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnDeleteCollection;
    @NonNull
    public final DefaultFontSwitch editCollectionPrivacy;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    protected CollectionUpdateViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the views
     * arrive already located in the inflated layout.
     */
    protected ActivityCollectionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnDeleteCollection
            , DefaultFontSwitch editCollectionPrivacy
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteCollection = btnDeleteCollection;
        this.editCollectionPrivacy = editCollectionPrivacy;
        this.toolbar = toolbar;
    }

    /**
     * Each subclass stores the model and schedules a rebind of the dependent views.
     */
    public abstract void setModel(@Nullable CollectionUpdateViewModel model);

    @Nullable
    public CollectionUpdateViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCollectionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout is bound to this type; attachToRoot decides whether
        // the inflated view is added to root.
        return (ActivityCollectionUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ActivityCollectionUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_update, null, false, component);
    }

    public static ActivityCollectionUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the same layout.
        return (ActivityCollectionUpdateBinding)bind(component, view, R.layout.activity_collection_update);
    }
}
