/*
 * Loads the FeaturedTracksViewModel's hot beat banner image into the banner ImageView and routes
 * taps on it to model.openSubmitHotBeats(). The click wiring is set only on a full refresh pass,
 * while the image reloads on a full refresh or when the model is replaced. The click callback
 * reads mModel at tap time, so it follows later setModel calls without rebinding. Images load
 * through the ImageLoadBindings of the binding component, which the constructor requires to be
 * present.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.featuredtracks.FeaturedTracksViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.generated.callback.EmptySignature;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class FeaturedTracksBannerBindingImpl extends FeaturedTracksBannerBinding implements EmptySignature.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = null;
    }

    /**
     * The field is declared with the models.lambda EmptySignature type, while the instance is the
     * imported callback class of the same simple name. That callback forwards to
     * _internalCallbackCall.
     */
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature clickCallback;

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full refresh. The value -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FeaturedTracksBannerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 1, includes, viewsWithIds));
    }

    private FeaturedTracksBannerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[0]);

        // executeBindings calls mBindingComponent.getImageLoadBindings(), so construction fails
        // here when no component supplying it was given.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);

        banner.setTag(null);

        setRootTag(root);

        // Source id 1 is passed back to _internalCallbackCall on a tap, and no other source id
        // exists in this binding.
        clickCallback = new EmptySignature(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops a pending model bit, but 0x2 still passes the image mask 0x3,
            // so the image is reloaded anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable id is accepted, and any other id returns false without changing
        // the binding.
        if (BR.model == variableId) {
            setModel((FeaturedTracksViewModel) variable);
        } else variableSet = false;

        return variableSet;
    }

    @Override
    public void setModel(@Nullable FeaturedTracksViewModel Model) {
        this.mModel = Model;

        synchronized (this) {
            // OR keeps a pending full-refresh bit, so the click wiring is not skipped when
            // setModel follows invalidateAll.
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
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setModel during this pass sets
            // a new bit and causes another pass.
            mDirtyFlags = 0L;
        }

        FeaturedTracksViewModel model = mModel;
        String modelHotBeatBannerImage = null;

        // The image is read for 0x1 or 0x2. The click wiring below needs only the refresh bit 0x2,
        // so a later setModel (0x1) reloads the image without rewiring the click.
        if ((localDirtyFlags & 0x3L) != 0) {

            if (model != null) {
                modelHotBeatBannerImage = model.getHotBeatBannerImage();
            }
        }
        // batch finished
        if ((localDirtyFlags & 0x2L) != 0) {
            // api target 1

            BasicBindingAdaptersKt.onClick(this.banner, this.clickCallback);
        }
        // loadImage receives the banner and the image string, with every option left at 0, null or
        // false. A null model passes a null image.
        if ((localDirtyFlags & 0x3L) != 0) {
            // api target 1

            mBindingComponent.getImageLoadBindings().loadImage(this.banner, modelHotBeatBannerImage, 0, (Drawable) null, false, false, false, false, false, (ProgressBar) null, (Float) null, (Float) null);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackCall(int sourceId) {
        // localize variables for thread safety
        // model
        FeaturedTracksViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // The model is read once, so the null check and the call use the same reference. A tap
        // while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.openSubmitHotBeats();
        }
    }
}
