/*
 * Binds one post item layout to a PostViewModel through Android data binding. It fills the item's
 * own views and five included child bindings from that model. The constructor maps the 24 views
 * once and marks everything dirty. After that, setModel and the StateFlow listeners only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits and clears
 * them under the object lock. It then reads only the model flows whose bits are set and
 * re-registers each flow so that later emissions come back through onFieldChange. Finally it
 * pushes the values into the views and child bindings and executes the children. The follow state
 * is a flow of flows, so it is watched at two levels.
 */
package com.gardalix.gardalix.posts.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.FromPage;
import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.utils.Event;
import com.gardalix.common.views.text.TextViewFixTouchConsume;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;
import com.gardalix.post.objects.Post;
import com.gardalix.posts.ui.R;
import com.gardalix.posts.ui.databinding.CommentPostButtonBinding;
import com.gardalix.posts.ui.databinding.ExclusivePostLockBinding;
import com.gardalix.posts.ui.databinding.LikePostButtonBinding;
import com.gardalix.posts.ui.databinding.SharePostButtonBinding;
import com.gardalix.revision.objects.Revision;
import com.gardalix.social.actions.ui.follow.FollowBindingAdapter;
import com.gardalix.social.actions.ui.follow.FollowState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the dirty-bit bookkeeping and the view assignments for the post content item. The base
 * class holds the public view fields and the mModel variable.
 */
public class ItemPostContentBindingImpl
        extends ItemPostContentBinding {
    /**
     * Describes the 24 binding slots, numbered 0 to 23, that mapBindings fills. The same count is
     * passed in the public constructor, so the two must change together.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);

    /**
     * Maps view ids to slots for views that have no binding expression but must still be
     * reachable: the content stub (13), the two Flows (20, 21), the barrier (22) and the action
     * margin space (23).
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached across rebinds so that a model change updates one provider instance instead of
     * allocating a new click target each time.
     */
    private NavigationActionProviderImpl mModelOpenUserProvider;

    /**
     * One bit per change source, where bit 1 << localFieldId matches onFieldChange. 0x20000 means
     * the model was replaced and 0x40000 means invalidateAll. The initial -1 is replaced by
     * invalidateAll in the constructor. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout; it is untagged here so that the tag set later by setRootTag is the one that
     * stays.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Included comments preview binding in slot 19; its model comes from the model's
     * commentsPreviewViewModel flow.
     */
    private final VPostCommentsPreviewBinding mboundView01;
    /**
     * Tippable icon image in slot 3; its visibility follows showTippableIcon.
     */
    private final ImageView mboundView3;

    static {
        // Registers the five layouts included directly under the root (slot 0). Their bindings are
        // placed in slots 15 to 19 in the order listed, and the constructor casts those slots to
        // the matching binding types.
        sIncludes.setIncludes(
                0,
                new String[]{
                        "exclusive_post_lock",
                        "like_post_button",
                        "comment_post_button",
                        "share_post_button",
                        "v_post_comments_preview"},
                new int[]{
                        15,
                        16,
                        17,
                        18,
                        19},
                new int[]{
                        R.layout.exclusive_post_lock,
                        R.layout.like_post_button,
                        R.layout.comment_post_button,
                        R.layout.share_post_button,
                        com.gardalix.gardalix.posts.R.layout.v_post_comments_preview});
        // Slot numbers here must not collide with the include slots 15 to 19 or with the bound
        // views 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.posts.R.id.content, 13);
        sViewsWithIds.put(com.gardalix.gardalix.posts.R.id.username_flow, 20);
        sViewsWithIds.put(com.gardalix.gardalix.posts.R.id.timestamp_flow, 21);
        sViewsWithIds.put(com.gardalix.gardalix.posts.R.id.content_barrier, 22);
        sViewsWithIds.put(com.gardalix.gardalix.posts.R.id.space_action_margin, 23);
    }

    /**
     * Entry point used by the binding inflater; it maps the view tree first and then delegates to
     * the private constructor with the resulting slot array.
     */
    public ItemPostContentBindingImpl(final DataBindingComponent component, final View view) {
        // mapBindings walks the inflated hierarchy and returns an Object[24] in which every slot
        // holds the view or child binding found for that index.
        this(component, view, mapBindings(component, view, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Each objArr index cast here must match the slot chosen by mapBindings. Swapping an index
     * would hand a wrong view type to the base class and fail with a ClassCastException.
     */
    private ItemPostContentBindingImpl(final DataBindingComponent component, final View view, final Object[] objArr) {
        // The 17 is the number of local field ids (0 to 16) that onFieldChange can receive, so it
        // has to grow when a new observed flow or child binding is added.
        super(component, view, 17, (CommentPostButtonBinding) objArr[17], new ViewStubProxy((ViewStub) objArr[13]),
                (Barrier) objArr[22], (TextView) objArr[10], (ExclusivePostLockBinding) objArr[15], (View) objArr[9],
                (TextView) objArr[7], (View) objArr[6], (ImageView) objArr[2], (LikePostButtonBinding) objArr[16],
                (AppCompatButton) objArr[14], (ImageButton) objArr[4], (TextViewFixTouchConsume) objArr[12],
                (TextView) objArr[11], (SharePostButtonBinding) objArr[18], (Space) objArr[23], (Flow) objArr[21],
                (TextView) objArr[5], (TextView) objArr[8], (FrameLayout) objArr[1], (Flow) objArr[20]);
        // Fails at construction time when no DataBindingComponent was supplied, because
        // executeBindings calls mBindingComponent getters for image loading, revision clicks and
        // drawables.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);

        // Links each included binding to this parent so that its changes reach onFieldChange (ids
        // 0, 10, 14, 16) and it takes part in hasPendingBindings and executeBindingsOn.
        setContainedBinding(commentBtn);
        // The stub binding is linked through its proxy, so when it inflates later it can be given
        // the current model.
        content.setContainingBinding(this);
        // Clears the binding tags that mapBindings relied on, so that the views carry no leftover
        // layout tags.
        exclusiveLabel.setTag(null);
        setContainedBinding(exclusiveLock);

        exclusiveSeparator.setTag(null);
        followButton.setTag(null);
        followSeparator.setTag(null);

        ivUserActionAvatar.setTag(null);
        setContainedBinding(likeBtn);

        // Views that the base class does not expose are kept in the private fields of this class.
        mboundView0 = (ConstraintLayout) objArr[0];
        mboundView0.setTag(null);

        mboundView01 = (VPostCommentsPreviewBinding) objArr[19];
        setContainedBinding(mboundView01);

        mboundView3 = (ImageView) objArr[3];
        mboundView3.setTag(null);

        openButton.setTag(null);
        popupMenuButton.setTag(null);
        postDescription.setTag(null);
        postTitle.setTag(null);

        setContainedBinding(shareBtn);

        tvUserActionName.setTag(null);
        tvUserActionTime.setTag(null);
        userAvatarWrapper.setTag(null);

        // Tags the root with this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(view);
        // Starts with every binding marked dirty, so the first executeBindings runs each branch
        // and also sets the avatar outline once.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of all five child bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x40000 alone is enough because every branch mask in
            // executeBindings includes it.
            this.mDirtyFlags = 0x40000L;
        }

        // The children are invalidated outside the lock, since each one locks on its own instance.
        exclusiveLock.invalidateAll();
        likeBtn.invalidateAll();
        commentBtn.invalidateAll();
        shareBtn.invalidateAll();
        // mboundView01 is the included v_post_comments_preview binding.
        mboundView01.invalidateAll();
        // Only schedules executeBindings; nothing is applied to the views synchronously here.
        super.requestRebind();
    }

    /**
     * Reports true when this binding or any of the five included bindings still has work queued.
     * The stub's binding is not checked here.
     */
    @Override
    public boolean hasPendingBindings() {
        // The local dirty bits are checked first under the lock; the children are queried
        // afterwards without holding it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.exclusiveLock.hasPendingBindings()) {
            return true;
        }

        if (this.likeBtn.hasPendingBindings()) {
            return true;
        }
        if (this.commentBtn.hasPendingBindings()) {
            return true;
        }

        if (this.shareBtn.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false so the caller can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(final int bindingComponent, final Object obj) {
        if (BR.model == bindingComponent) {
            // The cast throws if obj is not a PostViewModel or null.
            setModel((PostViewModel) obj);
            return true;
        }
        return false;
    }

    /**
     * Replaces the model and queues a rebind of every model-driven branch.
     */
    @Override
    public void setModel(final PostViewModel model) {
        // Written before the dirty bit is set, so a rebind triggered by that bit reads the new
        // model.
        this.mModel = model;
        synchronized (this) {
            // 0x20000 is included in every model branch mask (0x60002, 0x60004 and so on), so a
            // new model re-reads all of its flows.
            mDirtyFlags |= 0x20000L;
        }

        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * StateFlow registrations are collected against the lifecycle owner, so each included binding
     * needs the same owner for its own flows to update.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exclusiveLock.setLifecycleOwner(lifecycleOwner);
        likeBtn.setLifecycleOwner(lifecycleOwner);
        commentBtn.setLifecycleOwner(lifecycleOwner);

        shareBtn.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observed flow emits or a child binding changes. The
     * localFieldId is the registration id used in executeBindings, and the returned true requests
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        // Cases 0, 10, 14 and 16 are child bindings. The rest are model flows; 4 is the inner
        // follow flow and 13 is the outer one.
        switch (localFieldId) {
            case 0:
                return onChangeShareBtn((SharePostButtonBinding) object, fieldId);
            case 1:
                return onChangeModelActions((StateFlow<PostActionViewModel>) object, fieldId);
            case 2:
                return onChangeModelIsShowDescription(
                        (StateFlow<Boolean>) object, fieldId);
            case 3:
                return onChangeModelPostTitle((StateFlow<String>) object, fieldId);
            case 4:
                return onChangeModelFollowStateGetValue(
                        (StateFlow<FollowState>) object, fieldId);
            case 5:
                return onChangeModelIsMenuVisible((StateFlow<Boolean>) object, fieldId);
            case 6:
                return onChangeModelHideFollowButton(
                        (StateFlow<Boolean>) object, fieldId);
            case 7:
                return onChangeModelCommentsPreviewViewModel(
                        (StateFlow<CommentsPreviewViewModel>) object, fieldId);
            case 8:
                return onChangeModelDescriptionNavigation(
                        (StateFlow<Event<NavigationAction>>) object, fieldId);
            case 9:
                return onChangeModelShowTippableIcon((StateFlow<Boolean>) object, fieldId);
            case 10:
                return onChangeCommentBtn((CommentPostButtonBinding) object, fieldId);
            case 11:
                return onChangeModelShowExclusiveLabelOnCreatorCell(
                        (StateFlow<Boolean>) object, fieldId);
            case 12:
                return onChangeModelPost((MutableStateFlow<Post>) object, fieldId);
            case 13:
                return onChangeModelFollowState(
                        (StateFlow<StateFlow<FollowState>>) object, fieldId);
            case 14:
                return onChangeExclusiveLock((ExclusivePostLockBinding) object, fieldId);
            case 15:
                return onChangeModelSubtitle((StateFlow<String>) object, fieldId);
            case 16:
                return onChangeLikeBtn((LikePostButtonBinding) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }

    /**
     * Each onChange handler follows this pattern: only a whole-object change (BR._all) sets its
     * bit 1 << localFieldId, and any other field id is ignored. Here id 0 sets 0x1.
     */
    private boolean onChangeShareBtn(
            final SharePostButtonBinding sharePostButtonBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelActions(
            final StateFlow<PostActionViewModel> stateFlow,
            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsShowDescription(
            final StateFlow<Boolean> stateFlow,
            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPostTitle(
            final StateFlow<String> stateFlow,
            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 is the inner FollowState flow; its bit 0x10 is part of the 0x62010 mask that re-reads
     * both follow levels.
     */
    private boolean onChangeModelFollowStateGetValue(
            final StateFlow<FollowState> stateFlow,
            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsMenuVisible(
            final StateFlow<Boolean> stateFlow,
            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelHideFollowButton(
            final StateFlow<Boolean> stateFlow,
            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCommentsPreviewViewModel(
            final StateFlow<CommentsPreviewViewModel> stateFlow, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDescriptionNavigation(
            final StateFlow<Event<NavigationAction>> stateFlow, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowTippableIcon(
            final StateFlow<Boolean> stateFlow,
            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentBtn(
            final CommentPostButtonBinding commentPostButtonBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShowExclusiveLabelOnCreatorCell(
            final StateFlow<Boolean> stateFlow,
            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12, bit 0x1000, gates every value derived from the Post: creator name, avatar, verified
     * icon, revision and edit button.
     */
    private boolean onChangeModelPost(
            final MutableStateFlow<Post> mutableStateFlow,
            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 is the outer flow whose value is itself a flow; its bit 0x2000 is also in 0x62010, so
     * swapping the inner flow re-registers it.
     */
    private boolean onChangeModelFollowState(
            final StateFlow<StateFlow<FollowState>> stateFlow, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExclusiveLock(
            final ExclusivePostLockBinding exclusivePostLockBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSubtitle(
            final StateFlow<String> stateFlow,
            final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLikeBtn(
            final LikePostButtonBinding likePostButtonBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all queued changes. Each branch runs only when its mask meets the snapshot; for
     * example, flags = 0x8 (a title emission) passes 0x6bbfe and 0x60008 but skips the post,
     * follow and visibility branches.
     */
    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear happen together under the lock, so an emission that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every model read below is null-checked, so binding with a null model clears the views
        // instead of throwing.
        final PostViewModel model = this.mModel;
        boolean showCreatorCell;
        FromPage openAttribution;
        Event descriptionNavigationValue;
        Revision revision;
        boolean canEdit;
        Boolean showTippableIconValue;
        PostActionViewModel actionsValue;
        Drawable verifiedDrawable;
        FollowState followStateValue;
        NavigationActionProviderImpl openUserProvider;
        Function1<String, Unit> onLinkClickAction;
        String creatorName;
        boolean followSeparatorVisible;
        Boolean showDescriptionValue;
        CommentsPreviewViewModel commentsPreviewValue;
        Boolean showExclusiveLabelValue;
        String subtitleValue;
        String avatarUrl;
        SpannableString spannableDescription;
        Boolean menuVisibleValue;
        String postTitleValue;
        // 0x6bbfe covers every model-derived bit and leaves out the child binding bits (0x1,
        // 0x400, 0x4000, 0x10000). A change that only comes from an included binding therefore
        // skips all model reads and falls to executeBindingsOn at the end.
        if ((0x6bbfeL & flags) != 0L) {
            if ((flags & 0x60002L) != 0L) {
                StateFlow<PostActionViewModel> actions;
                if (model != null) {
                    actions = model.getActions();
                } else {
                    actions = null;
                }
                // Re-registering under the same id swaps the listener to the current flow, or
                // drops it when the flow is null. This keeps only one flow observed per id after
                // the model changes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, actions);
                if (actions != null) {
                    actionsValue = actions.getValue();
                } else {
                    actionsValue = null;
                }
            } else {
                actionsValue = null;
            }
            if ((flags & 0x60004L) != 0L) {
                StateFlow<Boolean> showDescription;
                if (model != null) {
                    showDescription = model.isShowDescription();
                } else {
                    showDescription = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, showDescription);
                if (showDescription != null) {
                    showDescriptionValue = showDescription.getValue();
                } else {
                    showDescriptionValue = null;
                }
            } else {
                showDescriptionValue = null;
            }
            // These values come from plain getters, not flows, so they refresh only when the model
            // is replaced or on invalidateAll.
            if ((flags & 0x60000L) != 0L && model != null) {
                showCreatorCell = model.getShowCreatorCell();
                // The provider is created once and then re-pointed at the current model.
                NavigationActionProviderImpl provider = this.mModelOpenUserProvider;
                if (provider == null) {
                    provider = new NavigationActionProviderImpl();
                    this.mModelOpenUserProvider = provider;
                }
                // setValue returns null for a null model, so the click adapters receive no
                // provider and do not call openUser on a missing model.
                openUserProvider = provider.setValue(model);
                onLinkClickAction = model.getOnLinkClickAction();
                spannableDescription = model.getSpannableDescription();
            } else {
                showCreatorCell = false;
                openUserProvider = null;
                onLinkClickAction = null;
                spannableDescription = null;
            }
            // 0x61000 means the post flow emitted, the model changed or all was invalidated; the
            // same mask later gates the views that show post data.
            long postFlags = flags & 0x61000L;
            if (postFlags != 0L) {
                MutableStateFlow<Post> post;
                if (model != null) {
                    openAttribution = model.getOpenAttribution();
                    post = model.getPost();
                } else {
                    post = null;
                    openAttribution = null;
                }
                // The post flow is registered as id 12 even when its value is null, so a later
                // emission of a real Post still triggers a rebind.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, post);
                Post postValue;
                if (post != null) {
                    postValue = post.getValue();
                } else {
                    postValue = null;
                }
                ContentCreator creator;
                // A missing post, creator, revision or picture falls through to false or null,
                // which hides the edit button, clears the name and leaves the avatar on its
                // placeholder.
                if (postValue != null) {
                    creator = postValue.getCreator();
                    revision = postValue.getRevision();
                } else {
                    revision = null;
                    creator = null;
                }
                boolean verified;
                Picture picture;
                if (creator != null) {
                    verified = creator.isVerified();
                    creatorName = creator.getName();
                    picture = creator.getPicture();
                } else {
                    picture = null;
                    verified = false;
                    creatorName = null;
                }
                if (postFlags != 0L) {
                    // flags is a local copy at this point, so the bit set here does not reach
                    // mDirtyFlags.
                    flags |= verified ? 1048576L : 524288L;
                }
                if (revision != null) {
                    canEdit = revision.getCanEdit();
                } else {
                    canEdit = false;
                }
                // The verified icon is resolved against the name view's context, so it follows
                // that view's theme.
                if (verified) {
                    verifiedDrawable = AppCompatResources.getDrawable(tvUserActionName.getContext(),
                            com.gardalix.gardalix.posts.R.drawable.ic_verified_14dp);
                } else {
                    verifiedDrawable = null;
                }
                if (picture != null) {
                    // Only the small picture variant is used for the avatar.
                    avatarUrl = picture.small();
                } else {
                    avatarUrl = null;
                }
            } else {
                revision = null;
                avatarUrl = null;
                verifiedDrawable = null;
                openAttribution = null;
                canEdit = false;
                creatorName = null;
            }
            if ((flags & 0x60008L) != 0L) {
                StateFlow<String> postTitle;
                if (model != null) {
                    postTitle = model.getPostTitle();
                } else {
                    postTitle = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, postTitle);
                if (postTitle != null) {
                    postTitleValue = postTitle.getValue();
                } else {
                    postTitleValue = null;
                }
            } else {
                postTitleValue = null;
            }
            if ((flags & 0x60020L) != 0L) {
                StateFlow<Boolean> menuVisible;
                if (model != null) {
                    menuVisible = model.isMenuVisible();
                } else {
                    menuVisible = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, menuVisible);
                if (menuVisible != null) {
                    menuVisibleValue = menuVisible.getValue();
                } else {
                    menuVisibleValue = null;
                }
            } else {
                menuVisibleValue = null;
            }
            if ((flags & 0x60040L) != 0L) {
                StateFlow<Boolean> hideFollowButton;
                if (model != null) {
                    hideFollowButton = model.getHideFollowButton();
                } else {
                    hideFollowButton = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, hideFollowButton);
                // safeUnbox maps null to false, so a null value, or a null flow when there is no
                // model, leaves the follow separator visible. Only an explicit true hides it.
                followSeparatorVisible = !ViewDataBinding.safeUnbox(
                        hideFollowButton != null ? hideFollowButton.getValue() : null);
            } else {
                followSeparatorVisible = false;
            }
            if ((flags & 0x60080L) != 0L) {
                StateFlow<CommentsPreviewViewModel> commentsPreviewViewModel;
                if (model != null) {
                    commentsPreviewViewModel = model.getCommentsPreviewViewModel();
                } else {
                    commentsPreviewViewModel = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, commentsPreviewViewModel);
                if (commentsPreviewViewModel != null) {
                    commentsPreviewValue = commentsPreviewViewModel.getValue();
                } else {
                    commentsPreviewValue = null;
                }
            } else {
                commentsPreviewValue = null;
            }
            if ((flags & 0x60100L) != 0L) {
                StateFlow<Event<NavigationAction>> descriptionNavigation;
                if (model != null) {
                    descriptionNavigation = model.getDescriptionNavigation();
                } else {
                    descriptionNavigation = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, descriptionNavigation);
                if (descriptionNavigation != null) {
                    descriptionNavigationValue = descriptionNavigation.getValue();
                } else {
                    descriptionNavigationValue = null;
                }
            } else {
                descriptionNavigationValue = null;
            }
            if ((flags & 0x60200L) != 0L) {
                StateFlow<Boolean> showTippableIcon;
                if (model != null) {
                    showTippableIcon = model.getShowTippableIcon();
                } else {
                    showTippableIcon = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, showTippableIcon);
                if (showTippableIcon != null) {
                    showTippableIconValue = showTippableIcon.getValue();
                } else {
                    showTippableIconValue = null;
                }
            } else {
                showTippableIconValue = null;
            }
            if ((flags & 0x60800L) != 0L) {
                StateFlow<Boolean> showExclusiveLabelOnCreatorCell;
                if (model != null) {
                    showExclusiveLabelOnCreatorCell = model.getShowExclusiveLabelOnCreatorCell();
                } else {
                    showExclusiveLabelOnCreatorCell = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, showExclusiveLabelOnCreatorCell);
                if (showExclusiveLabelOnCreatorCell != null) {
                    showExclusiveLabelValue = showExclusiveLabelOnCreatorCell.getValue();
                } else {
                    showExclusiveLabelValue = null;
                }
            } else {
                showExclusiveLabelValue = null;
            }
            // The follow state is read at two levels: the outer flow (id 13) gives the current
            // inner flow (id 4), and that inner flow gives the FollowState. Either bit, or a model
            // change, re-reads both.
            if ((flags & 0x62010L) != 0L) {
                StateFlow<StateFlow<FollowState>> followState;
                if (model != null) {
                    followState = model.getFollowState();
                } else {
                    followState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, followState);
                StateFlow<FollowState> innerFollowState;
                if (followState != null) {
                    innerFollowState = followState.getValue();
                } else {
                    innerFollowState = null;
                }
                // Registering the inner flow after reading the outer one moves the listener to
                // whichever inner flow is current. Without this step, emissions from a replaced
                // inner flow would keep driving the button.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, innerFollowState);
                if (innerFollowState != null) {
                    followStateValue = innerFollowState.getValue();
                } else {
                    followStateValue = null;
                }
            } else {
                followStateValue = null;
            }
            if ((flags & 0x68000L) != 0L) {
                StateFlow<String> subtitle;
                if (model != null) {
                    subtitle = model.getSubtitle();
                } else {
                    subtitle = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, subtitle);
                if (subtitle != null) {
                    subtitleValue = subtitle.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
        } else {
            openUserProvider = null;
            showExclusiveLabelValue = null;
            followStateValue = null;
            commentsPreviewValue = null;
            showTippableIconValue = null;
            menuVisibleValue = null;
            creatorName = null;
            followSeparatorVisible = false;
            actionsValue = null;
            spannableDescription = null;
            onLinkClickAction = null;
            showCreatorCell = false;
            subtitleValue = null;
            postTitleValue = null;
            verifiedDrawable = null;
            showDescriptionValue = null;
            canEdit = false;
            revision = null;
            avatarUrl = null;
            descriptionNavigationValue = null;
            openAttribution = null;
        }
        // Recomputed because the post branch may have been skipped entirely when 0x6bbfe did not
        // match.
        long postFlags = flags & 0x61000L;
        // The placeholder id is only needed when the avatar is reloaded; otherwise it stays 0 and
        // is never used.
        int avatarPlaceholder = postFlags != 0L ? com.gardalix.gardalix.posts.R.drawable.ic_user_default : 0;
        // The four action buttons share one PostActionViewModel from the actions flow; each child
        // stores it and binds on its own executeBindingsOn pass.
        if ((flags & 0x60002L) != 0L) {
            commentBtn.setModel(actionsValue);
            exclusiveLock.setModel(actionsValue);
            likeBtn.setModel(actionsValue);
            shareBtn.setModel(actionsValue);
        }
        // Model-only values: description text and link handling, the creator cell's click target
        // and its visibility. They are all gated by a model change or invalidateAll.
        if ((flags & 0x60000L) != 0L) {
            // An uninflated stub is skipped. Its binding is not given the model here and only
            // receives it on a later pass that runs this branch after inflation.
            if (content.isInflated()) {
                content.getBinding().setVariable(BR.model, model);
            }
            TextViewBindingAdapter.setText(postDescription, spannableDescription);
            postDescription.setOnLinkClickAction(onLinkClickAction);
            // The name and the avatar wrapper share the same provider, so both open the same user
            // action through PostViewModel.openUser at click time.
            NavigationBindingAdapterKt.actionProviderOnClick(tvUserActionName, openUserProvider);
            BasicBindingAdaptersKt.setVisible(tvUserActionName, showCreatorCell);
            BasicBindingAdaptersKt.setVisible(tvUserActionTime, showCreatorCell);
            NavigationBindingAdapterKt.actionProviderOnClick(userAvatarWrapper, openUserProvider);
            BasicBindingAdaptersKt.setVisible(userAvatarWrapper, showCreatorCell);
        }
        // The label and its separator use the same value, so they appear and disappear together.
        if ((flags & 0x60800L) != 0L) {
            BasicBindingAdaptersKt.setVisible(exclusiveLabel, showExclusiveLabelValue);
            BasicBindingAdaptersKt.setVisible(exclusiveSeparator, showExclusiveLabelValue);
        }
        // The third argument to bindFollowState is passed as null.
        if ((flags & 0x62010L) != 0L) {
            FollowBindingAdapter.bindFollowState(followButton, followStateValue, null);
        }
        if ((flags & 0x60040L) != 0L) {
            BasicBindingAdaptersKt.setVisible(followSeparator, followSeparatorVisible);
        }
        // Every post-derived view is refreshed together, so the name, avatar, verified icon and
        // edit button never show data from different posts.
        if (postFlags != 0L) {
            // Goes through the binding component rather than a static adapter, which is why the
            // constructor insists that a component is present.
            mBindingComponent.getImageLoadBindings()
                    .loadImage(ivUserActionAvatar, avatarUrl, avatarPlaceholder, null, false, null, null, false,
                            false, null, null, null, null, null, null, null, null);
            // The open button is shown only when the revision allows editing, and its click is
            // bound to that same revision and attribution.
            BasicBindingAdaptersKt.setVisible(openButton, canEdit);
            mBindingComponent.getOpenRevisionBindingAdapter()
                    .openRevisionOnClick(openButton, revision, null, null, null, null, false, openAttribution);
            TextViewBindingAdapter.setText(tvUserActionName, creatorName);
            // Places the verified drawable in the third (end) slot of the name view, or clears it
            // when the creator is not verified.
            mBindingComponent.getTextViewBindingAdapters()
                    .setDrawableCompat(tvUserActionName, null, null, verifiedDrawable, null);
        }
        // Runs only on invalidateAll, not on model or flow changes, because these outline
        // arguments do not depend on the model.
        if ((0x40000L & flags) != 0L) {
            OutlineProviderBindingAdapterKt.setOutlineProvider(ivUserActionAvatar, null, null, null, null, null,
                    null, null, true);
        }
        // The comments preview child gets its model here and applies it in executeBindingsOn
        // below.
        if ((0x60080L & flags) != 0L) {
            mboundView01.setModel(commentsPreviewValue);
        }
        if ((0x60200L & flags) != 0L) {
            // The boxed Boolean is passed straight to setVisible, so what a null value does is
            // decided by that adapter.
            BasicBindingAdaptersKt.setVisible(mboundView3, showTippableIconValue);
        }
        if ((flags & 0x60020L) != 0L) {
            BasicBindingAdaptersKt.setVisible(popupMenuButton, menuVisibleValue);
        }
        if ((0x60100L & flags) != 0L) {
            // The description click dispatches the current navigation Event taken from
            // descriptionNavigation.
            NavigationBindingAdapterKt.actionProviderOnClick(postDescription, descriptionNavigationValue);
        }
        if ((flags & 0x60004L) != 0L) {
            BasicBindingAdaptersKt.setVisible(postDescription, showDescriptionValue);
        }
        if ((flags & 0x60008L) != 0L) {
            TextViewBindingAdapter.setText(this.postTitle, postTitleValue);
            // The title's visibility follows its text: it is shown only when postTitleValue is
            // non-empty.
            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.postTitle, postTitleValue);
        }
        if ((flags & 0x68000L) != 0L) {
            // The subtitle flow fills the time view under the creator name.
            TextViewBindingAdapter.setText(tvUserActionTime, subtitleValue);
        }
        // The children run after their models were set above, so each one binds the values pushed
        // in this pass.
        executeBindingsOn(exclusiveLock);
        executeBindingsOn(likeBtn);
        executeBindingsOn(commentBtn);
        executeBindingsOn(shareBtn);
        executeBindingsOn(mboundView01);
        // The stub's binding exists only after inflation, so it is executed only when present.
        if (content.getBinding() != null) {
            executeBindingsOn(content.getBinding());
        }
    }

    /**
     * Lazy click target: it stores the model and asks it for a NavigationAction only when a click
     * calls get.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {

        /**
         * Holds the model passed to the last setValue call; the instance is shared across rebinds
         * through mModelOpenUserProvider.
         */
        private PostViewModel value;

        /**
         * Returns this for a non-null model and null otherwise, so callers can pass the result
         * directly as a possibly absent provider.
         */
        public NavigationActionProviderImpl setValue(final PostViewModel postViewModel) {
            value = postViewModel;
            return (null == postViewModel) ? null : this;
        }

        /**
         * Called at click time, so it reflects the model stored by the most recent bind. It relies
         * on setValue never having handed out this instance for a null model.
         */
        @Override
        public NavigationAction get() {
            return value.openUser();
        }
    }
}
