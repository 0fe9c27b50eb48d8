/*
 * Declares the two view fields of the v_write_post_controls layout, the share-to text and the
 * exclusive toggle, plus the bindable WritePostViewModel, and leaves setModel abstract. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.v_write_post_controls, and the
 * shorter ones supply DataBindingUtil's default component. AcWritePostBinding holds one of these
 * as vWritePostControls.
 */
package com.gardalix.write.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel;
import com.gardalix.write.post.R;

public abstract class VWritePostControlsBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnShareTo;
    @NonNull
    public final LinearLayout vExclusiveToggle;

    @Bindable
    protected WritePostViewModel mModel;

    /**
     * Both views are stored once in final fields; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected VWritePostControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnShareTo, LinearLayout vExclusiveToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareTo = btnShareTo;
        this.vExclusiveToggle = vExclusiveToggle;
    }

    public abstract void setModel(@Nullable WritePostViewModel model);

    @Nullable
    public WritePostViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VWritePostControlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only sized against
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VWritePostControlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VWritePostControlsBinding>inflateInternal(inflater, R.layout.v_write_post_controls, root, attachToRoot, component);
    }

    @NonNull
    public static VWritePostControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VWritePostControlsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view.
        return ViewDataBinding.<VWritePostControlsBinding>inflateInternal(inflater, R.layout.v_write_post_controls, null, false, component);
    }

    public static VWritePostControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VWritePostControlsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from v_write_post_controls, with the given
        // component.
        return (VWritePostControlsBinding)bind(component, view, R.layout.v_write_post_controls);
    }
}
