/*
 * Binds a revision's action row (like, comment, fork and share buttons, a text view, and an editor
 * button) to a RevisionViewModel. setModel, or a change to the model's revision observable, sets
 * dirty bits and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the revision once, turns its fork, public, song and edit flags into visibility
 * booleans, and pushes them to the views. The revision observable is registered as local field 0,
 * so its changes come back through onFieldChange. Clicks on the comment button reach the model's
 * onOpenComments through a single callback.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.bindings.DataBindingAdapters;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.posts.databinding.PostBindingAdapter;

/**
 * Binds the seven views mapped from the layout, and as the callback's listener receives the
 * comment button's clicks in _internalCallbackOnClick.
 */
public class TreeviewRevisionActionsBindingImpl extends TreeviewRevisionActionsBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings looks up no included layouts and no views by id; all seven
        // views come from their array positions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.Button boundView6;
    // variables
    private com.gardalix.gardalix.legacy.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl navigationActionProvider;

    // OnClickListener Callback
    @Nullable
    private final android.view.View.OnClickListener callback;

    // dirty flag bits: 0x1 model.revision, 0x2 model, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    // Methods
    public TreeviewRevisionActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's seven bound views into an array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TreeviewRevisionActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model's revision observable; indices 0,
        // 1, 2, 3 and 5 go to the base class's public views, while 4 and 6 stay private here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (com.gardalix.injected.views.forks.RevisionForkButton) bindings[5]
            , (com.gardalix.gardalix.posts.views.buttons.PostLikeButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        // executeBindings calls getPostBindingAdapter on the binding component, so this check
        // fails at construction rather than at the first bind if no component is supplied.
        ensureBindingComponentIsNotNull(PostBindingAdapter.class);
        this.boundView4 = (android.widget.TextView) bindings[4];
        // The view's tag only served mapBindings, so it is cleared once the view is captured.
        this.boundView4.setTag(null);
        this.boundView6 = (android.widget.Button) bindings[6];
        this.boundView6.setTag(null);
        this.vSongCounters.setTag(null);
        this.vSongCountersBtnComment.setTag(null);
        this.vSongCountersBtnFork.setTag(null);
        this.vSongCountersBtnLike.setTag(null);
        this.vSongCountersBtnShare.setTag(null);
        // Stores this binding on the root, so later lookups on the same view return it.
        setRootTag(root);
        // listeners
        callback = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        // Starts from bit 0x4 alone, so the first executeBindings sets every view, including the
        // click listener that is only attached once.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, because every branch in executeBindings tests a
     * mask that contains 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter or observable change, until executeBindings takes the flags
     * and resets them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false without storing anything, and a value
     * for BR.model that is not a RevisionViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.revision.RevisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read the revision and also rebuild the publish provider and
     * the like notifier. notifyPropertyChanged tells observers of this binding's model property
     * before the rebind is scheduled.
     */
    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.revision.RevisionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Local field 0 is the revision observable registered in executeBindings; the binding was
     * built with one local field, so no other slot exists.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRevision((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true, which lets the caller
     * schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeModelRevision(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision> ModelRevision, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during the bind set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ModelRevisionFork = false;
        kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> modelLikeNotifier = null;
        com.gardalix.revision.objects.Revision ModelRevision = null;
        com.gardalix.revision.objects.Song ModelRevisionSong = null;
        boolean ModelRevisionCheckIsPublic = false;
        com.gardalix.gardalix.feature.revision.RevisionViewModel Model = mModel;
        boolean viewPrivate = false;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision> modelRevision = null;
        com.gardalix.gardalix.legacy.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl modelPublishNavigationActionProvider = null;
        boolean modelRevisionNotPublic = false;
        boolean modelRevisionHasSong = false;
        boolean forkAllowed = false;
        boolean viewShare = false;
        boolean viewFork = false;
        boolean viewComment = false;
        boolean viewEditor = false;

        // Mask 0x7 covers a revision change, a model change or invalidate all, so the revision is
        // re-read in every pass that has work to do.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (Model != null) {
                        // read Model.revision
                        modelRevision = Model.getRevision();
                    }
                    // Re-registering on each pass moves the listener to the current model's
                    // observable and drops the old one; with a null model the slot is
                    // unregistered.
                    updateRegistration(0, modelRevision);


                    if (modelRevision != null) {
                        // read Model.revision.get()
                        ModelRevision = modelRevision.get();
                    }


                    // With a null model or revision every read keeps its default false or null.
                    // viewShare and viewPrivate then come out true, while the comment, like, fork
                    // and editor views are hidden.
                    if (ModelRevision != null) {
                        // read Model.revision.get().getFork()
                        ModelRevisionFork = ModelRevision.isFork();
                        // read Model.revision.get().getCheckIsPublic()
                        ModelRevisionCheckIsPublic = ModelRevision.getCheckIsPublic();
                        // read Model.revision.get().getSong()
                        ModelRevisionSong = ModelRevision.getSong();
                        // read Model.revision.get().getCanEdit()
                        viewEditor = ModelRevision.getCanEdit();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(ModelRevisionCheckIsPublic) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read !Model.revision.get().getFork()
                    viewShare = !ModelRevisionFork;
                    // read !Model.revision.get().getCheckIsPublic()
                    modelRevisionNotPublic = !ModelRevisionCheckIsPublic;
                    // read Model.revision.get().getSong() != null
                    modelRevisionHasSong = ModelRevisionSong != null;


                if((dirtyFlags & 0x7L) != 0) {
                    if(modelRevisionNotPublic) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Bits from 0x8 upward exist only in this local copy and record which branch a
                // condition took; 0x10 (song present) gates forkAllowed, and 0x100 gates the
                // forkable read.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelRevisionHasSong) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The provider and the notifier depend only on the model object, so a
                // revision-only change (bit 0x1) skips rebuilding them.
                if ((dirtyFlags & 0x6L) != 0) {

                            // The provider instance is created once and reused, with only its
                            // model reference replaced; setValue returns null for a null model.
                            if (Model != null) {
                                // provider that reads Model.publish() on demand
                                modelPublishNavigationActionProvider = (((navigationActionProvider == null) ? (navigationActionProvider = (new NavigationActionProviderImpl())) : navigationActionProvider).setValue(Model));
                            }


                            if (Model != null) {
                                // read Model.likeNotifier
                                modelLikeNotifier = Model.getLikeNotifier();
                            }
                }
        }
        // batch finished
        if (((dirtyFlags & 0x10L) != 0)) {
                // read !canEdit
                forkAllowed = !viewEditor;
        }

        // Worked case: a public, non-fork revision with a song and canEdit false gives viewShare
        // and viewComment true, viewPrivate false and forkAllowed true. With canEdit true, the
        // fork button hides and the editor button shows instead.
        if ((dirtyFlags & 0x7L) != 0) {

                // viewPrivate requires a non-public, non-fork revision and viewComment a public,
                // non-fork one, so at most one of the two is true.
                viewPrivate = (modelRevisionNotPublic) ? viewShare : false;
                viewComment = (ModelRevisionCheckIsPublic) ? viewShare : false;
                // the fork button needs a song
                if(!modelRevisionHasSong) {
                        forkAllowed = false;
                }
                if(forkAllowed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        } else {
                forkAllowed = false;
        }
        // Forkability is read only when forkAllowed held, which already implies a song; the null
        // test still guards the call.
        if ((dirtyFlags & 0x100L) != 0 && ModelRevisionSong != null) {
                // read Model.revision.get().getSong().isForkable()
                viewFork = ModelRevisionSong.isForkable();
        }
        if ((dirtyFlags & 0x7L) == 0 || !forkAllowed) {
                viewFork = false;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on a model change or invalidate all, the same mask under which the
            // provider and the notifier were built above.
            DataBindingAdapters.open(this.boundView4, modelPublishNavigationActionProvider);
            this.vSongCountersBtnLike.setNotifier(modelLikeNotifier);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view's content setter runs alongside its setVisible call, so hidden views still
            // hold the current revision.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.boundView4, viewPrivate, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.mBindingComponent.getPostBindingAdapter().openMixEditor(this.boundView6, ModelRevision);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.boundView6, viewEditor, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnComment, viewComment, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.vSongCountersBtnFork.populate(ModelRevision);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnFork, viewFork, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.vSongCountersBtnLike.populate(ModelRevision);
            // The like button uses viewComment, so it shows only for public, non-fork revisions.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnLike, viewComment, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.gardalix.bindings.ShareBindingAdaptersKt.share(this.vSongCountersBtnShare, ModelRevision);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vSongCountersBtnShare, viewShare, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // The callback object never changes after construction, so the listener is attached only
        // on invalidate all.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vSongCountersBtnComment.setOnClickListener(this.callback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.gardalix.gardalix.feature.revision.RevisionViewModel Model = mModel;
        // sourceId is not checked, because the only callback created uses id 1; a click with no
        // model set does nothing.
        boolean Model_  = false;
        // Model != null
        Model_ = Model != null;
        if (Model_) {
            // Model.onOpenComments()
            Model.onOpenComments();
        }
    }

    /**
     * Adapts the model to the NavigationActionProvider passed to DataBindingAdapters.open, and
     * calls publish() on each get(). An instance only reaches the adapter after setValue with a
     * non-null model, since setValue(null) returns null instead of itself.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.gardalix.bindings.DataBindingAdapters.NavigationActionProvider{
        private com.gardalix.gardalix.feature.revision.RevisionViewModel value;
        public com.gardalix.gardalix.legacy.databinding.TreeviewRevisionActionsBindingImpl.NavigationActionProviderImpl setValue(com.gardalix.gardalix.feature.revision.RevisionViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return value.publish();
        }
    }
}
