/*
 * Keeps the free-pricing row in step with an AlbumPricingViewModel. setModel and the change
 * handlers for the isDownloadable and isFreeAlbum flows set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * flows whose bits are set and pushes their values into the views. Input flows back the other way:
 * a click on the row root calls setAlbumToFree, and toggling the switch calls setDownloadable. The
 * constructor ends with invalidateAll, so the first pass reads both flows and attaches the
 * listeners.
 */
package com.gardalix.album.creation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.album.creation.BR;
import com.gardalix.album.creation.R;
import com.gardalix.album.creation.generated.callback.OnCheckedChangeListener;
import com.gardalix.album.creation.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemPricingFreeBindingImpl extends ItemPricingFreeBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 3 to 5 of the bindings array; slots 0 to 2 hold the
        // root, the icon and the switch, which carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pricing_icon, 3);
        sViewsWithIds.put(R.id.tv_pricing_title, 4);
        sViewsWithIds.put(R.id.tv_pricing_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mCallback14 gets source id 2 and mCallback13 source id 1; both are created once in the
     * constructor and attached only during the initial-bind pass.
     */
    @Nullable
    private final androidx.appcompat.widget.SwitchCompat.OnCheckedChangeListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // bits: 0x1 isDownloadable, 0x2 isFreeAlbum, 0x4 model, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public ItemPricingFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which has slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPricingFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching registration slots 0 (isDownloadable) and 1
        // (isFreeAlbum) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located through their binding tags, and the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.switchDownload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnCheckedChangeListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Leaves only bit 0x8, which is part of both 0xd and 0xe, so the first pass fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing drops any pending bits, which loses nothing
                // because 0x8 already selects every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings to ask.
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
            setModel((com.gardalix.album.pricing.AlbumPricingViewModel) variable);
        }
        else {
            // An unknown id returns false instead of throwing, so a generic caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.album.pricing.AlbumPricingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both flows. It is not in 0x8, so the listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration; slot 0 maps to bit 0x1
        // and slot 1 to bit 0x2, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDownloadable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsFreeAlbum((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDownloadable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsDownloadable, int fieldId) {
        // Only a change reported with BR._all marks the bit and returns true; any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFreeAlbum(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsFreeAlbum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a flow that emits during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsFreeAlbumGetValue = null;
        java.lang.Boolean modelIsDownloadableGetValue = null;
        boolean modelIsDownloadableValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsDownloadable = null;
        com.gardalix.album.pricing.AlbumPricingViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsFreeAlbumGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsFreeAlbum = null;

            // 0xd combines isDownloadable, model and initial bind. Example: when only
            // isDownloadable emits, dirtyFlags is 0x1, so 0x1 & 0xd is nonzero and this block
            // runs, while 0x1 & 0xe is zero and isFreeAlbum is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isDownloadable
                        modelIsDownloadable = model.isDownloadable();
                    }
                    // The call is made even when the flow is null, so slot 0 follows whatever the
                    // current model returns.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsDownloadable);


                    if (modelIsDownloadable != null) {
                        // read model.isDownloadable.getValue()
                        modelIsDownloadableGetValue = modelIsDownloadable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDownloadable.getValue())
                    modelIsDownloadableValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDownloadableGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isFreeAlbum
                        modelIsFreeAlbum = model.isFreeAlbum();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsFreeAlbum);


                    if (modelIsFreeAlbum != null) {
                        // read model.isFreeAlbum.getValue()
                        modelIsFreeAlbumGetValue = modelIsFreeAlbum.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isFreeAlbum.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsFreeAlbumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFreeAlbumGetValue);
            }
        // Listeners are attached only on the initial-bind pass, and before the setChecked call
        // below, so a first setChecked that changes the switch already reaches mCallback14.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
            this.switchDownload.setOnCheckedChangeListener(mCallback14);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (getBuildSdkInt() >= 11) {
                // View.setActivated exists from API 11, hence the guard; it receives the unboxed
                // value, which is false when the value is unknown.
                this.mboundView0.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelIsFreeAlbumGetValue);
            }
            // setVisible receives the raw Boolean, which is null when the model or its flow is
            // null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, modelIsFreeAlbumGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter changes the switch only when its state differs; such a change fires
            // mCallback14, which passes that same value to setDownloadable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDownload, modelIsDownloadableValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.gardalix.album.pricing.AlbumPricingViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;




        // mModel is read once into a local, so the null check and the call use the same model even
        // if setModel runs meanwhile; with a null model the toggle does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state; sourceId is not checked because
            // this is the only checked-change callback.
            model.setDownloadable(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.album.pricing.AlbumPricingViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;




        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // A click on the row root selects the free option; sourceId is ignored because
            // mCallback13 is the only click callback.
            model.setAlbumToFree();
        }
    }

}
