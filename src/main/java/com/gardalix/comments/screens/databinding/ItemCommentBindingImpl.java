/*
 * Binds one comment row to a CommentViewModel. It maps the inflated views once and keeps a bitmask
 * of which model values changed, then on rebind pushes text, avatar, sizes, padding, like state
 * and click handlers onto only the affected views. setModel and invalidateAll set bits and request
 * a rebind. The observed StateFlow and ObservableBoolean sources report changes through
 * onFieldChange, which sets each source's own bit. executeBindings reads and clears the mask,
 * re-reads the changed values and updates the matching views, while clicks on four views return
 * through _internalCallbackOnClick and are routed by id to the model.
 */
package com.gardalix.comments.screens.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.comments.screens.BR;
import com.gardalix.comments.screens.R;

/**
 * Also acts as the click sink for the four OnClickListener instances it creates, each tagged with
 * a source id that _internalCallbackOnClick switches on.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements com.gardalix.comments.screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title group Flow has an id but no binding tag, so it is registered here to land in
        // slot 8 of the nine-slot bindings array passed to mapBindings.
        sViewsWithIds.put(R.id.comment_item_title_group, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private NavigationActionProviderImpl mModelNavigationActionProvider;
    // values
    private float mOldCommentPictureSize;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id: 1 for the avatar, 2 for
     * reply, 3 for the like counter and 4 for the like button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a nine-element array with the layout's views, from the root in slot 0 to
     * the title Flow in slot 8, which the private constructor then hands out as typed views.
     */
    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable slots (ids 0 to 5) that executeBindings registers and
        // onFieldChange decodes.
        super(bindingComponent, root, 6
            , (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The image-loading adapter is reached through mBindingComponent when the avatar is bound,
        // so a component lacking it is rejected at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the tags that were only needed to find the views while mapping.
        this.commentItemContent.setTag(null);
        this.commentItemLike.setTag(null);
        this.commentItemLikeButton.setTag(null);
        this.commentItemPicture.setTag(null);
        this.commentItemTime.setTag(null);
        this.commentItemTitle.setTag(null);
        // The root layout gets padding, long-click, click, activated state and next-layout events,
        // but it is not exposed by the parent binding, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.comments.screens.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gardalix.comments.screens.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.gardalix.comments.screens.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.gardalix.comments.screens.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings also attaches listeners and the
        // outline provider, which are only bound when the full-invalidate bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-invalidate bit. Every block mask in executeBindings
                // includes it, so setting it alone forces all views to rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the model, an observed source or a full invalidate, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id leaves the binding untouched and
        // returns false so the caller knows it was not set.
        if (BR.model == variableId) {
            setModel((com.gardalix.comments.screens.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.comments.screens.CommentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 marks a model swap, which together with 0x80 forms the 0xc0 mask that
            // re-reads every model-derived value.
            mDirtyFlags |= 0x40L;
        }
        // Notifying BR.model lets observers of this binding's own model property see the swap
        // before the rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when the source was registered: 0 navigation
        // events, 1 focused flag, 2 comment navigation, 3 isLiked, 4 next-layout events, 5 likes
        // counter.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 1 :
                return onChangeModelFocusedComment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCommentNavigation((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 3 :
                return onChangeModelIsLiked((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDoOnNextLayoutSourceEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>>>) object, fieldId);
            case 5 :
                return onChangeModelLikesCounter((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> Model, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any narrower property id is ignored
        // and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFocusedComment(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentNavigation(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLiked(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDoOnNextLayoutSourceEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLikesCounter(kotlinx.coroutines.flow.StateFlow<java.lang.String> Model, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // while views are updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date modelCommentCreatedOn = null;
        boolean modelCommentCreatorIsVerified = false;
        java.lang.String modelCommentCreatorSmallPicture = null;
        androidx.databinding.ObservableBoolean modelFocusedComment = null;
        boolean modelFocusedCommentGet = false;
        java.lang.String modelCommentCreatorName = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsValue = null;
        NavigationActionProviderImpl modelOnLongClickProvider = null;
        com.gardalix.comments.screens.CommentViewModel model = mModel;
        android.text.SpannableString modelSpannableComment = null;
        java.lang.String modelLikesCounterValue = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelCommentNavigation = null;
        float paddingStartDimen = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelLikesCounter = null;
        boolean modelIsLikedValue = false;
        float commentPictureSize = 0;
        boolean isNestedReply = false;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelCommentNavigationValue = null;
        android.graphics.drawable.Drawable verifiedIcon = null;
        com.gardalix.network.models.User modelCommentCreator = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsLiked = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>>> modelDoOnNextLayoutSourceEvents = null;
        com.gardalix.common.utils.Event<kotlin.jvm.functions.Function0<kotlin.Unit>> modelDoOnNextLayoutSourceEventsValue = null;
        com.gardalix.post.objects.Comment modelComment = null;

        // 0xff covers all eight real bits. When nothing is set, every value stays at its default
        // and no view-updating block below runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd0 is next-layout events (0x10), model (0x40) or full invalidate (0x80). For
            // example, a model swap sets 0x40, so 0x40 & 0xd0 is non-zero and the source is
            // re-read.
            if ((dirtyFlags & 0xd0L) != 0) {

                    com.gardalix.common.databinding.event.MutableEventSource<kotlin.jvm.functions.Function0<kotlin.Unit>> modelDoOnNextLayoutSource = null;
                    if (model != null) {
                        // read Model.doOnNextLayoutSource
                        modelDoOnNextLayoutSource = model.getDoOnNextLayoutSource();
                    }
                    if (modelDoOnNextLayoutSource != null) {
                        // read Model.doOnNextLayoutSource.events
                        modelDoOnNextLayoutSourceEvents = modelDoOnNextLayoutSource.getEvents();
                    }

                    // Re-points slot 4 at the current flow, or at nothing if the model or source
                    // is null, so later emissions reach onFieldChange as localFieldId 4.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelDoOnNextLayoutSourceEvents);


                if (modelDoOnNextLayoutSourceEvents != null) {
                    // read Model.doOnNextLayoutSource.events.value
                    modelDoOnNextLayoutSourceEventsValue = modelDoOnNextLayoutSourceEvents.getValue();
                }
            }
            // Model-derived values that have no observable of their own are re-read only when the
            // model is swapped or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (model != null) {
                        // One provider instance is kept and re-targeted on each bind rather than
                        // allocated per rebind.
                        if (this.mModelNavigationActionProvider == null) {
                            this.mModelNavigationActionProvider = new NavigationActionProviderImpl();
                        }
                        // read Model::onLongClick
                        modelOnLongClickProvider = this.mModelNavigationActionProvider.setValue(model);
                        // read Model.comment
                        modelComment = model.getComment();
                        // read Model.spannableComment
                        modelSpannableComment = model.getSpannableComment();
                        // read Model.isNestedReply
                        isNestedReply = model.isNestedReply();
                    }
                    // These branch bits are added only to the local copy, never to mDirtyFlags, so
                    // they do not schedule any further rebind.
                    if ((dirtyFlags & 0xc0L) != 0) {
                        if (isNestedReply) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // With a null comment, the creator and date stay null, so the title, date and
                    // avatar are bound to null.
                    if (modelComment != null) {
                        // read Model.comment.creator
                        modelCommentCreator = modelComment.getCreator();
                        // read Model.comment.createdOn
                        modelCommentCreatedOn = modelComment.getCreatedOn();
                    }

                    // Nested replies are indented by grid_size_x6 on the root; top-level comments
                    // get zero padding.
                    if (isNestedReply) {
                        // read @dimen/grid_size_x6
                        paddingStartDimen = ItemCommentBindingImpl.this.mboundView0.getResources().getDimension(R.dimen.grid_size_x6);
                    }
                    else {
                        // read @dimen/zero
                        paddingStartDimen = ItemCommentBindingImpl.this.mboundView0.getResources().getDimension(R.dimen.zero);
                    }


                    // Nested replies use the smaller grid_size_x4 avatar; top-level comments use
                    // grid_size_x5.
                    if (isNestedReply) {
                        // read @dimen/grid_size_x4
                        commentPictureSize = ItemCommentBindingImpl.this.commentItemPicture.getResources().getDimension(R.dimen.grid_size_x4);
                    }
                    else {
                        // read @dimen/grid_size_x5
                        commentPictureSize = ItemCommentBindingImpl.this.commentItemPicture.getResources().getDimension(R.dimen.grid_size_x5);
                    }


                    if (modelCommentCreator != null) {
                            // read Model.comment.creator.verified
                            modelCommentCreatorIsVerified = modelCommentCreator.isVerified();
                            // read Model.comment.creator.smallPicture
                            modelCommentCreatorSmallPicture = modelCommentCreator.getSmallPicture();
                            // read Model.comment.creator.name
                            modelCommentCreatorName = modelCommentCreator.getName();
                    }

                    if ((dirtyFlags & 0xc0L) != 0) {
                            if (modelCommentCreatorIsVerified) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }

                    // The verified icon is loaded only for verified creators. Otherwise
                    // verifiedIcon stays null, which clears the end drawable on the title.
                    if (modelCommentCreatorIsVerified) {
                        // read @drawable/ic_verified_14dp
                        verifiedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ItemCommentBindingImpl.this.commentItemTitle.getContext(), R.drawable.ic_verified_14dp);
                    }
            }
            // Bit 0x1 is the root's navigation event flow, registered in slot 0 so its emissions
            // set 0x1 and rebind the root click.
            if ((dirtyFlags & 0xc1L) != 0) {

                    com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
                    if (model != null) {
                        // read Model.navigation
                        modelNavigation = model.getNavigation();
                    }
                    if (modelNavigation != null) {
                        // read Model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


                if (modelNavigationEvents != null) {
                    // read Model.navigation.events.value
                    modelNavigationEventsValue = modelNavigationEvents.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read Model.focusedComment
                        modelFocusedComment = model.getFocusedComment();
                    }

                    // ObservableBoolean uses the plain observable registration, unlike the
                    // StateFlow slots.
                    updateRegistration(1, modelFocusedComment);


                    if (modelFocusedComment != null) {
                        // read Model.focusedComment.get()
                        modelFocusedCommentGet = modelFocusedComment.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read Model.commentNavigation
                        modelCommentNavigation = model.getCommentNavigation();
                    }

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelCommentNavigation);


                if (modelCommentNavigation != null) {
                    // read Model.commentNavigation.value
                    modelCommentNavigationValue = modelCommentNavigation.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read Model.isLiked
                        modelIsLiked = model.isLiked();
                    }

                    // The value is unboxed with safeUnbox, so a null flow or a null value leaves
                    // the like button unselected (false).
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsLiked);


                    // read Model.isLiked.value
                    modelIsLikedValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLiked != null ? modelIsLiked.getValue() : null);
            }
            // 0xe0 is likes counter (0x20), model or full invalidate. The same mask later drives
            // the counter's text and visibility.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read Model.likesCounter
                        modelLikesCounter = model.getLikesCounter();
                    }

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelLikesCounter);


                    if (modelLikesCounter != null) {
                        // read Model.likesCounter.value
                        modelLikesCounterValue = modelLikesCounter.getValue();
                    }
            }
        }
        // Every view fed by a model-only value is pushed together whenever the model changes or
        // everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentItemContent, modelSpannableComment);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutWidth(this.commentItemPicture, commentPictureSize);
            // Height gets both the previous and the new size. mOldCommentPictureSize is 0 on the
            // first bind and is updated only at the end of this method.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutHeight(this.commentItemPicture, mOldCommentPictureSize, commentPictureSize);
            // avatar with @drawable/ic_user_default as placeholder
            mBindingComponent.getImageLoadBindings().loadImage(this.commentItemPicture, modelCommentCreatorSmallPicture, R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            mBindingComponent.getTextViewBindingAdapters().dateText(this.commentItemTime, modelCommentCreatedOn, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentItemTitle, modelCommentCreatorName);
            mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.commentItemTitle, null, null, verifiedIcon, null);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, paddingStartDimen);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnLongClick(this.mboundView0, modelOnLongClickProvider);
        }
        // Bit 0x80 is set only by invalidateAll, so listeners and the avatar outline are attached
        // at construction and on full invalidation, not on model swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            this.commentItemContent.setApplyTouchListener(true);
            this.commentItemLike.setOnClickListener(mCallback3);
            this.commentItemLikeButton.setOnClickListener(mCallback4);
            this.commentItemPicture.setOnClickListener(mCallback1);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.commentItemPicture, null, null, null, null, null, null, null, true);
            this.reply.setOnClickListener(mCallback2);
        }
        // The content text's click action follows the comment navigation flow in slot 2 and is
        // rebound when it emits (0x4) or the model changes.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.commentItemContent, modelCommentNavigationValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentItemLike, modelLikesCounterValue);
            // The counter text and its visibility come from the same string, so a null or empty
            // count is handled by the visibility adapter.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.commentItemLike, modelLikesCounterValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // read isLiked
            this.commentItemLikeButton.setSelected(modelIsLikedValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setActivated is guarded to API 11 and above; it reflects the focused-comment flag on
            // the root.
            if (getBuildSdkInt() >= 11) { this.mboundView0.setActivated(modelFocusedCommentGet); }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Rebinds the next-layout event whenever its flow emits (0x10), the model changes or
            // everything is invalidated.
            com.gardalix.common.databinding.adapters.DoOnNextLayoutBindingAdapterKt.consumeDoOnNextLayoutEvent(this.mboundView0, modelDoOnNextLayoutSourceEventsValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsValue);
        }
        if ((dirtyFlags & (0xc0L)) != (0)) {

                // The stored size is what the next rebind passes as the old height. For example,
                // after a switch from a top-level to a nested comment, old is x5 and new is x4.
                mOldCommentPictureSize = commentPictureSize;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.comments.screens.CommentViewModel model = mModel;



        // The source id comes from the listener that fired: 1 avatar, 2 reply, 3 like counter, 4
        // like button.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Reads mModel into a local once, so a click that arrives while no model is set is
                // dropped instead of calling into null.
                if (modelJavaLangObjectNull) {
                    model.replyComment();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.openUser();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onLikeClick();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.openLikes();
                }
                break;
            }
        }
    }
    // Inner Classes
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        /**
         * Holds the model given by the last setValue call; get is called later by the long-click
         * adapter.
         */
        private com.gardalix.comments.screens.CommentViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.comments.screens.CommentViewModel value) {
            this.value = value;
            // Returning null for a null model makes the long-click adapter receive no provider,
            // rather than one wrapping a missing model.
            return ( (value) == null ) ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // The long-click action is asked for each time get is called, not captured at bind
            // time.
            return this.value.onLongClick();
        }
    }
}
