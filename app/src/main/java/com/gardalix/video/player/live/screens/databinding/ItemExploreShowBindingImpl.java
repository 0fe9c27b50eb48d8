/*
 * Copies a FeaturedShowViewModel into the item_explore_show views. Setters record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock and applies only the groups they select. Bit 0x1 marks a new model and drives the cover,
 * click handler and texts. Bit 0x2 comes from invalidateAll and also drives the rounded outlines,
 * whose radii depend only on dimensions. A reused NavigationActionProviderImpl defers the
 * navigation until click time.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.video.player.live.screens.BR;
import com.gardalix.video.player.live.screens.R;
import com.gardalix.video.player.live.screens.explore.FeaturedShowViewModel;

public class ItemExploreShowBindingImpl extends ItemExploreShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts, and every bound view is found by its
        // binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private NavigationActionProviderImpl navigationActionProvider;

    public ItemExploreShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExploreShowBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // The slot order differs from the parameter order (creator 4, live tag 2, name 5, viewers
        // 3), so these indices must match the layout's tags.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Fails early without a binding component, because executeBindings reads the image and
        // text adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.ivShowCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShowCreator.setTag(null);
        this.tvShowLiveTag.setTag(null);
        this.tvShowName.setTag(null);
        this.tvShowViewers.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones; this call replaces them
        // with 0x2 for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; 0x2 alone still passes the 0x3
                // test, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((FeaturedShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FeaturedShowViewModel Model) {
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
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setter racing with this pass
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String creatorName = null;
        FeaturedShowViewModel model = mModel;
        String picture = null;
        String viewers = null;
        String name = null;
        int placeholder = 0;
        NavigationActionProviderImpl modelActionProviderImpl = null;

        // Example: setModel on a bound item leaves the flags at 0x1, so this block runs (0x1 & 0x3
        // = 1) and the outline block is skipped (0x1 & 0x2 = 0). With a null model, the texts,
        // picture and click provider stay null and are pushed as null.
        if ((dirtyFlags & 0x3L) != 0) {
                placeholder = R.drawable.ic_live_video_placeholder;
            if (model != null) {
                creatorName = model.getCreatorName();
                name = model.getName();
                viewers = model.getViewers();
                // reuse the click provider between rebinds
                if (navigationActionProvider == null) {
                    navigationActionProvider = new NavigationActionProviderImpl();
                }
                // setValue returns the shared provider for a non-null model, and that provider
                // becomes the rootLayout click handler.
                modelActionProviderImpl = navigationActionProvider.setValue(model);
                picture = model.getPicture();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                mBindingComponent.getImageLoadBindings().loadImage(this.ivShowCover, picture, placeholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
                NavigationBindingAdapterKt.actionProviderOnClick(this.rootLayout, modelActionProviderImpl);
                TextViewBindingAdapter.setText(this.tvShowCreator, creatorName);
                BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.tvShowCreator, creatorName);
                mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.tvShowName, name);
                TextViewBindingAdapter.setText(this.tvShowViewers, viewers);
        }
        // Runs only on full invalidation, because the corner radii come from grid_size dimensions
        // that the model cannot change.
        if ((dirtyFlags & 0x2L) != 0) {
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivShowCover, this.ivShowCover.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.tvShowLiveTag, this.tvShowLiveTag.getResources().getDimension(R.dimen.grid_size_x1_5), null, null, null, null, null, true, null);
                OutlineProviderBindingAdapterKt.setOutlineProvider(this.tvShowViewers, this.tvShowViewers.getResources().getDimension(R.dimen.grid_size_x1_5), null, null, null, null, null, true, null);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private FeaturedShowViewModel value;
        public NavigationActionProviderImpl setValue(FeaturedShowViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public NavigationAction get() {
            // Reads the model at click time, so the navigation uses whatever model the latest
            // rebind stored.
            return value.openShow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
