/*
 * Binds a MenuItemViewModel to a row made of a single TextView. executeBindings sets the row's
 * drawable and text from the model's icon and title resources. A click is routed through a
 * NavigationActionProvider, whose callback asks the current model for its NavigationAction. The
 * dirty mask works as in the popup list: 0x1 marks a new model, and 0x2 a full invalidate that
 * also attaches the click handler.
 */
package com.gardalix.bottom.navigation.menu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.bottom.navigation.menu.BR;
import com.gardalix.bottom.navigation.menu.MenuItemViewModel;
import com.gardalix.bottom.navigation.menu.generated.callback.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.models.navigation.NavigationAction;

public class VPopupMenuItemBindingImpl extends VPopupMenuItemBinding implements NavigationActionProvider.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView0;
    // variables
    private final com.gardalix.common.databinding.adapters.NavigationActionProvider mCallback1;

    public VPopupMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VPopupMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws at construction unless the binding component supplies TextViewBindingAdapters,
        // which executeBindings calls through mBindingComponent.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new NavigationActionProvider(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(MenuItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItemViewModel menuModel = mModel;
        int menuModelIconRes = 0;
        int menuModelTitleRes = 0;

        // Both resource ids start at 0, so a null model passes 0 as icon and title to the adapters
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (menuModel != null) {
                    // read model.titleRes
                    menuModelTitleRes = menuModel.getTitleRes();
                    // read model.iconRes
                    menuModelIconRes = menuModel.getIconRes();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a 0x2 pass. The callback reads mModel at click time, so a later
            // setModel needs no new listener.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, this.mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the first of the four drawable slots gets the icon; the other three are passed
            // 0.
            mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.mboundView0, menuModelIconRes, 0, 0, 0);
            mBindingComponent.getViewDataBindings().setTextRes(this.mboundView0, menuModelTitleRes, null);
        }
    }
    @Override
    public final NavigationAction _internalCallbackGet(int callbackId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onClick()
        NavigationAction modelOnClick = null;
        // model
        MenuItemViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            modelOnClick = model.onClick();
        }
        return modelOnClick;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
