/*
 * Binds the theme row's views and applies an outline to the root, sized from the grid_size
 * dimension resource. No data from the model reaches the views, so the row watches no observable
 * fields and has no click handling. mDirtyFlags uses one meaningful bit, 0x2, set by
 * invalidateAll. executeBindings reads the dimension and applies the outline only when that bit is
 * present. setModel merely stores the model, with no rebind, because nothing here depends on it.
 */
package com.gardalix.album.creation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.album.creation.BR;
import com.gardalix.album.creation.R;

public class ItemAlbumSettingsThemeBindingImpl extends ItemAlbumSettingsThemeBinding {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All five child views are resolved by id into slots 1 to 5; the root occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_settings_image, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_dot, 3);
        sViewsWithIds.put(R.id.tv_coming_soon, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
    }

    // Views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Data
    private long mDirtyFlags = -1L;


    public ItemAlbumSettingsThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlbumSettingsThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields; bindings[4] is tvComingSoon, bindings[3] is tvDot, bindings[5] is
        // tvSubtitle and bindings[2] is tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies the outline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so full invalidation reduces to this
                // one bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 makes a new binding report pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; other ids return false.
        if (BR.model == variableId) {
            setModel((com.gardalix.album.creation.AlbumCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.album.creation.AlbumCreationViewModel Model) {
        // No dirty bit or rebind follows, since executeBindings never reads mModel; views stay as
        // they are when the model changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields, no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock so an invalidation during this pass causes
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources mboundView0AndroidResourcesGetResources = null;
        float mboundView0AndroidResourcesGetResourcesGetDimension = 0f;

        // The dimension comes from the root's Resources each time the bit is set, so it is read
        // only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                // read mboundView0.resources
                mboundView0AndroidResourcesGetResources = mboundView0.getResources();
                // read mboundView0.resources.getDimension(R.dimen.grid_size)
                mboundView0AndroidResourcesGetResourcesGetDimension = mboundView0AndroidResourcesGetResources.getDimension(R.dimen.grid_size);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes the grid_size value, a true flag and nulls for the remaining options to the
            // outline adapter; it reruns only after invalidateAll.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, mboundView0AndroidResourcesGetResourcesGetDimension, null, null, null, null, null, true, null);
        }
    }
}
