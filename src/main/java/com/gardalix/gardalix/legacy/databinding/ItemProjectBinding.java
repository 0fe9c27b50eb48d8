/*
 * Abstract binding type for the project item row. It exposes its eight views as public final
 * fields and holds two bindable variables: a menu click listener and a SongViewModel. Static
 * inflate and bind factories create it for the item_project layout, using DataBindingUtil's
 * default component when none is given. A subclass supplies the two setters.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProjectBinding extends ViewDataBinding {


    /**
     * The button is exposed, presumably for the menu click listener, though the view that uses it
     * is not shown.
     */
    public final android.widget.ImageButton moreItemView;
    public final android.widget.TextView songItemAuthorName;
    public final android.view.View songItemBandnameDot;
    public final com.gardalix.common.views.image.StackImageView songItemCover;
    public final android.widget.TextView songItemLastUpdated;
    public final android.widget.TextView songItemPrivateLabel;
    public final android.widget.TextView songItemTitle;
    public final android.view.View songItemTitleDot;
    /**
     * Returned by getMenuClickListener. Only a subclass's setMenuClickListener writes it.
     */
    @Bindable
    protected com.gardalix.android.common.utils.listpopup.OnMenuClickListener mMenuClickListener;
    /**
     * Returned by getModel. Only a subclass's setModel writes it.
     */
    @Bindable
    protected com.gardalix.gardalix.data.listmanager.delegates.SongViewModel mModel;

    /**
     * The views come from the subclass's mapped bindings array, and _localFieldCount is its number
     * of observable slots.
     */
    protected ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton moreItemView
        , android.widget.TextView songItemAuthorName
        , android.view.View songItemBandnameDot
        , com.gardalix.common.views.image.StackImageView songItemCover
        , android.widget.TextView songItemLastUpdated
        , android.widget.TextView songItemPrivateLabel
        , android.widget.TextView songItemTitle
        , android.view.View songItemTitleDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreItemView = moreItemView;
        this.songItemAuthorName = songItemAuthorName;
        this.songItemBandnameDot = songItemBandnameDot;
        this.songItemCover = songItemCover;
        this.songItemLastUpdated = songItemLastUpdated;
        this.songItemPrivateLabel = songItemPrivateLabel;
        this.songItemTitle = songItemTitle;
        this.songItemTitleDot = songItemTitleDot;
    }
    /**
     * The subclass marks its dirty state and requests a rebind.
     */
    public abstract void setMenuClickListener(@Nullable com.gardalix.android.common.utils.listpopup.OnMenuClickListener MenuClickListener);
    @Nullable
    public com.gardalix.android.common.utils.listpopup.OnMenuClickListener getMenuClickListener() {
        return mMenuClickListener;
    }
    /**
     * A null model is allowed by the annotation.
     */
    public abstract void setModel(@Nullable com.gardalix.gardalix.data.listmanager.delegates.SongViewModel Model);
    @Nullable
    public com.gardalix.gardalix.data.listmanager.delegates.SongViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Whether the result is attached depends on attachToRoot and a
        // non-null root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item_project layout and builds its binding. The cast holds
        // because the layout maps to this type.
        return (ItemProjectBinding)ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.item_project, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProjectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the row.
        return (ItemProjectBinding)ViewDataBinding.inflateInternal(inflater, com.gardalix.gardalix.legacy.R.layout.item_project, null, false, component);
    }
    public static ItemProjectBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated item_project view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProjectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating. The cast relies on the view having this
        // layout.
        return (ItemProjectBinding)bind(component, view, com.gardalix.gardalix.legacy.R.layout.item_project);
    }
}
