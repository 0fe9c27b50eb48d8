/*
 * Declares the typed handle for the tree_view_screen layout. It exposes the toolbar, the TreeView
 * and the DiscreteScrollView of revisions as fields, with a TreeViewModel as the single bindable
 * variable. The static inflate and bind factories all resolve through ViewDataBinding with that
 * layout id; the overloads without a component use DataBindingUtil's default. How setModel affects
 * the views is left to a concrete subclass.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.views.treerenderer.TreeView;
import com.gardalix.gardalix.views.treerenderer.bindings.TreeViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

@SuppressWarnings("unchecked")
public abstract class TreeViewScreenBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TreeView treeview;
    @NonNull
    public final DiscreteScrollView treeviewRevisions;
    @Bindable
    protected TreeViewModel mModel;

    /**
     * Stores the three views found in the inflated layout. _localFieldCount passes through to the
     * base class to size its observable registrations.
     */
    protected TreeViewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TreeView treeview, DiscreteScrollView treeviewRevisions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.treeview = treeview;
        this.treeviewRevisions = treeviewRevisions;
    }

    /**
     * Returns the last model given to setModel, or null before any was set.
     */
    @Nullable
    public TreeViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable TreeViewModel model);

    @NonNull
    public static TreeViewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TreeViewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TreeViewScreenBinding>inflateInternal(inflater, R.layout.tree_view_screen, root, attachToRoot, component);
    }

    @NonNull
    public static TreeViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TreeViewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the result carries no container layout params and is not
        // attached.
        return ViewDataBinding.<TreeViewScreenBinding>inflateInternal(inflater, R.layout.tree_view_screen, null, false, component);
    }

    public static TreeViewScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TreeViewScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only for a view that came from
        // tree_view_screen.
        return (TreeViewScreenBinding)bind(component, view, R.layout.tree_view_screen);
    }
}
