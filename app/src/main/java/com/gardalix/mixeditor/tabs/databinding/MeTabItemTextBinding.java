/*
 * Abstract binding for the me_tab_item_text layout, carrying one MeTabTextItem model. inflate
 * builds the view tree, either under an optional parent or detached, and bind attaches to a view
 * that is already inflated. Every overload without a component supplies DataBindingUtil's default
 * component and delegates to a deprecated overload, which casts what
 * ViewDataBinding.inflateInternal or bind returns. Concrete subclasses implement setModel to store
 * the model and schedule a rebind, while getModel returns the protected field as is.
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

import com.gardalix.mixeditor.tabs.MeTabTextItem;
import com.gardalix.mixeditor.tabs.R;

public abstract class MeTabItemTextBinding extends ViewDataBinding {
    public abstract void setModel(@Nullable MeTabTextItem model);

    protected MeTabItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public MeTabTextItem getModel() {
        return mModel;
    }
    @Nullable
    @Bindable
    protected MeTabTextItem mModel;
    @NonNull
    public static MeTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MeTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, which holds only when the layout id resolves
        // to a binding of this class.
        return (MeTabItemTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_tab_item_text, root,
                attachToRoot, component);
    }
    
    @NonNull
    public static MeTabItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MeTabItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so layout params from the root element are
        // not resolved here, and whoever adds the view to a container must provide them.
        return (MeTabItemTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_tab_item_text, null,
                false, component);
    }
    
    @NonNull
    public static MeTabItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static MeTabItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeTabItemTextBinding 
            )bind(component, view, R.layout.me_tab_item_text);
    }
}
