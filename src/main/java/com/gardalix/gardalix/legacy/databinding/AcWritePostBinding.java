/*
 * Declares the ten bound views of the write-post layout and a WritePostViewModel slot, along with
 * static factories that inflate or bind ac_write_post. A subclass supplies setModel and the
 * binding logic. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, so every path uses the ac_write_post layout.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AcWritePostBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.MultiAutoCompleteTextView multiAutoCompleteCustomTextView;
    @NonNull
    public final android.widget.MultiAutoCompleteTextView multiAutoCompleteTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout postContainer;
    @NonNull
    public final android.widget.ImageView postToDropdown;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcCustomBg;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * The only view field marked nullable, so callers must check it for null before use; every
     * other view field is non-null.
     */
    @Nullable
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvPostingTo;
    /**
     * Set by the subclass's setModel and returned by getModel; it stays null until a model is
     * assigned.
     */
    @Bindable
    protected com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel mModel;

    /**
     * The views are assigned in parameter order. Several share a type (two ImageViews, two
     * MultiAutoCompleteTextViews, two TextViews), so a subclass that passes two of them in swapped
     * order still compiles but binds the wrong widgets.
     */
    protected AcWritePostBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.ImageView imageView,
        android.widget.MultiAutoCompleteTextView multiAutoCompleteCustomTextView,
        android.widget.MultiAutoCompleteTextView multiAutoCompleteTextView,
        androidx.constraintlayout.widget.ConstraintLayout postContainer,
        android.widget.ImageView postToDropdown,
        androidx.recyclerview.widget.RecyclerView rcCustomBg,
        android.widget.ScrollView scrollView,
        android.widget.TextView textView,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView tvPostingTo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.multiAutoCompleteCustomTextView = multiAutoCompleteCustomTextView;
        this.multiAutoCompleteTextView = multiAutoCompleteTextView;
        this.postContainer = postContainer;
        this.postToDropdown = postToDropdown;
        this.rcCustomBg = rcCustomBg;
        this.scrollView = scrollView;
        this.textView = textView;
        this.toolbar = toolbar;
        this.tvPostingTo = tvPostingTo;
    }
    /**
     * The subclass stores the model and schedules a rebind of the views that depend on it.
     */
    public abstract void setModel(@Nullable com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel model);
    @Nullable
    public com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AcWritePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * Use the static {@link #inflate(LayoutInflater, ViewGroup, boolean)} variant
     * instead.
     */
    @Deprecated
    @NonNull
    public static AcWritePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        return ViewDataBinding.<AcWritePostBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.ac_write_post, root, attachToRoot, component);
    }
    @NonNull
    public static AcWritePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * Use the static {@link #inflate(LayoutInflater)} variant instead.
     */
    @Deprecated
    @NonNull
    public static AcWritePostBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<AcWritePostBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.ac_write_post, null, false, component);
    }
    @NonNull
    public static AcWritePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * Use the static {@link #bind(View view)} variant instead.
     */
    @Deprecated
    public static AcWritePostBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view was inflated from
        // ac_write_post.
        return (AcWritePostBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.ac_write_post);
    }
}
