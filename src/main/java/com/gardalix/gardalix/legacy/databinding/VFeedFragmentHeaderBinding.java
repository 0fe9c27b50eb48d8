package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.feed.FeedHeaderViewModel;

/**
 * Typed base class for the v_feed_fragment_header layout. It holds the model variable, and
 * subclasses implement setModel to schedule a rebind.
 */
public abstract class VFeedFragmentHeaderBinding extends ViewDataBinding {

    @Bindable
    protected FeedHeaderViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers.
     */
    protected VFeedFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable FeedHeaderViewModel Model);

    @Nullable
    public FeedHeaderViewModel getModel() {
        // Returns the last value given to setModel, which is null until one is set.
        return mModel;
    }

    /** Inflates the view and obtains the bindings.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    public static VFeedFragmentHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the view with the parent and obtains the bindings.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root This view will be the parent of the inflated view.
     * @param attachToRoot If true, root will be the parent of the inflated view
     * @return The binding.
     */
    public static VFeedFragmentHeaderBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VFeedFragmentHeaderBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout id resolving to a VFeedFragmentHeaderBinding.
        return (VFeedFragmentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_feed_fragment_header, root, attachToRoot, bindingComponent);
    }

    /** Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The binding.
     */
    @Deprecated
    public static VFeedFragmentHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, layout params from the root tag are not applied and the view is left
        // unattached.
        return (VFeedFragmentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_feed_fragment_header, null, false, bindingComponent);
    }

    @NonNull
    public static VFeedFragmentHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VFeedFragmentHeaderBinding bind(View view, Object bindingComponent) {
        // The view must be the root of a v_feed_fragment_header layout for the cast to hold.
        return (VFeedFragmentHeaderBinding)bind(bindingComponent, view, R.layout.v_feed_fragment_header);
    }

}
