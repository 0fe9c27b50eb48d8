/*
 * Binds one post row: a PostViewModel plus separator and selection flags drive a player button, a
 * cover image, a title with an optional explicit badge, an author line and a separator view.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then refreshes only the views whose bits
 * are set. Bit 0x1 means model.revision changed, 0x2 model.post, 0x4 the model, 0x8 showSeparator,
 * 0x10 selected and 0x20 a full invalidate.
 */
package com.gardalix.featured.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.featured.BR;
import com.gardalix.featured.R;

/**
 * Implements the click Listener so the row's callback can route back into
 * _internalCallbackOnClick.
 */
public class TrackPostContentBindingImpl extends TrackPostContentBinding implements com.gardalix.featured.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates all six views through
     * their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Separator view at index 5; its visibility follows showSeparator.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * The single click listener, with source id 1, is attached to the root in the one-time setup
     * block of executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener callback;
    // Observable flag field
    private long mDirtyFlags = -1L;

    /**
     * Collects the six tagged views (indices 0 to 5) from root and hands them to the private
     * constructor.
     */
    public TrackPostContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrackPostContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the base class keeps, matching local ids 0
        // (model.revision) and 1 (model.post) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.gardalix.audio.player.PlayerButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction rather than at the first bind when no binding component exists,
        // because executeBindings calls its adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // The tags only served to locate each view in mapBindings; they are reset to null once
        // mapped.
        this.btnPlayer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.postItemAuthor.setTag(null);
        this.postItemCover.setTag(null);
        this.postItemName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        callback = new com.gardalix.featured.generated.callback.OnClickListener(this, 1);
        // Must run last: it sets bit 0x20, so the first executeBindings binds every view and also
        // performs the one-time setup.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone; every mask tested in executeBindings includes
     * 0x20, so that bit is enough to rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including bits set by observable callbacks.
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
     * Routes a value by its BR id and returns false for ids this layout does not declare, leaving
     * nothing set; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.PostViewModel) variable);
        }
        else if (BR.showSeparator == variableId) {
            setShowSeparator((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks every model-derived part dirty (playlist, author line and post views), since
     * masks 0x24, 0x25 and 0x26 all include it.
     */
    @Override
    public void setModel(@Nullable com.gardalix.gardalix.posts.features.PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the separator block, whose mask is 0x28.
     */
    @Override
    public void setShowSeparator(@Nullable java.lang.Boolean ShowSeparator) {
        this.mShowSeparator = ShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSeparator);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives both the player visibility and the title color, through mask 0x30.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot passed to
     * updateRegistration, and returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRevision((androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision>) object, fieldId);
            case 1 :
                return onChangeModelPost((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) count; a notification for a single property id is
     * ignored and returns false.
     */
    private boolean onChangeModelRevision(androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision> ModelRevision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for model.post, setting bit 0x2, which refreshes the player, cover, title and
     * explicit badge.
     */
    private boolean onChangeModelPost(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> ModelPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock, so a change arriving mid-bind sets fresh bits
        // and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the variables to locals lets one pass work on a single set of values even if a
        // setter runs meanwhile.
        com.gardalix.gardalix.posts.features.PostViewModel model = mModel;
        java.lang.Boolean showSeparator = mShowSeparator;
        java.lang.Boolean selected = mSelected;
        kotlin.jvm.functions.Function0 modelPlaylist = null;
        com.gardalix.revision.objects.Revision modelRevisionGet = null;
        com.gardalix.revision.objects.Revision modelPostRevision = null;
        java.lang.String modelPostRevisionSmallPicture = null;
        androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision> modelRevision = null;
        java.lang.String modelPostRevisionName = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> modelPost = null;
        com.gardalix.post.objects.Post modelPostGet = null;
        boolean isExplicit = false;
        android.graphics.drawable.Drawable postItemNameAndroidDrawableExplicit = null;

        // Mask 0x27 covers full invalidate, model and both observable bits; when it misses, every
        // model-derived local stays null or false.
        if ((dirtyFlags & 0x27L) != 0) {


                // The playlist is re-read only on a model change or full rebind; a revision or
                // post notification (0x1, 0x2) alone leaves it untouched.
                if ((dirtyFlags & 0x24L) != 0) {
                        if (model != null) {
                            // read model.playlist
                            modelPlaylist = model.getPlaylist();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.revision
                            modelRevision = model.getRevision();
                        }
                        // Moves listener slot 0 onto the current revision observable, or drops it
                        // when null, so a replaced model stops reporting changes from its old
                        // observable.
                        updateRegistration(0, modelRevision);


                        if (modelRevision != null) {
                            // read model.revision.get()
                            modelRevisionGet = modelRevision.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (model != null) {
                            // read model.post
                            modelPost = model.getPost();
                        }
                        // Same for slot 1 and model.post.
                        updateRegistration(1, modelPost);


                        if (modelPost != null) {
                            // read model.post.get()
                            modelPostGet = modelPost.get();
                        }


                        // Each null link leaves defaults: a null post yields no revision and
                        // isExplicit false, so the title gets null text and no badge.
                        if (modelPostGet != null) {
                            // read model.post.get().revision
                            modelPostRevision = modelPostGet.getRevision();
                            // read model.post.get().explicit
                            isExplicit = androidx.databinding.ViewDataBinding.safeUnbox(modelPostGet.isExplicit());
                        }


                        if (modelPostRevision != null) {
                            // read model.post.get().revision.smallPicture
                            modelPostRevisionSmallPicture = modelPostRevision.getSmallPicture();
                            // read model.post.get().revision.name
                            modelPostRevisionName = modelPostRevision.getName();
                        }



                        if((dirtyFlags & 0x26L) != 0) {
                            if(isExplicit) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // A non-explicit post sets the end drawable to null, clearing a badge left
                        // by a previously bound post.
                        if (isExplicit) {
                            postItemNameAndroidDrawableExplicit = androidx.appcompat.content.res.AppCompatResources.getDrawable(postItemName.getContext(), R.drawable.ic_explicit_dark);
                        }
                        else {

                            postItemNameAndroidDrawableExplicit = null;
                        }
                }
        }
        boolean cSelected = false;
        boolean cSelectedNull = false;
        int postItemNamePostItemNameAndroidColorUikitRedPostItemNameAndroidColorUikitDark = 0;

        // Worked cases: selected null unboxes to false with cSelectedNull true, giving uikit_dark
        // text and a visible player; false gives uikit_dark and a hidden player; true gives
        // uikit_red and a visible player.
        if ((dirtyFlags & 0x30L) != 0) {
            // read selected
            cSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            cSelectedNull = selected == null;




            if((dirtyFlags & 0x30L) != 0) {
                if(cSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(cSelectedNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (cSelected) {

                postItemNamePostItemNameAndroidColorUikitRedPostItemNameAndroidColorUikitDark = getColorFromResource(postItemName, R.color.uikit_red);
            }
            else {

                postItemNamePostItemNameAndroidColorUikitRedPostItemNameAndroidColorUikitDark = getColorFromResource(postItemName, R.color.uikit_dark);
            }
        }
        // the player is visible while nothing is selected or when selected
        boolean playerVisible = (dirtyFlags & 0x30L) != 0 ? (cSelectedNull ? true : selected.booleanValue()) : false;

        // Bit 0x2, 0x4 or 0x20 rebinds the player's revision, loads the cover from the revision's
        // smallPicture with ic_song_default passed to the loader, then sets the badge and title.
        if ((dirtyFlags & 0x26L) != 0) {

            this.btnPlayer.bindTo(modelPostRevision);
            mBindingComponent.getImageLoadBindings().loadImage(this.postItemCover, modelPostRevisionSmallPicture, null, R.drawable.ic_song_default, null, false, false, null, null, null, null, null, null);
            mBindingComponent.getTextViewBindingAdapters().setDrawableEndCompat(this.postItemName, postItemNameAndroidDrawableExplicit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postItemName, modelPostRevisionName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnPlayer.setPlaylist(modelPlaylist);
        }
        // Only invalidateAll sets 0x20, so this runs on full rebinds only: player mode 2, no play
        // button when stopped, the row click listener, and the cover outline sized from
        // grid_size_half.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPlayer.setMode(2);
            this.btnPlayer.setShowPlayWhenStopped(false);
            this.rootLayout.setOnClickListener(callback);
            java.lang.Float postItemCoverAndroidDimenGrid_size_half = this.postItemCover.getResources().getDimension(R.dimen.grid_size_half);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.postItemCover, postItemCoverAndroidDimenGrid_size_half, null, null, null, null, true, null);
        }
        // Player visibility and title color share mask 0x30, so both change together whenever
        // selected is set.
        if ((dirtyFlags & 0x30L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnPlayer, playerVisible, null, null);
            this.postItemName.setTextColor(postItemNamePostItemNameAndroidColorUikitRedPostItemNameAndroidColorUikitDark);
        }
        // showSeparator goes to setVisible as a Boolean, possibly null, without unboxing.
        if ((dirtyFlags & 0x28L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, showSeparator, null, null);
        }
        // The author line reads model.revision rather than the post's revision, so bit 0x1
        // refreshes it without re-reading the post.
        if ((dirtyFlags & 0x25L) != 0) {

            com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt.authorNameAndCollaborators(this.postItemAuthor, modelRevisionGet);
        }
    }
    /**
     * A root click arrives here with source id 1; sourceId goes unchecked since only one callback
     * exists, and the row performs a click on the player button, so tapping the row acts like
     * tapping the player.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (this.btnPlayer != null) {



            this.btnPlayer.performClick();
        }
    }
}
