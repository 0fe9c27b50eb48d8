/*
 * Keeps a contest header layout in step with a ContestViewModel. Each StateFlow the header reads
 * is observed in its own local field slot, and the included player-button binding is observed as
 * well. When one of them changes, its bit is set in mDirtyFlags. executeBindings takes a snapshot
 * of those bits and updates only the views whose masks they hit. Click and tab events go through
 * numbered callback objects to _internalCallbackOnClick or _internalCallbackCall, which pick the
 * model method by id and call it only when a model is set.
 */
package com.gardalix.contest.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.contest.screens.BR;

public class ContestHeaderLayoutBindingImpl extends ContestHeaderLayoutBinding implements com.gardalix.contest.screens.generated.callback.OnClickListener.Listener, com.gardalix.contest.screens.generated.callback.EmptySignature.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. The player_button layout is included inside view 3 (the
        // FrameLayout), and its binding is stored in slot 10, which the constructor casts to
        // PlayerButtonBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"player_button"},
            new int[] {10},
            new int[] {com.gardalix.media.player.R.layout.player_button});
        // No view is looked up by id alone, so every slot is filled from the tags that mapBindings
        // finds under the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final com.gardalix.models.lambda.EmptySignature mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final com.gardalix.models.lambda.EmptySignature mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ContestHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 11-entry array indexed by slot; the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContestHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches slots 0 to 4 for the model's flows and slot 5 for
        // btnPlayer in onFieldChange.
        super(bindingComponent, root, 6
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.gardalix.common.views.image.ForegroundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so construction needs a
        // component that provides ImageLoadBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Registers the included player-button binding as a child of this binding, so that its
        // rebinds are coordinated with this one.
        setContainedBinding(this.btnPlayer);
        // mapBindings has already found these views by their tags, so the tags are cleared;
        // setRootTag then marks the root with this binding.
        this.contestButton.setTag(null);
        this.contestDescription.setTag(null);
        this.contestImage.setTag(null);
        this.contestTitle.setTag(null);
        this.info.setTag(null);
        this.ivFeedSongCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.share.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.contest.screens.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.gardalix.contest.screens.generated.callback.EmptySignature(this, 5);
        mCallback1 = new com.gardalix.contest.screens.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.gardalix.contest.screens.generated.callback.EmptySignature(this, 4);
        mCallback3 = new com.gardalix.contest.screens.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x80 so that the first pass also binds the listeners and outline, which only
        // the 0x80 block sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value. Bit 0x80 is
                // part of every model mask used in executeBindings, so this one bit is enough to
                // refresh every view.
                mDirtyFlags = 0x80L;
        }
        // The child binding is also fully invalidated, so the player button rebinds from scratch
        // too.
        btnPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the child binding reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.contest.screens.ContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.contest.screens.ContestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every model-derived mask, so a new model makes the next pass
            // read all five flows again and move their observers to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings; the new model is not applied to the views until that pass
        // runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included player-button binding gets the
        // same owner as this one.
        btnPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the same ids that executeBindings passes to
        // updateStateFlowRegistration; slot 5 is btnPlayer. An unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContestHasPost((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelContest((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.contest.api.Contest>) object, fieldId);
            case 2 :
                return onChangeModelIsPlaybackAvailable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelPlayerButtonModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel>) object, fieldId);
            case 4 :
                return onChangeModelIsOpenContestButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBtnPlayer((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContestHasPost(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        // Only a BR._all change marks the flag and returns true to request a rebind; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContest(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.contest.api.Contest> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaybackAvailable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerButtonModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOpenContestButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the included binding as bit 0x20. That bit is left out of the 0xdf mask,
     * so it does not trigger the model reads.
     */
    private boolean onChangeBtnPlayer(com.gardalix.media.player.databinding.PlayerButtonBinding BtnPlayer, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same model even
        // if setModel runs at the same time.
        com.gardalix.contest.screens.ContestViewModel model = mModel;
        java.lang.String modelContestImage = null;
        com.gardalix.network.models.Picture modelContestPicture = null;
        java.lang.Boolean modelIsPlaybackAvailableGet = null;
        boolean mboundView3Visible = false;
        com.gardalix.post.objects.Post modelContestPost = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsOpenContestButtonEnabledGet = false;
        int songCoverPlaceholder = 0;
        com.gardalix.revision.objects.Revision modelContestPostRevision = null;
        java.lang.Boolean modelIsOpenContestButtonEnabledGet = null;
        java.lang.String modelContestDescription = null;
        com.gardalix.contest.api.Contest modelContestGetValue = null;
        java.lang.Boolean modelContestHasPostGet = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsPlaybackAvailableGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelContestHasPost = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.ui.PlayerButtonViewModel> modelPlayerButtonModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsPlaybackAvailable = null;
        java.lang.String modelContestPostRevisionSmallPicture = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelContestHasPostGet = false;
        java.lang.String modelContestName = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.contest.api.Contest> modelContest = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsOpenContestButtonEnabled = null;
        int contestImagePlaceholder = 0;

        // 0xdf is 0x80|0x40|0x10|0x8|0x4|0x2|0x1, which covers every flow bit, the model bit and
        // full invalidation, but not btnPlayer's 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is invalidate-all, model or contestHasPost.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.contestHasPost
                        modelContestHasPost = model.getContestHasPost();
                    }
                // Moves observer slot 0 to the current flow. When the model is null the flow is
                // null, and the previous flow is no longer observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelContestHasPost);

                    if (modelContestHasPost != null) {
                        // read model.contestHasPost.getValue()
                        modelContestHasPostGet = modelContestHasPost.getValue();
                    }
            }
            // 0xc2 is invalidate-all, model or contest. The same mask later selects the text,
            // image and status updates.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.contest
                        modelContest = model.getContest();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelContest);

                    if (modelContest != null) {
                        // read model.contest.getValue()
                        modelContestGetValue = modelContest.getValue();
                    }


                    // Each step is null-checked, so a missing contest, post, revision or picture
                    // leaves the values after it null. For example, a contest without a post gives
                    // a null small picture for the song cover.
                    if (modelContestGetValue != null) {
                        // read model.contest.getValue().getPost()
                        modelContestPost = modelContestGetValue.getPost();
                        // read model.contest.getValue().getName()
                        modelContestName = modelContestGetValue.getName();
                        // read model.contest.getValue().getPicture()
                        modelContestPicture = modelContestGetValue.getPicture();
                        // read model.contest.getValue().getDescription()
                        modelContestDescription = modelContestGetValue.getDescription();
                    }
                    if (modelContestPost != null) {
                        // read model.contest.getValue().getPost().getRevision()
                        modelContestPostRevision = modelContestPost.getRevision();
                    }
                    if (modelContestPicture != null) {
                        // read model.contest.getValue().getPicture().medium()
                        modelContestImage = modelContestPicture.medium();
                    }


                    if (modelContestPostRevision != null) {
                        // read model.contest.getValue().getPost().getRevision().getSmallPicture()
                        modelContestPostRevisionSmallPicture = modelContestPostRevision.getSmallPicture();
                    }
            }
            // 0xc5 also includes contestHasPost's 0x1, because the player frame's visibility
            // depends on both flows.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (model != null) {
                        // read model.isPlaybackAvailable
                        modelIsPlaybackAvailable = model.isPlaybackAvailable();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsPlaybackAvailable);

                    if (modelIsPlaybackAvailable != null) {
                        // read model.isPlaybackAvailable.getValue()
                        modelIsPlaybackAvailableGet = modelIsPlaybackAvailable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPlaybackAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsPlaybackAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPlaybackAvailableGet);
                if ((dirtyFlags & 0xc5L) != 0) {
                    // The result is stored in the local copy as 0x200 for true or 0x100 for false.
                    // Only 0x200 lets the block below read contestHasPost, for example playback
                    // true sets 0x200 and that block runs.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelIsPlaybackAvailableGet) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.playerButtonModel
                        modelPlayerButtonModel = model.getPlayerButtonModel();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelPlayerButtonModel);

                    if (modelPlayerButtonModel != null) {
                        // read model.playerButtonModel.getValue()
                        modelPlayerButtonModelGet = modelPlayerButtonModel.getValue();
                    }
            }
            // 0xd0 is invalidate-all, model or isOpenContestButtonEnabled.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.isOpenContestButtonEnabled
                        modelIsOpenContestButtonEnabled = model.isOpenContestButtonEnabled();
                    }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsOpenContestButtonEnabled);

                    if (modelIsOpenContestButtonEnabled != null) {
                        // read model.isOpenContestButtonEnabled.getValue()
                        modelIsOpenContestButtonEnabledGet = modelIsOpenContestButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isOpenContestButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsOpenContestButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(modelIsOpenContestButtonEnabledGet);
            }
        }
        // batch finished


        if ((dirtyFlags & 0xc2L) != 0) {

                    // read com.gardalix.contest.screens.R.drawable.ic_song_default
                    songCoverPlaceholder = com.gardalix.contest.screens.R.drawable.ic_song_default;
                    // read com.gardalix.contest.screens.R.color.icon_secondary_color
                    contestImagePlaceholder = com.gardalix.contest.screens.R.color.icon_secondary_color;
        }

        // Runs only when playback was found available in this pass. It reads contestHasPost again
        // and unboxes it, because the earlier read under 0xc1 keeps it boxed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (model != null) {
                    // read model.contestHasPost
                    modelContestHasPost = model.getContestHasPost();
                }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelContestHasPost);

                if (modelContestHasPost != null) {
                    // read model.contestHasPost.getValue()
                    modelContestHasPostGet = modelContestHasPost.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.contestHasPost.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelContestHasPostGet = androidx.databinding.ViewDataBinding.safeUnbox(modelContestHasPostGet);
        }
        // batch finished
        if ((dirtyFlags & 0xc5L) != 0) {

            // the player frame is shown only when playback is available and the contest has a post
            if (androidxDatabindingViewDataBindingSafeUnboxModelIsPlaybackAvailableGet != false) {
                // The frame is visible only when both values are true. For example, playback true
                // with contestHasPost null unboxes to false and hides it, and playback false
                // leaves the flag false whatever contestHasPost is.
                mboundView3Visible = androidxDatabindingViewDataBindingSafeUnboxModelContestHasPostGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the flow's current value, which is null when there is no model or no flow.
            this.btnPlayer.setModel(modelPlayerButtonModelGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null flow value unboxes to false, so the open-contest button is disabled until the
            // model reports true.
            this.contestButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsOpenContestButtonEnabledGet);
        }
        // These listeners do not depend on the model value, and each callback reads mModel when it
        // fires, so they are bound only on full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.contestButton.setOnClickListener(mCallback2);
            this.info.setOnClickListener(mCallback1);



            // Gives the song cover an outline provider built from the grid_size dimension.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivFeedSongCover, this.ivFeedSongCover.getResources().getDimension(com.gardalix.contest.screens.R.dimen.grid_size), null, null, null, null, null, true, null);
            this.share.setOnClickListener(mCallback3);


            // Tab callback 4 leads to onPopularTabClick and callback 5 to onRecentTabClick through
            // _internalCallbackCall.
            com.gardalix.contest.screens.ContestBindingAdapterKt.setTabListeners(this.tabs, mCallback4, mCallback5);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives the whole contest value, which may be null when there is no model or no
            // contest yet.
            com.gardalix.contest.screens.ContestBindingAdapterKt.setContestStatus(this.contestButton, modelContestGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestDescription, modelContestDescription);
            // The description's visibility follows its text, which is null when there is no
            // contest.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.contestDescription, modelContestDescription);
            // The placeholders are set under the same 0xc2 mask, so they always hold their
            // resource ids here. The contest image uses the medium picture and the song cover uses
            // the revision's small picture.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.contestImage, modelContestImage, contestImagePlaceholder, null, true, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, modelContestName);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivFeedSongCover, modelContestPostRevisionSmallPicture, songCoverPlaceholder, null, false, null, null, true, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the boxed contestHasPost value, which is null when there is no model or no
            // flow.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.ivFeedSongCover, modelContestHasPostGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, mboundView3Visible);
        }
        // Runs the child's pending bindings after its model has been set above, so the player
        // button shows the value from this pass.
        executeBindingsOn(btnPlayer);
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.contest.screens.ContestViewModel model = mModel;



        // The model is read once into a local and checked, so a click before setModel, or after
        // the model is cleared, does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // Source 1 is the info view's click listener.
            model.onOpenLink();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.contest.screens.ContestViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // Source 2 is the contest button; its enabled state comes from
            // isOpenContestButtonEnabled.
            model.onEnterContest();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.contest.screens.ContestViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // Source 3 is the share button.
            model.onShareLink();
        }
    }
    private void _internalCallbackCall4(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.contest.screens.ContestViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // Source 4 is the first tab callback handed to setTabListeners.
            model.onPopularTabClick();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The id stored in each OnClickListener chooses the handler: 1 is info, 2 is the contest
        // button, 3 is share. An unknown id does nothing.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
            }
        }
    }

    @Override
    public final void _internalCallbackCall(int sourceId) {
        // Ids 4 and 5 are the two tab callbacks; any other id does nothing.
        switch(sourceId) {
            case 5: {
                _internalCallbackCall5(sourceId);
                break;
            }
            case 4: {
                _internalCallbackCall4(sourceId);
            }
        }
    }

    private void _internalCallbackCall5(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.contest.screens.ContestViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // Source 5 is the second tab callback handed to setTabListeners; like the others, it
            // is skipped when no model is set.
            model.onRecentTabClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.contestHasPost
        flag 1 (0x2L): model.contest
        flag 2 (0x4L): model.isPlaybackAvailable
        flag 3 (0x8L): model.playerButtonModel
        flag 4 (0x10L): model.isOpenContestButtonEnabled
        flag 5 (0x20L): btnPlayer
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): model.isPlaybackAvailable.getValue() is false
        flag 9 (0x200L): model.isPlaybackAvailable.getValue() is true
    flag mapping end*/
}
