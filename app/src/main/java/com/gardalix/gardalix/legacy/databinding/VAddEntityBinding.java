/*
 * Typed binding for the v_add_entity layout: it holds a list of DialogEntryItemViewModel in mItems
 * and no view references of its own. The inflate overloads load R.layout.v_add_entity, optionally
 * under a parent, and bind wraps a view already inflated from that layout. Overloads without a
 * component parameter pass DataBindingUtil's default. A subclass implements setItems, which stores
 * the list and schedules the rebind that renders it.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.dialogs.DialogEntryItemViewModel;

import java.util.List;

public abstract class VAddEntityBinding extends ViewDataBinding {

    /**
     * Null until setItems runs, and getItems returns the same reference that was set.
     */
    @Bindable
    protected List<DialogEntryItemViewModel> mItems;

    /**
     * Takes no views, because the concrete subclass keeps its own references to the layout's
     * views.
     */
    protected VAddEntityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItems(List<DialogEntryItemViewModel> items);

    public List<DialogEntryItemViewModel> getItems() {
        return mItems;
    }

    @NonNull
    public static VAddEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VAddEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VAddEntityBinding>inflateInternal(inflater, R.layout.v_add_entity, root, attachToRoot,
                component);
    }

    /**
     * Inflates detached from any parent, the same as passing a null root with attachToRoot false.
     */
    @NonNull
    public static VAddEntityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VAddEntityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VAddEntityBinding>inflateInternal(inflater, R.layout.v_add_entity, null, false,
                component);
    }

    public static VAddEntityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VAddEntityBinding bind(@NonNull View view, @Nullable Object component) {
        return (VAddEntityBinding) ViewDataBinding.bind(component, view, R.layout.v_add_entity);
    }
}
