/*
 * Pushes a ToolbarViewModel onto a Toolbar. setModel or invalidateAll marks dirty bits and
 * requests a rebind; executeBindings later reads the title, menu, menu handler and up-navigation
 * flag from the model. It applies them through the toolbar's setters and the component's
 * ToolbarBindingAdapters. Bit 0x1 means the model changed and 0x2 means a full refresh. Navigation
 * clicks reach the current model through mCallback1, menu clicks through the reused
 * OnMenuActionImpl.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class BindingToolbarBindingImpl extends BindingToolbarBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind with a non-null model and then reused; setValue swaps the model it
     * forwards to.
     */
    private BindingToolbarBindingImpl.OnMenuActionImpl menuActionImpl;
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Scans root into an array of one slot, and slot 0 is the toolbar itself.
     */
    public BindingToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BindingToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Fails at construction if no DataBindingComponent was supplied, because executeBindings
        // calls getToolbarBindingAdapters() on it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Clears the marker tag used by the scan, then stores this binding on root so a later bind
        // can find it.
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback1 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x2 alone still refreshes
                // everything, because the model block tests mask 0x3 (0x2 & 0x3 = 0x2, non-zero).
                mDirtyFlags = 0x2L;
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
            setModel((com.gardalix.gardalix.bindings.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.bindings.ToolbarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setModel arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.bindings.ToolbarViewModel model = mModel;
        int modelTitle = 0;
        com.gardalix.common.databinding.adapters.OnMenuAction modelOnMenuActionImplValue = null;
        boolean modelIsHideUpNavigation = false;
        android.graphics.drawable.Drawable modelIsHideUpNavigationToolbarGetContextGetResourcesGetDrawableRDrawableIcArrowBackDark240dpJavaLangObjectNullModelIsHideUpNavigationNullModelIsHideUpNavigationToolbarGetContextGetResourcesGetDrawableRDrawableIcArrowBackDark240dpJavaLangObjectNull1 = null;
        int modelMenu = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: title 0, menu 0, no menu action, and
                // isHideUpNavigation false. That false picks the back-arrow drawable below, so a
                // toolbar without a model still shows the arrow.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isHideUpNavigation
                    modelIsHideUpNavigation = model.isHideUpNavigation();
                    // read model.menu
                    modelMenu = model.getMenu();
                    modelOnMenuActionImplValue = ((menuActionImpl == null) ? (menuActionImpl = new BindingToolbarBindingImpl.OnMenuActionImpl()) : menuActionImpl).setValue(model);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsHideUpNavigation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                modelIsHideUpNavigationToolbarGetContextGetResourcesGetDrawableRDrawableIcArrowBackDark240dpJavaLangObjectNullModelIsHideUpNavigationNullModelIsHideUpNavigationToolbarGetContextGetResourcesGetDrawableRDrawableIcArrowBackDark240dpJavaLangObjectNull1 = ((modelIsHideUpNavigation) ? (null) : (getDrawableFromResource(this.toolbar, R.drawable.ic_arrow_back_dark_24dp)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, modelOnMenuActionImplValue);
            this.toolbar.setNavigationIcon(modelIsHideUpNavigationToolbarGetContextGetResourcesGetDrawableRDrawableIcArrowBackDark240dpJavaLangObjectNullModelIsHideUpNavigationNullModelIsHideUpNavigationToolbarGetContextGetResourcesGetDrawableRDrawableIcArrowBackDark240dpJavaLangObjectNull1);
            this.toolbar.setTitle(modelTitle);
            this.mBindingComponent.getToolbarBindingAdapters().setMenu(this.toolbar, modelMenu, (java.util.List) null, (java.lang.Integer) null);
        }
        // Runs only on a full refresh. After a plain setModel the flags are 0x1, and 0x1 & 0x2 =
        // 0, so the click listener is not re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback1);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time, not bind time, so the latest model handles the click; with
        // no model the click is ignored.
        com.gardalix.gardalix.bindings.ToolbarViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onNavigationClick();
        }
    }
    public static class OnMenuActionImpl implements com.gardalix.common.databinding.adapters.OnMenuAction{
        private com.gardalix.gardalix.bindings.ToolbarViewModel value;
        public OnMenuActionImpl setValue(com.gardalix.gardalix.bindings.ToolbarViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter receives no handler rather than one
            // without a target.
            return this.value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onMenuItemClick(int menuItemId) {
            return value.onMenuClick(menuItemId);
        }
    }
}
