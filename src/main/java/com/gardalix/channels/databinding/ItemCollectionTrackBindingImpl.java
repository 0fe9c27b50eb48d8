/*
 * Binds a TrendingTrackViewModel to a track row: name, author, cover, duration, explicit marker, a
 * more button and an included player button. Beyond the model, it observes the post StateFlow in
 * slot 0 and the player button's visibility StateFlow in slot 1, and it treats slot 2 as the
 * included PlayerButtonBinding; each change sets its own bit in mDirtyFlags. executeBindings takes
 * those bits, refreshes only the view groups whose inputs changed, then gives the player model to
 * the included binding and runs its bindings. Row clicks reach _internalCallbackOnClick, which
 * toggles playback, while the more button calls onClickMore on the post view model.
 */
package com.gardalix.channels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt;
import com.gardalix.channels.BR;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.media.player.R;

public class ItemCollectionTrackBindingImpl extends ItemCollectionTrackBinding implements com.gardalix.channels.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots. The included player_button layout sits inside slot 0 at slot
        // 6, and the flow helper, which has an id but no expressions, is found by id at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"player_button"}, new int[] {6}, new int[] {R.layout.player_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.channels.R.id.flow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private OnClickListenerImpl mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener;
    /**
     * The bits are 0x1 for a post flow emission, 0x2 for a visibility flow emission, 0x4 for a
     * change in the included binding, 0x8 for a new model and 0x10 for a full rebind.
     * executeBindings also adds bits 0x20 to 0x100 to its local copy while it works out the post
     * and explicit branches.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCollectionTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three slots handled in onFieldChange, and the argument
        // casts follow the slot numbers from mapBindings.
        super(bindingComponent, root, 3
            , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            );
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postDuration.setTag(null);
        this.postItemAuthor.setTag(null);
        this.postItemCover.setTag(null);
        this.postItemName.setTag(null);
        this.postMoreItemAction.setTag(null);
        // Makes this binding the container of the player button, so that a rebind the player
        // button requests is routed through here.
        setContainedBinding(this.btnPlayer);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.channels.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit and invalidates the player button
                // too, so both layers refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        this.btnPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (this.btnPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.channels.trending.TrendingTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.channels.trending.TrendingTrackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in every model-dependent mask (0x18, 0x19 and 0x1a) but is not 0x10. For
            // example, with flags 0x8 all data views refresh, but the row's click listener and the
            // cover outline are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding observing with the same owner as this
        // one.
        btnPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations in executeBindings: 0 for the post flow and 1
        // for the visibility flow, while 2 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPost((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post>) object, fieldId);
            case 1 :
                return onChangeModelPlayerButtonModelIsButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBtnPlayer((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPost(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post> ModelPost, int fieldId) {
        // Only the catch-all field id counts as a change; any other id returns false and leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlayerButtonModelIsButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelPlayerButtonModelIsButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the visibility group, which mask 0x1a selects, for the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnPlayer(com.gardalix.media.player.databinding.PlayerButtonBinding BtnPlayer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Records that the player button changed, so that hasPendingBindings reports
                    // it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a flow emission that arrives during
        // this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.channels.trending.TrendingTrackViewModel model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post> modelPost = null;
        boolean modelNotNull = false;
        com.gardalix.post.objects.Post modelPostGetValue = null;
        java.lang.Boolean modelPostGetValueExplicit = null;
        boolean modelPostGetValueIsExplicitBoolean = false;
        java.lang.String modelPostGetValueRevisionName = null;
        boolean modelPostGetValuePostNotNull = false;
        com.gardalix.revision.objects.Revision modelPostGetValueRevision = null;
        java.lang.String modelPostGetValueRevisionSmallPicture = null;
        android.graphics.drawable.Drawable modelPostGetValueIsExplicitBooleanPostItemNameAndroidDrawableIcExplicitDark = null;
        int postItemCoverAndroidDrawableIcSongDefault = 0;
        java.lang.String duration = null;
        boolean modelPostViewModelShowActions = false;
        com.gardalix.gardalix.posts.features.PostViewModel modelPostViewModel = null;
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
        OnClickListenerImpl modelPostViewModelOnClickMoreAndroidViewViewOnClickListener = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelPlayerButtonModelIsButtonVisible = null;
        java.lang.Boolean modelPlayerButtonModelIsButtonVisibleGetValue = null;
        boolean modelPlayerButtonModelIsButtonVisibleGetValueBoolean = false;

        //  bind expressions
        if ((dirtyFlags & 0x1bL) != 0) {
            // read model != null
            modelNotNull = (model) != (null);
            // The enclosing 0x1b test passes for anything except a change in the included binding
            // alone. 0x18 means a new model or a full rebind, and duration and the post view model
            // are read straight from the model, so no flow emission affects them.
            if ((dirtyFlags & 0x18L) != 0) {
                if(modelNotNull) {
                    // read model.getDuration()
                    duration = model.getDuration();
                }
                if(modelNotNull) {
                    // read model.getPostViewModel()
                    modelPostViewModel = model.getPostViewModel();
                }


                // read model.getPostViewModel()::onClickMore
                if ((modelPostViewModel) != (null)) {
                    // The more-button listener is created once and reused; it stays null when
                    // there is no post view model, so the button then gets no click handler.
                    if ((mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener) == (null)) {
                        mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    modelPostViewModelOnClickMoreAndroidViewViewOnClickListener = mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener.setValue(modelPostViewModel);
                    }
            }
            // 0x19 adds the post flow's own bit, so an emission of a new Post refreshes the name,
            // author, cover, explicit marker and more button without touching duration.
            if ((dirtyFlags & 0x19L) != 0) {
                if(modelNotNull) {
                    // read model.getPost()
                    modelPost = model.getPost();
                }
                // Moves the observation in slot 0 to the current post flow, so that its later
                // emissions call onChangeModelPost.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPost);
                if((modelPost) != (null)) {
                    // read model.getPost().getValue()
                    modelPostGetValue = modelPost.getValue();
                }


                // read model.getPost().getValue() != null
                modelPostGetValuePostNotNull = (modelPostGetValue) != (null);
                // Records on the local copy whether a post is present; 0x40 later gates the
                // showActions read.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelPostGetValuePostNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For example, a post whose revision is null still yields its explicit flag, but
                // the picture and the name stay null.
                if((modelPostGetValue) != (null)) {
                    // read model.getPost().getValue().getRevision()
                    modelPostGetValueRevision = modelPostGetValue.getRevision();
                    // read model.getPost().getValue().isExplicit()
                    modelPostGetValueExplicit = modelPostGetValue.isExplicit();
                }
                if((modelPostGetValueRevision) != (null)) {
                    // read model.getPost().getValue().getRevision().getSmallPicture()
                    modelPostGetValueRevisionSmallPicture = modelPostGetValueRevision.getSmallPicture();
                    // read model.getPost().getValue().getRevision().getName()
                    modelPostGetValueRevisionName = modelPostGetValueRevision.getName();
                }


                // read safeUnbox(model.getPost().getValue().isExplicit())
                modelPostGetValueIsExplicitBoolean = safeUnbox(modelPostGetValueExplicit);
                // safeUnbox has turned a null explicit flag, from a missing post or an unset
                // value, into false, so no explicit drawable is chosen in that case.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelPostGetValueIsExplicitBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read explicit ? @drawable/ic_explicit_dark : null
                modelPostGetValueIsExplicitBooleanPostItemNameAndroidDrawableIcExplicitDark = (modelPostGetValueIsExplicitBoolean) ? (AppCompatResources.getDrawable(this.postItemName.getContext(), com.gardalix.channels.R.drawable.ic_explicit_dark)) : (null);
            }
            // 0x1a covers the visibility flow's bit plus a new model or a full rebind. Slot 1 is
            // re-registered each time, so the flow of a new player model becomes the one observed.
            if ((dirtyFlags & 0x1aL) != 0) {
                if(modelNotNull) {
                    // read model.getPlayerButtonModel()
                    modelPlayerButtonModel = model.getPlayerButtonModel();
                }
                if((modelPlayerButtonModel) != (null)) {
                    // read model.getPlayerButtonModel().isButtonVisible()
                    modelPlayerButtonModelIsButtonVisible = modelPlayerButtonModel.isButtonVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelPlayerButtonModelIsButtonVisible);
                if((modelPlayerButtonModelIsButtonVisible) != (null)) {
                    // read model.getPlayerButtonModel().isButtonVisible().getValue()
                    modelPlayerButtonModelIsButtonVisibleGetValue = modelPlayerButtonModelIsButtonVisible.getValue();
                }


                // read safeUnbox(model.getPlayerButtonModel().isButtonVisible().getValue())
                modelPlayerButtonModelIsButtonVisibleGetValueBoolean = safeUnbox(modelPlayerButtonModelIsButtonVisibleGetValue);
            }
        }
        // The default cover drawable id is filled in only when the cover is about to be reloaded.
        if ((dirtyFlags & 0x19L) != 0) {
            postItemCoverAndroidDrawableIcSongDefault = com.gardalix.channels.R.drawable.ic_song_default;
        }
        // showActions is read only when a post is present, and the post view model is fetched from
        // the model again for it.
        if((dirtyFlags & 0x40L) != 0) {
            if((model) != (null)) {
                // read model.getPostViewModel()
                modelPostViewModel = model.getPostViewModel();
            }
            if((modelPostViewModel) != (null)) {
                // read model.getPostViewModel().getShowActions()
                modelPostViewModelShowActions = modelPostViewModel.getShowActions();
            }
        }
        // the more action is only shown when the post value is present
        if ((dirtyFlags & 0x19L) == 0 || !modelPostGetValuePostNotNull) {
            modelPostViewModelShowActions = false;
        }

        // The player model is handed to the included binding here, and executeBindingsOn at the
        // end applies it to the player button within this same pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnPlayer.setModel(modelPlayerButtonModel);
            // The row's visibility follows whether a model is present.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postDuration, duration);
            this.postMoreItemAction.setOnClickListener(modelPostViewModelOnClickMoreAndroidViewViewOnClickListener);
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener and the outline, which
        // depend on no model value, are applied only on full rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.postItemCover, this.postItemCover.getResources().getDimension(com.gardalix.channels.R.dimen.grid_size_half), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The author view receives the whole revision, which may be null.
            SongBindingAdapterKt.authorNameAndCollaborators(this.postItemAuthor, modelPostGetValueRevision);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.postItemCover, modelPostGetValueRevisionSmallPicture, postItemCoverAndroidDrawableIcSongDefault, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postItemName, modelPostGetValueRevisionName);
            // The explicit drawable goes in the third drawable argument, and it is null there when
            // the post is not explicit.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.postItemName, null, null, modelPostGetValueIsExplicitBooleanPostItemNameAndroidDrawableIcExplicitDark, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleInvisible(this.postMoreItemAction, modelPostViewModelShowActions, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                // The track name's activated state mirrors the player button's visibility value,
                // and it is false when the flow or its value is missing.
                this.postItemName.setActivated(modelPlayerButtonModelIsButtonVisibleGetValueBoolean);
            }
        }
        // Runs the included binding's pending updates after its model was set above.
        executeBindingsOn(btnPlayer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public OnClickListenerImpl setValue(com.gardalix.gardalix.posts.features.PostViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the more button's
            // listener.
            return ((value) == (null)) ? (null) : (this);
        }private com.gardalix.gardalix.posts.features.PostViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model stored at the last bind and passes the clicked view on to it.
            value.onClickMore(arg0);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelNotNull = false;
        // model
        com.gardalix.channels.trending.TrendingTrackViewModel model = mModel;
        // model.getPlayerButtonModel()
        com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;



        // The model is read at click time, so the row acts on the current model; with no model or
        // no player model, the click does nothing.
        modelNotNull = (model) != (null);
        if(modelNotNull) {
            modelPlayerButtonModel = model.getPlayerButtonModel();
        }
        if((modelPlayerButtonModel) != (null)) {
            modelPlayerButtonModel.togglePlayback();
        }
    }
}
