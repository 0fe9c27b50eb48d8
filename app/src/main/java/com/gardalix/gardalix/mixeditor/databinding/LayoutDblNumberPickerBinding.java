/*
 * Binds the layout_dbl_number_picker layout to a DblNumberPicker. It exposes the layout's two
 * NumberPicker views as `first` and `second`, and keeps the bindable `picker` variable. The static
 * `inflate` and `bind` overloads all resolve to `ViewDataBinding.inflateInternal` or `bind` with
 * this layout's id. The overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. A subclass must supply `setPicker`, which is where the
 * views get refreshed.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.mixeditor.dialogs.DblNumberPicker;

public abstract class LayoutDblNumberPickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker first;
    @NonNull
    public final NumberPicker second;
    /**
     * Holds the current picker for `getPicker`. It is only assigned through the subclass's
     * `setPicker`, so it stays null until a picker is set.
     */
    @Bindable
    protected DblNumberPicker mPicker;

    protected LayoutDblNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           NumberPicker first, NumberPicker second) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.second = second;
    }

    @Nullable
    public DblNumberPicker getPicker() {
        return mPicker;
    }

    /**
     * An implementation must store the picker and schedule a rebind, so that both pickers show its
     * selected values.
     */
    public abstract void setPicker(@Nullable DblNumberPicker picker);

    @NonNull
    public static LayoutDblNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. A null root gives a view
        // with no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDblNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return (LayoutDblNumberPickerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_dbl_number_picker, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDblNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDblNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned binding's root view is not
        // attached to any parent.
        return (LayoutDblNumberPickerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_dbl_number_picker, null, false, component);
    }

    @NonNull
    public static LayoutDblNumberPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDblNumberPickerBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Wraps a view that was already inflated from layout_dbl_number_picker. The cast holds
        // only when that layout id maps to this binding type.
        return (LayoutDblNumberPickerBinding) bind(component, view,
                R.layout.layout_dbl_number_picker);
    }
}
