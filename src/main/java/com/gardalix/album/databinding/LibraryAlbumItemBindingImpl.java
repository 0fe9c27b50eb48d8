/*
 * Binds an album card model onto a card layout: title and subtitle text, a title icon, a loaded
 * picture, a more-menu popup and its visibility, a click that navigates, and a nested player
 * button binding. Setting the model or calling invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. Each StateFlow the layout reads is registered in a numbered slot, and an emission
 * reaches onFieldChange, which sets that slot's bit. executeBindings takes and clears the flags
 * under the lock, re-reads only the flows whose bit is set, writes the matching views, then runs
 * the player button's own bindings.
 */
package com.gardalix.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.album.BR;
import com.gardalix.album.R;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;

public class LibraryAlbumItemBindingImpl extends LibraryAlbumItemBinding {

    /**
     * sIncludes and sViewsWithIds together describe the 7 binding slots: 0 is the root, 1 to 4 are
     * the tagged views, 5 is the included player button and 6 is the vinyl view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Layout index 0 (the root) includes collection_player_button, and its binding is stored
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"collection_player_button"},
                new int[]{5},
                new int[]{com.gardalix.collection.R.layout.collection_player_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vinyl, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once and reused across rebinds; each rebind points it at the current model instead
     * of allocating a new listener.
     */
    @Nullable
    private NavigationActionProviderImpl mModelOpenAlbum;

    /**
     * Bit layout: 0x1 title, 0x2 subtitle, 0x4 playerViewModel, 0x8 playButton, 0x10 picture, 0x20
     * titleIconRes, 0x40 model, 0x80 full refresh. Starting at -1 sets every bit until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LibraryAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LibraryAlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local field slots match the ids 0 to 5 handled in onFieldChange; the casts take
        // views by slot, so picture is slot 1, title 2, itemPrivateLabel 3 and moreItemView 4.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
        );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so a missing component
        // is rejected here instead of failing on the first bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // The layout tags were only needed by mapBindings to locate the views, so they are cleared
        // once the views are captured.
        this.itemPrivateLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreItemView.setTag(null);
        this.picture.setTag(null);
        // Registers the included binding as a child of this one, so the two are tied together.
        setContainedBinding(this.playButton);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x80 is part of every mask tested in
            // executeBindings, so it forces every read and every view write.
            mDirtyFlags = 0x80L;
        }
        // The player button keeps its own flags, so it has to be invalidated separately.
        playButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the nested player button also counts as pending for this binding.
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.model is the only variable this layout uses; returning false for any other id tells
        // the caller it was ignored.
        if (BR.model == variableId) {
            setModel((com.gardalix.album.library.AlbumCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(
            @Nullable com.gardalix.album.library.AlbumCardViewModel Model) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized (this) {
            // Every per-field mask includes 0x40, so a new model re-reads all of its flows and
            // re-registers their slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the nested binding so its flow observers use the same lifecycle owner.
        playButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 title, 1 subtitle, 2
        // playerViewModel, 4 picture and 5 titleIconRes, while 3 is the player button. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelSubtitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelPlayerViewModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel>) object, fieldId);
            case 3:
                return onChangePlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object, fieldId);
            case 4:
                return onChangeModelPicture((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelTitleIconRes((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model_title, int fieldId) {
        // Only a whole-object change counts; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSubtitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model_subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPlayerViewModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel> Model_playerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayButton(com.gardalix.collection.databinding.CollectionPlayerButtonBinding PlayButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPicture(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model_picture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitleIconRes(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> Model_titleIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.gardalix.album.library.AlbumCardViewModel Model = mModel;

        boolean modelShowMenu = false;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel> modelItemPopupMenuModel = null;
        NavigationActionProviderImpl modelOpenAlbum = null;
        java.lang.String modelTitleGetValue = null;
        java.lang.String modelSubtitleGetValue = null;
        java.lang.String modelPictureGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelPicture = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel> modelPlayerViewModel = null;
        com.gardalix.collection.views.CollectionPlayerViewModel modelPlayerViewModelGetValue = null;
        int modelTitleIconResGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelSubtitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelTitleIconRes = null;
        java.lang.Integer modelTitleIconResGetValueIn = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTitle = null;

        // 0xf7 is every bit except 0x8, so a change reported only by the player button skips all
        // model reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // The menu flag, popup model and open action belong to the model object itself, so
            // they are re-read only on a new model (0x40) or a full refresh (0x80).
            if (((dirtyFlags & 0xc0L) != 0) && (Model != null)) {
                // read Model.showMenu
                modelShowMenu = Model.getShowMenu();
                // read Model.itemPopupMenuModel
                modelItemPopupMenuModel = Model.getItemPopupMenuModel();

                // setValue returns null when the model is null, so the click adapter then receives
                // null rather than a provider with no model.
                if (mModelOpenAlbum == null) {
                    mModelOpenAlbum = new NavigationActionProviderImpl();
                }
                modelOpenAlbum = mModelOpenAlbum.setValue(Model);
            }


            if ((dirtyFlags & 0xc1L) != 0) {
                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
                // Points slot 0 at the current title flow, which is null without a model. If only
                // the title emits (dirty 0x1), just this block and the title write below run,
                // because 0x1 matches 0xc1 and no other mask.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTitle);
                if (modelTitle != null) {
                    // read Model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (Model != null) {
                    // read Model.subtitle
                    modelSubtitle = Model.getSubtitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelSubtitle);
                if (modelSubtitle != null) {
                    // read Model.subtitle.getValue()
                    modelSubtitleGetValue = modelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (Model != null) {
                    // read Model.playerViewModel
                    modelPlayerViewModel = Model.getPlayerViewModel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelPlayerViewModel);
                if (modelPlayerViewModel != null) {
                    // read Model.playerViewModel.getValue()
                    modelPlayerViewModelGetValue = modelPlayerViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (Model != null) {
                    // read Model.picture
                    modelPicture = Model.getPicture();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelPicture);
                if (modelPicture != null) {
                    // read Model.picture.getValue()
                    modelPictureGetValue = modelPicture.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (Model != null) {
                    // read Model.titleIconRes
                    modelTitleIconRes = Model.getTitleIconRes();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelTitleIconRes);
                if (modelTitleIconRes != null) {
                    // read Model.titleIconRes.getValue()
                    modelTitleIconResGetValueIn = modelTitleIconRes.getValue();
                }
            }

            // safeUnbox turns a missing Integer into 0. The value is passed to
            // setDrawableResCompat only when 0xe0 matches.
            modelTitleIconResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleIconResGetValueIn);
        }
        // The default drawable is only needed when the picture is reloaded, so it uses the same
        // 0xd0 mask as loadImage.
        int pictureModelPictureOpt = 0;
        if ((dirtyFlags & 0xd0L) != 0) {
            pictureModelPictureOpt = (R.drawable.ic_collection_default);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrivateLabel, modelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenAlbum);
            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.moreItemView, modelItemPopupMenuModel);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.moreItemView, modelShowMenu);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            mBindingComponent.getImageLoadBindings().loadImage(this.picture, modelPictureGetValue, pictureModelPictureOpt, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        // The rounded outline uses the grid_size_quarter dimension and does not depend on the
        // model, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.picture, this.picture.getResources().getDimension(R.dimen.grid_size_quarter), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Only hands the new model to the child; the child draws it when executeBindingsOn
            // runs below.
            this.playButton.setModel(modelPlayerViewModelGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.title, 0, 0, modelTitleIconResGetValue, 0);
        }
        // Runs after setModel, so the player button renders its new model in the same pass.
        executeBindingsOn(playButton);
    }

    /**
     * Exposes the stored model's openAlbum() as a NavigationActionProvider. get() calls
     * openAlbum() each time it is called, and the instance is handed out only while value is
     * non-null.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private com.gardalix.album.library.AlbumCardViewModel value;

        public NavigationActionProviderImpl setValue(com.gardalix.album.library.AlbumCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @androidx.annotation.Nullable
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.openAlbum();
        }

    }

}
