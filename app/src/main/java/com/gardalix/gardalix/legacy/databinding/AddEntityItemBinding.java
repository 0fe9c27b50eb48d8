/*
 * Holds the views of the add_entity_item layout: an ImageView handle and a bindable
 * DialogEntryItemViewModel. Static factories either inflate that layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.add_entity_item, so the concrete subclass that comes back implements setModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.dialogs.DialogEntryItemViewModel;

public abstract class AddEntityItemBinding extends ViewDataBinding {
    /**
     * Non-null because the constructor always receives it, and it is final, so it never changes
     * for the life of the binding.
     */
    @NonNull
    public final ImageView addEntityIcon;

    /**
     * getModel reads this field, and writes go through the abstract setModel so the subclass can
     * mark its views for rebinding.
     */
    @Bindable
    protected DialogEntryItemViewModel mModel;

    protected AddEntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addEntityIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEntityIcon = addEntityIcon;
    }
    public abstract void setModel(@Nullable DialogEntryItemViewModel Model);
    @Nullable
    public DialogEntryItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static AddEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddEntityItemBinding>inflateInternal(inflater, R.layout.add_entity_item, root, attachToRoot, component);
    }
    @NonNull
    public static AddEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddEntityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddEntityItemBinding>inflateInternal(inflater, R.layout.add_entity_item, null, false, component);
    }
    @NonNull
    public static AddEntityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddEntityItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddEntityItemBinding)bind(component, view, R.layout.add_entity_item);
    }
}
