/*
 * Declares the typed holder for the collection_header layout. It exposes eight views of the
 * header, among them cover images, name, description, subheader, counters, a shuffle button and a
 * footer view, and it keeps the CollectionsViewModel bound to them. Instances come from the static
 * inflate and bind methods, which all end in the library's inflateInternal or bind with this
 * layout's id. The concrete subclass they return implements setModel.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.collections.CollectionsViewModel;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.text.TextViewFixTouchConsume;

public abstract class CollectionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextViewFixTouchConsume collectionCounters;
    @NonNull
    public final ImageView collectionCover;
    @NonNull
    public final ImageView collectionCoverBg;
    @NonNull
    public final TextView collectionDescription;
    /**
     * Typed as plain View, so only View methods are available through this field.
     */
    @NonNull
    public final View collectionFooter;
    @NonNull
    public final TextView collectionName;
    @NonNull
    public final Button collectionShuffle;
    @NonNull
    public final TextView collectionSubheader;

    /**
     * Last value given to setModel, possibly null; getModel returns it without copying.
     */
    @Bindable
    protected CollectionsViewModel mModel;

    /**
     * The views arrive in alphabetical field order after the base arguments. A subclass must pass
     * them in exactly this order, because several share a type and a swap would still compile.
     */
    protected CollectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextViewFixTouchConsume collectionCounters, ImageView collectionCover,
            ImageView collectionCoverBg, TextView collectionDescription, View collectionFooter,
            TextView collectionName, Button collectionShuffle, TextView collectionSubheader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionCounters = collectionCounters;
        this.collectionCover = collectionCover;
        this.collectionCoverBg = collectionCoverBg;
        this.collectionDescription = collectionDescription;
        this.collectionFooter = collectionFooter;
        this.collectionName = collectionName;
        this.collectionShuffle = collectionShuffle;
        this.collectionSubheader = collectionSubheader;
    }

    public abstract void setModel(@Nullable CollectionsViewModel model);

    @Nullable
    public CollectionsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, which the deprecated overload below
        // accepts explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CollectionHeaderBinding) inflateInternal(inflater, R.layout.collection_header, root, attachToRoot, component);
    }

    @NonNull
    public static CollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the header view is created and left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CollectionHeaderBinding) inflateInternal(inflater, R.layout.collection_header, null, false, component);
    }

    public static CollectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view from collection_header; a view from another layout does
        // not yield this type.
        return (CollectionHeaderBinding)bind(component, view, R.layout.collection_header);
    }
}
