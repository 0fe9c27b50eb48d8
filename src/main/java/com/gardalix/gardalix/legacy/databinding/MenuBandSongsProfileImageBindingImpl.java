/*
 * Binds the band profile image menu item: clicking the root FrameLayout opens the band, and
 * menuIcon shows the model's picture with an outline. The picture is an ObservableGetter
 * registered as local field 0, so its changes set bit 0x1 through onFieldChange. setModel sets 0x2
 * and invalidateAll sets 0x4. executeBindings re-reads and re-registers the picture whenever any
 * of these bits is set, and attaches the click handler and outline only on full invalidation.
 * Clicks go through mCallback1 to _internalCallbackCall, which calls openBand on the model current
 * at click time.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.band.BandSongsViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.generated.callback.EmptySignature;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.utils.ObservableGetter;

public class MenuBandSongsProfileImageBindingImpl extends MenuBandSongsProfileImageBinding implements EmptySignature.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views here, so mapBindings gets no extra id table and fills only indices 0
        // and 1.
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback1;
    private long mDirtyFlags = -1L;

    public MenuBandSongsProfileImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 is the array size for the root at index 0 and menuIcon at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MenuBandSongsProfileImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for the picture getter.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1]
        );
        this.ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new EmptySignature(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x7, so the first pass does every step.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((BandSongsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable BandSongsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 makes the next pass fetch the picture from the new model and move the slot-0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is only ever registered with the picture getter, which makes this cast
                // hold.
                return onChangeModelPicture((ObservableGetter<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPicture(ObservableGetter<String> ModelPicture, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and sets no bit, so no
        // rebind follows.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BandSongsViewModel model = mModel;
        String modelPictureGet = null;

        int modelPictureGetIcBandDefault = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            modelPictureGetIcBandDefault = R.drawable.ic_band_default;
            // A null model yields a null getter.
            ObservableGetter<String> modelPicture = model != null ? model.getPicture() : null;
            // Re-registering slot 0 drops the listener on the previous getter, so a replaced
            // model's picture no longer triggers rebinds; null clears the slot.
            updateRegistration(0, modelPicture);
            // With a null getter the URL stays null, and loadImage receives null together with
            // ic_band_default.
            modelPictureGet = modelPicture != null ? modelPicture.get() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BasicBindingAdaptersKt.onClick(this.mboundView0, this.mCallback1);

            // The radius comes from grid_size_half in pixels and is applied once, since it does
            // not depend on the model.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.menuIcon, this.menuIcon.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, true, null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so a picture change alone reloads the image.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.menuIcon, modelPictureGet, null, modelPictureGetIcBandDefault, null, false, false, null, null, null, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        BandSongsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The model may still be null if the item is clicked before setModel; the click is then
        // ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.openBand();
        }
    }
}
