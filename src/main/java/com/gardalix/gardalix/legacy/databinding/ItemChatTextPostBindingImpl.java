/*
 * Implements the chat post binding. It reads model.item, an ObservableField of MessageListItem,
 * and walks item.meta to reach the description and the creator. From these it fills the creator
 * name, the avatar image, two kinds of click handlers and the mention-spanned post text. Only the
 * item observable is watched, in slot 0. Changes inside meta or creator therefore show up only
 * when the item field reports a change, the model is replaced or the binding is invalidated.
 * executeBindings takes and clears the dirty bits under the lock before updating the views.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemChatTextPostBindingImpl extends ItemChatTextPostBinding {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ItemChatTextPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 is the ConstraintLayout root, 1 the avatar, 2 the post text, 3
        // the creator name TextView and 4 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatTextPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for model.item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[2]
            );
        // Checked here because executeBindings calls loadImage through mBindingComponent. Binding
        // without a component that supplies ImageLoadBindings fails at construction instead of
        // during the first pass.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.messageCreatorAvatar.setTag(null);
        this.postText.setTag(null);
        // Stores this binding on the root so bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which lies inside the 0x7 mask, so
                // the whole view set is rebound.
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
        if (BR.model == variableId) {
            // A value that is not a MessageListItemViewModel under BR.model throws
            // ClassCastException here.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds the ObservableField behind
                // model.item.
                return onChangeModelItem((androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItem(androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem> ModelItem, int fieldId) {
        // Only BR._all sets the item bit. Other ids return false and leave the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear. Changes arriving during the view updates set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.chat.MessageListItemViewModel model = mModel;
        java.lang.String modelItemMetaDescription = null;
        java.lang.String modelItemMetaCreatorName = null;
        com.gardalix.gardalix.data.network.objects.ChatMessageMetaData.MessageCreator modelItemMetaCreator = null;
        com.gardalix.gardalix.feature.chat.MessageListItem modelItemGet = null;
        android.text.SpannableString markUpSpannableHelperSpanMentionsInTextRootContextModelItemMetaDescription = null;
        com.gardalix.gardalix.data.network.objects.ChatMessageMetaData modelItemMeta = null;
        androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem> modelItem = null;
        java.lang.String modelItemMetaCreatorPicture = null;
        com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate markUpSpannableHelper = null;
        android.content.Context rootContext = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves both the helper and the item null, so every derived value
                // below stays null.
                if (model != null) {
                    // read model.markUpSpannableHelper
                    markUpSpannableHelper = model.getMarkUpSpannableHelper();
                    // read model.item
                    modelItem = model.getItem();
                }
                // Re-registers slot 0 even when modelItem is null, releasing the listener on the
                // previous model's item field.
                updateRegistration(0, modelItem);


                if (modelItem != null) {
                    // read model.item.get()
                    modelItemGet = modelItem.get();
                }


                // Each link of the chain is null-checked. An empty item, missing meta or missing
                // creator just leaves the later values null, and the views then receive those
                // nulls.
                if (modelItemGet != null) {
                    // read model.item.get().meta
                    modelItemMeta = modelItemGet.getMeta();
                }


                if (modelItemMeta != null) {
                    // read model.item.get().meta.description
                    modelItemMetaDescription = modelItemMeta.getDescription();
                    // read model.item.get().meta.creator
                    modelItemMetaCreator = modelItemMeta.getCreator();
                }
                // The context is fetched only when a helper exists, because spanMentionsInText is
                // its only use.
                if (markUpSpannableHelper != null) {
                    // read root.context
                    rootContext = getRoot().getContext();
                }


                // read markUpSpannableHelper.spanMentionsInText(root.context, model.item.get().meta.description)
                markUpSpannableHelperSpanMentionsInTextRootContextModelItemMetaDescription = (markUpSpannableHelper != null) ? markUpSpannableHelper.spanMentionsInText(rootContext, modelItemMetaDescription) : null;


                // Example: meta with no creator leaves name and picture null. setText then
                // receives null, and loadImage receives a null URL with ic_user_default as its
                // drawable argument.
                if (modelItemMetaCreator != null) {
                    // read model.item.get().meta.creator.name
                    modelItemMetaCreatorName = modelItemMetaCreator.getName();
                    // read model.item.get().meta.creator.picture
                    modelItemMetaCreatorPicture = modelItemMetaCreator.getPicture();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The name view and the avatar both receive the same creator for openUserOnClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelItemMetaCreatorName);
            com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt.openUserOnClick(this.mboundView3, modelItemMetaCreator);
            // The Button receives the whole MessageListItem, not just its meta.
            com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt.openMetaOnClick(this.mboundView4, modelItemGet);
            com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt.openUserOnClick(this.messageCreatorAvatar, modelItemMetaCreator);
            // The trailing constants are fixed for this layout, so changing them alters how every
            // post avatar bound here is loaded.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.messageCreatorAvatar, modelItemMetaCreatorPicture,
                    R.drawable.ic_user_default, (android.graphics.drawable.Drawable) null, true,
                    false, false, false, false, (android.widget.ProgressBar) null,
                    (java.lang.Float) null, (java.lang.Float) null);
            // Null when the model has no markup helper, even if a description exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postText, markUpSpannableHelperSpanMentionsInTextRootContextModelItemMetaDescription);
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
