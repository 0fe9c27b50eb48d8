/*
 * Declares the view fields and the model slot for the library_collection_item layout. Static
 * factories either inflate that layout or attach to an existing view, and return the binding as
 * this type. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout resource to
 * ViewDataBinding.inflateInternal or bind. Subclasses implement setModel and fill mModel.
 */
package com.gardalix.collection.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.databinding.CollectionPlayerButtonBinding;
import com.gardalix.collection.library.CollectionCardViewModel;
import com.gardalix.collection.library.R;

/**
 * Subclasses supply the observable field count and the views found by mapping. The fields are
 * final, so each binding stays tied to one inflated view tree.
 */
public abstract class LibraryCollectionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView collectionAuthor;

    @NonNull
    public final TextView collectionName;

    @NonNull
    public final ImageView collectionPicture;

    @NonNull
    public final ImageButton moreItemView;

    /**
     * This is the binding of an included layout rather than a plain view, and its model is set by
     * the subclass.
     */
    @NonNull
    public final CollectionPlayerButtonBinding playButton;

    @Bindable
    protected CollectionCardViewModel mModel;

    protected LibraryCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView collectionAuthor, TextView collectionName, ImageView collectionPicture, ImageButton moreItemView,
        CollectionPlayerButtonBinding playButton) {
        // _localFieldCount sizes the parent's table of observed fields, so the subclass passes the
        // number of flows and nested bindings it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionAuthor = collectionAuthor;
        this.collectionName = collectionName;
        this.collectionPicture = collectionPicture;
        this.moreItemView = moreItemView;
        this.playButton = playButton;
    }

    public abstract void setModel(@Nullable CollectionCardViewModel Model);
    @Nullable
    public CollectionCardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LibraryCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and returns whatever binding the data binding
        // library maps to R.layout.library_collection_item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.library_collection_item, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static LibraryCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LibraryCollectionItemBinding>inflateInternal(inflater, R.layout.library_collection_item, root, attachToRoot, component);
    }
    @NonNull
    public static LibraryCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.library_collection_item, null, false, component)
     */
    @Deprecated
    @NonNull
    public static LibraryCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LibraryCollectionItemBinding>inflateInternal(inflater, R.layout.library_collection_item, null, false, component);
    }
    @NonNull
    public static LibraryCollectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    @NonNull
    public static LibraryCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a library_collection_item layout for this cast to
        // hold.
        return (LibraryCollectionItemBinding)bind(component, view, R.layout.library_collection_item);
    }
}
