/*
 * Abstract Android data binding for the item_collab_view_more layout, exposing its TextView and a
 * bindable String model. The static inflate and bind overloads all resolve to ViewDataBinding
 * helpers with R.layout.item_collab_view_more. Those lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setModel, and getModel returns the
 * stored string, which is null until set.
 */
package com.gardalix.song.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.song.ui.R;

public abstract class ItemCollabViewMoreBinding extends ViewDataBinding {

    /**
     * Target of the String model; this type only holds the reference and leaves writing the text
     * to the subclass.
     */
    @NonNull
    public final TextView tvViewMore;

    @Bindable
    protected String mModel;

    protected ItemCollabViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvViewMore = tvViewMore;
    }

    public abstract void setModel(@Nullable String model);

    @Nullable
    public String getModel() {
        return mModel;
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemCollabViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollabViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollabViewMoreBinding>inflateInternal(inflater, R.layout.item_collab_view_more, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollabViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the inflated view receives no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    @Deprecated
    public static ItemCollabViewMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollabViewMoreBinding>inflateInternal(inflater, R.layout.item_collab_view_more, null, false, component);
    }
    public static ItemCollabViewMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from item_collab_view_more.
     */
    @Deprecated
    public static ItemCollabViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollabViewMoreBinding)bind(component, view, R.layout.item_collab_view_more);
    }
}
