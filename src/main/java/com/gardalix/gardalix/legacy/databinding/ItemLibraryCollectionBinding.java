/*
 * Declares typed handles for the six views of the library collection item layout and its two
 * bindable variables, a menu click listener and a playlist collection. It also offers static
 * factories that inflate or bind that layout. The subclass implements both setters and records the
 * value there. The getters only return the stored fields. Each overload without a component
 * forwards to one that passes DataBindingUtil's default component, and those call
 * ViewDataBinding's helpers with R.layout.item_library_collection.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.android.common.utils.listpopup.OnMenuClickListener;
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.image.RoundedCornersImageView;

public abstract class ItemLibraryCollectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView collectionAuthor;

    @NonNull
    public final TextView collectionName;

    @NonNull
    public final RoundedCornersImageView collectionPicture;

    @NonNull
    public final TextView itemPrivateLabel;

    @NonNull
    public final View itemTitleDot;

    @NonNull
    public final ImageButton moreItemView;


    /**
     * The subclass reads this at tap time, not at bind time, when the more button is clicked.
     */
    @Bindable
    protected OnMenuClickListener mMenuClickListener;

    /**
     * A null model is allowed; the subclass then shows empty texts.
     */
    @Bindable
    protected PlaylistCollection mModel;

    /**
     * The subclass maps the views out of the inflated root and passes them in here, and the count
     * of watched observable fields passes straight through to the base class.
     */
    protected ItemLibraryCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView collectionAuthor, TextView collectionName, RoundedCornersImageView collectionPicture,
            TextView itemPrivateLabel, View itemTitleDot, ImageButton moreItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionAuthor = collectionAuthor;
        this.collectionName = collectionName;
        this.collectionPicture = collectionPicture;
        this.itemPrivateLabel = itemPrivateLabel;
        this.itemTitleDot = itemTitleDot;
        this.moreItemView = moreItemView;
    }

    public abstract void setMenuClickListener(@Nullable OnMenuClickListener menuClickListener);

    @Nullable
    public OnMenuClickListener getMenuClickListener() {
        return mMenuClickListener;
    }

    public abstract void setModel(@Nullable PlaylistCollection model);

    @Nullable
    public PlaylistCollection getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLibraryCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout parameters and the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibraryCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLibraryCollectionBinding>inflateInternal(
                inflater, R.layout.item_library_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLibraryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLibraryCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and left unattached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ItemLibraryCollectionBinding>inflateInternal(
                inflater, R.layout.item_library_collection, null, false, component);
    }

    public static ItemLibraryCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLibraryCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated, and the cast relies on that view coming from
        // item_library_collection.
        return (ItemLibraryCollectionBinding)bind(component, view, R.layout.item_library_collection);
    }
}
