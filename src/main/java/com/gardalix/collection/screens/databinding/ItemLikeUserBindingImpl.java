/*
 * Fills one item_like_user row from a CollectionLikeViewModel. The user's medium picture goes to
 * the avatar, the user's name and the model's username go to the two text views, and a click on
 * the root asks the model's openUser for a navigation action. Setters and invalidateAll only
 * record bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those
 * bits under the lock and pushes values to the views. Bit 0x1 means the model changed, and bit 0x2
 * means a full invalidation, which also applies the avatar's outline provider.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.CollectionLikeViewModel;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.models.navigation.NavigationAction;

public class ItemLikeUserBindingImpl extends ItemLikeUserBinding {

    /**
     * Both are null, so no included layouts and no id-only views are mapped, and mapBindings finds
     * the views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private NavigationActionProviderImpl mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public ItemLikeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: 0 is the root RelativeLayout, 1 the avatar, and 2
        // and 3 the name and username text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLikeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // getImageLoadBindings on mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // The layout tags only serve mapBindings, so they are cleared once the views are found.
        this.ivAvatar.setTag(null);
        this.likeUserName.setTag(null);
        this.likeUserUsername.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view finds it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies every view, including the one-time
        // outline provider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already satisfies both masks in
                // executeBindings, 0x3 and 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind was requested but executeBindings has not consumed
            // it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here, and any other id returns false so the caller can
        // tell the layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.screens.CollectionLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collection.screens.CollectionLikeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings take the 0x3 branch but not the 0x2 one, so
            // the outline provider is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits, and the next pass picks that change up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelUsername = null;
        java.lang.String javaLangStringModelUserNotNullNameGardalixNetworkModelsUserGetName = null;
        boolean modelNull = false;
        androidx.databinding.DataBindingComponent binding_1Component = mBindingComponent;
        com.gardalix.network.models.Picture modelUserPicture = null;
        com.gardalix.network.models.User modelUser_1 = null;
        NavigationActionProviderImpl modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        com.gardalix.collection.screens.CollectionLikeViewModel model = mModel;
        java.lang.String modelUserPictureMedium = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null, so both texts and the avatar source
                // are cleared and the click provider passed on is null.
                if (model != null) {
                    // read model.username
                    javaLangStringModelUsername = model.getUsername();
                    // read (model.openUser())
                    modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    // The provider object is created once and cached in a field, and later passes
                    // only retarget it with setValue.
                    if (modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                        mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    }
                    // model is non-null here, so setValue stores it and returns the cached
                    // provider itself.
                    modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    // read model.user
                    modelUser_1 = model.getUser();
                }


                // modelNull is true when the model's user is non-null, and it guards the picture
                // and name reads below.
                modelNull = (modelUser_1) != (null);
                if (modelNull) {


                    // read model.user.picture
                    modelUserPicture = modelUser_1.getPicture();
                    // read model.user.name
                    javaLangStringModelUserNotNullNameGardalixNetworkModelsUserGetName = modelUser_1.getName();
                }
        }

        // For example, a user with a null picture leaves modelUserPictureMedium null, so loadImage
        // gets a null source for the avatar.
        if (modelNull) {



                if (modelUserPicture != null) {
                    // read model.user.picture.medium()
                    modelUserPictureMedium = modelUserPicture.medium();
                }
        }
        // All four views are refreshed together, whether the pass came from setModel or from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                binding_1Component.getImageLoadBindings().loadImage(this.ivAvatar, modelUserPictureMedium, (java.net.URL)null, 0, (android.graphics.drawable.Drawable)null, false, false, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Boolean)null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeUserName, javaLangStringModelUserNotNullNameGardalixNetworkModelsUserGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeUserUsername, javaLangStringModelUsername);
                com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        // This branch runs only after invalidateAll, since setModel sets only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, (java.lang.Float)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, true);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private CollectionLikeViewModel value;

        // Returns null when there is no model, so no click action gets bound
        public NavigationActionProviderImpl setValue(CollectionLikeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            // Calls openUser on the stored model each time get runs, so the action reflects the
            // model at that moment.
            return value.openUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
