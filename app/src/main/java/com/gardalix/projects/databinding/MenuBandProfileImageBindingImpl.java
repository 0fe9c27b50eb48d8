/*
 * Binds a BandProfileImage to a FrameLayout holding an ImageView. Click navigation, the avatar
 * image and the content description come from the model, and a fixed rounded outline is applied to
 * the image. Every setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * reads those bits and refreshes only the views whose inputs changed. Bit 0x1 marks a new model,
 * and bit 0x2 marks a full invalidate, which also re-applies the outline.
 */
package com.gardalix.projects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.projects.BR;
import com.gardalix.projects.R;

public class MenuBandProfileImageBindingImpl extends MenuBandProfileImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private NavigationActionProviderImpl mModelNavigationActionProvider;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;

    public MenuBandProfileImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Two views are mapped, the root FrameLayout at index 0 and the ImageView at index 1. No
        // ids or included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MenuBandProfileImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        
        // Fails early if the binding component cannot supply ImageLoadBindings, because
        // executeBindings calls getImageLoadBindings on it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the outline and the model-dependent values are applied even
        // if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still reaches the model block, because the 0x3 mask includes that
                // bit.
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
            setModel((com.gardalix.projects.band.BandProfileImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.projects.band.BandProfileImage Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets only 0x1, so the outline block guarded by 0x2 is skipped: 0x1 & 0x2
            // == 0.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no change
        // notification ever marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel arriving during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        java.lang.String modelTitle = null;
        int bandPlaceholderResId = 0;
        com.gardalix.projects.band.BandProfileImage model = mModel;
        NavigationActionProviderImpl modelNavigationActionProvider = null;

        // With no model, the avatar, title and provider all stay null and only the placeholder id
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {

                bandPlaceholderResId = R.drawable.ic_band_default;
                if (model != null) {
                    // read model.getAvatar()
                    modelAvatar = model.getAvatar();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // One provider instance is kept and re-pointed at each new model rather than
                    // being allocated on every pass.
                    if (mModelNavigationActionProvider == null) {
                        mModelNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    // The model is non-null here, so setValue returns the provider itself.
                    modelNavigationActionProvider = (mModelNavigationActionProvider).setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationActionProvider);
            // The avatar URL and the placeholder resource go to the component's loader; the
            // remaining options are left null or false.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelAvatar, bandPlaceholderResId, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(modelTitle);
            }
        }
        // Only a full invalidate reaches this block. The outline radius is half a grid size, read
        // from resources on each such pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, this.mboundView1.getResources().getDimension(com.gardalix.projects.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.projects.band.BandProfileImage value;
        /**
         * Returns null for a null value, so the click adapter receives no provider when there is
         * no model.
         */
        public NavigationActionProviderImpl setValue(com.gardalix.projects.band.BandProfileImage value ) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Each call asks the current model for a fresh navigation action, so the stored value
            // must be non-null when the click fires.
            return value.openBand();
        }
    }
}
