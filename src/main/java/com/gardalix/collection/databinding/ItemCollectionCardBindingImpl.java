/*
 * Binds a collection card. The views are mapped by index, and a set of dirty-flag bits records
 * which parts need updating. setModel and invalidateAll set flags and request a rebind.
 * executeBindings then clears the flags under a lock and reads the model's playlist chain with
 * null checks. It pushes the cover, title, creator text and a click navigation action into the
 * views and forwards the model to the included player button binding. The outline shapes depend
 * only on dimension resources, so they are applied only after invalidateAll.
 */
package com.gardalix.collection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.collection.BR;
import com.gardalix.collection.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;

public class ItemCollectionCardBindingImpl extends ItemCollectionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound slots in total; the root at index 0 includes collection_player_button, whose
        // binding lands in slot 4 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"collection_player_button"},
            new int[] {4},
            new int[] {R.layout.collection_player_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private NavigationActionProviderImpl mModelOpenCollectionComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public ItemCollectionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array in layout order: 0 root, 1 cover, 2 title, 3 creator, 4
        // included button; note that the title comes before the creator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single local field, the included playButton binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[4]
            );
        // Requires a binding component, because executeBindings asks it for ImageLoadBindings to
        // load the cover.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the tags that mapBindings used to find each view, once the view has been
        // captured.
        this.collectionCover.setTag(null);
        this.collectionCreator.setTag(null);
        this.collectionTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers playButton as a child binding, so its rebinds follow this one.
        setContainedBinding(this.playButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in, so only 0x4 is set; the model block
                // still runs because its mask 0x6 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        playButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, so the binding is not reported idle
        // until both are done.
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.views.CollectionPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.collection.views.CollectionPlayerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 marks the model as dirty; executeBindings picks it up through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included binding.
        playButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included playButton binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangePlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayButton(com.gardalix.collection.databinding.CollectionPlayerButtonBinding PlayButton, int fieldId) {
        // Only a whole-binding change (BR._all) of playButton sets flag 0x1; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so changes made during
            // this pass set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCollectionName = null;
        NavigationActionProvider modelOpenCollection = null;
        com.gardalix.network.models.Picture modelCollectionPicture = null;
        java.lang.String modelCollectionCreatorName = null;
        java.lang.String collectioncreatorResourcesStringByCreatorModelCollectionCreatorName = null;
        int modelCollectionPlaceholder = 0;
        com.gardalix.models.Playlist modelCollection = null;
        com.gardalix.common.databinding.adapters.ImageLoadBindings imageLoadBindings = null;
        java.lang.String modelCollectionCoverSmall = null;
        java.lang.String collectionTitleAndroidStringModelCollectionName = null;
        com.gardalix.models.IAuthor modelCollectionCreator = null;
        com.gardalix.collection.views.CollectionPlayerViewModel model = mModel;

        // Mask 0x6 covers the model flag and the full-invalidate flag; for example, after setModel
        // the flags are 0x2, 0x2 & 0x6 is non-zero, and the model-driven views update.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.playlist
                    modelCollection = model.getPlaylist();
                    // read model::openCollection
                    NavigationActionProviderImpl modelOpenCollectionComGardalixCommonDatabindingAdaptersNavigationActionProvider = (mModelOpenCollectionComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenCollectionComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenCollectionComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    // The cached provider object is reused across passes and now points at this
                    // model; a non-null model makes setValue return the provider itself.
                    modelOpenCollection = modelOpenCollectionComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                }
                // read R.drawable.ic_collection_default
                modelCollectionPlaceholder = R.drawable.ic_collection_default;


                if (modelCollection != null) {
                    // read model.playlist.name
                    modelCollectionName = modelCollection.getName();
                    // read model.playlist.creator
                    modelCollectionCreator = modelCollection.getCreator();
                    // read model.playlist.picture
                    modelCollectionPicture = modelCollection.getPicture();
                }


                if (modelCollectionCreator != null) {
                    // read model.playlist.creator.name
                    modelCollectionCreatorName = modelCollectionCreator.getName();
                }
                if (modelCollectionPicture != null) {
                    // read model.playlist.picture.small
                    modelCollectionCoverSmall = modelCollectionPicture.small();
                }

                // read collectionCreator.resources.getString(R.string.by_creator, model.playlist.creator.name)
                collectioncreatorResourcesStringByCreatorModelCollectionCreatorName = collectionCreator.getResources().getString(R.string.by_creator, modelCollectionCreatorName);
                // read model.playlist.name for collectionTitle
                collectionTitleAndroidStringModelCollectionName = (modelCollectionName);

            // --- fire bindings
            imageLoadBindings = mBindingComponent.getImageLoadBindings();
            // Loads the small cover URL string with the placeholder drawable; the null arguments
            // supply no value for the adapter's other options.
            imageLoadBindings.loadImage(this.collectionCover, modelCollectionCoverSmall, (java.net.URL) null, modelCollectionPlaceholder, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCreator, collectioncreatorResourcesStringByCreatorModelCollectionCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionTitle, collectionTitleAndroidStringModelCollectionName);
            // With no model, modelOpenCollection stays null and that null is what the click
            // adapter receives.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenCollection);
            // Forwards the same model, including null, to the included button binding.
            this.playButton.setModel(model);
        }
        // Runs only after a full invalidate, because these outlines use dimension resources rather
        // than model data.
        if ((dirtyFlags & 0x4L) != 0) {
            // The cover and the root get different sizes: grid_size for the cover and
            // grid_size_x0_75 for the root.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionCover, this.collectionCover.getResources().getDimension(R.dimen.grid_size), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.grid_size_x0_75), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Runs any pending bindings of the included button after its model was set above.
        executeBindingsOn(playButton);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playButton
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements NavigationActionProvider{
        /**
         * Model whose openCollection supplies the action when get is called, not at bind time.
         */
        private com.gardalix.collection.views.CollectionPlayerViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.collection.views.CollectionPlayerViewModel value) {
            this.value = value;
            // Returns null for a null model, so no provider is handed to the click adapter.
            return (value == null) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Calls openCollection on each get, so the action reflects the model at the time of
            // the click.
            return value.openCollection();
        }
    }
}
