/*
 * Declares the typed binding for the search_tag_item layout. It exposes the hashtag icon, the
 * counter text view and the tag-name text view, and it holds the bindable Hashtag model. setModel
 * is abstract, so a subclass fills the text views from the model, while getModel only returns the
 * stored value, which is null until set. Static inflate and bind overloads create the layout or
 * attach it to an existing view. Those overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.data.network.objects.Hashtag;

public abstract class SearchTagItemBinding extends ViewDataBinding {

    /**
     * Located by its id only; the concrete binding assigns it no value.
     */
    public final ImageView hashtag;

    /**
     * The concrete binding writes a pluralised, formatted post count here.
     */
    public final TextView tvCounter;

    /**
     * The concrete binding writes the model's prefixed hashtag here.
     */
    public final TextView tvTagName;

    @Bindable
    protected Hashtag mModel;

    protected SearchTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView hashtag
        , TextView tvCounter
        , TextView tvTagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hashtag = hashtag;
        this.tvCounter = tvCounter;
        this.tvTagName = tvTagName;
    }

    public abstract void setModel(@Nullable Hashtag model);

    @Nullable
    public Hashtag getModel() {
        return mModel;
    }

    @NonNull
    public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view stays
        // detached.
        return (SearchTagItemBinding)androidx.databinding.ViewDataBinding.<SearchTagItemBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.search_tag_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached view without parent layout parameters.
        return (SearchTagItemBinding)androidx.databinding.ViewDataBinding.<SearchTagItemBinding>inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.search_tag_item, null, false, bindingComponent);
    }
    @NonNull
    public static SearchTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchTagItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from search_tag_item instead of inflating a new
        // one.
        return (SearchTagItemBinding)bind(bindingComponent, view, com.gardalix.gardalix.legacy.R.layout.search_tag_item);
    }
}
