/*
 * Binds a ThemedUser to a FrameLayout root that holds one avatar ImageView. Pending work is
 * tracked in mDirtyFlags: bit 0x1 means the model changed and bit 0x2 means a full invalidation.
 * setModel and invalidateAll set bits and request a rebind. executeBindings then takes and clears
 * the flags under a lock and pushes the avatar image, the background tint and, on a full
 * invalidation only, the outline provider. The binding component must provide ImageLoadBindings.
 */
package com.gardalix.users.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.network.models.User;
import com.gardalix.users.list.BR;
import com.gardalix.users.list.R;
import com.gardalix.users.list.ThemedUser;

public class ItemStackedUserBindingImpl extends ItemStackedUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views that have only an id, so mapBindings collects only the
        // tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemStackedUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 is the root FrameLayout and index 1 is
        // the avatar ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStackedUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Checks at construction that the component supplies ImageLoadBindings, which
        // executeBindings reaches through mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the binding tags the layout placed on these views, so they do not stay behind as
        // ordinary view tags.
        this.ivArtistAvatar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the outline and placeholder are applied even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which can drop a pending 0x1; the model is
                // still reread because executeBindings tests both bits with the 0x3 mask.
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
        // Returns false for any variable id other than BR.model, so callers can tell that this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((ThemedUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ThemedUser Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind so the pass that gets scheduled is sure to see
            // it.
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
        // Copies and zeroes the flags in one locked step, so a setModel that arrives during
        // binding sets a fresh bit and starts another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int modelBodyColor = 0;
        // Reads mModel once so the whole pass works from one model, even if setModel runs at the
        // same time.
        ThemedUser model = mModel;
        String modelUserSmallPicture = null;
        int placeholderRes = 0;
        User modelUser = null;

        // Runs when either bit is set. For example, flags 0x1 after setModel update the image and
        // the tint but skip the outline, while 0x2 after construction applies all three.
        if ((dirtyFlags & 0x3L) != 0) {
                placeholderRes = R.drawable.ic_user_default;
                // With a null model the color stays 0 and the picture stays null, so the loader
                // shows the placeholder and the tint becomes color 0.
                if (model != null) {
                    // read model.bodyColor
                    modelBodyColor = model.getBodyColor();
                    // read model.user
                    modelUser = model.getUser();
                }
                if (modelUser != null) {
                    // read model.user.smallPicture
                    modelUserSmallPicture = modelUser.getSmallPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getImageLoadBindings().loadImage(this.ivArtistAvatar, modelUserSmallPicture, placeholderRes, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            // setBackgroundTintList exists only from API 21, so on older devices the tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(modelBodyColor));
            }
        }
        // The outline does not depend on the model, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivArtistAvatar, null, null, null, null, null, null, null, true);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
