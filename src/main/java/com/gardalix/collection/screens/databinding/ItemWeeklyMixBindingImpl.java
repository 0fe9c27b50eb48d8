/*
 * Binds one weekly-mix track row to a WeeklyMixTrackViewModel: name, author, cover art, explicit
 * badge, popup menu, an included player button, and a tap that toggles playback. Setters and flow
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one locked step and refreshes only the views whose masks match. Three
 * StateFlows are observed through slots 0 to 2: the post, rearrange mode and button visibility.
 * The included player button is slot 3, so every emission goes through onFieldChange and back into
 * a rebind.
 */
package com.gardalix.collection.screens.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.PlayerInfo;
import com.gardalix.popupmenu.BaseListPopupWindowModel;
import com.gardalix.popupmenu.SimpleMenuItemViewModel;
import com.gardalix.post.objects.Post;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click callback interface so the root listener built in the constructor can call
 * back into _internalCallbackOnClick with source id 1.
 */
public class ItemWeeklyMixBindingImpl extends ItemWeeklyMixBinding implements com.gardalix.collection.screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 to 4 are the tagged views, 5 is the included
        // player_button layout placed inside slot 0, and 6 is the menu_buttons_area view found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"player_button"},
            new int[] {5},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_buttons_area, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Maps the inflated hierarchy into the seven-slot array that the private constructor then
     * casts into typed fields.
     */
    public ItemWeeklyMixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWeeklyMixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            );
        // executeBindings reaches image loading and text view adapters through mBindingComponent,
        // so construction stops here if no component was given.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Makes the included player button a child of this binding, so its changes arrive as slot
        // 3 and its rebinds run inside this one.
        setContainedBinding(this.btnPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postItemAuthor.setTag(null);
        this.postItemCover.setTag(null);
        this.postItemName.setTag(null);
        this.postMoreItemAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.collection.screens.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x20, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20 except the post-dependent branch
                // bits, so this forces a complete rebind. The child button is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        btnPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending while the included button still has changes it has not
        // applied.
        if (btnPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.screens.weekly.WeeklyMixTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collection.screens.weekly.WeeklyMixTrackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 covers every value derived from the model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Data binding ties StateFlow observation to a lifecycle owner, so the included button
        // gets the same owner as the row.
        btnPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateStateFlowRegistration calls in executeBindings (0 post, 1
        // rearrange mode, 2 button visibility), plus 3 for the included button. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPost((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post>) object, fieldId);
            case 1 :
                return onChangeModelPostViewModelRearrangeMode((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPlayerButtonModelIsButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBtnPlayer((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPost(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post> Model_post, int fieldId) {
        // Only BR._all marks bit 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostViewModelRearrangeMode(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_postViewModel_rearrangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerButtonModelIsButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model_playerButtonModel_isButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnPlayer(com.gardalix.media.player.databinding.PlayerButtonBinding BtnPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseListPopupWindowModel<SimpleMenuItemViewModel> modelItemPopupMenuModel = null;
        boolean playerButtonVisible = false;
        Drawable explicitDrawable = null;
        String playerInfoName = null;
        PlayerInfo postViewModelPlayerInfo = null;
        AudioItem postViewModelMediaItem = null;
        PlayerButtonViewModel modelPlayerButtonModel = null;
        PostViewModel modelPostViewModel = null;
        MutableStateFlow<Post> modelPost = null;
        Post postValue = null;
        boolean postNotNull = false;
        boolean postExplicit = false;
        StateFlow<Boolean> playerButtonModelIsButtonVisible = null;
        StateFlow<Boolean> postViewModelRearrangeMode = null;
        boolean showActions = false;
        boolean notInRearrangeMode = false;
        boolean shouldShowPostActions = false;
        String mediaItemArtworkUrl = null;

        com.gardalix.collection.screens.weekly.WeeklyMixTrackViewModel model = mModel;
        int postItemCoverDefaultDrawable = 0;

        // 0x37 combines the post, rearrange, visibility, model and full-invalidate bits. The
        // branch bits from 0x40 to 0x800 are only ever added to the local copy below.
        if ((dirtyFlags & 0x37L) != 0) {


                // 0x33 means post flow, rearrange flow, model or full rebind. Example: if only
                // rearrange mode emits (0x2), the post is read again to decide whether actions may
                // show.
                if ((dirtyFlags & 0x33L) != 0) {
                        if (model != null) {
                            // read model.getPost()
                            modelPost = model.getPost();
                        }
                        // Moves the slot-0 subscription to the current post flow. With a null
                        // flow, nothing is observed in that slot.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPost);

                        if (modelPost != null) {
                            // read model.getPost().getValue()
                            postValue = modelPost.getValue();
                        }

                        postNotNull = (postValue != null);
                    if((dirtyFlags & 0x33L) != 0) {
                        // Bit 0x80 (post loaded) enables the showActions read below. 0x40 marks
                        // the empty case, in which actions stay hidden.
                        if (postNotNull) { dirtyFlags |= 0x80L; }
                            else { dirtyFlags |= 0x40L; }
                        }

                        // 0x71 & 0x31 equals 0x31, so this runs for a post change, model change or
                        // full rebind, but not for a rearrange-only change.
                        if ((dirtyFlags & 0x71L & 0x31L) != 0) {
                                // read post.isExplicit()
                                postExplicit = ViewDataBinding.safeUnbox(postValue != null ? postValue.isExplicit() : null);
                            if((dirtyFlags & 0x31L) != 0) {
                                if(postExplicit) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }
                            // Null unless the post is explicit.
                            explicitDrawable = postExplicit ? AppCompatResources.getDrawable(postItemName.getContext(), R.drawable.ic_explicit_dark) : null;
                        }
                    }



                // Values under 0x30 come only from the model itself. They refresh on a model
                // change or full rebind, not on flow emissions.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (model != null) {
                        // read model.getItemPopupMenuModel()
                        modelItemPopupMenuModel = model.getItemPopupMenuModel();
                        // read model.getPostViewModel()
                        modelPostViewModel = model.getPostViewModel();
                    }

                        if (modelPostViewModel != null) {
                            // read postViewModel.getPlayerInfo()
                            postViewModelPlayerInfo = modelPostViewModel.getPlayerInfo();
                            // read postViewModel.getMediaItem()
                            postViewModelMediaItem = modelPostViewModel.getMediaItem();
                        }
                        // If player info or the media item is missing, the name and artwork URL
                        // stay null and are handed to the adapters below unchanged.
                        if (postViewModelPlayerInfo != null) {
                            // read postViewModel.getPlayerInfo().getName()
                            playerInfoName = postViewModelPlayerInfo.getName();
                        }
                        if (postViewModelMediaItem != null) {
                            // read postViewModel.getMediaItem().getArtworkUrl()
                            mediaItemArtworkUrl = postViewModelMediaItem.getArtworkUrl();
                        }
                }

                // 0x34 adds button-visibility emissions, which only affect this branch and the
                // activated state.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.getPlayerButtonModel()
                        modelPlayerButtonModel = model.getPlayerButtonModel();
                    }
                    if (modelPlayerButtonModel != null) {
                        // read model.getPlayerButtonModel().isButtonVisible()
                        playerButtonModelIsButtonVisible = modelPlayerButtonModel.isButtonVisible();
                    }
                    // Slot 2 follows the visibility flow. A null flow or value unboxes to false.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, playerButtonModelIsButtonVisible);

                    playerButtonVisible = ViewDataBinding.safeUnbox(playerButtonModelIsButtonVisible != null ? playerButtonModelIsButtonVisible.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            postItemCoverDefaultDrawable = R.drawable.ic_song_default;
        }

        // 0x80 is set above only for a non-null post. For an empty post, showActions stays false
        // and the post view model is never asked.
        if ((dirtyFlags & 0x80L) != 0) {
            if (model != null) {
                // read model.getPostViewModel()
                modelPostViewModel = model.getPostViewModel();
            }

                if (modelPostViewModel != null) {
                    // read model.getPostViewModel().getShowActions()
                    showActions = modelPostViewModel.getShowActions();
                }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // actions are only shown for a loaded post
            showActions = postNotNull ? showActions : false;
            // Bit 0x200 gates the rearrange-mode read below. 0x100 marks the hidden case.
            if (showActions) { dirtyFlags |= 0x200L; }
                else { dirtyFlags |= 0x100L; }
        }

        // Rearrange mode is observed only while actions are allowed, since all it can do is hide
        // them.
        if ((dirtyFlags & 0x200L) != 0) {

                if (model != null) {
                    // read model.getPostViewModel()
                    modelPostViewModel = model.getPostViewModel();
                }
                if (modelPostViewModel != null) {
                    // read model.getPostViewModel().getRearrangeMode()
                    postViewModelRearrangeMode = modelPostViewModel.getRearrangeMode();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, postViewModelRearrangeMode);

                // A null flow or value counts as not rearranging.
                notInRearrangeMode = !ViewDataBinding.safeUnbox(postViewModelRearrangeMode != null ? postViewModelRearrangeMode.getValue() : null);
        }

        if ((dirtyFlags & 0x33L) != 0) {
                // Example: post loaded, showActions true and rearrange mode false give true, and
                // the menu button shows. Rearrange mode true, or any earlier false, gives false.
                shouldShowPostActions = showActions ? notInRearrangeMode : false;
        }
        // Model-only bindings: the player button model, author, cover image with the default
        // drawable as fallback, name, and popup menu.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnPlayer.setModel(modelPlayerButtonModel);
                com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt.authorNameAndCollaborators(this.postItemAuthor, postViewModelPlayerInfo);
                this.mBindingComponent.getImageLoadBindings().loadImage(this.postItemCover, mediaItemArtworkUrl, postItemCoverDefaultDrawable, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postItemName, playerInfoName);
            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.postMoreItemAction, modelItemPopupMenuModel);
        }
        // The click listener and the cover outline depend on no data, so they are applied only on
        // a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.postItemCover, this.postItemCover.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setActivated exists from API 11 onward. The name's activated state mirrors whether
            // the player button is visible.
            if (getBuildSdkInt() >= 11) {
                    this.postItemName.setActivated(playerButtonVisible);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.postItemName, null, null, explicitDrawable, null);
        }
        // Runs for any input to shouldShowPostActions, including a rearrange-only change.
        if ((dirtyFlags & 0x33L) != 0) {

            BasicBindingAdaptersKt.setVisibleInvisible(this.postMoreItemAction, shouldShowPostActions, true);
        }
        // The included player button applies its own pending bindings in the same pass.
        executeBindingsOn(btnPlayer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gardalix.collection.screens.weekly.WeeklyMixTrackViewModel model = mModel;
        boolean modelNotNull = false;


        modelNotNull = (model != null);
        if (modelNotNull) {


                // read model.getPlayerButtonModel()
                PlayerButtonViewModel modelPlayerButtonModel = model.getPlayerButtonModel();
            if (modelPlayerButtonModel != null) {
                        modelPlayerButtonModel.togglePlayback();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
