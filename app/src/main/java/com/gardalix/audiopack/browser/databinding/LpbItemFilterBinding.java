/*
 * Declares the typed binding for the lpb_item_filter layout. It exposes no view fields and carries
 * only the FilterViewModel set through setModel. The static inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a view already inflated from it. The
 * non-deprecated versions pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.gardalix.audiopack.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.audiopack.browser.R;
import com.gardalix.audiopack.browser.models.FilterViewModel;

public abstract class LpbItemFilterBinding extends ViewDataBinding {

    @Bindable
    protected FilterViewModel mModel;

    protected LpbItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable FilterViewModel model);

    @Nullable
    public FilterViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LpbItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LpbItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true the new tree is added to root, and
        // when false root only supplies layout parameters.
        return (LpbItemFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lpb_item_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LpbItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LpbItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root gets no parent layout parameters.
        return (LpbItemFilterBinding)ViewDataBinding.<LpbItemFilterBinding>inflateInternal(inflater, R.layout.lpb_item_filter, null, false, bindingComponent);
    }

    public static LpbItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LpbItemFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses the binding class, so the view must come from lpb_item_filter.
        return (LpbItemFilterBinding)bind(bindingComponent, view, R.layout.lpb_item_filter);
    }
}
