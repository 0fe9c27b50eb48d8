/*
 * Declares the binding type for the revision_counters_menu layout: it holds the popup menu button
 * and two bindable variables, a PostViewModel and a RevisionViewModel, whose setters are left to
 * the implementing class. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in the default binding
 * component when the caller gives none.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.revision.viewmodel.RevisionViewModel;

public abstract class RevisionCountersMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton popupMenuButton;
    /**
     * Read back by getModel and written by the implementing class's setModel.
     */
    @Bindable
    protected PostViewModel mModel;
    @Bindable
    protected RevisionViewModel mRevisionModel;

    /**
     * _localFieldCount is passed to the base class unchanged to size its observer registrations.
     */
    protected RevisionCountersMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageButton popupMenuButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupMenuButton = popupMenuButton;
    }
    public abstract void setModel(@Nullable PostViewModel Model);
    @Nullable
    public PostViewModel getModel() {
        return mModel;
    }
    public abstract void setRevisionModel(@Nullable RevisionViewModel RevisionModel);
    @Nullable
    public RevisionViewModel getRevisionModel() {
        return mRevisionModel;
    }
    @NonNull
    public static RevisionCountersMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, then inflates the fixed layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevisionCountersMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RevisionCountersMenuBinding>inflateInternal(inflater, R.layout.revision_counters_menu, root, attachToRoot, component);
    }
    @NonNull
    public static RevisionCountersMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevisionCountersMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: root is null and attachToRoot is false, so the caller
        // attaches the view.
        return ViewDataBinding.<RevisionCountersMenuBinding>inflateInternal(inflater, R.layout.revision_counters_menu, null, false, component);
    }
    @NonNull
    public static RevisionCountersMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RevisionCountersMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from revision_counters_menu.
        return (RevisionCountersMenuBinding)bind(component, view, R.layout.revision_counters_menu);
    }
}
