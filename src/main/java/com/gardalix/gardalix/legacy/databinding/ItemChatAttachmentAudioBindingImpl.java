/*
 * Binds an audio attachment row of a chat message to a MessageListItemViewModel. setModel, or a
 * replaced value in the model's observable item, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later clears the bits and follows model → item → meta to fill the player button,
 * the two rounded images and the title text. The item field is watched through local slot 0: it is
 * registered again on every pass, and onFieldChange routes it to onChangeModelItem. After
 * construction, each read and write of mDirtyFlags happens under the instance lock.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemChatAttachmentAudioBindingImpl extends ItemChatAttachmentAudioBinding {

    /**
     * Both tables are null, so mapBindings collects only the views tagged for binding, with no
     * included layouts.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.gardalix.audio.player.PlayerButton mboundView2;

    public ItemChatAttachmentAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected: 0 is the root RelativeLayout, 2 the player button, 4 a
        // TextView, and 1 and 3 the two rounded image views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatAttachmentAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared, matching the single case 0 (model.item) in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.gardalix.common.views.image.RoundedCornersImageView) bindings[3]
            , (com.gardalix.common.views.image.RoundedCornersImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no binding component was given, since executeBindings
        // dereferences mBindingComponent for each image load.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.messageRevisionBlur.setTag(null);
        this.messageRevisionCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.gardalix.audio.player.PlayerButton) bindings[2];
        this.mboundView2.setTag(null);
        this.messageTextBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so earlier bits such as the
                // all-ones start value are replaced. That is harmless, because 0x4 alone passes
                // the 0x7 test in executeBindings.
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
        // Only the model variable is accepted. Other ids return false and change nothing, and a
        // non-null object of the wrong type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.chat.MessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records a new model, and the rebind that follows re-reads the whole chain
            // starting from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItem((androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItem(androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem> ModelItem, int fieldId) {
        // Only BR._all, meaning the field's value was replaced, marks model.item dirty. Returning
        // true tells the base class a rebind is needed, while other field ids are ignored.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.data.network.objects.ChatMessageMetaData modelItemMeta = null;
        com.gardalix.models.SongInfo songInfo = null;
        java.lang.String modelItemMetaTitle = null;
        java.lang.String modelItemMetaImage = null;
        int defaultImage = R.drawable.ic_song_default;
        com.gardalix.gardalix.feature.chat.MessageListItem modelItem = null;
        androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem> modelItemJavaLangObjectNull = null;
        com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model = mModel;

        // The mask covers all three flags, so any dirty bit recomputes every view. For example,
        // flags 0x1 after an item change give 0x1 & 0x7 = 0x1, which triggers a full re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.item
                    modelItemJavaLangObjectNull = Model.getItem();
                }
                // This runs even when the field is null, so slot 0 follows the current model's
                // field and stops tracking one from an earlier model.
                updateRegistration(0, modelItemJavaLangObjectNull);


                if (modelItemJavaLangObjectNull != null) {
                    // read model.item.get()
                    modelItem = modelItemJavaLangObjectNull.get();
                }


                if (modelItem != null) {
                    // read model.item.meta
                    modelItemMeta = modelItem.getMeta();
                }


                // A null at any earlier step leaves image, title and song info null. These values
                // are still pushed below, so bindTo gets null, the text is set to null and
                // loadImage gets a null URL.
                if (modelItemMeta != null) {
                    // read model.item.meta.image
                    modelItemMetaImage = modelItemMeta.getImage();
                    // read model.item.meta.title
                    modelItemMetaTitle = modelItemMeta.getTitle();
                    // read model.item.meta.toSongInfo()
                    songInfo = modelItemMeta.toSongInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView2.bindTo(songInfo);
                // The two image calls use the same URL and default drawable and differ only in the
                // second and fifth boolean arguments.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.messageRevisionBlur, modelItemMetaImage, defaultImage, (android.graphics.drawable.Drawable)null, false, true , false, false, true , (ProgressBar) null, (Float) null, (Float) null);
                this.mBindingComponent.getImageLoadBindings().loadImage(this.messageRevisionCover, modelItemMetaImage, defaultImage, (android.graphics.drawable.Drawable)null, false, false, false, false, false, (ProgressBar) null, (Float) null, (Float) null);
                // The click handler receives the whole item, which is null when the model or its
                // item is missing.
                com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt.openMetaOnClick(this.messageTextBlock, modelItem);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextBlock, modelItemMetaTitle);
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
