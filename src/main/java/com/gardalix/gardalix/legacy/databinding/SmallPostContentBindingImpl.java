/*
 * Keeps a compact post row in step with its PostViewModel, a selected flag and a separator flag.
 * Each setter and each observable callback ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose inputs are flagged. The model's revision and post observables are registered as
 * local fields 0 and 1, which is how their changes reach onFieldChange. Title, cover and player
 * follow the post's own revision, while the author line follows the model's separate revision
 * field.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class SmallPostContentBindingImpl extends SmallPostContentBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps six views from the inflated tree: index 0 is the root ConstraintLayout, 1 the cover, 2
     * the player, 3 the title, 4 the author and 5 the separator view.
     */
    public SmallPostContentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmallPostContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are reserved for the model's revision and post observables.
        super(bindingComponent, root, 2
            , (com.gardalix.audio.player.PlayerButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Image loading later goes through mBindingComponent, so construction requires a component
        // that supplies ImageLoadBindings.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clears the tags that the view lookup relied on, once each view has been captured.
        this.btnPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.postItemAuthor.setTag(null);
        this.postItemCover.setTag(null);
        this.postItemName.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback53 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings fills all views.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 model revision field changed, 0x2 model post field changed, 0x4 model set,
     * 0x8 showSeparator set, 0x10 selected set, 0x20 full refresh. Assigning 0x20 instead of ORing
     * it in is enough, because every mask tested in executeBindings contains 0x20.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, including the initial full-refresh bit.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare; for a known id, an object of
     * the wrong type throws on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.post.PostViewModel) variable);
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
     * Setting the model flags 0x4, which matches masks 0x24, 0x25 and 0x26. Playlist, author,
     * title, cover, explicit icon and player revision are therefore all recomputed, while
     * selection and separator are left alone.
     */
    public void setModel(@Nullable com.gardalix.gardalix.posts.features.post.PostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Flag 0x8 matches only mask 0x28, so the next pass updates just the separator visibility.
     */
    public void setShowSeparator(@Nullable java.lang.Boolean ShowSeparator) {
        this.mShowSeparator = ShowSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSeparator);
        super.requestRebind();
    }
    /**
     * Flag 0x10 matches mask 0x30, refreshing the player visibility and the title colour.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the model's revision observable
        // and 1 its post observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRevision((androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision>) object, fieldId);
            case 1 :
                return onChangeModelPost((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRevision(androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision> ModelRevision, int fieldId) {
        // Only a whole-object change (BR._all) counts; other property ids return false and do not
        // trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Copies and zeroes the flags inside the lock, so a setter running during this pass marks
        // a fresh bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.posts.features.post.PostViewModel model = mModel;
        java.lang.Boolean showSeparator = mShowSeparator;
        java.lang.String modelPostRevisionGetLargePicture = null;
        java.lang.String modelPostRevisionGetName = null;
        kotlin.jvm.functions.Function0 modelGetPlaylistKotlinFunction0 = null;
        androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision> modelRevision = null;
        com.gardalix.revision.objects.Revision modelRevisionGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> modelPost = null;
        com.gardalix.post.objects.Post modelPostGet = null;
        boolean modelPostIsExplicitSafeUnbox = false;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean modelPostIsExplicit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedIntRColorUikitRedRColorUikitDark = 0;
        boolean selectedNullTrueSafeUnboxSelected = false;
        com.gardalix.revision.objects.Revision modelPostRevision = null;
        android.graphics.drawable.Drawable modelPostIsExplicitGetDrawableRIdDIntDrawableRIdIcExplicitDark = null;
        java.lang.Boolean selectedNull = false;

        // The playlist depends only on the model (0x4) or a full refresh; a change to the post or
        // revision observable does not re-read it.
        if ((dirtyFlags & 0x24L) != 0) {



                if (model != null) {
                    // read model.getPlaylist()
                    modelGetPlaylistKotlinFunction0 = model.getPlaylist();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {



                if (model != null) {
                    // read model.getRevision()
                    modelRevision = model.getRevision();
                }
                // Registering the current observable moves the listener over when the model
                // changes; a null model leaves local field 0 with nothing to watch.
                updateRegistration(0, modelRevision);


                if (modelRevision != null) {
                    // read model.revision.get()
                    modelRevisionGet = modelRevision.get();
                }
        }
        // A post change, a new model or a full refresh each re-read the whole chain
        // model.post.get().revision; a null link anywhere leaves name and picture null and the
        // explicit flag false.
        if ((dirtyFlags & 0x26L) != 0) {



                if (model != null) {
                    // read model.getPost()
                    modelPost = model.getPost();
                }
                updateRegistration(1, modelPost);


                if (modelPost != null) {
                    // read model.post.get()
                    modelPostGet = modelPost.get();
                }


                if (modelPostGet != null) {
                    // read model.post.get().Revision
                    modelPostRevision = modelPostGet.getRevision();
                    // read model.post.get().isExplicit()
                    modelPostIsExplicit = modelPostGet.isExplicit();
                }


                if (modelPostRevision != null) {
                    // read model.post.get().Revision.LargePicture
                    modelPostRevisionGetLargePicture = modelPostRevision.getLargePicture();
                    // read model.post.get().Revision.Name
                    modelPostRevisionGetName = modelPostRevision.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.post.get().isExplicit())
                modelPostIsExplicitSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelPostIsExplicit);

            if((dirtyFlags& 0x26L) != 0) {
                if(modelPostIsExplicitSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.post.get().isExplicit()) ? @drawable/ic_explicit_dark : null
                modelPostIsExplicitGetDrawableRIdDIntDrawableRIdIcExplicitDark = ((modelPostIsExplicitSafeUnbox) ? (getDrawableFromResource(postItemName, R.drawable.ic_explicit_dark)) : (null));
        }
        // Selection example: null gives a visible player and a dark title, because null counts as
        // shown but unboxes to false; true gives a visible player and a red title; false hides the
        // player and keeps the dark title.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                // read selected == null
                selectedNull = (selected) == (null);
            if((dirtyFlags& 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags& 0x30L) != 0) {
                if(selectedNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/uikit_red : @color/uikit_dark
                androidxDatabindingViewDataBindingSafeUnboxSelectedIntRColorUikitRedRColorUikitDark = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (getColorFromResource(postItemName, R.color.uikit_red)) : (getColorFromResource(postItemName, R.color.uikit_dark)));


                // read selected == null ? true : androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedNullTrueSafeUnboxSelected = ((selectedNull) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxSelected));
        }
        // Player, cover, explicit icon and title are rewritten together, so a post change redraws
        // all four even if only one value differs.
        if ((dirtyFlags & 0x26L) != 0) {

                this.btnPlayer.bindTo(modelPostRevision);
                // A null picture URL still goes to the loader, with ic_song_default as the
                // resource passed alongside it.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.postItemCover, modelPostRevisionGetLargePicture, (java.net.URL) null, R.drawable.ic_song_default, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
                // A null drawable here clears any explicit icon left from a previously bound post.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.postItemName, modelPostIsExplicitGetDrawableRIdDIntDrawableRIdIcExplicitDark);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postItemName, modelPostRevisionGetName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                this.btnPlayer.setPlaylist(modelGetPlaylistKotlinFunction0);
        }
        // Bit 0x20 is set only by invalidateAll, so the player mode, root click listener and cover
        // outline are applied on the first bind and on full refreshes, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

                this.btnPlayer.setMode(2);
            this.btnPlayer.setShowPlayWhenStopped(false);
                this.mboundView0.setOnClickListener(mCallback53);
                        // Rounds the cover using the grid_size_half dimension, read in pixels from
                        // the view's resources.
                        com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.postItemCover, this.postItemCover.getResources().getDimension(R.dimen.grid_size_half), (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnPlayer, selectedNullTrueSafeUnboxSelected, (java.lang.Boolean) null, (java.lang.Boolean) null);
                this.postItemName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedIntRColorUikitRedRColorUikitDark);
        }
        // The boxed separator flag is passed through as is, so null reaches the visibility adapter
        // unchanged rather than being unboxed.
        if ((dirtyFlags & 0x28L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, showSeparator, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // The author line depends on the model's own revision field (0x1), not the post's
        // revision, so a post change alone leaves it as it was.
        if ((dirtyFlags & 0x25L) != 0) {

                com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt.authorNameAndCollaborators(this.postItemAuthor, modelRevisionGet);
        }
    }

    /**
     * sourceId is not checked because this binding creates a single click callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // a click on the row is forwarded to the player button
        if (btnPlayer != null) {
            btnPlayer.performClick();
        }
    }
}
