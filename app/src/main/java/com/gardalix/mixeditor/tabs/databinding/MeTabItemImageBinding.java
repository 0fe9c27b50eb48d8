/*
 * Abstract binding for the me_tab_item_image layout that holds one MeTabImageItem model and offers
 * static ways to get an instance. The inflate overloads either inflate the layout under an
 * optional parent or with no parent and no attachment, and bind wraps a view that is already
 * inflated. Each public overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart, which casts the result of ViewDataBinding.inflateInternal or bind.
 * Subclasses must implement setModel so that a new model schedules a rebind, while getModel only
 * reads the protected field.
 */
package com.gardalix.mixeditor.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.mixeditor.tabs.MeTabImageItem;
import com.gardalix.mixeditor.tabs.R;

public abstract class MeTabItemImageBinding extends ViewDataBinding {
    public abstract void setModel(@Nullable MeTabImageItem model);

    protected MeTabItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public MeTabImageItem getModel() {
        return mModel;
    }
    @Nullable
    @Bindable
    protected MeTabImageItem mModel;
    @NonNull
    public static MeTabItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MeTabItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id maps to a binding of this type, since
        // inflateInternal returns the binding registered for the id it is given.
        return (MeTabItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_tab_item_image, root,
                attachToRoot, component);
    }
    
    @NonNull
    public static MeTabItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MeTabItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout params are not
        // resolved against any container, so a caller that adds the view later must supply them.
        return (MeTabItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_tab_item_image, null,
                false, component);
    }
    
    @NonNull
    public static MeTabItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MeTabItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeTabItemImageBinding 
            )bind(component, view, R.layout.me_tab_item_image);
    }
}
