/*
 * Declares the view fields and the ZeroCaseModel variable for the v_zero_case_scrollable layout,
 * plus the static entry points that inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call the library's
 * inflateInternal or bind with that layout id. setModel is left to the implementing subclass.
 */
package com.gardalix.custom.effects.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.custom.effects.R;
import com.gardalix.custom.effects.viewmodels.ZeroCaseModel;

public abstract class VZeroCaseScrollableBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton zeroCaseButton;
    @NonNull
    public final TextView zeroCaseDescription;
    @NonNull
    public final ImageView zeroCaseIcon;
    @NonNull
    public final ImageView zeroCaseIconBg;
    @NonNull
    public final TextView zeroCaseTitle;

    /**
     * Written by the subclass's setModel and read by getModel; it stays null until a model is set.
     */
    @Bindable
    protected ZeroCaseModel mModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, and the five views arrive already
     * located by the subclass.
     */
    protected VZeroCaseScrollableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton zeroCaseButton, TextView zeroCaseDescription,
        ImageView zeroCaseIcon, ImageView zeroCaseIconBg, TextView zeroCaseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zeroCaseButton = zeroCaseButton;
        this.zeroCaseDescription = zeroCaseDescription;
        this.zeroCaseIcon = zeroCaseIcon;
        this.zeroCaseIconBg = zeroCaseIconBg;
        this.zeroCaseTitle = zeroCaseTitle;
    }

    public abstract void setModel(@Nullable ZeroCaseModel model);

    @Nullable
    public ZeroCaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static VZeroCaseScrollableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VZeroCaseScrollableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<VZeroCaseScrollableBinding>inflateInternal(inflater, R.layout.v_zero_case_scrollable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VZeroCaseScrollableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VZeroCaseScrollableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<VZeroCaseScrollableBinding>inflateInternal(inflater, R.layout.v_zero_case_scrollable, null, false, bindingComponent);
    }

    @NonNull
    public static VZeroCaseScrollableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VZeroCaseScrollableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding the library returns for this view and this layout id.
        return (VZeroCaseScrollableBinding) bind(bindingComponent, view, R.layout.v_zero_case_scrollable);
    }


}
