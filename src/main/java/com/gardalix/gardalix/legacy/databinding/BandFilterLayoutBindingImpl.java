/*
 * Binds a BandItemViewModel to band_filter_layout. The name text comes from model.band.name. The
 * picture loads from band.picture.large with ic_band_default as the default and a rounded outline
 * sized by the grid_size_half dimension. A click on the container calls model.onClick. No
 * observable fields are registered, so only two dirty bits exist: bit 0 for a new model and bit 1
 * for full invalidation. executeBindings takes and clears them under the lock, then reapplies the
 * model-driven text and image or the one-time outline and listener.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

@SuppressWarnings("unchecked")
public class BandFilterLayoutBindingImpl extends com.gardalix.gardalix.legacy.databinding.BandFilterLayoutBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids without bindings, so mapBindings fills only the three bound slots.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public BandFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the container (0), the picture (1) and the name (2), matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BandFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Throws at construction if the component cannot supply ImageLoadBindings, which
        // executeBindings needs for the band picture.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.bandName.setTag(null);
        this.bandPicture.setTag(null);
        this.llBandContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) matches both the 0x3 and 0x2 masks, so a full invalidation reruns
                // text, image, outline and listener.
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
            // The value is cast, so an object of another type throws ClassCastException; unknown
            // ids return false.
            setModel((com.gardalix.gardalix.feature.projects.BandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.projects.BandItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 (0x1) matches only the 0x3 mask, so a new model refreshes text and image
            // without reapplying the outline or listener.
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
            // Taking and clearing the bits under the lock keeps a change made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBandPictureLarge = null;
        java.lang.String modelBandName = null;
        com.gardalix.gardalix.data.network.objects.Band modelBand = null;
        int bandDefaultPicture = 0;
        com.gardalix.gardalix.feature.projects.BandItemViewModel model = mModel;
        float gridSizeHalf = 0f;
        com.gardalix.network.models.Picture modelBandPicture = null;

        // A null model, band or picture stops the chain early, leaving the name and picture URL
        // null while the default drawable is still set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.band
                    modelBand = model.getBand();
                }


                if (modelBand != null) {
                    // read model.band.name
                    modelBandName = modelBand.getName();
                    // read model.band.picture
                    modelBandPicture = modelBand.getPicture();
                }


                if (modelBandPicture != null) {
                    // read model.band.picture.large
                    modelBandPictureLarge = modelBandPicture.large();
                }


                // placeholder image for the band picture
                bandDefaultPicture = R.drawable.ic_band_default;
        }
        // The corner dimension does not depend on the model, so it is read from resources only on
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // read this.bandPicture.resources.getDimension(R.dimen.grid_size_half)
            gridSizeHalf = this.bandPicture.getResources().getDimension(R.dimen.grid_size_half);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null name is passed through, so a missing band shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bandName, modelBandName);

                mBindingComponent.getImageLoadBindings().loadImage(this.bandPicture, modelBandPictureLarge, (java.net.URL)(null), bandDefaultPicture, (android.graphics.drawable.Drawable)null, false, false, (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Boolean)(null));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            OutlineProviderBindingAdapterKt.setOutlineProvider(this.bandPicture, (java.lang.Float)(gridSizeHalf), (java.lang.Boolean)(null), (java.lang.Boolean)(null), (java.lang.Boolean)(null), (java.lang.Boolean)(null), true, (java.lang.Boolean)(null));
            // The listener is set once; clicks always read the current mModel, so a later setModel
            // does not need to reset it.
            this.llBandContainer.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Reading mModel once keeps the null check and the onClick call on the same model; a click
        // with no model does nothing.
        com.gardalix.gardalix.feature.projects.BandItemViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
