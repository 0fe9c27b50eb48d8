/*
 * Declares the typed handle for the tree_view_screen layout: the toolbar, the tree view and the
 * revision scroller as final fields, plus a bindable TreeViewModel that a subclass pushes into
 * those views through setModel. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component substitute DataBindingUtil's default one.
 */
package com.gardalix.treeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.treeview.R;
import com.gardalix.treeview.bindings.TreeViewModel;
import com.gardalix.treeview.renderer.TreeView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class TreeViewScreenBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TreeView treeview;

    @NonNull
    public final DiscreteScrollView treeviewRevisions;

    /**
     * Returned by getModel; only a subclass writes it, inside its setModel, which must also queue
     * a rebind before the views change.
     */
    @Bindable
    protected TreeViewModel mModel;

    protected TreeViewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Toolbar toolbar, TreeView treeview, DiscreteScrollView treeviewRevisions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.treeview = treeview;
        this.treeviewRevisions = treeviewRevisions;
    }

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
    public static TreeViewScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; otherwise root, when given,
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tree_view_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TreeViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TreeViewScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tree_view_screen, null, false, component);
    }

    @NonNull
    public static TreeViewScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TreeViewScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must be the root of a tree_view_screen layout
        // because the layout id chooses the binding class.
        return ViewDataBinding.bind(component, view, R.layout.tree_view_screen);
    }
}
