/*
 * Binds a post view model, an album theme and a selection flag onto one track row: the cover
 * picture, the track name with an explicit-content end icon, the author line, text colours and a
 * player button. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, evaluates
 * only the expressions whose bits are set, and then pushes the results onto the views. The model's
 * revision and post observables are registered as local fields 0 and 1 so that their changes reach
 * onFieldChange. A click anywhere on the row goes through mCallback3 and is replayed on the player
 * button.
 */
package com.gardalix.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.album.BR;
import com.gardalix.album.R;
import com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

/**
 * Implements the click-callback Listener so that mCallback3, created with source id 1, can call
 * back into _internalCallbackOnClick.
 */
public class AlbumTrackContentBindingImpl extends AlbumTrackContentBinding  implements com.gardalix.album.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings is given no included layouts and no views that are
     * reachable by id only.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public AlbumTrackContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root ConstraintLayout at index 0 and the four bound views at
        // indices 1 to 4, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlbumTrackContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observables tracked here, model.revision (id 0)
        // and model.post (id 1).
        super(bindingComponent, root, 2
            , (com.gardalix.audio.player.PlayerButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Checks up front that a binding component is present, because executeBindings loads the
        // cover through mBindingComponent.getImageLoadBindings().
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.btnPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postItemAuthor.setTag(null);
        this.postItemCover.setTag(null);
        this.postItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.gardalix.album.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first bind sees every view field and mCallback3 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here, yet every mask that executeBindings tests (0x24,
                // 0x25, 0x26, 0x27, 0x28, 0x30) includes 0x20, so a full invalidate re-evaluates
                // every expression. This assignment also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so its own dirty bits are the only source of
            // pending work.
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
        else if (BR.theme == variableId) {
            setTheme((com.gardalix.album.page.AlbumTheme) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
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
            // Bit 0x4 is part of the 0x24, 0x25 and 0x26 masks, so a new model re-reads the
            // playlist, the revision and the post.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable com.gardalix.album.page.AlbumTheme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0x8 is only in the 0x28 mask, so a theme change touches the text colours and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x10 is only in the 0x30 mask, which drives the player button's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is model.revision and 1
        // is model.post. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRevision((androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision>) object, fieldId);
            case 1 :
                return onChangeModelPost((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRevision(androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision> ModelRevision, int fieldId) {
        // Only whole-object notifications (BR._all) mark the revision dirty. A notification for
        // any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPost(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> ModelPost, int fieldId) {
        // As with the revision, only BR._all marks the post dirty (bit 0x2, part of the 0x26
        // mask).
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs during the
        // binding pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPostRevisionLargePicture = null;
        java.lang.Boolean modelPostExplicit = null;
        boolean safeUnboxModelPostExplicit = false;
        java.lang.Boolean selected = this.mSelected;
        boolean selectedIsNull = false;
        android.graphics.drawable.Drawable modelPostExplicitPostItemNameAndroidDrawableIcExplicitDarkPostItemNameAndroidDrawableIcExplicitDark = null;
        com.gardalix.post.objects.Post modelPostValue = null;
        kotlin.jvm.functions.Function0 modelPlaylist = null;
        int colorSecondary = 0;
        java.lang.String modelPostRevisionName = null;
        androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision> modelRevision = null;
        com.gardalix.album.page.AlbumTheme theme = this.mTheme;
        com.gardalix.gardalix.posts.features.post.PostViewModel model = this.mModel;
        com.gardalix.revision.objects.Revision modelRevisionValue = null;
        com.gardalix.revision.objects.Revision modelPostRevision = null;
        int colorTextOnSecondary = 0;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> modelPost = null;
        int songDefaultIcon = 0;

        // 0x27 combines the revision, post, model and full-invalidate bits. It guards every read
        // that goes through the model.
        if ((dirtyFlags & 0x27L) != 0) {


                // The playlist depends only on the model reference itself, so changes to the
                // revision or post observables do not re-read it.
                if ((dirtyFlags & 0x24L) != 0) {
                        // read model.playlist
                        modelPlaylist = (model != null) ? model.getPlaylist() : null;
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.revision
                            modelRevision = model.getRevision();
                        }
                        // Re-subscribes local field 0 to the model's current revision observable,
                        // so that a replaced model stops reporting changes from its old
                        // observable. A null model passes null here.
                        updateRegistration(0, modelRevision);


                        if (modelRevision != null) {
                            // read model.revision.get()
                            modelRevisionValue = modelRevision.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (model != null) {
                            // read model.post
                            modelPost = model.getPost();
                        }
                        // The same re-subscription for local field 1 and the post observable.
                        updateRegistration(1, modelPost);


                        if (modelPost != null) {
                            // read model.post.get()
                            modelPostValue = modelPost.get();
                        }


                        // A null post leaves both the revision and the explicit flag null. The
                        // name and picture are then bound as null, and the explicit icon is
                        // absent.
                        if (modelPostValue != null) {
                            // read model.post.get().revision
                            modelPostRevision = modelPostValue.getRevision();
                            // read model.post.get().explicit
                            modelPostExplicit = modelPostValue.isExplicit();
                        }


                        if (modelPostRevision != null) {
                            // read model.post.get().revision.largePicture
                            modelPostRevisionLargePicture = modelPostRevision.getLargePicture();
                            // read model.post.get().revision.name
                            modelPostRevisionName = modelPostRevision.getName();
                        }

                    // read model.post.get().explicit, treating null as false
                    safeUnboxModelPostExplicit = ViewDataBinding.safeUnbox(modelPostExplicit);
                        // These bits are set only on the local copy, so they never reach
                        // mDirtyFlags. The flag mapping lists them as 8 and 9.
                        if((dirtyFlags & 0x26L) != 0) {
                            if(safeUnboxModelPostExplicit) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read model.post.get().explicit ? @drawable/ic_explicit_dark : null
                        modelPostExplicitPostItemNameAndroidDrawableIcExplicitDarkPostItemNameAndroidDrawableIcExplicitDark = (safeUnboxModelPostExplicit) ? (android.graphics.drawable.Drawable)getDrawableFromResource(postItemName, R.drawable.ic_explicit_dark) : null;
                }
        }
        // 0x28 covers a theme change or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

                // With a null theme both colours stay 0, and setTextColor(0) applies a fully
                // transparent colour.
                if (theme != null) {
                    // read theme.secondaryColor
                    colorSecondary = theme.getSecondaryColor();
                }
                if (theme != null) {
                    // read theme.textColor
                    colorTextOnSecondary = theme.getTextColor();
                }
        }
        // The placeholder resource is set under the same 0x26 mask as the picture URL, so
        // loadImage always receives both together.
        if ((dirtyFlags & 0x26L) != 0) {

                // placeholder for the cover image
                songDefaultIcon = R.drawable.ic_song_default;
        }
        // Example: after setSelected(null), bit 0x10 matches 0x30, selectedIsNull is true, and
        // selected becomes TRUE, so setVisible receives true. A non-null value is passed through
        // unchanged.
        if ((dirtyFlags & 0x30L) != 0) {


                // read selected == null
                selectedIsNull = (selected) == (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(selectedIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read selected ?: true
                selected = (selectedIsNull) ? (java.lang.Boolean)true : selected;
        }

        // Bit 0x20 comes only from invalidateAll, so this fixed setup runs on the first bind and
        // after explicit full invalidations: player mode 2, the row click listener, and the
        // rounded cover outline.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPlayer.setShowPlayWhenStopped(false);
            this.btnPlayer.setMode(2);
            this.mboundView0.setOnClickListener(mCallback3);
            // getDimension converts the grid_size_half resource to pixels, and that value is used
            // as the outline corner radius.
            Float cornerRadius = this.postItemCover.getResources().getDimension(R.dimen.grid_size_half);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.postItemCover, cornerRadius, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, true, (Boolean)null);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The button is bound to the post's revision, not to model.revision. It receives null
            // when the post or its revision is missing.
            this.btnPlayer.bindTo(modelPostRevision);
            ImageLoadBindings mBindingComponentImageLoadBindings = mBindingComponent.getImageLoadBindings();
            // Loads the post revision's large picture into the cover, using ic_song_default as the
            // default resource. Every optional size and shape argument is passed as null or false.
            mBindingComponentImageLoadBindings.loadImage(this.postItemCover, modelPostRevisionLargePicture, (java.net.URL)null, songDefaultIcon, (android.graphics.drawable.Drawable)null, false, false, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Boolean)null);
            // The end drawable is set before the text. It is either ic_explicit_dark for explicit
            // posts or null, which clears any previous icon.
            TextViewBindingAdapter.setDrawableEnd(this.postItemName, modelPostExplicitPostItemNameAndroidDrawableIcExplicitDarkPostItemNameAndroidDrawableIcExplicitDark);
            TextViewBindingAdapter.setText(this.postItemName, modelPostRevisionName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnPlayer.setPlaylist(modelPlaylist);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // selected has already been defaulted to true above, so a null selection still arrives
            // as true.
            BasicBindingAdaptersKt.setVisible(this.btnPlayer, selected, (Boolean)null, (Boolean)null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.postItemAuthor.setTextColor(colorSecondary);
            this.postItemName.setTextColor(colorTextOnSecondary);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The author line reads model.revision, which is registered separately from
            // model.post. A change to either observable only refreshes its own views.
            SongBindingAdapterKt.authorNameAndCollaborators(this.postItemAuthor, modelRevisionValue);
        }
    }
    // a click on the row is forwarded to the player button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback3 is the only callback created here. The click
        // is replayed on the player button, so tapping the row acts like tapping the button.
        if (btnPlayer != null) {
            btnPlayer.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.revision
        flag 1 (0x2L): model.post
        flag 2 (0x4L): model
        flag 3 (0x8L): theme
        flag 4 (0x10L): selected
        flag 5 (0x20L): null
        flag 6 (0x40L): selected ?: true
        flag 7 (0x80L): selected ?: true
        flag 8 (0x100L): model.post.get().explicit ? @drawable/ic_explicit_dark : null
        flag 9 (0x200L): model.post.get().explicit ? @drawable/ic_explicit_dark : null
    flag mapping end*/
}
