/*
 * Binds the common filter item: the FrameLayout root gets a click callback and an activated state
 * taken from the model's selected flow, and the ImageView gets the model's icon through the
 * binding component's ViewDataBindings adapter. Three dirty flags track the selected flow, the
 * model and a full invalidation; setModel, invalidateAll and emissions from the observed flow set
 * them and request a rebind. executeBindings takes the flags under the lock, reads only the values
 * they make stale, re-registers the observed flow and applies each view update under its own mask.
 */
package com.gardalix.instruments.browser.filter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.instruments.browser.filter.BR;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemFilterCommonBindingImpl extends ItemFilterCommonBinding implements com.gardalix.instruments.browser.filter.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback1;

    public ItemFilterCommonBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives observation slot 0, used for model.selected.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction when no binding component is given, since the icon is set through
        // mBindingComponent in executeBindings.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.constraint.setTag(null);
        this.imageNormal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.instruments.browser.filter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone forces a full rebind, because every mask tested in executeBindings
                // (0x7, 0x6, 0x4) contains it.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.instruments.browser.filter.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@androidx.annotation.Nullable com.gardalix.instruments.browser.filter.FilterItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 makes the next pass read the new model's icon and selected flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(MutableStateFlow<java.lang.Boolean> ModelSelected, int fieldId) {
        // Returning true makes the base class request a rebind; flag 0 then reruns only the
        // selected read and setActivated, not the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIconRes = 0;
        MutableStateFlow<java.lang.Boolean> modelSelected = null;
        com.gardalix.instruments.browser.filter.FilterItemViewModel model = mModel;
        java.lang.Boolean modelSelectedGet = null;
        boolean modelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanNull = false;

        // Mask 0x7 matches any flag: after setModel (0x2) both values are read; after a selected
        // emission (0x1) the icon read under 0x6 is skipped and the icon is not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.iconRes
                        modelIconRes = model.getIconRes();
                    }
                }

                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // Points slot 0 at the current flow, or clears it when null, so its emissions
                // reach onChangeModelSelected; doing this on every pass lets a new model's flow
                // replace the old one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSelected);


                // With no model or flow the value stays null, and safeUnbox turns it into false,
                // so the item is not activated.
                if (modelSelected != null) {
                    // read model.selected.getValue()
                    modelSelectedGet = modelSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.getValue())
                modelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
        }
        // Only a full invalidation attaches the listener, since the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.constraint.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // setActivated needs SDK 11, hence the guard.
                this.constraint.setActivated(modelSelectedGetAndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanNull);
            }
        }
        // With no model, modelIconRes stays 0 and is passed to the adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.imageNormal, modelIconRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.instruments.browser.filter.FilterItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model makes the click a no-op.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
