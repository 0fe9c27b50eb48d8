/*
 * Binds a CollectionsViewModel to the collection header layout: the name, description, counters,
 * subheader, cover images, and the share, shuffle and like controls. Setting the model, or a
 * change in one of its four observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and refreshes only the views whose inputs
 * changed. While binding it registers the model's observables under local ids 0 to 3, which is how
 * later changes reach onFieldChange. Clicks arrive through three numbered OnClickListener
 * wrappers, and _internalCallbackOnClick routes them to the model.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

/**
 * Implements the listener interface so that the three click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class CollectionHeaderBindingImpl extends CollectionHeaderBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the footer view in slot 10 of the bindings array, the index the constructor casts and
     * passes to the super constructor as the footer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collection_footer, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its click goes through callback id 3 to model.share(), and isPublic controls its visibility
     * together with mboundView9.
     */
    @NonNull
    private final android.widget.ImageButton mboundView8;
    /**
     * Receives the whole collection through populate and the model's likesNotifier through
     * setNotifier.
     */
    @NonNull
    private final com.gardalix.gardalix.feature.collections.views.CollectionLikeButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's views into an 11-slot array, so each index cast below must
     * match the slot that the layout or sViewsWithIds gives that view.
     */
    public CollectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CollectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, matching cases 0 to 3 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Both cover images load through mBindingComponent.getImageLoadBindings(), so the
        // component is checked here at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // The tags that mapBindings used to find views in the layout are cleared now that the
        // views are held in fields.
        this.collectionCounters.setTag(null);
        this.collectionCover.setTag(null);
        this.collectionCoverBg.setTag(null);
        this.collectionDescription.setTag(null);
        this.collectionName.setTag(null);
        this.collectionShuffle.setTag(null);
        this.collectionSubheader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.gardalix.gardalix.feature.collections.views.CollectionLikeButton) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bits: 0x1 isPublic, 0x2 subheader, 0x4 counters, 0x8 collection, 0x10 model, 0x20 full
     * rebind. Only 0x20 is set here, yet every mask tested in executeBindings contains 0x20, so
     * one pass rebinds everything. It is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings has copied and cleared them.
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
     * Only BR.model is accepted. Any other id returns false and changes nothing, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.collections.CollectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every mask except the lone 0x20 contains. The next pass therefore
     * re-reads all four observables and likesNotifier and moves registrations to the new model's
     * observables.
     */
    public void setModel(@Nullable com.gardalix.gardalix.feature.collections.CollectionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Returning true asks
     * for a rebind, and ids outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPublic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSubheader((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeModelCounters((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeModelCollection((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.feature.collections.api.PlaylistCollection>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification whose field id is BR._all marks bit 0x1; any other id returns false and
     * no rebind follows. The next three handlers apply the same rule to bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeModelIsPublic(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubheader(androidx.databinding.ObservableField<java.lang.CharSequence> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCounters(androidx.databinding.ObservableField<java.lang.CharSequence> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the name, the description and its visibility, both cover images and populate
     * on mboundView9, so any change to this observable redraws all of them.
     */
    private boolean onChangeModelCollection(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.feature.collections.api.PlaylistCollection> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads all values first, then writes to the views, and each group is guarded by the mask of
     * the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change signalled while the views are being
        // updated sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsPublic = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> modelSubheader = null;
        java.lang.CharSequence modelSubheaderGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> modelCounters = null;
        java.lang.CharSequence modelCountersGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.gardalix.feature.collections.api.PlaylistCollection> modelCollection = null;
        com.gardalix.gardalix.feature.collections.api.PlaylistCollection modelCollectionGet = null;
        java.lang.String modelCollectionGetName = null;
        boolean modelCollectionGetDescriptionLengthInt0 = false;
        com.gardalix.gardalix.feature.collections.CollectionsViewModel model = mModel;
        boolean modelIsPublicGet = false;
        int modelCollectionGetDescriptionLength = 0;
        java.lang.String modelCollectionGetDescription = null;
        java.lang.String modelCollectionGetPictureLarge = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> modelLikesNotifier = null;

        // 0x3f covers every bit. With none set, there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only the counters observable fired, dirtyFlags is 0x4. Since 0x4 & 0x31
            // is 0, isPublic is skipped and only the 0x34 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isPublic
                        modelIsPublic = model.isPublic();
                    }
                    // Called even when modelIsPublic is null, which drops a registration still
                    // held on a previous model's observable under id 0.
                    updateRegistration(0, modelIsPublic);

                    // With no model or no observable, the value stays false.
                    if (modelIsPublic != null) {
                        // read model.isPublic.get()
                        modelIsPublicGet = modelIsPublic.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.subheader
                        modelSubheader = model.getSubheader();
                    }
                    updateRegistration(1, modelSubheader);

                    if (modelSubheader != null) {
                        // read model.subheader.get()
                        modelSubheaderGet = modelSubheader.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.counters
                        modelCounters = model.getCounters();
                    }
                    updateRegistration(2, modelCounters);

                    if (modelCounters != null) {
                        // read model.counters.get()
                        modelCountersGet = modelCounters.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.collection
                        modelCollection = model.getCollection();
                    }
                    updateRegistration(3, modelCollection);

                    if (modelCollection != null) {
                        // read model.collection.get()
                        modelCollectionGet = modelCollection.get();
                    }


                    // A null collection leaves the name, description and picture URL null, and
                    // populate then receives null.
                    if (modelCollectionGet != null) {
                        // read model.collection.name
                        modelCollectionGetName = modelCollectionGet.getName();
                        // read model.collection.description
                        modelCollectionGetDescription = modelCollectionGet.getDescription();
                        // read model.collection.picture
                        com.gardalix.network.models.Picture modelCollectionGetPicture = modelCollectionGet.getPicture();


                        if (modelCollectionGetPicture != null) {
                            // read model.collection.picture.large
                            modelCollectionGetPictureLarge = modelCollectionGetPicture.large();
                        }
                    }


                    // Worked example: a description "abc" gives length 3, so visibility is true; a
                    // null or "" description gives 0 and false.
                    if (modelCollectionGetDescription != null) {
                        // read model.collection.description.length()
                        modelCollectionGetDescriptionLength = modelCollectionGetDescription.length();
                    }


                    // read (model.collection.description.length()) > (0)
                    modelCollectionGetDescriptionLengthInt0 = (modelCollectionGetDescriptionLength) > (0);
            }
            // likesNotifier is read directly, not through an observable, so it is re-read only
            // when the model is set or everything is invalidated (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.likesNotifier
                        modelLikesNotifier = model.getLikesNotifier();
                    }
            }
        }
        // batch finished

        int collectionCoverAndroidDrawableIcCollectionDefault1 = 0;

        // The default drawable id is used only by the foreground cover load, which runs under the
        // same mask.
        if ((dirtyFlags & 0x38L) != 0) {

            collectionCoverAndroidDrawableIcCollectionDefault1 = R.drawable.ic_collection_default;
        }

        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionCounters, modelCountersGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Both views get the same large picture URL. The foreground passes
                // ic_collection_default as the third argument and the background passes 0, and the
                // boolean arguments differ between the two calls.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.collectionCover, modelCollectionGetPictureLarge, collectionCoverAndroidDrawableIcCollectionDefault1, (android.graphics.drawable.Drawable) null, false, false, false, true, true, (android.widget.ProgressBar) null, (java.lang.Float) null, (java.lang.Float) null);
                this.mBindingComponent.getImageLoadBindings().loadImage(this.collectionCoverBg, modelCollectionGetPictureLarge, 0, (android.graphics.drawable.Drawable) null, false, true, false, false, false, (android.widget.ProgressBar) null, (java.lang.Float) null, (java.lang.Float) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionDescription, modelCollectionGetDescription);
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.collectionDescription, modelCollectionGetDescriptionLengthInt0, (java.lang.Boolean) null, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionName, modelCollectionGetName);
                this.mboundView9.populate(modelCollectionGet);
        }
        // Listeners are attached only on a full invalidate. They read mModel when clicked, so a
        // later setModel needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

                this.collectionShuffle.setOnClickListener(mCallback36);
                this.collectionSubheader.setOnClickListener(mCallback35);
                this.mboundView8.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionSubheader, modelSubheaderGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null model or a null isPublic observable, both views receive false.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, modelIsPublicGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView9, modelIsPublicGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView9.setNotifier(modelLikesNotifier);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local before the null check, so the check and the call
        // use the same instance even if setModel runs meanwhile. A null model makes the click do
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.collections.CollectionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.share();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.collections.CollectionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openUserProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.collections.CollectionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.shuffle();
                }
                break;
            }
        }
    }
}
