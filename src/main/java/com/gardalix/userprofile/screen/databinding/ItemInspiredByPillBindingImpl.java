/*
 * Binds an InspiredArtist to a pill made of a LinearLayout root, an ImageView avatar and a
 * TextView name. Bit 0x1 marks a new artist and 0x2 a full invalidation. Both bits reload the
 * avatar and rewrite the name, while the rounded outlines are applied only on a full invalidation
 * because they use no artist data. Image loading goes through the binding component's
 * ImageLoadBindings, which must be present at construction.
 */
package com.gardalix.userprofile.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.R;

public class ItemInspiredByPillBindingImpl extends ItemInspiredByPillBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags;

    public ItemInspiredByPillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 gives the root at index 0, the avatar ImageView at index 1 and the name
        // TextView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInspiredByPillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        // executeBindings calls getImageLoadBindings on the component, so a missing component
        // fails here rather than at the first bind.
        this.ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the -1 start mask with 0x2, so the first pass runs the outline, image and text
        // steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x2 outline check and the 0x3 content check, so assigning it
                // covers everything.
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
            // A value that is not an InspiredArtist throws ClassCastException here; any other id
            // returns false.
            setModel((com.gardalix.network.models.InspiredArtist) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.network.models.InspiredArtist Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 is kept.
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
            // Copies and clears the mask under the lock. New setModel calls during the pass set
            // their bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelPictureSmall = null;
        // Stays 0 unless the 0x3 block runs. It is read only by the image step, which is guarded
        // by the same mask.
        int placeholder = 0;
        com.gardalix.network.models.ArtistPicture modelPicture = null;
        com.gardalix.network.models.InspiredArtist Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null artist leaves both the name and the picture null, so the text is cleared
                // and no small picture is passed.
                if (Model != null) {
                    // read Model.name
                    modelName = Model.getName();
                    // read Model.picture
                    modelPicture = Model.getPicture();
                }


                // shown while the picture loads or when there is none
                placeholder = R.drawable.ic_user_default;

                // The picture can be null even when the artist is not. In that case
                // modelPictureSmall stays null and only the placeholder is handed to loadImage.
                if (modelPicture != null) {
                    // read Model.picture.small
                    modelPictureSmall = modelPicture.small();
                }
        }
        // Runs only on a full invalidation: the root gets an outline sized by the grid_size_x2
        // dimension and the avatar gets one with no radius argument.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size_x2), null, null, null, null, null, true, null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Loads the small picture into the avatar with ic_user_default as placeholder. The
                // call reruns on every artist change, including a change to null.
                mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelPictureSmall, placeholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            // Writes the artist's name, or null when there is no artist.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
}
