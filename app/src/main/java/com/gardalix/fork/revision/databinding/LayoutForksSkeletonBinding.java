/*
 * Exposes the four placeholder views of the forks skeleton layout as public fields, and offers
 * static factories that inflate that layout or attach to a view that is already inflated. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. The deprecated overloads hand the layout resource to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.gardalix.fork.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.fork.revision.R;

public abstract class LayoutForksSkeletonBinding extends ViewDataBinding {

    @NonNull
    public final View bgOriginal;

    @NonNull
    public final View vDescription;

    @NonNull
    public final View vImage;

    @NonNull
    public final View vTitle;

    /**
     * Only stores the views handed in by the concrete subclass; the local field count tells the
     * base class how many observable fields it tracks.
     */
    protected LayoutForksSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View bgOriginal, View vDescription, View vImage, View vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgOriginal = bgOriginal;
        this.vDescription = vDescription;
        this.vImage = vImage;
        this.vTitle = vTitle;
    }

    @NonNull
    public static LayoutForksSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForksSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.<LayoutForksSkeletonBinding>inflateInternal(inflater, R.layout.layout_forks_skeleton, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutForksSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForksSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<LayoutForksSkeletonBinding>inflateInternal(inflater, R.layout.layout_forks_skeleton, null, false, component);
    }

    public static LayoutForksSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForksSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated layout_forks_skeleton; the cast relies on the base
        // class returning the binding created for that layout.
        return (LayoutForksSkeletonBinding)bind(component, view, R.layout.layout_forks_skeleton);
    }
}
