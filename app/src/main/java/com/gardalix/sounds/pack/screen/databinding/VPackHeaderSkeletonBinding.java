/*
 * Declares the typed handle to the views of the pack header skeleton layout and to the
 * PackHeaderViewModel it watches, leaving setModel to a subclass. Most fields are typed as plain
 * View or Space, not as text or image views, with samplesCounter the only TextView. The inflate
 * methods build a new tree from v_pack_header_skeleton, while bind wraps a tree that already
 * exists; overloads without a component pass DataBindingUtil's default component.
 */
package com.gardalix.sounds.pack.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.sounds.pack.screen.PackHeaderViewModel;
import com.gardalix.sounds.pack.screen.R;

public abstract class VPackHeaderSkeletonBinding extends ViewDataBinding {
    @NonNull
    public final Space blurredPackImage;
    @NonNull
    public final View description;
    @NonNull
    public final View genres;
    @NonNull
    public final Space headerContent;
    @NonNull
    public final View name;
    @NonNull
    public final View packImage;
    @NonNull
    public final TextView samplesCounter;
    /**
     * Holds the last model passed to setModel, or null before the first call; the subclass reads
     * it on each binding pass.
     */
    @Bindable
    protected PackHeaderViewModel mModel;

    protected VPackHeaderSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space blurredPackImage, View description, View genres, Space headerContent, View name, View packImage,
      TextView samplesCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurredPackImage = blurredPackImage;
        this.description = description;
        this.genres = genres;
        this.headerContent = headerContent;
        this.name = name;
        this.packImage = packImage;
        this.samplesCounter = samplesCounter;
    }

    /**
     * The subclass stores the model, marks it changed and schedules a rebind rather than updating
     * views at once.
     */
    public abstract void setModel(@Nullable PackHeaderViewModel model);

    @Nullable
    public PackHeaderViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static VPackHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPackHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must attach
        // the returned view itself.
        return ViewDataBinding.<VPackHeaderSkeletonBinding>inflateInternal(inflater, R.layout.v_pack_header_skeleton, root, attachToRoot, component);
    }

    @NonNull
    public static VPackHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VPackHeaderSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // No parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<VPackHeaderSkeletonBinding>inflateInternal(inflater, R.layout.v_pack_header_skeleton, null, false, component);
    }

    public static VPackHeaderSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VPackHeaderSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, so the cast holds only for a view inflated
        // from v_pack_header_skeleton.
        return (VPackHeaderSkeletonBinding)bind(component, view, R.layout.v_pack_header_skeleton);
    }
}
