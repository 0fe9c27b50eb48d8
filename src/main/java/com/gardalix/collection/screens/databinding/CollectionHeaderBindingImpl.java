/*
 * Fills the collection header from a CollectionsViewModel: name, description, cover, creator name
 * with a verified badge, avatar, counters, lock icon, like and share visibility, and an included
 * play button bound to a player model. Observable fields and StateFlows are registered as local
 * fields 0 to 4. Each change sets one bit in mDirtyFlags and requests a rebind, and
 * executeBindings re-reads only the groups whose masks those bits hit. Four click listeners carry
 * source ids that route back through _internalCallbackOnClick to the model. The included
 * playButton binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.gardalix.collection.screens.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.collection.R;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.screens.BR;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener interface so each wrapped listener can call back into this binding
 * with its source id.
 */
public class CollectionHeaderBindingImpl extends CollectionHeaderBinding implements com.gardalix.collection.screens.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all. Slot 0 is the root, which includes
        // collection_player_button, and that included binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"collection_player_button"},
            new int[] {10},
            new int[] {R.layout.collection_player_button});
        // These two views have no bound expression but still get slots 11 and 12, so the base
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.collection.screens.R.id.content_container, 11);
        sViewsWithIds.put(com.gardalix.collection.screens.R.id.creator_info, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener wraps this binding with a source id: mCallback9 is 1 (avatar), mCallback10 is
     * 2 (creator name), mCallback11 is 3 (shuffle), mCallback12 is 4 (share).
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    /**
     * The bits are 0x1 lock icon, 0x2 isPublic, 0x4 counters, 0x8 player model flow, 0x10
     * collection flow, 0x20 play button, 0x40 model replaced and 0x80 full invalidation. All bits
     * start set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CollectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CollectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching the six cases in onFieldChange. The casts assume the
        // layout's view type at each slot index.
        super(bindingComponent, root, 6
            , (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.gardalix.collection.screens.like.CollectionLikeButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.gardalix.collection.databinding.CollectionPlayerButtonBinding) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        // executeBindings calls mBindingComponent for image loading and text view drawables, so
        // construction checks that a component providing ImageLoadBindings is present.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clears the tags that mapBindings used to find these views.
        this.collectionCounters.setTag(null);
        this.collectionCover.setTag(null);
        this.collectionDescription.setTag(null);
        this.collectionLike.setTag(null);
        this.collectionName.setTag(null);
        this.collectionShuffle.setTag(null);
        this.creatorName.setTag(null);
        // The root ConstraintLayout in slot 0 is held so its mapping tag can be cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included play button binding as a child of this header binding.
        setContainedBinding(this.playButton);
        this.share.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.gardalix.collection.screens.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.gardalix.collection.screens.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.gardalix.collection.screens.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.gardalix.collection.screens.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80. Every mask in executeBindings includes 0x80, so a full pass
                // re-reads all values and also installs the outline providers and click listeners,
                // which no other bit triggers.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so its views are rebound together with the header.
        playButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also counts, even when this binding's own flags are clear.
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.screens.CollectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.collection.screens.CollectionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new model refreshes all bound values. The
            // listeners and outlines, which are gated on 0x80 alone, are left untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button's lifecycle-aware observation uses the same owner as
        // the header.
        this.playButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a source was registered under in executeBindings, for example
        // 4 for the collection flow.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrivateLockIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelIsPublic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCounters((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeModelCollectionPlayViewModel((kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel>) object, fieldId);
            case 4 :
                return onChangeModelCollection((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.collection.api.PlaylistCollection>) object, fieldId);
            case 5 :
                return onChangePlayButton((com.gardalix.collection.databinding.CollectionPlayerButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrivateLockIconRes(androidx.databinding.ObservableInt ModelPrivateLockIconRes, int fieldId) {
        // As in every handler below, only a whole-object change (BR._all) sets the bit. Other
        // field ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPublic(androidx.databinding.ObservableBoolean ModelIsPublic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCounters(androidx.databinding.ObservableField<java.lang.CharSequence> ModelCounters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollectionPlayViewModel(kotlinx.coroutines.flow.StateFlow<com.gardalix.collection.views.CollectionPlayerViewModel> ModelCollectionPlayViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollection(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.collection.api.PlaylistCollection> ModelCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayButton(com.gardalix.collection.databinding.CollectionPlayerButtonBinding PlayButton, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so changes arriving during the pass
            // set new bits and queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and every branch below uses that same reference.
        com.gardalix.collection.screens.CollectionsViewModel model = mModel;
        Function1<Boolean, Unit> modelLikesNotifier = null;
        int modelPrivateLockIconResInt = 0;
        boolean modelIsPublicBoolean = false;
        CharSequence modelCountersValue = null;
        CollectionPlayerViewModel collectionPlayViewModel = null;
        PlaylistCollection modelCollectionValue = null;
        String modelCollectionName = null;
        String modelCollectionDescription = null;
        String modelCollectionPictureSmall = null;
        String modelCollectionCreatorName = null;
        String modelCollectionCreatorPictureSmall = null;
        Drawable modelCollectionCreatorVerifiedDrawable = null;
        boolean modelCollectionDescriptionNotEmpty = false;

        // 0xdf is every bit except 0x20. A change reported only by the play button therefore skips
        // all reads here and all view updates below; the child is still executed at the end.
        if ((dirtyFlags & 0xdfL) != 0) {
            // The likes notifier is not observed, so it is read only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (model != null) {
                        // read model.likesNotifier
                        modelLikesNotifier = model.getLikesNotifier();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableInt modelPrivateLockIconRes = null;
                    if (model != null) {
                        // read model.privateLockIconRes
                        modelPrivateLockIconRes = model.getPrivateLockIconRes();
                    }
                    // Registers the current ObservableInt under field 0, so later changes to it
                    // arrive in onChangeModelPrivateLockIconRes.
                    updateRegistration(0, modelPrivateLockIconRes);

                    // With no model the resource stays 0, and that 0 is what setDrawableResCompat
                    // receives as the lock icon.
                    if (modelPrivateLockIconRes != null) {
                        // read model.privateLockIconRes.get()
                        modelPrivateLockIconResInt = modelPrivateLockIconRes.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableBoolean modelIsPublic = null;
                    if (model != null) {
                        // read model.isPublic
                        modelIsPublic = model.isPublic();
                    }
                    // Falls back to false when the model is null; that value is passed to
                    // setVisibleInvisible for both like and share.
                    updateRegistration(1, modelIsPublic);

                    if (modelIsPublic != null) {
                        // read model.isPublic.get()
                        modelIsPublicBoolean = modelIsPublic.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField<CharSequence> modelCounters = null;
                    if (model != null) {
                        // read model.counters
                        modelCounters = model.getCounters();
                    }
                    updateRegistration(2, modelCounters);

                    if (modelCounters != null) {
                        // read model.counters.get()
                        modelCountersValue = modelCounters.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    StateFlow<CollectionPlayerViewModel> modelCollectionPlayViewModel = null;
                    if (model != null) {
                        // read model.collectionPlayViewModel
                        modelCollectionPlayViewModel = model.getCollectionPlayViewModel();
                    }
                    // StateFlows are observed through ViewDataBindingKtx instead of
                    // updateRegistration, and their changes arrive as local field 3.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelCollectionPlayViewModel);

                    if (modelCollectionPlayViewModel != null) {
                        // read model.collectionPlayViewModel.getValue()
                        collectionPlayViewModel = modelCollectionPlayViewModel.getValue();
                    }
            }
            // One collection change re-derives every collection-dependent value below. A null at
            // any level leaves the names, description and picture URLs null and verified false.
            if ((dirtyFlags & 0xd0L) != 0) {
                    MutableStateFlow<PlaylistCollection> modelCollection = null;
                    if (model != null) {
                        // read model.collection
                        modelCollection = model.getCollection();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelCollection);

                    if (modelCollection != null) {
                        // read model.collection.getValue()
                        modelCollectionValue = modelCollection.getValue();
                    }

                    Picture modelCollectionPicture = null;
                    ContentCreator modelCollectionCreator = null;
                    if (modelCollectionValue != null) {
                        modelCollectionName = modelCollectionValue.getName();
                        modelCollectionPicture = modelCollectionValue.getPicture();
                        modelCollectionCreator = modelCollectionValue.getCreator();
                        modelCollectionDescription = modelCollectionValue.getDescription();
                    }

                    if (modelCollectionPicture != null) {
                        modelCollectionPictureSmall = modelCollectionPicture.small();
                    }

                    // Defaults to false, so a missing creator also means no verified badge.
                    boolean modelCollectionCreatorIsVerified = false;
                    Picture modelCollectionCreatorPicture = null;
                    if (modelCollectionCreator != null) {
                        modelCollectionCreatorName = modelCollectionCreator.getName();
                        modelCollectionCreatorIsVerified = modelCollectionCreator.isVerified();
                        modelCollectionCreatorPicture = modelCollectionCreator.getPicture();
                    }

                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (modelCollectionCreatorIsVerified) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // A null description gives length 0. For example, null or "" gives
                    // modelCollectionDescriptionNotEmpty false, while "Mix" (length 3) gives true.
                    int modelCollectionDescriptionLength = 0;
                    if (modelCollectionDescription != null) {
                        modelCollectionDescriptionLength = modelCollectionDescription.length();
                    }

                    // verified creators get a badge next to their name
                    modelCollectionCreatorVerifiedDrawable = modelCollectionCreatorIsVerified
                            ? AppCompatResources.getDrawable(creatorName.getContext(), com.gardalix.collection.screens.R.drawable.ic_verified_14dp)
                            : null;
                    modelCollectionDescriptionNotEmpty = modelCollectionDescriptionLength > 0;

                    // A creator with no picture leaves the avatar URL null, so loadImage below
                    // gets the user placeholder with a null source.
                    if (modelCollectionCreatorPicture != null) {
                        modelCollectionCreatorPictureSmall = modelCollectionCreatorPicture.small();
                    }
            }
        }

        int userAvatarPlaceholder = 0;
        int collectionCoverPlaceholder = 0;
        // The placeholders are fixed drawable resources. They are only set in passes where the
        // 0xd0-guarded loadImage calls also run.
        if ((dirtyFlags & 0xd0L) != 0) {
            userAvatarPlaceholder = com.gardalix.collection.screens.R.drawable.ic_user_default;
            collectionCoverPlaceholder = com.gardalix.collection.screens.R.drawable.ic_collection_default;
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
                    // Counter text is refreshed on its own bit, on a new model or on full
                    // invalidation.
                    TextViewBindingAdapter.setText(this.collectionCounters, modelCountersValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                    // Loads the small cover URL with the default collection drawable as
                    // placeholder, even when the URL is null.
                    mBindingComponent.getImageLoadBindings().loadImage(this.collectionCover, modelCollectionPictureSmall, collectionCoverPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
                    TextViewBindingAdapter.setText(this.collectionDescription, modelCollectionDescription);
                    BasicBindingAdaptersKt.setVisible(this.collectionDescription, modelCollectionDescriptionNotEmpty);
                    // populate receives the whole collection, which is null when the model or its
                    // collection value is null.
                    this.collectionLike.populate(modelCollectionValue);
                    TextViewBindingAdapter.setText(this.collectionName, modelCollectionName);
                    TextViewBindingAdapter.setText(this.creatorName, modelCollectionCreatorName);
                    // Sets only the third drawable slot, to the verified badge or to null, so the
                    // badge disappears for an unverified creator.
                    mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.creatorName, null, null, modelCollectionCreatorVerifiedDrawable, null);
                    mBindingComponent.getImageLoadBindings().loadImage(this.userAvatar, modelCollectionCreatorPictureSmall, userAvatarPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                    // Outlines and click listeners don't depend on model values, so they are
                    // installed only on full invalidation. The sizes are read from the grid
                    // dimension resources at bind time.
                    OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionCover, this.collectionCover.getResources().getDimension(com.gardalix.collection.screens.R.dimen.grid_size), null, null, null, null, null, true, null);
                    OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionLike, this.collectionLike.getResources().getDimension(com.gardalix.collection.screens.R.dimen.grid_size_x2_5), null, null, null, null, null, true, null);
                    this.collectionShuffle.setOnClickListener(mCallback11);
                    OutlineProviderBindingAdapterKt.setOutlineProvider(this.collectionShuffle, null, null, null, null, null, null, true, null);
                    this.creatorName.setOnClickListener(mCallback10);
                    this.share.setOnClickListener(mCallback12);
                    OutlineProviderBindingAdapterKt.setOutlineProvider(this.share, this.share.getResources().getDimension(com.gardalix.collection.screens.R.dimen.grid_size_x2_5), null, null, null, null, null, true, null);
                    this.userAvatar.setOnClickListener(mCallback9);
                    OutlineProviderBindingAdapterKt.setOutlineProvider(this.userAvatar, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                    // Because the notifier is not observed, a replaced notifier on the same model
                    // is picked up only after setModel or invalidateAll.
                    this.collectionLike.setNotifier(modelLikesNotifier);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                    // Like and share follow isPublic together.
                    BasicBindingAdaptersKt.setVisibleInvisible(this.collectionLike, modelIsPublicBoolean, true);
                    BasicBindingAdaptersKt.setVisibleInvisible(this.share, modelIsPublicBoolean, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                    // Sets only the third drawable slot of collectionName to the lock icon
                    // resource; the other slots get 0.
                    mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.collectionName, 0, 0, modelPrivateLockIconResInt, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                    // A new player model is handed to the included binding, which rebinds its own
                    // views.
                    this.playButton.setModel(collectionPlayViewModel);
        }
        // Runs the child's pending bindings inside this pass, including when only 0x20 was set.
        executeBindingsOn(playButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.collection.screens.CollectionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Ids 1 and 2 (avatar and creator name) both open the user profile, 3 shuffles and 4
        // shares. Each branch does nothing when no model is bound.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.shuffle();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openUserProfile();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.share();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openUserProfile();
                }
                break;
            }
        }
    }

}
