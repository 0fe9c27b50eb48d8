/*
 * Binds a ChannelViewModel to the new-channel item: the channel's wide picture goes into the
 * ImageView, its title into the TextView, and a click on the LinearLayout is routed to the model's
 * openChannel action. setModel records the model, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock and applies the bindings
 * they select: 0x1 marks a model change, and 0x2, set by invalidateAll, marks the one-time outline
 * setup. One NavigationActionProviderImpl is created lazily and reused across passes.
 */
package com.gardalix.explore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.explore.BR;
import com.gardalix.explore.R;

public class ItemExploreNewChannelBindingImpl extends ItemExploreNewChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private ItemExploreNewChannelBindingImpl.NavigationActionProviderImpl mModelOpenChannelComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public ItemExploreNewChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the card, linear layout, image and text views
        // at indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreNewChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Needed because executeBindings calls mBindingComponent.getImageLoadBindings();
        // construction fails without a component.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2; since 0x2 & 0x3 is non-zero, the first
        // pass applies every binding, outline included.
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
        // Only BR.model is handled; other ids return false, and a value that is not a
        // ChannelViewModel fails the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.explore.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.explore.ChannelViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x1, so later passes refresh the click, image and title but leave the
            // outline as first applied.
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
            // Clearing the bits as they are read lets a setModel during this pass schedule a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.explore.ChannelViewModel model = mModel;
        java.lang.String modelChannelPictureWide = null;
        ItemExploreNewChannelBindingImpl.NavigationActionProviderImpl modelOpenChannelComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        java.lang.String modelChannelTitle = null;
        com.gardalix.channels.Channel modelChannel = null;
        int modelDefaultImages = 0;
        com.gardalix.network.models.Picture modelChannelPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Placeholder drawable passed to loadImage on every model-driven pass, including when
            // the channel or its picture is missing.
            modelDefaultImages = R.drawable.ch_more_channels_bg;

            if (model != null) {
                // reuse one click provider bound to model::openChannel
                if (this.mModelOpenChannelComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                    this.mModelOpenChannelComGardalixCommonDatabindingAdaptersNavigationActionProvider = new ItemExploreNewChannelBindingImpl.NavigationActionProviderImpl();
                }
                // setValue returns the provider itself because model is non-null here; with a null
                // model this local stays null and actionProviderOnClick receives null.
                modelOpenChannelComGardalixCommonDatabindingAdaptersNavigationActionProvider = this.mModelOpenChannelComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                // read model.channel
                modelChannel = model.getChannel();
            }


            // Each step of model.channel.picture.wide is read only when the step before it is
            // non-null; a missing step leaves the title or URL null.
            if (modelChannel != null) {
                // read model.channel.picture
                modelChannelPicture = modelChannel.getPicture();
                // read model.channel.title
                modelChannelTitle = modelChannel.getTitle();
            }


            if (modelChannelPicture != null) {
                // read model.channel.picture.wide
                modelChannelPictureWide = modelChannelPicture.getWide();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView1, modelOpenChannelComGardalixCommonDatabindingAdaptersNavigationActionProvider);
                // Unlike the contest item, no dimension values are passed, only the URL and the
                // placeholder.
                mBindingComponent.getImageLoadBindings().loadImage(this.mboundView2, modelChannelPictureWide, (java.net.URL)null, modelDefaultImages, (android.graphics.drawable.Drawable)null, false, false, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelChannelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView2, (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Float)(null), (java.lang.Boolean)(null), (boolean) true);
        }
    }
    /**
     * get() calls openChannel() on the stored model each time it is asked, so it follows whichever
     * model the latest pass set.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.explore.ChannelViewModel value;
        public ItemExploreNewChannelBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.explore.ChannelViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to the
            // click binding.
            return value == null ? null: this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.openChannel();  }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
