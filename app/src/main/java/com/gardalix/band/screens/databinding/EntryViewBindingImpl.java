/*
 * Loads a BandMember's small picture URL into an ImageView inside a FrameLayout, passing the
 * ic_user_default drawable to the image loader. setModel sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the flags under the lock, then applies outline setup for 0x2 and the
 * image for either bit. The image call goes through the binding component, so construction
 * requires a component that provides ImageLoadBindings.
 */
package com.gardalix.band.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.band.screens.BR;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class EntryViewBindingImpl extends EntryViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public EntryViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EntryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        // Checked before any view work so that a component lacking ImageLoadBindings fails at
        // construction, not later inside executeBindings where getImageLoadBindings is called.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last, once the views are assigned, so the first pass applies both the outline setup and
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the 0x3 mask still lets the image load run.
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
        // Any id other than BR.model returns false; a non-BandMember value throws
        // ClassCastException in the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.data.network.objects.BandMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.data.network.objects.BandMember Model) {
        this.mModel = Model;
        // The field write happens before the locked flag update, so the pass that sees bit 0x1
        // also reads the new model.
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
            // Taken and cleared atomically, so bits set by a concurrent setModel survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPictureSmall = null;
        com.gardalix.gardalix.data.network.objects.BandMember model = mModel;
        com.gardalix.network.models.Picture modelPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two null-safe steps: a null model or a null picture leaves modelPictureSmall
                // null, and that null is what loadImage receives.
                if (model != null) {
                    // read model.picture
                    modelPicture = model.getPicture();
                }


                if (modelPicture != null) {
                    // read model.picture.small
                    modelPictureSmall = modelPicture.small();
                }
        }
        // Only after invalidateAll; a model change alone does not repeat the outline setup.
        if ((dirtyFlags & 0x2L) != 0) {

                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, null, null, null, null, null, null, null, true);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // mBindingComponent cannot be null here because the constructor checked it; the
                // loader gets the URL and the ic_user_default drawable id, with the rest left null
                // or false.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelPictureSmall, com.gardalix.common_resources.R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
