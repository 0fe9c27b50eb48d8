/*
 * Declares the typed handle for the treeview_revision_actions layout: an open button and a
 * counters row with comment, like and share buttons as final fields, plus a bindable
 * RevisionViewModel that a subclass applies to them through setModel. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the overloads without a component substitute DataBindingUtil's default one.
 */
package com.gardalix.treeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.views.buttons.RevisionLikeButton;
import com.gardalix.revision.viewmodel.RevisionViewModel;
import com.gardalix.treeview.R;

public abstract class TreeviewRevisionActionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton openBtn;

    @NonNull
    public final LinearLayout vSongCounters;

    @NonNull
    public final ImageButton vSongCountersBtnComment;

    @NonNull
    public final RevisionLikeButton vSongCountersBtnLike;

    @NonNull
    public final ImageButton vSongCountersBtnShare;

    /**
     * Returned by getModel; only a subclass writes it, inside its setModel, which must also queue
     * a rebind before the views change.
     */
    @Bindable
    protected RevisionViewModel mModel;

    /**
     * localFieldCount sizes the table of observables a subclass may register.
     */
    protected TreeviewRevisionActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatButton openBtn, LinearLayout vSongCounters,
                                             ImageButton vSongCountersBtnComment, RevisionLikeButton vSongCountersBtnLike,
                                             ImageButton vSongCountersBtnShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openBtn = openBtn;
        this.vSongCounters = vSongCounters;
        this.vSongCountersBtnComment = vSongCountersBtnComment;
        this.vSongCountersBtnLike = vSongCountersBtnLike;
        this.vSongCountersBtnShare = vSongCountersBtnShare;
    }

    public RevisionViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable RevisionViewModel model);

    @NonNull
    public static TreeviewRevisionActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TreeviewRevisionActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; otherwise root, when given,
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.treeview_revision_actions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TreeviewRevisionActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TreeviewRevisionActionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.treeview_revision_actions, null, false, component);
    }

    @NonNull
    public static TreeviewRevisionActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TreeviewRevisionActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a treeview_revision_actions layout, since the layout id
        // chooses the binding class.
        return ViewDataBinding.bind(component, view, R.layout.treeview_revision_actions);
    }
}
