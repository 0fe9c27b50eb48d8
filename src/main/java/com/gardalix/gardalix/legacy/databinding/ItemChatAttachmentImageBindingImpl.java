/*
 * Binds a chat image attachment, whose layout is a single ImageView, to a
 * MessageListItemViewModel. setModel and replaced values of the model's observable item set dirty
 * bits under the instance lock and request a rebind. executeBindings then clears the bits and
 * follows model → item → meta → image. It gives that one ImageView both the click handler and the
 * loaded picture. The item field is tracked through local slot 0, registered again on each pass.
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

public class ItemChatAttachmentImageBindingImpl extends ItemChatAttachmentImageBinding {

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
    private final android.widget.ImageView mboundView0;

    public ItemChatAttachmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is collected: the root ImageView itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatAttachmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Fails at construction without a binding component, since executeBindings calls
        // mBindingComponent.getImageLoadBindings().
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings treats any bit in 0x7 as a full
                // pass. Replacing rather than OR-ing drops the all-ones start value.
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
        // Ids other than model return false and leave state alone, and a wrong-typed variable
        // fails the cast.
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
        // Only BR._all, a replaced item value, counts. Returning true makes the base class request
        // a rebind.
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
            // Snapshot and clear under the lock, so a change arriving during the pass leaves fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passed to loadImage on every pass, including passes where no image URL was found.
        int defaultImage = R.drawable.ic_photo_default_rounded;
        com.gardalix.gardalix.feature.chat.MessageListItem modelItem = null;
        androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem> modelItemJavaLangObjectNull = null;
        com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model = mModel;
        java.lang.String modelItemMetaImage = null;
        com.gardalix.gardalix.data.network.objects.ChatMessageMetaData modelItemMeta = null;

        // With three flags and mask 0x7, any set bit (for example 0x2 from setModel, 0x2 & 0x7 =
        // 0x2) recomputes everything.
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

                com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt.openMetaOnClick(this.mboundView0, modelItem);
                // Of the boolean arguments, only the fourth is true. The image view is the same
                // one that got the click handler above.
                this.mBindingComponent.getImageLoadBindings().loadImage(this.mboundView0, modelItemMetaImage, defaultImage, (android.graphics.drawable.Drawable)null, false, false, false, true, false, (ProgressBar) null, (Float) null, (Float) null);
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
