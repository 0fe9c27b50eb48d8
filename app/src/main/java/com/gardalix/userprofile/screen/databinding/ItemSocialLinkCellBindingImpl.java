/*
 * Concrete binding for the social-link cell that fills three views from the model: the root
 * LinearLayout, the icon ImageView and the description TextView. setModel sets bit 0x1 in a dirty
 * mask and invalidateAll sets 0x2. executeBindings takes and clears that mask under a lock, reads
 * the description, icon URL and open-URL action, then writes them to the views. Taps on the root
 * and on the icon both resolve their navigation action through one reused
 * NavigationActionProviderImpl.
 */
package com.gardalix.userprofile.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.screen.BR;

public class ItemSocialLinkCellBindingImpl extends ItemSocialLinkCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private NavigationActionProviderImpl mModelOpenUrlActionComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public ItemSocialLinkCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root, slot 1 the
        // icon and slot 2 the text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSocialLinkCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Setting -1L marks every bit dirty until invalidateAll, called at the end, narrows the
        // mask to 0x2.
        this.mDirtyFlags = -1L;
        // Checks that a binding component is present, since executeBindings calls
        // getImageLoadBindings on it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind flag. Because executeBindings tests against 0x3, the
            // views are refreshed even if setModel is never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask matters, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false with nothing changed. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.social.links.ui.SocialLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.social.links.ui.SocialLinkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full rebind. For example, a mask of 0x2 becomes 0x3, and a single
            // executeBindings pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable model. requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is copied and zeroed together under the lock, a setModel during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.gardalix.social.links.ui.SocialLinkViewModel model = mModel;
        java.lang.String modelLinkDescription = null;
        java.lang.String modelIconUrl = null;
        com.gardalix.userprofile.screen.databinding.ItemSocialLinkCellBindingImpl.NavigationActionProviderImpl modelOpenUrlActionComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null. The next block then clears the
                // text and the content description, passes null actions to both click adapters and
                // gives the image loader a null URL.
                if (model != null) {
                    // read model.linkDescription
                    modelLinkDescription = model.getLinkDescription();
                    // read model.openUrlAction()
                    modelOpenUrlActionComGardalixCommonDatabindingAdaptersNavigationActionProvider = (mModelOpenUrlActionComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenUrlActionComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenUrlActionComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    // setValue returns null for a null model and the provider itself otherwise, so
                    // the click adapters get null exactly when there is no model.
                    modelOpenUrlActionComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelOpenUrlActionComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenUrlActionComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView1, modelOpenUrlActionComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            // The icon is loaded through the component's ImageLoadBindings. Only the view and the
            // URL carry data; every other argument is 0, false or null.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelIconUrl, 0, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLinkDescription);
            // setContentDescription exists from API level 4, so on all current SDKs the icon's
            // accessibility text copies the description text.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(modelLinkDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        /**
         * One instance serves every bind, and each setValue replaces this reference, so it points
         * at the model from the latest bind.
         */
        private com.gardalix.social.links.ui.SocialLinkViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.social.links.ui.SocialLinkViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the result straight to the
            // click adapters.
            return ((value) == null) ? (null) : (this);
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get()  {
            // The action is read from the model when the adapter calls get, not at bind time, so
            // it reflects the model's state at that moment.
            return this.value.openUrlAction();
        }
    }
}
