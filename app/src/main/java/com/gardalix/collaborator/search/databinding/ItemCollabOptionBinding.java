/*
 * Abstract binding for the item_collab_option layout, exposing its image and title views and
 * holding a nullable CreatorConnectOptionViewModel. A concrete subclass sets mModel and applies
 * it. The static inflate and bind methods all resolve to R.layout.item_collab_option, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.gardalix.collaborator.search.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collaborator.search.R;

public abstract class ItemCollabOptionBinding extends ViewDataBinding {

    /**
     * Marked bindable; only setModel in a subclass writes it, and getModel returns it as is.
     */
    @androidx.annotation.Nullable
    @androidx.databinding.Bindable
    protected com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel mModel;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivCollaborator;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCollaboratorTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemCollabOptionBinding(Object _bindingComponent, android.view.View _root,
            int _localFieldCount, android.widget.ImageView ivCollaborator,
            android.widget.TextView tvCollaboratorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollaborator = ivCollaborator;
        this.tvCollaboratorTitle = tvCollaboratorTitle;
    }

    @androidx.annotation.Nullable
    public com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(
            @androidx.annotation.Nullable com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel model);

    @NonNull
    public static ItemCollabOptionBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollabOptionBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                  @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCollabOptionBinding)androidx.databinding.ViewDataBinding.<ItemCollabOptionBinding>inflateInternal(inflater, R.layout.item_collab_option, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollabOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollabOptionBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCollabOptionBinding) inflateInternal(inflater,
                R.layout.item_collab_option, null, false,
                bindingComponent);
    }

    @NonNull
    public static ItemCollabOptionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollabOptionBinding bind(@NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCollabOptionBinding)bind(bindingComponent, view, R.layout.item_collab_option);
    }
}
