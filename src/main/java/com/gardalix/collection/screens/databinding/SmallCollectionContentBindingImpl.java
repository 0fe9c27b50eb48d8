/*
 * Drives one post row of small_collection_content from a PostViewModel and a selected flag. The
 * post's revision supplies the title, cover and player button target, the model's own revision
 * supplies the author line, and the playlist goes to the player button. Selected sets the title
 * colour and the button's visibility. Two observables, model.revision and model.post, are watched
 * so that their changes also set dirty bits. Setters and watchers only mark bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and refreshes only the views
 * whose inputs are marked. Root clicks are forwarded to the player button.
 */
package com.gardalix.collection.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.R;

public class SmallCollectionContentBindingImpl extends SmallCollectionContentBinding implements com.gardalix.collection.screens.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are mapped, so mapBindings finds all five views by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public SmallCollectionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 mapped views are 0 the root ConstraintLayout, 1 the cover, 2 the player button, 3
        // the name and 4 the author.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmallCollectionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots that updateRegistration fills
        // in executeBindings.
        super(bindingComponent, root, 2
            , (com.gardalix.audio.player.PlayerButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early without a binding component, since executeBindings loads the cover through
        // its getImageLoadBindings.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.btnPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postItemAuthor.setTag(null);
        this.postItemCover.setTag(null);
        this.postItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gardalix.collection.screens.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which every branch mask in executeBindings includes, so the first
        // pass binds all views and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone triggers every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a rebind has been requested and not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are known, model and selected, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.post.PostViewModel) variable);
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
            // Bit 0x4 re-reads playlist, revision and post from the new model and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x8 affects only the title colour and the player button's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // During the last executeBindings, updateRegistration put model.revision in slot 0 and
        // model.post in slot 1.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRevision((androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision>) object, fieldId);
            case 1 :
                return onChangeModelPost((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRevision(androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision> ModelRevision, int fieldId) {
        // Only a whole-value change (BR._all) counts here. Returning true tells the base class to
        // rebind, and bit 0x1 re-reads the revision and updates the author line.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPost(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> ModelPost, int fieldId) {
        // Bit 0x2 re-reads post and rebinds the title, cover, explicit marker and player button
        // target, while other property ids are ignored.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDynamicColorRedOrModelDynamicColorDark = 0;
        java.lang.Boolean javaLangBooleanFalseJavaLangBooleanTrue = null;
        int modelRevisionGetValueModelPostPlaceholderNullable = 0;
        java.lang.String modelRevisionValueModelPostPictureSrc = null;
        java.lang.Boolean modelPostIsExplicit = null;
        java.lang.String modelRevisionValueName = null;
        boolean javaLangBooleanFalse = false;
        androidx.databinding.DataBindingComponent binding_1Component = mBindingComponent;
        android.graphics.drawable.Drawable androidxAppcompatResourcesContentContextGetDrawableModelPostGetIsExplicit = null;
        kotlin.jvm.functions.Function0 modelPlaylist = null;
        boolean modelSelectedNull = false;
        com.gardalix.revision.objects.Revision modelRevisionValue = null;
        com.gardalix.gardalix.posts.features.post.PostViewModel model = mModel;
        com.gardalix.revision.objects.Revision modelRevisionValueModelPostRevision = null;
        androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision> modelRevision = null;
        boolean selectedBoxed = false;
        com.gardalix.post.objects.Post modelPostValue = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> modelPost = null;
        java.lang.Boolean selected = mSelected;

        // 0x17 covers revision, post, model and full invalidation, so a pass caused only by
        // selected (0x8) skips every model read.
        if ((dirtyFlags & 0x17L) != 0) {



                // The playlist depends only on the model itself, not on either observable.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (model != null) {
                            // read model.playlist
                            modelPlaylist = model.getPlaylist();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.revision
                            modelRevision = model.getRevision();
                        }
                        // This runs even when modelRevision is null, so switching models moves the
                        // slot-0 listener to the new observable or clears it when there is none.
                        updateRegistration(0, modelRevision);


                        if (modelRevision != null) {
                            // read model.revision.value
                            modelRevisionValue = modelRevision.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (model != null) {
                            // read model.post
                            modelPost = model.getPost();
                        }
                        // Does the same for slot 1 with model.post.
                        updateRegistration(1, modelPost);


                        if (modelPost != null) {
                            // read model.post.value
                            modelPostValue = modelPost.get();
                        }


                        // Each step of model.post.value.revision is null-checked, so a missing
                        // post or revision leaves the name, picture and player target null.
                        if (modelPostValue != null) {
                            // read model.post.value.revision
                            modelRevisionValueModelPostRevision = modelPostValue.getRevision();
                            // read model.post.value.isExplicit
                            modelPostIsExplicit = modelPostValue.isExplicit();
                        }


                        if (modelRevisionValueModelPostRevision != null) {
                            // read model.post.value.revision.name
                            modelRevisionValueName = modelRevisionValueModelPostRevision.getName();
                            // read model.post.value.revision.largePicture
                            modelRevisionValueModelPostPictureSrc = modelRevisionValueModelPostRevision.getLargePicture();
                        }

                        // placeholder for the cover image
                        modelRevisionGetValueModelPostPlaceholderNullable = R.drawable.ic_song_default;
                }

                // read ((model.post.value != null) ? model.post.value.isExplicit() : null)
                boolean modelPostIsExplicitBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelPostIsExplicit);
                // read (((dirtyFlags) & (0x16L)) != (0)) ? (model.post.value.isExplicit) : (javaLangBooleanFalse)
                javaLangBooleanFalse = ((dirtyFlags & 0x16L) != 0) ? modelPostIsExplicitBoolean : javaLangBooleanFalse;
                if((dirtyFlags & 0x16L) != 0) {
                    if(javaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (javaLangBooleanFalse) ? (@drawable/ic_explicit_dark) : (null)
                androidxAppcompatResourcesContentContextGetDrawableModelPostGetIsExplicit = ((javaLangBooleanFalse) ? (getDrawableFromResource(this.postItemName, R.drawable.ic_explicit_dark)) : (null));
        }
        // For example, a null selected gives the dark title colour and a visible argument of true.
        // TRUE gives red and true, and FALSE gives dark and false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read selected
            selectedBoxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            // read (selected) == (null)
            modelSelectedNull = (selected) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedBoxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(modelSelectedNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (selected) ? (@color/uikit_red) : (@color/uikit_dark)
                modelDynamicColorRedOrModelDynamicColorDark = ((selectedBoxed) ? (getColorFromResource(this.postItemName, R.color.uikit_red)) : (getColorFromResource(this.postItemName, R.color.uikit_dark)));


                // read (selected == null) ? (true) : (selected)
                javaLangBooleanFalseJavaLangBooleanTrue = ((modelSelectedNull) ? (true) : (selectedBoxed));
        }
        // This one-time setup after invalidateAll configures the player button, lets the root
        // forward clicks, and gives the cover an outline provider sized by the grid_size_half
        // dimension.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPlayer.setShowPlayWhenStopped(false);
            this.btnPlayer.setMode(2);
            // mCallback4 carries source id 1 and calls back into _internalCallbackOnClick.
            this.mboundView0.setOnClickListener(mCallback4);
                com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.postItemCover, this.postItemCover.getResources().getDimension(R.dimen.grid_size_half), (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Boolean)null, true, (java.lang.Boolean)null);
        }
        // The post-dependent views update together, and the cover uses ic_song_default as its
        // placeholder, which is set only on this path.
        if ((dirtyFlags & 0x16L) != 0) {

            // bindTo receives post.value.revision, which is null when the post or its revision is
            // missing.
            this.btnPlayer.bindTo(modelRevisionValueModelPostRevision);
            binding_1Component.getImageLoadBindings().loadImage(this.postItemCover, modelRevisionValueModelPostPictureSrc, (java.net.URL)null, modelRevisionGetValueModelPostPlaceholderNullable, (android.graphics.drawable.Drawable)null, false, false, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Boolean)null);
            // The end drawable is ic_explicit_dark only when isExplicit is true. False or a
            // missing post gives no drawable, because safeUnbox turns null into false.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.postItemName, androidxAppcompatResourcesContentContextGetDrawableModelPostGetIsExplicit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postItemName, modelRevisionValueName);
        }
        // Runs on model changes and invalidation, and the playlist is null when the model is null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnPlayer.setPlaylist(modelPlaylist);
        }
        // Both selection effects are applied together whenever selected changes or the binding is
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.btnPlayer, javaLangBooleanFalseJavaLangBooleanTrue, (java.lang.Boolean)null, (java.lang.Boolean)null);
            this.postItemName.setTextColor(modelDynamicColorRedOrModelDynamicColorDark);
        }
        // The author line uses model.revision, the separately observed field, not the revision
        // inside the post.
        if ((dirtyFlags & 0x15L) != 0) {

            com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt.authorNameAndCollaborators(this.postItemAuthor, modelRevisionValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click on the root is turned into a click on the player button whatever sourceId is,
        // and only source 1 is registered here.
        com.gardalix.audio.player.PlayerButton btnPlayerPostItemCoverMModelPlaylistValue = this.btnPlayer;
        if (btnPlayerPostItemCoverMModelPlaylistValue != null) {
            btnPlayerPostItemCoverMModelPlaylistValue.performClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.revision
        flag 1 (0x2L): model.post
        flag 2 (0x4L): model
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
        flag 5 (0x20L): (selected == null) ? true : selected
        flag 6 (0x40L): (selected == null) ? true : selected
        flag 7 (0x80L): selected ? @color/uikit_red : @color/uikit_dark
        flag 8 (0x100L): selected ? @color/uikit_red : @color/uikit_dark
        flag 9 (0x200L): model.post.value.isExplicit ? @drawable/ic_explicit_dark : null
        flag 10 (0x400L): model.post.value.isExplicit ? @drawable/ic_explicit_dark : null
    flag mapping end*/
}
