/*
 * Binds a PostViewModel to the post action buttons, watching both the model variable and the
 * observable post it holds. Three dirty bits drive executeBindings: 0x1 when the post observable
 * changes, 0x2 when setModel is called and 0x4 on a full invalidate. Post-derived state (counters,
 * revision, share and fork visibility) is recomputed on any bit, while the comment click action
 * and the like notifier are reapplied only for 0x2 or 0x4. updateRegistration links the current
 * post observable to onFieldChange, which sets 0x1 so that a changed post triggers another pass.
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.post.objects.Post;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.lanralor.databinding.observables.NonNullObservable;

public class PostActionsBindingImpl extends PostActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound from the revision but not exposed by the base class; its visibility follows the
     * revision's canEdit.
     */
    @NonNull
    private final com.gardalix.injected.views.revision.RevisionOpenButton revisionOpenButton;
    /**
     * One provider reused across rebinds; each pass points it at the current model.
     */
    private PostActionsBindingImpl.NavigationActionProviderImpl mModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public PostActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root row at 0, then the like, comment, share, fork and revision open
        // buttons at 1 to 5, as the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the watched post observable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (com.gardalix.injected.views.revision.RevisionForkButton) bindings[4]
            , (com.gardalix.gardalix.posts.views.buttons.PostLikeButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        // Throws at construction when no binding component is set, since the share button goes
        // through the component's post adapter.
        ensureBindingComponentIsNotNull(PostBindingAdapter.class);
        this.revisionOpenButton = (com.gardalix.injected.views.revision.RevisionOpenButton) bindings[5];
        this.revisionOpenButton.setTag(null);
        this.vSongCounters.setTag(null);
        this.vSongCountersBtnComment.setTag(null);
        this.vSongCountersBtnFork.setTag(null);
        this.vSongCountersBtnLike.setTag(null);
        this.vSongCountersBtnShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start with 0x4, which every mask in executeBindings
                // includes, so the first pass binds everything.
                mDirtyFlags = 0x4L;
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
            setModel((com.gardalix.gardalix.posts.features.post.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.posts.features.post.PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x2 only; the post observable is reread and reregistered during the rebind,
            // not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPost((NonNullObservable<Post>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPost(NonNullObservable<Post> ModelPost, int fieldId) {
        // Only an all-properties notification from the observable marks the post dirty, and other
        // field ids are ignored. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a change arriving mid-pass sets bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        PostViewModel model = mModel;
        NavigationActionProvider modelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        Function1<Boolean, Unit> modelLikeNotifier = null;
        NonNullObservable<Post> modelPost = null;
        Post modelPostValue = null;
        boolean modelPostCommonCountersEnabled = false;
        Revision modelPostRevision = null;
        Song modelPostRevisionSong = null;
        boolean modelPostRevisionCanEdit = false;
        boolean shareVisible = false;
        boolean forkVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // Skipped when only the post changed (0x1), because the provider and the notifier
                // depend on the model alone.
                if (((dirtyFlags & 0x6L) != 0) && (model != null)) {
                    // read model::openComments
                    if (mModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        mModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the shared
                    // provider; with a null model the local stays null.
                    modelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    // read model.likeNotifier
                    modelLikeNotifier = model.getLikeNotifier();
                }

                if (model != null) {
                    // read model.post
                    modelPost = model.getPost();
                }
                // Registers the current post observable as local field 0, replacing any earlier
                // one; a null model passes null, which drops the watch.
                updateRegistration(0, modelPost);

                if (modelPost != null) {
                    // read model.post.get()
                    modelPostValue = modelPost.get();
                }

                if (modelPostValue != null) {
                    // read model.post.get().commonCountersEnabled
                    modelPostCommonCountersEnabled = modelPostValue.isCommonCountersEnabled();
                    // read model.post.get().revision
                    modelPostRevision = modelPostValue.getRevision();
                }

                if (modelPostRevision != null) {
                    // read model.post.get().revision.song
                    modelPostRevisionSong = modelPostRevision.getSong();
                    // read model.post.get().revision.canEdit
                    modelPostRevisionCanEdit = modelPostRevision.getCanEdit();
                }

                // share is shown for posts without a revision or with a public one
                shareVisible = (modelPostRevision == null) ? true : modelPostRevision.getCheckIsPublic();
                // fork is shown for forkable songs the user can't edit
                forkVisible = (modelPostRevisionSong != null) && !modelPostRevisionCanEdit && modelPostRevisionSong.isForkable();
        }
        // Every post-derived value defaults to null or false when the model, post or revision is
        // missing. For example, a null model passes null to each populate and false to the counter
        // and fork visibility. Share gets true, since no revision makes shareVisible true.
        if ((dirtyFlags & 0x7L) != 0) {
            this.revisionOpenButton.populate(modelPostRevision);
            BasicBindingAdaptersKt.setVisible(this.revisionOpenButton, modelPostRevisionCanEdit, (java.lang.Boolean) null, (java.lang.Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnComment, modelPostCommonCountersEnabled, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.vSongCountersBtnFork.populate(modelPostRevision);
            BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnFork, forkVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.vSongCountersBtnLike.populate(modelPostValue);
            BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnLike, modelPostCommonCountersEnabled, (java.lang.Boolean) null, (java.lang.Boolean) null);
            // Share setup goes through the binding component's post adapter with the whole post,
            // which may be null.
            this.mBindingComponent.getPostBindingAdapter().share(this.vSongCountersBtnShare, modelPostValue);
            BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnShare, shareVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // With a null model, both calls receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            NavigationBindingAdapterKt.actionProviderOnClick(this.vSongCountersBtnComment, modelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider);
            this.vSongCountersBtnLike.setNotifier(modelLikeNotifier);
        }
    }

    /**
     * Adapts the model's openComments method to NavigationActionProvider; get calls it on each
     * request, so it needs a non-null model.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        private PostViewModel value;

        public NavigationActionProviderImpl setValue(PostViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers pass the result straight to the click
            // adapter.
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {
            return value.openComments();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.post
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
