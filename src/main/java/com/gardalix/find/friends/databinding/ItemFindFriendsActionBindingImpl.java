/*
 * Renders one FindFriendsItem into a single TextView: its name becomes the text, its icon becomes
 * a compound drawable, and a click runs the item's action. Dirty bit 0x2 drives the one-time setup
 * of the click listener and outline, and bit 0x1 marks a model change. The text and drawable are
 * refreshed on either bit. The constructor needs a binding component that provides
 * TextViewBindingAdapters.
 */
package com.gardalix.find.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.find.friends.BR;
import com.gardalix.find.friends.R;

public class ItemFindFriendsActionBindingImpl extends ItemFindFriendsActionBinding implements com.gardalix.find.friends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Built once in the constructor with source id 1. It forwards clicks to
     * _internalCallbackOnClick, which reads mModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFindFriendsActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFindFriendsActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks up front for a binding component, because executeBindings calls
        // getTextViewBindingAdapters on it.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.TextViewBindingAdapters.class);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.find.friends.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 also gates the listener and outline setup, so only a full invalidation
            // reapplies them.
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
            setModel((com.gardalix.find.friends.FindFriendsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.find.friends.FindFriendsItem Model) {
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
        com.gardalix.find.friends.FindFriendsItem model = mModel;
        // Stays 0 when nothing is dirty, though it is only used under the same mask.
        int modelIcon = 0;
        java.lang.Integer modelIconGetValue = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name and icon null. safeUnbox turns a null icon into 0,
                // so 0 is passed as the drawable resource.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIconGetValue = model.getIcon();
                }


                // read safeUnbox(model.icon)
                modelIcon = androidx.databinding.ViewDataBinding.safeUnbox(modelIconGetValue);
        }
        // Runs on invalidateAll, including the one in the constructor, but not on a setModel-only
        // change of 0x1. The listener and outline do not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // The outline takes the grid_size dimension from resources, read in pixels as a float,
            // along with the true flag; the other arguments are null.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0,  this.mboundView0.getResources().getDimension(R.dimen.grid_size),  null,  null,  null,  null,  null,  (true),  null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelName);
            // The icon goes in the first of the four drawable slots, and the other three get 0.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.mboundView0,  (modelIcon),  (0),  (0),  (0));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.find.friends.FindFriendsItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.action
        kotlin.jvm.functions.Function0<kotlin.Unit> modelAction = null;
        // model.action != null
        boolean modelActionJavaLangObjectNull = false;



        // A null model or a null action makes the click do nothing. sourceId is not checked
        // because only one callback exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelAction = model.getAction();

            modelActionJavaLangObjectNull = (modelAction) != (null);
            if (modelActionJavaLangObjectNull) {


                modelAction.invoke();
            }
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
