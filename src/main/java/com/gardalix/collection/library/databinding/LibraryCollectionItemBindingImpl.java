/*
 * Binds a collection card view model to a ConstraintLayout item with a name, an author, a picture,
 * a menu button and an included player-button layout. Five StateFlows of the model (title,
 * subtitle, player view model, picture, title icon) and the nested binding each own a local field
 * id and a dirty bit. setModel, invalidateAll and flow emissions set these bits, and
 * executeBindings takes a snapshot of them, re-reads only the affected groups, re-registers their
 * flows and applies adapters. Invalidation, pending checks, the lifecycle owner and each bind pass
 * are forwarded to the nested playButton binding so both layouts stay in step.
 */
package com.gardalix.collection.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.collection.R;
import com.gardalix.collection.library.BR;

public class LibraryCollectionItemBindingImpl extends LibraryCollectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots. Slot 0, the root, includes collection_player_button, whose
        // binding lands in slot 5 and becomes playButton.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"collection_player_button"},
            new int[] {5},
            new int[] {R.layout.collection_player_button});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // reused provider for model::openCollection
    private NavigationActionProviderImpl mModelOpenCollectionComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public LibraryCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LibraryCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings is 1 picture, 2 name, 3 author, 4 menu button and 5 nested
        // player binding. The value 6 is the number of local fields, ids 0 to 5 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[5]
            );
        // Fails early when the binding component is null, since executeBindings dereferences
        // mBindingComponent for both the image-loading and text-view adapters.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.collectionAuthor.setTag(null);
        this.collectionName.setTag(null);
        this.collectionPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreItemView.setTag(null);
        // Links the nested binding to this one so its changes can reach this parent.
        setContainedBinding(this.playButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is inside every apply mask, and on its own it triggers the outline step, so
            // everything is rebound. The nested binding is invalidated as well so it rebinds in
            // the same way.
            mDirtyFlags = 0x80L;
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
        // Pending work in the nested binding counts as pending here, because this binding's
        // executeBindings runs it.
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model returns false, and a value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.library.CollectionCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collection.library.CollectionCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every model group mask (0xc0 to 0xe0), so a new model refreshes
            // all views and swaps every flow registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding observes its own flows and needs the same lifecycle owner.
        playButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateStateFlowRegistration calls: 0 title, 1 subtitle, 2 player view
        // model, 4 picture and 5 title icon. Id 3 is the nested playButton.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPlayerViewModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel>) object, fieldId);
            case 3 :
                return onChangePlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object, fieldId);
            case 4 :
                return onChangeModelPicture((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTitleIconRes((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerViewModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel> ModelPlayerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayButton(com.gardalix.collection.databinding.CollectionPlayerButtonBinding PlayButton, int fieldId) {
        // Sets bit 0x8, which no group mask checks because 0xf7 excludes it. The nested binding's
        // own changes are applied by executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPicture(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleIconRes(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelTitleIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGetValue = null;
        boolean modelShowMenu = false;
        com.gardalix.collection.views.CollectionPlayerViewModel modelPlayerViewModelGetValue = null;
        com.gardalix.collection.library.CollectionCardViewModel model = mModel;
        java.lang.String modelSubtitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel> modelPlayerViewModel = null;
        int modelTitleIconResGetValueSafeUnbox = 0;
        java.lang.String modelPictureGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelSubtitle = null;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel> modelItemPopupMenuModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelTitleIconRes = null;
        com.gardalix.collection.library.databinding.LibraryCollectionItemBindingImpl.NavigationActionProviderImpl androidDatabindingNavigationActionModelOpenCollection = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelPicture = null;
        int collectionPictureImageUrlCaseDefault = 0;

        // 0xf7 is every bit except 0x8. Each inner mask is 0xc0 plus the group's own flow bit, so
        // a title emission sets 0x1 and only the 0xc1 block runs. The other groups keep their null
        // defaults, and their apply steps are skipped by the same masks.
        if ((dirtyFlags & 0xf7L) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // With no model, showMenu stays false and both the provider and the popup
                    // model stay null.
                    if (model != null) {
                        // read model.showMenu
                        modelShowMenu = model.getShowMenu();
                        // The provider is created on the first non-null model and reused after
                        // that.
                        if (mModelOpenCollectionComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                            mModelOpenCollectionComGardalixCommonDatabindingAdaptersNavigationActionProvider = new com.gardalix.collection.library.databinding.LibraryCollectionItemBindingImpl.NavigationActionProviderImpl();
                        }
                        // read model::openCollection
                        androidDatabindingNavigationActionModelOpenCollection = mModelOpenCollectionComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                        // read model.itemPopupMenuModel
                        modelItemPopupMenuModel = model.getItemPopupMenuModel();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Registering under id 0 routes title emissions to onChangeModelTitle. A null
                    // flow drops the earlier registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle = model.getSubtitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSubtitle);


                    if (modelSubtitle != null) {
                        // read model.subtitle.getValue()
                        modelSubtitleGetValue = modelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.playerViewModel
                        modelPlayerViewModel = model.getPlayerViewModel();
                    }
                    // A null flow or value leaves the nested binding with a null model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelPlayerViewModel);


                    if (modelPlayerViewModel != null) {
                        // read model.playerViewModel.getValue()
                        modelPlayerViewModelGetValue = modelPlayerViewModel.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.picture
                        modelPicture = model.getPicture();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelPicture);


                    if (modelPicture != null) {
                        // read model.picture.getValue()
                        modelPictureGetValue = modelPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.titleIconRes
                        modelTitleIconRes = model.getTitleIconRes();
                    }
                    // Registering under id 5 routes icon changes to onChangeModelTitleIconRes. The
                    // value read afterwards goes through safeUnbox, which yields 0 when the flow
                    // or its value is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelTitleIconRes);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleIconRes.getValue())
                modelTitleIconResGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleIconRes != null ? modelTitleIconRes.getValue() : null);
            }
        }
        // This constant drawable is passed to loadImage along with the URL, and it is set under
        // the same 0xd0 mask so both always change together.
        if ((dirtyFlags & 0xd0L) != 0) {
                collectionPictureImageUrlCaseDefault = com.gardalix.collection.library.R.drawable.ic_collection_default;
        }

        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionAuthor, modelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, modelTitleGetValue);
        }
        // Only the third drawable position receives the icon id, and the other three are fixed at
        // 0. With no model, that id is 0 too.
        if ((dirtyFlags & 0xe0L) != 0) {

            ((mBindingComponent.getTextViewBindingAdapters())).setDrawableResCompat(this.collectionName, 0, 0, modelTitleIconResGetValueSafeUnbox, 0);
        }
        // Uses the binding component checked in the constructor. A null picture value still
        // reaches loadImage together with the default drawable.
        if ((dirtyFlags & 0xd0L) != 0) {

            ((mBindingComponent.getImageLoadBindings())).loadImage(this.collectionPicture, modelPictureGetValue, collectionPictureImageUrlCaseDefault, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // Depends only on a dimension resource and not on the model, so it runs only on full
        // invalidation (bit 0x80), for example once after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionPicture, this.collectionPicture.getResources().getDimension(com.gardalix.collection.library.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        // Click handling, the popup menu and menu visibility change together with the model. With
        // no model, the click adapter gets a null provider and setVisible receives false.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, androidDatabindingNavigationActionModelOpenCollection);
            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.moreItemView, modelItemPopupMenuModel);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.moreItemView, modelShowMenu);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the latest player view model down to the nested binding.
            this.playButton.setModel(modelPlayerViewModelGetValue);
        }
        // Runs the nested binding's pending work in this same pass, after its model was set above,
        // so both layouts update together.
        executeBindingsOn(playButton);
    }
    /**
     * Adapts the model's openCollection to the NavigationActionProvider interface that the click
     * adapter expects.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.collection.library.CollectionCardViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.collection.library.CollectionCardViewModel value) {
            this.value = value;
            // Returns null for a null model, so the click adapter gets no provider. Otherwise it
            // returns itself, now wrapping the new model.
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Calls openCollection each time get runs, on whichever model was stored last, rather
            // than once at bind time.
            return value.openCollection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.subtitle
        flag 2 (0x4L): model.playerViewModel
        flag 3 (0x8L): playButton
        flag 4 (0x10L): model.picture
        flag 5 (0x20L): model.titleIconRes
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
