/*
 * Keeps one album-settings row in step with an AlbumCreationViewModel: the subtitle gets the
 * latest value of the model's selectedType flow, and a tap on the root calls onTypeSelectionClick.
 * Setters and flow callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates just the views they cover. Bit 0x1 marks a
 * selectedType emission, 0x2 a new model, and 0x4 a full bind that also attaches the click
 * listener.
 */
package com.gardalix.album.creation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.album.creation.BR;
import com.gardalix.album.creation.R;
import com.gardalix.album.creation.generated.callback.OnClickListener;

public class ItemAlbumSettingsTypeBindingImpl extends ItemAlbumSettingsTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, mapped to their bindings-array slots so the
     * constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_settings_image, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ItemAlbumSettingsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumSettingsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: only selectedType, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings used; setRootTag then stores this binding on the
        // root so a later bind of that view finds it.
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gardalix.album.creation.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field assigned; it replaces the all-ones start
        // value of mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than BR.model, so a caller can tell the variable is not part
     * of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.album.creation.AlbumCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only records 0x2 and schedules a pass. For example, with flags at 0 this leaves 0x2, which
     * passes the 0x7 test but not 0x4, so the subtitle is refreshed and the listener is left
     * alone.
     */
    public void setModel(@Nullable com.gardalix.album.creation.AlbumCreationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedType((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedType(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSelectedType, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1; returning true tells the caller a rebind
        // is needed.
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
        // Swaps out the flags under the lock the setters use, so a change arriving mid-pass sets
        // fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.album.creation.AlbumCreationViewModel Model = mModel;
        java.lang.String modelSelectedTypeGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelSelectedType = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.selectedType
                    modelSelectedType = Model.getSelectedType();
                }
                // Moves observation slot 0 to the current model's flow, or drops it when there is
                // none, so an old model's flow stops triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelSelectedType);


                if (modelSelectedType != null) {
                    // read Model.selectedType.getValue()
                    modelSelectedTypeGetValue = modelSelectedType.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelSelectedTypeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.album.creation.AlbumCreationViewModel Model = mModel;



        // mModel is read once into a local so the check and the call see the same reference even
        // if setModel runs meanwhile; with no model the tap does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onTypeSelectionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedType
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
