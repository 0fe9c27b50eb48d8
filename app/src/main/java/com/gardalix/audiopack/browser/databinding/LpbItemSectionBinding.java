/*
 * Base binding type for the lpb_item_section layout. It holds the bound AudioPackItemSeparator in
 * mModel and leaves setModel and the view updates to the concrete subclass. Its static inflate and
 * bind methods create a binding for that layout, or attach one to an existing view, through
 * ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.gardalix.audiopack.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.browser.R;
import com.gardalix.audiopack.browser.models.AudioPackItemSeparator;

public abstract class LpbItemSectionBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected AudioPackItemSeparator mModel;

    protected LpbItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable AudioPackItemSeparator model);

    @Nullable
    public AudioPackItemSeparator getModel() {
        // Returns null until setModel has been called with a model.
        return mModel;
    }

    @NonNull
    public static LpbItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static LpbItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<LpbItemSectionBinding>inflateInternal(inflater, R.layout.lpb_item_section, null, false, component);
    }

    @NonNull
    public static LpbItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LpbItemSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LpbItemSectionBinding>inflateInternal(inflater, R.layout.lpb_item_section, root, attachToRoot, component);
    }

    public static LpbItemSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LpbItemSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lpb_item_section.
        return (LpbItemSectionBinding) bind(component, view, R.layout.lpb_item_section);
    }
}
