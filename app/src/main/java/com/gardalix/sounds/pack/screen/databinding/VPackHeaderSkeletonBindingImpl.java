/*
 * Shows the header skeleton while the model reports loading and shapes its placeholder views once.
 * Only one flow is observed, isLoading in local field 0: its change sets bit 0x1, a new model sets
 * 0x2 and a full invalidate sets 0x4. executeBindings takes and clears the bits under the lock and
 * re-reads isLoading when any bit is set, but applies the outline and loading-item setup only on a
 * full invalidate.
 */
package com.gardalix.sounds.pack.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.sounds.pack.screen.BR;

public class VPackHeaderSkeletonBindingImpl extends VPackHeaderSkeletonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The skeleton includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views carry ids but no binding expression, so they are found by id and take the
        // last two slots, 6 and 7.
        sViewsWithIds.put(com.gardalix.sounds.pack.screen.R.id.header_content, 6);
        sViewsWithIds.put(com.gardalix.sounds.pack.screen.R.id.blurred_pack_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VPackHeaderSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 is the root layout, 1 to 5 are the tagged views and 6
        // and 7 are header_content and blurredPackImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VPackHeaderSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, isLoading.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found by tag have the tag cleared; blurredPackImage and headerContent were
        // found by id and keep theirs.
        this.description.setTag(null);
        this.genres.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.packImage.setTag(null);
        this.samplesCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value; both masks in
                // executeBindings include 0x4, so a full invalidate runs both blocks.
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
            setModel((com.gardalix.sounds.pack.screen.PackHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.sounds.pack.screen.PackHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass read isLoading from the new model while skipping the
            // one-time setup, which tests 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the bit; true lets the base class
        // schedule a rebind.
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
        // Copied and cleared inside the lock so a change arriving during the pass sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsLoadingGet = null;
        com.gardalix.sounds.pack.screen.PackHeaderViewModel Model = mModel;
        java.lang.Boolean ModelIsLoadingGetValue = null;

        // 0x7 is any of the three bits, so every pass re-reads isLoading.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read Model.isLoading
                ModelIsLoadingGet = Model.isLoading();
            }
            // A null model gives a null flow, which drops the observation in slot 0; a non-null
            // flow replaces it.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelIsLoadingGet);


            if (ModelIsLoadingGet != null) {
                // read Model.isLoading.getValue()
                ModelIsLoadingGetValue = ModelIsLoadingGet.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Each placeholder, samplesCounter included, gets the same grid_size dimension in
            // pixels as its second argument, and the root is marked as a loading item, all only on
            // a full invalidate.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.description, this.description.getResources().getDimension(com.gardalix.sounds.pack.screen.R.dimen.grid_size), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.genres, this.genres.getResources().getDimension(com.gardalix.sounds.pack.screen.R.dimen.grid_size), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.IdlingResourceBindingAdapterKt.setLoadingItem(this.rootLayout, true);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.name, this.name.getResources().getDimension(com.gardalix.sounds.pack.screen.R.dimen.grid_size), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.packImage, this.packImage.getResources().getDimension(com.gardalix.sounds.pack.screen.R.dimen.grid_size), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.samplesCounter, this.samplesCounter.getResources().getDimension(com.gardalix.sounds.pack.screen.R.dimen.grid_size), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility follows isLoading directly, the opposite of the full header's root, which
            // uses the inverse; with isLoading true the skeleton shows while the full header
            // hides.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootLayout, ModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
