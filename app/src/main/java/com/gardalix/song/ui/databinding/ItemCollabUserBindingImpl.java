/*
 * Pushes the User's small picture into the avatar ImageView through ImageLoadBindings and sets an
 * outline provider on it. Pending work is a dirty-flag mask guarded by synchronized(this):
 * setModel ORs in 0x1, invalidateAll replaces the mask with 0x2, and executeBindings takes and
 * clears it. The image reloads on either bit, but the outline is applied only on a full
 * invalidation.
 */
package com.gardalix.song.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.network.models.User;
import com.gardalix.song.ui.BR;
import com.gardalix.song.ui.R;

public class ItemCollabUserBindingImpl extends ItemCollabUserBinding  {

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
    private final FrameLayout mboundView0;

    /**
     * mapBindings collects the layout's two views: index 0 is the root FrameLayout and index 1 is
     * the avatar ImageView.
     */
    public ItemCollabUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollabUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so construction checks
        // up front that a binding component is present.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.ivArtistAvatar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 is the full-invalidation bit, and because 0x2 &
                // 0x3 is nonzero it also triggers the image load.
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
        // Only BR.model belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable User Model) {
        this.mModel = Model;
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
        // Copying and clearing the mask under the lock means a setModel arriving during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User model = mModel;
        String modelSmallPictureModelsApiAvatarAvatarType = null;

        long dirtyFlagsAndBatch = dirtyFlags & 0x3L;
        if (dirtyFlagsAndBatch != 0) {



                if (model != null) {
                    // read model.smallPicture
                    modelSmallPictureModelsApiAvatarAvatarType = model.getSmallPicture();
                }
        }
        if (dirtyFlagsAndBatch != 0) {

            mBindingComponent.getImageLoadBindings().loadImage(this.ivArtistAvatar, modelSmallPictureModelsApiAvatarAvatarType, R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // Example: after setModel alone the mask is 0x1, so 0x1 & 0x2 is 0 and the outline step is
        // skipped while the image still reloads.
        if ((dirtyFlags & 0x2L) != 0) {

                OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivArtistAvatar, null, null, null, null, null, null, null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
