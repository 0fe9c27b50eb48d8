/*
 * Declares the view handles and the ForksHeaderViewModel variable for the forks header item
 * layout, plus static factories that inflate that layout or bind a view that is already inflated.
 * The concrete subclass fills the fields through the constructor and implements setModel; getModel
 * only reads back the stored model. Factory overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which delegate to ViewDataBinding.
 */
package com.gardalix.fork.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.fork.revision.R;
import com.gardalix.forks.ForksHeaderViewModel;

public abstract class ItemForksHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final TextView btnStickyFork;

    @NonNull
    public final ImageView ivStickyCover;

    @NonNull
    public final ImageView ivViewArrow;

    @NonNull
    public final TextView tvInspiredBy;

    @NonNull
    public final TextView tvOriginalRevisionName;

    @NonNull
    public final View vBgOriginal;

    @Bindable
    protected ForksHeaderViewModel mModel;

    /**
     * The subclass passes the views in this order; swapping two arguments of the same type would
     * still compile but bind the wrong views.
     */
    protected ItemForksHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Barrier barrierEnd, TextView btnStickyFork, ImageView ivStickyCover,
                                     ImageView ivViewArrow, TextView tvInspiredBy, TextView tvOriginalRevisionName,
                                     View vBgOriginal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierEnd = barrierEnd;
        this.btnStickyFork = btnStickyFork;
        this.ivStickyCover = ivStickyCover;
        this.ivViewArrow = ivViewArrow;
        this.tvInspiredBy = tvInspiredBy;
        this.tvOriginalRevisionName = tvOriginalRevisionName;
        this.vBgOriginal = vBgOriginal;
    }

    /**
     * The subclass shown stores the model, marks it dirty and schedules a rebind; a null model
     * binds empty values.
     */
    public abstract void setModel(@Nullable ForksHeaderViewModel model);

    @Nullable
    public ForksHeaderViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemForksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.<ItemForksHeaderBinding>inflateInternal(inflater, R.layout.item_forks_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemForksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForksHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller has to attach the returned view.
        return ViewDataBinding.<ItemForksHeaderBinding>inflateInternal(inflater, R.layout.item_forks_header, null, false, component);
    }

    public static ItemForksHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForksHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_forks_header; the cast relies on the base
        // class creating the binding for that layout.
        return (ItemForksHeaderBinding)bind(component, view, R.layout.item_forks_header);
    }
}
