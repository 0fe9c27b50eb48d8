/*
 * Binds a SongInfo to the player card by loading the song's large picture into an
 * AspectRatioImageView through the ImageLoadBindings adapter of the binding component. setModel
 * and invalidateAll set bits in a pending mask and request a rebind. executeBindings takes the
 * mask under the lock and, when either bit is set, calls loadImage with the picture URL and a
 * fixed song drawable as the placeholder. No observable fields are tracked, so changes inside a
 * SongInfo show only after setModel or invalidateAll runs again.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class PlayerCardBindingImpl extends PlayerCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.common.views.image.AspectRatioImageView mboundView1;

    // state
    private long mDirtyFlags = -1L;

    public PlayerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root FrameLayout at index 0 and the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlayerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange handles no slot.
        super(bindingComponent, root, 0
            );
        // Throws during construction when no binding component is available, since executeBindings
        // calls getImageLoadBindings on mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.common.views.image.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.gardalix.models.SongInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.models.SongInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next rebind reloads the image;
            // notifyPropertyChanged tells this binding's listeners that model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int songSongPlaceholder = 0;
        java.lang.String songSongLargePicture = null;
        com.gardalix.models.SongInfo model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // The placeholder is the same drawable id on every pass, whatever the model.
                songSongPlaceholder = R.drawable.ic_song_default;

                // With a null model the URL stays null and loadImage is still called, with only
                // the placeholder to go on.
                if (model != null) {
                    // read model.largePicture
                    songSongLargePicture = model.getLargePicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass that has a dirty bit, even if the picture URL is unchanged
            // since the last load.
            mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, songSongLargePicture, songSongPlaceholder, (android.graphics.drawable.Drawable) null, false, false, false, true, true, (android.widget.ProgressBar) null, (java.lang.Float) null, (java.lang.Float) null);
        }
    }
}
