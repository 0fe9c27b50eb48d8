/*
 * Binds a CollectionViewModel to a card that shows the collection's cover, colour, name,
 * instrument count and audio preview button, and it forwards card clicks to the model. setModel
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes the flags, reads every
 * model value in one pass and pushes them into the views. The click listener is attached only on
 * the full-invalidate pass (0x2). No observable fields are watched, so changes inside the model
 * appear only after setModel is called again or the binding is invalidated.
 */
package com.gardalix.instruments.browser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.instruments.browser.BR;
import com.gardalix.instruments.browser.R;

public class IbItemCollectionBindingImpl extends IbItemCollectionBinding implements com.gardalix.instruments.browser.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The explore button sits at index 6; the views at indexes 0 to 5 are found by their
        // layout tags.
        sViewsWithIds.put(R.id.btn_explore, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.gardalix.common.views.image.AspectRatioImageView mboundView1;
    /**
     * One listener for the card root, created once with source id 1; a click calls back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback7;

    public IbItemCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: card 0, AspectRatioImageView 1, blurred 2, player button 3, title 4,
        // description 5, explore button 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IbItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.gardalix.common.views.image.ScalableImageView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.gardalix.audio.player.PlayerButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Both loadImage calls go through mBindingComponent.getImageLoadBindings(), so the
        // component must supply ImageLoadBindings when the binding is constructed.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.blurred.setTag(null);
        this.collectionDescription.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.common.views.image.AspectRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.playerButton.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        mCallback7 = new com.gardalix.instruments.browser.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 makes the first pass bind every value and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.instruments.browser.models.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.instruments.browser.models.CollectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending full invalidate (0x2) is not dropped by a later setModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String audioPreview = null;
        java.lang.String stringValueOfSoundbanksSoundbankCountString = null;
        com.gardalix.instruments.browser.models.CollectionViewModel model = mModel;
        com.gardalix.audio.player.analytics.PlayerButtonTracker modelPlayerTracker = null;
        java.lang.String modelName = null;
        java.lang.String modelCover = null;
        java.util.List<java.lang.String> stringValueOfSoundbanks = null;
        int modelColor = 0;
        int stringValueOfSoundbanksSoundbankCountSize = 0;
        com.gardalix.soundbanks.manager.SoundBankCollection modelCollection = null;
        boolean boolValueOfAudioPreview = false;

        // Either a model change or a full invalidate recomputes everything; a null model leaves
        // colour 0 and every string and tracker null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.collection
                    modelCollection = model.getCollection();
                    // read model.playerTracker
                    modelPlayerTracker = model.getPlayerTracker();
                    // read model.audioPreview
                    audioPreview = model.getAudioPreview();
                    // read model.cover
                    modelCover = model.getCover();
                }


                // The name and soundbanks stay null when the model or its collection is null.
                if (modelCollection != null) {
                    // read model.collection.soundbanks
                    stringValueOfSoundbanks = modelCollection.getSoundbanks();
                    // read model.collection.name
                    modelName = modelCollection.getName();
                }


                // the player button is shown only when there is a preview
                boolValueOfAudioPreview = audioPreview != null;


                // A null soundbank list counts as zero instruments.
                if (stringValueOfSoundbanks != null) {
                    // read model.collection.soundbanks.size
                    stringValueOfSoundbanksSoundbankCountSize = stringValueOfSoundbanks.size();
                }


                collectionDescription.getResources().getQuantityString(com.gardalix.instruments.browser.R.plurals.me_n_instruments, stringValueOfSoundbanksSoundbankCountSize, java.lang.Integer.valueOf(stringValueOfSoundbanksSoundbankCountSize));
                // read collectionDescription.getResources()
                android.content.res.Resources collectionDescriptionGetResources = collectionDescription.getResources();
                // read collectionDescription.getResources().getQuantityString((R.plurals.me_n_instruments), size, size)
                stringValueOfSoundbanksSoundbankCountString = collectionDescriptionGetResources.getQuantityString(com.gardalix.instruments.browser.R.plurals.me_n_instruments, stringValueOfSoundbanksSoundbankCountSize, java.lang.Integer.valueOf(stringValueOfSoundbanksSoundbankCountSize));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable turns the int colour into a drawable background, so a null
            // model gives colour 0 as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.blurred, androidx.databinding.adapters.Converters.convertColorToDrawable(modelColor));
            // The blurred and sharp views load the same cover over the same colour background; the
            // only difference between the two calls is the sixth argument, true here and false for
            // the AspectRatioImageView.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.blurred, modelCover, (java.net.URL) null, 0, (android.graphics.drawable.Drawable) null, true, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionDescription, stringValueOfSoundbanksSoundbankCountString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelColor));
            this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView1, modelCover, (java.net.URL) null, 0, (android.graphics.drawable.Drawable) null, false, false, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null);
            this.playerButton.setTracker(modelPlayerTracker);
            // A null audioPreview is passed straight through to bindUrl.
            this.playerButton.bindUrl(audioPreview);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.playerButton, boolValueOfAudioPreview, true, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelName);
        }
        // mCallback7 never changes, so model updates skip this step and only the invalidate-all
        // pass attaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    /**
     * Called by mCallback7 with sourceId 1, which is ignored here because the card is the only
     * click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.instruments.browser.models.CollectionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.select();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
