/*
 * Keeps the blocked-user row in sync with its UserItemViewModel. Both setModel and changes to the
 * model's isBlocked ObservableBoolean set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed: the button's label, activated state and click listener, the top separator and
 * the included user_item_content binding. A click on the button calls the model's
 * onBlockUnblockClick when a model is set.
 */
package com.gardalix.users.list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.users.list.BR;
import com.gardalix.users.list.R;

public class ItemUserBlockedBindingImpl extends ItemUserBlockedBinding implements com.gardalix.users.list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills five slots. The root is slot 0, the top separator and button are slots
        // 1 and 2, the included content binding is slot 3, and the bottom separator, found by its
        // id, is slot 4. The constructor reads them back by these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"user_item_content"},
            new int[] {3},
            new int[] {com.gardalix.users.list.R.layout.user_item_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.users.list.R.id.bottom_separator, 4);
    }
    @NonNull
    private final com.gardalix.users.list.databinding.UserItemContentBinding mboundView01;

    public ItemUserBlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private  ItemUserBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only model.isBlocked is tracked, as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.gardalix.common.views.layout.ForegroundRelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.ibUnblock.setTag(null);
        this.llUserContainer.setTag(null);
        this.mboundView01 = (com.gardalix.users.list.databinding.UserItemContentBinding) bindings[3];
        // Registering the included binding as contained sends its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.topSeparator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.users.list.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 already forces every view
                // to be rewritten.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since its views belong to this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled. Any other id returns false, so the caller knows the
        // value was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.users.list.UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.users.list.UserItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model, which matches both the 0x7 and 0x6 masks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isBlocked observable registered by updateRegistration(0,
                // ...).
                return onChangeModelIsBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsBlocked(androidx.databinding.ObservableBoolean ModelIsBlocked, int fieldId) {
        // ObservableBoolean.set reports BR._all, which sets 0x1. Other field ids return false, so
        // no rebind is requested for them.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTernaryIbUnblockComGardalixUsersListRString = null;
        boolean modelIsFirstItem = false;
        com.gardalix.users.list.UserItemViewModel Model = mModel;
        boolean modelIsBlockedGet = false;
        androidx.databinding.ObservableBoolean modelIsBlocked = null;

        // Mask 0x7 matches a full refresh, a new model or an isBlocked change, and any of these
        // can alter the label and activated state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.isBlocked
                    modelIsBlocked = Model.isBlocked();
                }
                // This runs even with null, so the previous isBlocked stops being observed when
                // the model is cleared or replaced.
                updateRegistration(0, modelIsBlocked);


                if (modelIsBlocked != null) {
                    // read model.isBlocked.get()
                    modelIsBlockedGet = modelIsBlocked.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsBlockedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read modelIsBlocked.get() ? @string/unblock : @string/block
                androidStringTernaryIbUnblockComGardalixUsersListRString = ((modelIsBlockedGet) ? (this.ibUnblock.getResources().getString(R.string.unblock)) : (this.ibUnblock.getResources().getString(R.string.block)));
        }
        // isFirstItem is read again only on a new model or a full refresh (mask 0x6), because
        // changes to it are not observed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read model.isFirstItem
                    modelIsFirstItem = Model.isFirstItem();
                }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ibUnblock.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if isBlocked is true, the button shows the unblock string and is activated.
            // With no model, the value stays false, so it shows block and is not activated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibUnblock, androidStringTernaryIbUnblockComGardalixUsersListRString);
            // setActivated is called only when the build SDK is 11 or higher. Below that, only the
            // text is updated.
            if(getBuildSdkInt() >= 11) {
                this.ibUnblock.setActivated(modelIsBlockedGet);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setModel(Model);
            // The included content receives the same model. The top separator follows isFirstItem
            // through the shared setVisible adapter, with its two extra options passed as null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.topSeparator, modelIsFirstItem, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Runs the included binding's pending updates now, so the whole row is consistent when
        // this pass ends.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.users.list.UserItemViewModel Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        // A click with no model set does nothing.
        if (modelJavaLangObjectNull) {


            Model.onBlockUnblockClick();
        }
    }
    // callback
    private final com.gardalix.users.list.generated.callback.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.isBlocked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isBlocked.get() ? @string/unblock : @string/block
        flag 4 (0x10L): model.isBlocked.get() ? @string/unblock : @string/block
    flag mapping end*/
}
