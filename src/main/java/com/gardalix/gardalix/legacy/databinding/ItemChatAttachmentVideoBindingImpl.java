/*
 * Binds a chat video attachment to a MessageListItemViewModel, using a root FrameLayout, the cover
 * image view and a separate ImageView. setModel and replaced values of the model's observable item
 * set dirty bits under the instance lock and request a rebind. executeBindings clears the bits and
 * follows model → item → meta → image. It loads that image into the cover and attaches the click
 * handler to the other ImageView, not to the cover. The item field is tracked through local slot
 * 0, registered again on each pass.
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

public class ItemChatAttachmentVideoBindingImpl extends ItemChatAttachmentVideoBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemChatAttachmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: 0 is the root FrameLayout, 1 the cover passed to the
        // superclass, and 2 the ImageView that receives clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatAttachmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.gardalix.common.views.image.RoundedCornersImageView) bindings[1]
            );
        // Fails at construction without a binding component, since executeBindings calls
        // mBindingComponent.getImageLoadBindings().
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.messageRevisionCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 test, so replacing rather than OR-ing earlier bits
                // still forces a full pass.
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
        // Ids other than model return false and change nothing, and a wrong-typed variable fails
        // the cast.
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
            // Bit 0x2 marks a new model, and the rebind re-reads the chain starting from it.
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
        // Only BR._all, a replaced item value, marks bit 0x1. Returning true makes the base class
        // request a rebind.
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
            // Snapshot and clear under the lock, so changes arriving during the pass keep their
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passed to loadImage on every pass, including passes where the URL is null.
        int defaultImage = R.drawable.bg_grey_transparent_rounded;
        com.gardalix.gardalix.feature.chat.MessageListItem modelItem = null;
        androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem> modelItemJavaLangObjectNull = null;
        com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model = mModel;
        com.gardalix.gardalix.data.network.objects.ChatMessageMetaData modelItemMeta = null;
        java.lang.String modelItemMetaImage = null;

        // Any of the three bits, for example 0x4 from invalidateAll (0x4 & 0x7 = 0x4), recomputes
        // everything.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.item
                    modelItemJavaLangObjectNull = Model.getItem();
                }
                // This runs even with a null field, so slot 0 stops following an item field from a
                // previous model.
                updateRegistration(0, modelItemJavaLangObjectNull);


                if (modelItemJavaLangObjectNull != null) {
                    // read model.item.get()
                    modelItem = modelItemJavaLangObjectNull.get();
                }


                if (modelItem != null) {
                    // read model.item.meta
                    modelItemMeta = modelItem.getMeta();
                }


                // If the model, item or meta is null, the URL stays null and is still handed to
                // loadImage below.
                if (modelItemMeta != null) {
                    // read model.item.meta.image
                    modelItemMetaImage = modelItemMeta.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // The click goes on slot 2's ImageView while the picture goes on the cover, so
                // moving either view in the layout means changing both lines.
                com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt.openMetaOnClick(this.mboundView2, modelItem);
                // The arguments match the image attachment's call: only the fourth boolean is
                // true.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.messageRevisionCover, modelItemMetaImage, defaultImage, (android.graphics.drawable.Drawable)null, false, false, false, true, false, (ProgressBar) null, (Float) null, (Float) null);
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
