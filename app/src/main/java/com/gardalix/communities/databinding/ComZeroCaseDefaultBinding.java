/*
 * Declares the binding type for the com_zero_case_default layout. It holds the bound ZeroCaseModel
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.com_zero_case_default. The subclass those calls return supplies setModel and the actual
 * view updates.
 */
package com.gardalix.communities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.communities.R;
import com.gardalix.pagination.ZeroCaseModel;

public abstract class ComZeroCaseDefaultBinding extends ViewDataBinding {

    /**
     * Only the subclass's setModel writes this, and it also flags a rebind. getModel just reads
     * the field, so assigning it directly would not refresh the views.
     */
    @Bindable
    protected ZeroCaseModel mModel;

    protected ComZeroCaseDefaultBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ZeroCaseModel model);

    @Nullable
    public ZeroCaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static ComZeroCaseDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; the four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComZeroCaseDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view, and the view is added to root
        // only when attachToRoot is true.
        return (ComZeroCaseDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.com_zero_case_default,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComZeroCaseDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComZeroCaseDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // A null root with false inflates the view detached and without layout parameters from any
        // parent.
        return (ComZeroCaseDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.com_zero_case_default,
                null, false, bindingComponent);
    }

    public static ComZeroCaseDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComZeroCaseDefaultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from com_zero_case_default, since the cast relies on
        // that layout resolving to this binding type.
        return (ComZeroCaseDefaultBinding) bind(bindingComponent, view, R.layout.com_zero_case_default);
    }
}
