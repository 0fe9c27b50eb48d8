/*
 * Keeps the toolbar in step with a PostViewModel and a MenuViewModel through three dirty bits: 0x1
 * for the model, 0x2 for the menu and 0x4 for a full invalidate. Each setter stores its value, ORs
 * in its bit, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and pushes only the parts those bits cover. Menu and navigation values go
 * through the binding component's ToolbarBindingAdapters, so a component must be present.
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class DynamicToolbarLayoutBindingImpl extends DynamicToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DynamicToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view is the toolbar itself, with no other mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DynamicToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.layout.DynamicAlphaToolbar) bindings[0]
            );
        // Throws at construction when the binding component is null, rather than at the first
        // rebind that calls its toolbar adapters.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.dynamicToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with only 0x4, which both the 0x5 and 0x6
                // masks include, so the first rebind sets the title, the menu and the navigation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.post.PostViewModel) variable);
        }
        else if (BR.menu == variableId) {
            setMenu((com.gardalix.common.views.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.posts.features.post.PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMenu(@Nullable com.gardalix.common.views.MenuViewModel Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter racing with this pass sets its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.posts.features.post.PostViewModel model = mModel;
        com.gardalix.common.views.MenuViewModel menu = mMenu;
        java.lang.String modelTitle = null;
        java.util.List<java.lang.Integer> menuHighlightItems = null;
        java.util.List<java.lang.Integer> menuMenuList = null;

        // Mask 0x5 means model or invalidate. For example, setModel alone leaves 0x1, so only the
        // title is read and set while the menu and navigation calls are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (menu != null) {
                    // read menu.highlightItems
                    menuHighlightItems = menu.getHighlightItems();
                    // read menu.menuList
                    menuMenuList = menu.getMenuList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.dynamicToolbar.setToolbarTitle(modelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mBindingComponent.getToolbarBindingAdapters().setMenu(this.dynamicToolbar, menuMenuList, menuHighlightItems, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, since no variable feeds it; it passes a null action
            // and true.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.dynamicToolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction)null, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): menu
        flag 2 (0x4L): null
    flag mapping end*/
}
