/*
 * Binds a ContestViewModel to a contest header layout of ten views: title, description, contest
 * image, song cover, player button, enter, info and share buttons, and tabs. setModel, or a change
 * in one of four observed model fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the view
 * groups whose mask matches. Clicks and tab selections come back through five callback objects,
 * each created with a source id, and are routed by that id to model methods read from mModel when
 * the event fires.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

/**
 * Implements both callback listener interfaces so the five callback objects can call back into
 * this binding with their source id; the views live in fields of the parent binding and are filled
 * from the bindings array in the private constructor.
 */
public class ContestHeaderLayoutBindingImpl extends ContestHeaderLayoutBinding  implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener, com.gardalix.gardalix.legacy.generated.callback.EmptySignature.Listener {

    /**
     * Both stay null because the layout has no included layouts and needs no id-to-index map, so
     * mapBindings finds all ten views through their binding tags.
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
     * Click callbacks 48, 49 and 52 carry source ids 2, 1 and 3, and tab callbacks 50 and 51 carry
     * 4 and 5; the field number does not match the id, so use the constructor to trace which view
     * reaches which model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final com.gardalix.models.lambda.EmptySignature mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 10 entries indexed by the
     * layout's tag numbers, which the private constructor then casts to concrete view types.
     */
    public ContestHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContestHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, matching the localFieldId cases 0
        // to 3 handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.gardalix.audio.player.PlayerButton) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.gardalix.common.views.image.ForegroundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        // executeBindings loads images through mBindingComponent.getImageLoadBindings(), so a
        // binding component supplying ImageLoadBindings must be present; this check fails at
        // construction instead of on the first rebind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Tags used only to locate views during mapBindings are cleared once each view is
        // captured; setRootTag then stores this binding on the root so it can be looked up from
        // the view again.
        this.btnPlayer.setTag(null);
        this.contestButton.setTag(null);
        this.contestDescription.setTag(null);
        this.contestImage.setTag(null);
        this.contestTitle.setTag(null);
        this.info.setTag(null);
        this.ivFeedSongCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.share.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.gardalix.gardalix.legacy.generated.callback.EmptySignature(this, 5);
        mCallback49 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.gardalix.gardalix.legacy.generated.callback.EmptySignature(this, 4);
        mCallback52 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, no listener is attached and no text or
        // image is set.
        invalidateAll();
    }

    /**
     * Bit 0x20 means rebind everything: every mask tested in executeBindings includes it, so all
     * views are refreshed and the one-time listener setup runs. Assigning rather than OR-ing drops
     * pending partial bits, which 0x20 covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only BR.model is accepted; any other id leaves the binding unchanged and returns false, and
     * a value that is not a ContestViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.contest.ContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 marks a new model object; it is in every value mask, so all model-derived values
     * are read again and the observable registrations move to the new model's fields, while the
     * listener setup under 0x20 is not repeated.
     */
    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.contest.ContestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 contestHasPost, 1 contest, 2
     * isPlaybackAvailable, 3 isOpenContestButtonEnabled, and each handler sets bit 1 << slot.
     * Returning true tells the framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContestHasPost((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelContest((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.contest.objects.Contest>) object, fieldId);
            case 2 :
                return onChangeModelIsPlaybackAvailable((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsOpenContestButtonEnabled((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the slot dirty; notifications for any specific
     * property id return false and are ignored, and the three handlers below follow the same rule.
     */
    private boolean onChangeModelContestHasPost(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> ModelContestHasPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContest(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.contest.objects.Contest> ModelContest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPlaybackAvailable(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> ModelIsPlaybackAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOpenContestButtonEnabled(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsOpenContestButtonEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.contest.ContestViewModel model = mModel;
        java.lang.String modelContestDescription = null;
        com.gardalix.revision.objects.Revision modelContestPostRevision = null;
        kotlin.jvm.functions.Function0<com.gardalix.models.Playlist> modelPlaylist = null;
        int modelContestPictureDefaultColorRes = 0;
        java.lang.String contestLargePicture = null;
        com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> modelIsPlaybackAvailable = null;
        com.gardalix.common.databinding.utils.ObservableGetter<java.lang.Boolean> modelContestHasPost = null;
        java.lang.String contestPictureLarge = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.contest.objects.Contest> modelContest = null;
        java.lang.String contestName = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsOpenContestButtonEnabled = null;
        int icSongDefault = 0;
        com.gardalix.contest.objects.Contest contest = null;
        com.gardalix.post.objects.Post modelContestPost = null;
        boolean modelIsPlaybackAvailableGet = false;
        java.lang.Boolean modelContestHasPostGet = null;
        boolean modelIsOpenContestButtonEnabledGet = false;
        java.lang.Boolean btnPlayerVisible = null;

        // Bit legend: 0x1 contestHasPost, 0x2 contest, 0x4 isPlaybackAvailable, 0x8
        // isOpenContestButtonEnabled, 0x10 new model, 0x20 full rebind, and 0x40 or 0x80 record
        // the playback branch. Each mask below ORs a source bit with 0x10 and 0x20, e.g. 0x32 =
        // contest | model | all.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // read model.contestHasPost
                            modelContestHasPost = model.getContestHasPost();
                        }
                    // Registration is redone on each read so the listener follows whichever
                    // observable the current model returns; registering null drops the listener on
                    // the previous one.
                    updateRegistration(0, modelContestHasPost);


                    if (modelContestHasPost != null) {
                        // read model.contestHasPost.get()
                        modelContestHasPostGet = modelContestHasPost.get();
                    }
                }
                // The playlist is a plain function value, not an observable, so it is refreshed
                // only when the model itself changes or on a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (model != null) {
                            // read model.playlist
                            modelPlaylist = model.getPlaylist();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.contest
                            modelContest = model.getContest();
                        }
                    updateRegistration(1, modelContest);


                    if (modelContest != null) {
                        // read model.contest.get()
                        contest = modelContest.get();
                    }


                    // Each link of the chains contest, post, revision, largePicture and contest,
                    // picture, large() is null-checked, so any missing link leaves the resulting
                    // string null and the views are bound with null instead of throwing.
                    com.gardalix.network.models.Picture contestPicture = null;
                    if (contest != null) {
                        // read model.contest.get().post
                        modelContestPost = contest.getPost();

                        // read model.contest.get().name
                        contestName = contest.getName();

                        // read model.contest.get().picture
                        contestPicture = contest.getPicture();
                        // read model.contest.get().description
                        modelContestDescription = contest.getDescription();
                    }


                    if (modelContestPost != null) {
                        // read model.contest.get().post.revision
                        modelContestPostRevision = modelContestPost.getRevision();
                    }


                    if (contestPicture != null) {
                        // read model.contest.get().picture.large()
                        contestPictureLarge = contestPicture.large();
                    }


                    if (modelContestPostRevision != null) {
                        // read model.contest.get().post.revision.largePicture
                        contestLargePicture = modelContestPostRevision.getLargePicture();
                    }
                }
                if ((dirtyFlags & 0x35L) != 0) {

                        if (model != null) {
                            // read model.isPlaybackAvailable
                            modelIsPlaybackAvailable = model.isPlaybackAvailable();
                        }
                    updateRegistration(2, modelIsPlaybackAvailable);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPlaybackAvailable.get())
                        modelIsPlaybackAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox((modelIsPlaybackAvailable != null) ? modelIsPlaybackAvailable.get() : null);

                    // Records the branch taken, 0x80 when playback is available and 0x40
                    // otherwise; the 0x80 block below uses it to decide whether contestHasPost
                    // must be read.
                    if((dirtyFlags & 0x35L) != 0) {
                        if(modelIsPlaybackAvailableGet) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (model != null) {
                            // read model.isOpenContestButtonEnabled
                            modelIsOpenContestButtonEnabled = model.isOpenContestButtonEnabled();
                        }
                    updateRegistration(3, modelIsOpenContestButtonEnabled);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.isOpenContestButtonEnabled.get())
                        modelIsOpenContestButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox((modelIsOpenContestButtonEnabled != null) ? modelIsOpenContestButtonEnabled.get() : null);
                }
        }
        // The fallback color and placeholder drawable are constants, set under the same mask as
        // the contest fields so both image loads below receive them.
        if ((dirtyFlags & 0x32L) != 0) {

            // read @color/uikit_purple_grey
            modelContestPictureDefaultColorRes = R.color.uikit_purple_grey;
            // read @drawable/ic_song_default
            icSongDefault = R.drawable.ic_song_default;
        }
        // contestHasPost is only needed when playback is available
        if ((dirtyFlags & 0x80L) != 0) {

                // Needed when only isPlaybackAvailable changed: with dirty bits 0x4 the 0x31 block
                // above did not run, yet btnPlayerVisible depends on contestHasPost. With playback
                // true, 0x80 is set and this read happens, so contestHasPost true shows the
                // player; with playback false only 0x40 is set and the read is skipped.
                if (model != null) {
                    // read model.contestHasPost
                    modelContestHasPost = model.getContestHasPost();
                }
            updateRegistration(0, modelContestHasPost);


            if (modelContestHasPost != null) {
                // read model.contestHasPost.get()
                modelContestHasPostGet = modelContestHasPost.get();
            }
        }
        // btnPlayerVisible is a Boolean: false when playback is unavailable, otherwise the value
        // of contestHasPost.get(), which stays null when that observable is absent.
        if ((dirtyFlags & 0x35L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isPlaybackAvailable.get()) ? model.contestHasPost.get() : false
            btnPlayerVisible = modelIsPlaybackAvailableGet ? modelContestHasPostGet : false;
        }

        // All contest-derived views are refreshed together whenever the contest or the model
        // changes, even if only one field of the contest differs.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnPlayer.bindTo(modelContestPostRevision);
            com.gardalix.gardalix.feature.contest.ContestBindingAdapterKt.setContestStatus(this.contestButton, contest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestDescription, modelContestDescription);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.contestDescription, modelContestDescription);
            // The two image loads differ in source (contest picture versus post revision picture),
            // in fallback (a color resource versus ic_song_default) and in their two boolean
            // options, which are passed in swapped order.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.contestImage, contestPictureLarge, (java.net.URL) null, modelContestPictureDefaultColorRes, (android.graphics.drawable.Drawable) null, true, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contestTitle, contestName);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.ivFeedSongCover, contestLargePicture, (java.net.URL) null, icSongDefault, (android.graphics.drawable.Drawable) null, false, true, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        // Runs only on a full rebind, at construction or after invalidateAll, because listeners
        // and static view setup never depend on model values; the callbacks read mModel when they
        // fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPlayer.setMode(2);
            com.gardalix.gardalix.feature.contest.ContestBindingAdapterKt.setTabListeners(this.tabs, this.mCallback50, this.mCallback51);
            this.contestButton.setOnClickListener(this.mCallback48);
            this.info.setOnClickListener(this.mCallback49);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivFeedSongCover, this.ivFeedSongCover.getResources().getDimension(R.dimen.grid_size), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
            this.share.setOnClickListener(this.mCallback52);
        }
        // The song cover is shown from contestHasPost alone, while the player button additionally
        // requires playback to be available.
        if ((dirtyFlags & 0x31L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.ivFeedSongCover, modelContestHasPostGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnPlayer.setPlaylist(modelPlaylist);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnPlayer, btnPlayerVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // A null observable or null value unboxes to false through safeUnbox, so the button stays
        // disabled until the model reports true.
        if ((dirtyFlags & 0x38L) != 0) {

            this.contestButton.setEnabled(modelIsOpenContestButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean model1 = false;
        // model
        com.gardalix.gardalix.feature.contest.ContestViewModel model = mModel;



        // Dispatch uses the source id given to each callback at construction: 2 enters the
        // contest, 1 opens the link, 3 shares. A null model or an unknown id makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                model1 = (model) != (null);
                if (model1) {

                    model.onEnterContest();
                }
                break;
            }
            case 1: {
                // model != null
                model1 = (model) != (null);
                if (model1) {

                    model.onOpenLink();
                }
                break;
            }
            case 3: {
                // model != null
                model1 = (model) != (null);
                if (model1) {

                    model.onShareLink();
                }
                break;
            }
        }
        }
    /**
     * Tab callbacks route id 5 to onRecentTabClick and id 4 to onPopularTabClick; like clicks they
     * read mModel at call time, so a model set after the listeners were attached is still reached.
     */
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // model != null
        boolean model2 = false;
        // model != null
        boolean model1 = false;
        // model
        com.gardalix.gardalix.feature.contest.ContestViewModel model = mModel;



        switch(sourceId) {
            case 5: {
                // model != null
                model2 = (model) != (null);
                if (model2) {

                    model.onRecentTabClick();
                }
                break;
            }
            case 4: {
                // model != null
                model1 = (model) != (null);
                if (model1) {

                    model.onPopularTabClick();
                }
                break;
            }
        }
        }

}
