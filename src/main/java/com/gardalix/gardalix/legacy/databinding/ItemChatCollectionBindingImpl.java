/*
 * Binds a chat message that carries a playlist collection to its row views: title, description,
 * cover image, a play button and an open button. setModel, invalidateAll and changes to the
 * observed item field only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, walks model.item.meta with a null check at each
 * step, and pushes the values into the views. The model's item field is watched through local
 * field slot 0, so setting a new item there leads to the same pass. Whichever of the three flags
 * is set, every view is updated.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ItemChatCollectionBindingImpl extends ItemChatCollectionBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here; the divider lands at index 6
        // of the bindings array, while bound views are placed by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.gardalix.audio.player.CollectionPlayButton playButton;
    @NonNull
    private final android.widget.Button openButton;

    /**
     * mapBindings walks root and fills an array of 7 slots (indices 0 to 6) from the tables above;
     * the private constructor then casts each slot to its view type.
     */
    public ItemChatCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemChatCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching slot 0 used for model.item; slots
        // 4, 6, 1 and 3 become the superclass's description, divider, image and title fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.gardalix.common.views.image.RoundedCornersImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings takes the image loader from the binding component, so a component
        // without ImageLoadBindings is rejected here at construction and not during the first
        // bind.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.messageDescription.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageImage.setTag(null);
        this.messageTitle.setTag(null);
        this.playButton = (com.gardalix.audio.player.CollectionPlayButton) bindings[2];
        this.playButton.setTag(null);
        this.openButton = (android.widget.Button) bindings[5];
        this.openButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any other bits rather than adding to them; it falls inside the 0x7
                // mask, so every view is rebound.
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
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.chat.MessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model) {
        // The model is stored before flag 0x2 is set, so the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item ObservableField registered in executeBindings; returning true asks
        // for a rebind, any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItem((androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItem(androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem> ModelItem, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new item value sets flag 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelItemMetaPostPlaceholder = 0;
        com.gardalix.gardalix.feature.chat.MessageListItemViewModel model = mModel;
        java.lang.String modelItemMetaDescription = null;
        com.gardalix.gardalix.feature.collections.api.PlaylistCollection modelItemMetaCollection = null;
        java.lang.String modelItemMetaImage = null;
        androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem> modelItemField = null;
        com.gardalix.gardalix.feature.chat.MessageListItem modelItem = null;
        java.lang.String modelItemMetaTitle = null;
        com.gardalix.gardalix.posts.data.models.FeedType modelItemMetaPostType = null;
        com.gardalix.gardalix.data.network.objects.ChatMessageMetaData modelItemMeta = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (model != null) {
                        // read model.item
                        modelItemField = model.getItem();
                    }
                    // Points slot 0 at the current item field; when the model or its field is
                    // null, the slot is unregistered and the old field stops triggering rebinds.
                    updateRegistration(0, modelItemField);


                    if (modelItemField != null) {
                        // read model.item.get()
                        modelItem = modelItemField.get();
                    }


                    if (modelItem != null) {
                        // read model.item.meta
                        modelItemMeta = modelItem.getMeta();
                    }


                    // When meta is null every value stays null and the placeholder stays 0, so the
                    // texts, play button and image are cleared rather than left showing the
                    // previous message.
                    if (modelItemMeta != null) {
                        // read model.item.meta.description
                        modelItemMetaDescription = modelItemMeta.getDescription();
                        // read model.item.meta.collection
                        modelItemMetaCollection = modelItemMeta.getCollection();
                        // read model.item.meta.image
                        modelItemMetaImage = modelItemMeta.getImage();
                        // read model.item.meta.title
                        modelItemMetaTitle = modelItemMeta.getTitle();
                        // read model.item.meta.postType
                        modelItemMetaPostType = modelItemMeta.getPostType();
                    }


                    // The placeholder comes from the post type; with no post type it stays 0.
                    if (modelItemMetaPostType != null) {
                        // read model.item.meta.postType.placeholder
                        modelItemMetaPostPlaceholder = modelItemMetaPostType.getPlaceholder();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {


            this.playButton.populate(modelItemMetaCollection);
            // The open button gets the whole item, not only its meta, for its click handler.
            com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt.openMetaOnClick(this.openButton, modelItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDescription, modelItemMetaDescription);
            // The image URL and the placeholder come from meta; the remaining arguments are fixed.
            mBindingComponent.getImageLoadBindings()
                .loadImage(this.messageImage, modelItemMetaImage, modelItemMetaPostPlaceholder, (android.graphics.drawable.Drawable) null, false
                , false
                , false
                , false, false
                , (android.widget.ProgressBar) null
                , (java.lang.Float) null
                , (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitle, modelItemMetaTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.item
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
