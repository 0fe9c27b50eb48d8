package com.gardalix.common.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.views.R;
import com.gardalix.pagination.ZeroCaseModel;

/**
 * This class holds all {@link View}s, {@link android.view.ViewStub}s and binding
 * classes of the {@code zero_case_library} layout.
 */
public abstract class ZeroCaseLibraryBinding extends ViewDataBinding {

/**
 * The variable name associated with the {@code com.gardalix.pagination.ZeroCaseModel model} field in this binding class.
 */
    @Bindable
    protected ZeroCaseModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ZeroCaseLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the value for the property <code>model</code>.
     */
    public ZeroCaseModel getModel() {
        return mModel;
    }
    /**
     * Sets the value for the property <code>model</code>.
     *
     * @param model the new value for the property <code>model</code>
     */
    public abstract void setModel(@Nullable ZeroCaseModel model);


    /**
     * This overload uses the default DataBindingComponent. The deprecated overloads take the
     * component explicitly.
     */
    @Nullable
    public static ZeroCaseLibraryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ZeroCaseLibraryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and the inflated view is added to root only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.zero_case_library, root, attachToRoot, component);
    }
    @Nullable
    public static ZeroCaseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZeroCaseLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated without parent layout params and is not attached
        // anywhere.
        return inflateInternal(inflater, R.layout.zero_case_library, null, false, component);
    }
    @Nullable
    public static ZeroCaseLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZeroCaseLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a zero_case_library layout for this cast to hold.
        return (ZeroCaseLibraryBinding)bind(component, view, R.layout.zero_case_library);
    }

}
