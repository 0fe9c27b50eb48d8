/*
 * Binds a PlayerInfo model to one ImageView: it loads the model's large picture URL through the
 * binding component's ImageLoadBindings with the ic_song_default drawable as placeholder, and sets
 * an outline provider sized by the grid_size dimension. setModel and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and redoes just the work they select.
 */
package com.gardalix.global.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.global.player.BR;
import com.gardalix.global.player.R;

public class ExpandPlayerImageCardBindingImpl extends ExpandPlayerImageCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ExpandPlayerImageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExpandPlayerImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Throws without a DataBindingComponent, since executeBindings calls getImageLoadBindings
        // on it.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.songPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone covers both the image load (mask 0x3) and
                // the outline (mask 0x2).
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
            setModel((com.gardalix.models.PlayerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.models.PlayerInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 redoes only the image load. Example: flags are 0x2 after construction, and a
            // setModel before the first pass makes them 0x3, so that pass loads the image and sets
            // the outline. A later setModel alone gives 0x1 and skips the outline.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.models.PlayerInfo model = mModel;
        java.lang.String songLargePictureUrl = null;
        int largePlaceholder = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the URL null, yet loadImage is still called with the
                // placeholder.
                if (model != null) {
                    // read model.largePicture
                    songLargePictureUrl = model.getLargePicture();
                }


                // read R.drawable.ic_song_default
                largePlaceholder = R.drawable.ic_song_default;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getImageLoadBindings().loadImage(this.songPicture, songLargePictureUrl, largePlaceholder,
                    null, false, null, null, false, false,
                    null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.songPicture, this.songPicture.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
