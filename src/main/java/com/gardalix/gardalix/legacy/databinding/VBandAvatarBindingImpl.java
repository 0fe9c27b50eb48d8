/*
 * Loads the band's cover picture into bandAvatar and gives that image an outline. mDirtyFlags uses
 * 0x1 when the observed coverPic field changes, 0x2 for a new model and 0x4 for a full
 * invalidation. Any of these bits reloads the image. The outline is applied only on 0x4, that is
 * at construction or on an explicit invalidateAll, because it depends on no model value. The
 * model's coverPic field is watched through local slot 0 and re-registered on each pass.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.profile.band.BandProfileViewModel;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

import java.net.URL;

public class VBandAvatarBindingImpl extends VBandAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public VBandAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself, which is bandAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VBandAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[0]);
        // executeBindings asks the component for ImageLoadBindings, so a null component fails here
        // rather than at the first rebind.
        this.ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.bandAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough to pass both the 0x7 check and the 0x4 check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BandProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BandProfileViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 triggers the image reload but not the outline, which stays as it was set when
            // the binding was built.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCoverPic((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCoverPic(ObservableField<String> ModelCoverPic, int fieldId) {
        // Only a whole-value change of coverPic (BR._all) sets bit 0x1. Any other property id
        // returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BandProfileViewModel model = mModel;
        ObservableField<String> modelCoverPic = null;
        String modelCoverPicGet = null;
        int bandDefaultIcon = 0;

        // Example: setting coverPic to a new string gives flags 0x1, which passes 0x7, so the
        // field is re-read and the image reloaded while the 0x4 outline step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            bandDefaultIcon = R.drawable.ic_band_default;

            if (model != null) {
                // read model.coverPic
                modelCoverPic = model.getCoverPic();
            }
            // Passing null here, when the model or its coverPic is null, removes any observer left
            // on an earlier model's field.
            updateRegistration(0, modelCoverPic);


            if (modelCoverPic != null) {
                // read model.coverPic.get()
                modelCoverPicGet = modelCoverPic.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no cover picture the string is null, and ic_band_default is passed
            // to the loader alongside it.
            this.mBindingComponent.getImageLoadBindings()
                    .loadImage(this.bandAvatar, modelCoverPicGet, (URL) null,
                        bandDefaultIcon,
                        (Drawable) null, false, false, (Float) null, (Float) null,
                        (Float) null, (Float) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Uses the grid_size dimension and a fixed true argument. No model values are
            // involved, so this runs only on a full invalidation.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.bandAvatar, this.bandAvatar.getResources()
                    .getDimension(R.dimen.grid_size), (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null,
                    true, (Boolean) null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
