/*
 * Declares the typed binding for the search_band_item layout. It holds the shadow view shown under
 * the last row and stores the bindable band model and last-row flag. It also offers static
 * factories that inflate that layout or attach it to an existing view. The setters are abstract,
 * so a subclass decides how a new value reaches the views, while the getters only return the last
 * value stored. Each factory overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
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

import com.gardalix.gardalix.data.network.objects.Band;

public abstract class SearchBandItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; in the concrete binding its visibility follows the isLast
     * flag.
     */
    public final View lastItemShadow;

    @Bindable
    protected Band mModel;

    @Bindable
    protected Boolean mIsLast;

    protected SearchBandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lastItemShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastItemShadow = lastItemShadow;
    }

    public abstract void setModel(@Nullable Band model);

    @Nullable
    public Band getModel() {
        return mModel;
    }
    public abstract void setIsLast(@Nullable Boolean isLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    @NonNull
    public static SearchBandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the generic result of inflateInternal. LayoutInflater adds the new view
        // to root only when attachToRoot is true.
        return (SearchBandItemBinding)androidx.databinding.ViewDataBinding.<SearchBandItemBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.search_band_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchBandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SearchBandItemBinding)androidx.databinding.ViewDataBinding.<SearchBandItemBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.search_band_item, null, false, bindingComponent);
    }
    @NonNull
    public static SearchBandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBandItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from search_band_item, passing the layout id to
        // ViewDataBinding's static bind.
        return (SearchBandItemBinding)bind(bindingComponent, view, com.gardalix.gardalix.legacy.R.layout.search_band_item);
    }
}
