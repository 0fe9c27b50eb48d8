/*
 * Declares the binding for the v_me_option_dialog_item layout, which exposes the layout's check
 * image as a public field and holds one bindable MeDialogOptionItemViewModel. Every static inflate
 * and bind factory resolves to that layout id and returns the concrete binding the data binding
 * library picks, and the shorter overloads fill in DataBindingUtil's default component. Callers
 * pass the model through the abstract setModel, whose concrete form stores it in mModel and
 * schedules a rebind.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MeDialogOptionItemViewModel;
import com.gardalix.gardalix.mixeditor.R;

public abstract class VMeOptionDialogItemBinding extends ViewDataBinding {
    /**
     * Final and assigned once by the constructor from the view the concrete binding looked up, so
     * it cannot point at a different view later.
     */
    @NonNull
    public final ImageView check;
    /**
     * Returned as is by getModel, so it stays null until a model is stored.
     */
    @Bindable
    protected MeDialogOptionItemViewModel mModel;

    protected VMeOptionDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView check
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }

    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MeDialogOptionItemViewModel Model);

    @Nullable
    public com.gardalix.gardalix.feature.mixeditor.viewmodel.MeDialogOptionItemViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static VMeOptionDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VMeOptionDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VMeOptionDialogItemBinding>inflateInternal(inflater, R.layout.v_me_option_dialog_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static VMeOptionDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VMeOptionDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VMeOptionDialogItemBinding>inflateInternal(inflater, R.layout.v_me_option_dialog_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast in the
     * overload below assumes the view came from v_me_option_dialog_item.
     */
    public static VMeOptionDialogItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VMeOptionDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VMeOptionDialogItemBinding)bind(component, view, R.layout.v_me_option_dialog_item);
    }
}
