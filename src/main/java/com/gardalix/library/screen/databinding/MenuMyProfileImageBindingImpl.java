/*
 * Binds a FrameLayout and its ImageView to a profile image view model. The image URL comes from a
 * LiveData on the model, and the frame gets a visibility flag and a click action that opens the
 * profile. Setters and LiveData notifications set bits in mDirtyFlags and request a rebind, then
 * executeBindings reads and clears them and runs only the adapter calls whose masks match. Bit 0x1
 * marks an image URL change, 0x2 the model, 0x4 the visibility and 0x8 a full refresh.
 */
package com.gardalix.library.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.library.screen.BR;

public class MenuMyProfileImageBindingImpl extends MenuMyProfileImageBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private com.gardalix.library.screen.databinding.MenuMyProfileImageBindingImpl.NavigationActionProviderImpl mModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public MenuMyProfileImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the root frame at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuMyProfileImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 holds the observed imageUrl LiveData.
        super(bindingComponent, root, 1
            );
        // Fails during construction when no binding component provides ImageLoadBindings, rather
        // than later in executeBindings, where mBindingComponent is dereferenced.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and every mask in executeBindings includes it, so the first
                // pass applies image, visibility, click and outline.
                mDirtyFlags = 0x8L;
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
            setModel((com.gardalix.library.screen.model.MyProfileImageViewModel) variable);
        }
        else if (BR.profileVisible == variableId) {
            // The value must be a non-null Boolean, since it is unboxed for the primitive setter.
            setProfileVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.library.screen.model.MyProfileImageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model change selects the image and click branches, and the imageUrl LiveData is
            // re-registered in the image branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setProfileVisible(boolean ProfileVisible) {
        this.mProfileVisible = ProfileVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.profileVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ModelImageUrl, int fieldId) {
        switch (fieldId) {
            // LiveData reports changes with BR._all; flagging 0x1 makes the next pass reload only
            // the image.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change arriving mid-pass sets a fresh bit
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidDatabindingCommonDatabindingAdaptersImageLoadBindingsLoadImageCom = 0;
        java.lang.String modelImageUrlValue = null;
        com.gardalix.library.screen.model.MyProfileImageViewModel model = mModel;
        com.gardalix.common.databinding.adapters.NavigationActionProvider javaLangObjectNullModelOpenProfile = null;
        boolean profileVisible = mProfileVisible;
        androidx.lifecycle.LiveData<java.lang.String> modelImageUrl = null;
        com.gardalix.common.databinding.adapters.ImageLoadBindings androidDatabindingBindableImageModel = null;

        // Mask 0xb means image URL, model or full refresh. Example: the LiveData emits a new URL,
        // giving 0x1; 0x1 & 0xb is nonzero, so the image reloads, while 0x1 & 0xa, 0x1 & 0xc and
        // 0x1 & 0x8 are all 0, leaving click, visibility and outline untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
                // Moves the slot 0 observer to the current LiveData, or clears it when the model
                // or its imageUrl is null, so later emissions set bit 0x1.
                updateLiveDataRegistration(0, modelImageUrl);


                // The URL stays null when there is no LiveData or it holds no value yet, and it is
                // still passed to loadImage.
                if (modelImageUrl != null) {
                    // read model.imageUrl.getValue()
                    modelImageUrlValue = modelImageUrl.getValue();
                }
                // read com.gardalix.library.screen.R.drawable.ic_user_default
                androidDatabindingCommonDatabindingAdaptersImageLoadBindingsLoadImageCom = com.gardalix.library.screen.R.drawable.ic_user_default;
                // read androidDatabindingBindableImageModel
                androidDatabindingBindableImageModel = mBindingComponent.getImageLoadBindings();
        }
        // Mask 0xa means model or full refresh; a null model leaves the click action null.
        if ((dirtyFlags & 0xaL) != 0) {



                // read javaLangObjectNullModelOpenProfile
                javaLangObjectNullModelOpenProfile = ((model) != (null)) ? (((mModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.library.screen.databinding.MenuMyProfileImageBindingImpl.NavigationActionProviderImpl()) : mModelOpenProfileComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model)) : null;
        }


        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the ic_user_default drawable resource alongside the URL.
            // androidDatabindingBindableImageModel is always assigned here, because this mask
            // equals the one above.
            androidDatabindingBindableImageModel.loadImage(this.mboundView1, modelImageUrlValue, null, androidDatabindingCommonDatabindingAdaptersImageLoadBindingsLoadImageCom, null, false, false, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is applied to the outer frame, not to the image.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, profileVisible, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, javaLangObjectNullModelOpenProfile);
        }
        // Only a full refresh reaches the outline, so it is set once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView1, null, null, null, null, null, null, true);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        /**
         * Latest model, replaced in place on each model change, so one cached instance serves
         * every rebind.
         */
        private com.gardalix.library.screen.model.MyProfileImageViewModel value;
        public com.gardalix.library.screen.databinding.MenuMyProfileImageBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.library.screen.model.MyProfileImageViewModel value) {
            this.value = value;
            // Returns null for a null model, so the click adapter receives no action.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public  com.gardalix.models.navigation.NavigationAction get() {
            // Read on each click from the model held at that moment.
            return value.openProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
