/*
 * Binds an incoming message container: the sender's name, picture and the row padding depend on
 * whether the item is grouped and whether the model shows the picture, and the model is passed on
 * to the included additional card and to the stubbed message card once inflated. Stored flags are
 * 0x1 for the included card, 0x2 for the item field, 0x4 for the model and 0x8 for a full
 * invalidate; bits 0x10 to 0x200 are added only to the local copy inside executeBindings.
 * setModel, invalidateAll and observed changes set bits and request a rebind; executeBindings
 * clears them, updates this layout's views, then runs the pending bindings of the nested bindings.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;

public class ItemChatContainerIncomingBindingImpl extends ItemChatContainerIncomingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the root (index 0) includes the additional message
        // layout, placed at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_chat_additional_text_message"},
            new int[] {4},
            new int[] {R.layout.item_chat_additional_text_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // The message card stub has an id but no expression, so it is found by id and placed at
        // slot 3.
        sViewsWithIds.put(R.id.message_card, 3);
    }
    // views
    @NonNull
    private final com.gardalix.common.views.layout.ForegroundRelativeLayout rootLayout;
    // last height applied to the sender picture, passed as the old value to setLayoutHeight
    private float pictureSizeCache;
    /**
     * The constructor's invalidateAll replaces this starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemChatContainerIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatContainerIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the included card and slot 1 for model.item.
        // The raw ViewStub at slot 3 is wrapped in a proxy.
        super(bindingComponent, root, 2
            , (com.gardalix.gardalix.legacy.databinding.ItemChatAdditionalTextMessageBinding) bindings[4]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        this.rootLayout = (com.gardalix.common.views.layout.ForegroundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the stub proxy to this binding, so the binding of the inflated card is linked to
        // this one.
        this.messageCard.setContainingBinding(this);
        this.messageSenderName.setTag(null);
        this.messageSenderPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xe and 0xc, so all of this layout's views rebind;
                // the included card is invalidated too so its own views refresh.
                mDirtyFlags = 0x8L;
        }
        additionalMessageCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when the included card has work left, even if this binding's
        // own flags are clear.
        if (additionalMessageCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.chat.MessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is covered by both the 0xc and 0xe masks, so a new model refreshes the cards and
            // every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included card; the stubbed card is not given it
        // here.
        additionalMessageCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes set 0x1, which is in neither 0xe nor 0xc, so they change none of this
        // layout's own views; slot 1 changes set 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionalMessageCard((com.gardalix.gardalix.legacy.databinding.ItemChatAdditionalTextMessageBinding) object, fieldId);
            case 1 :
                return onChangeModelItem((androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionalMessageCard(com.gardalix.gardalix.legacy.databinding.ItemChatAdditionalTextMessageBinding AdditionalMessageCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItem(androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem> ModelItem, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userPlaceholder = 0;
        com.gardalix.gardalix.feature.chat.MessageListItemViewModel model = mModel;
        boolean modelItemGrouped = false;
        java.lang.String modelItemPersonMediumPicture = null;
        float messageSenderPictureHeight = 0f;
        boolean ModelShowPicture = false;
        boolean modelShowPictureUnboxed = false;
        com.gardalix.gardalix.feature.chat.ChatUser modelItemPerson = null;
        java.lang.String modelItemPersonName = null;
        com.gardalix.gardalix.feature.chat.MessageListItem modelItem = null;
        androidx.databinding.ObservableField<com.gardalix.gardalix.feature.chat.MessageListItem> modelItem1 = null;
        float rootLayoutPadding = 0f;
        boolean shouldDisplayName = false;

        // Mask 0xe means the item field, the model or a full invalidate changed; only then are
        // values read from the model.
        if ((dirtyFlags & 0xeL) != 0) {

                    userPlaceholder = R.drawable.ic_user_default;

                    if (model != null) {
                        // read model.item
                        modelItem1 = model.getItem();
                        // read model.showPicture
                        ModelShowPicture = model.getShowPicture();
                    }
                    // Points slot 1 at the current item field, or unregisters it when there is
                    // none.
                    updateRegistration(1, modelItem1);


                    if (modelItem1 != null) {
                        // read model.item.get()
                        modelItem = modelItem1.get();
                    }


                    // read safeUnbox(model.showPicture)
                    modelShowPictureUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowPicture);
                // These bits are set only on the local copy; 0x200 marks that the picture is shown
                // and gates shouldDisplayName below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelShowPictureUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // A null item leaves grouped false, so the ungrouped sizes are used: the picture
                // height grid_size_x6 and the padding grid_size_x1_5.
                if (modelItem != null) {
                    // read model.item.person
                    modelItemPerson = modelItem.getPerson();
                    // read model.item.grouped
                    modelItemGrouped = modelItem.getGrouped();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelItemGrouped) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.item.grouped ? @dimen/zero : @dimen/grid_size_x6
                    messageSenderPictureHeight = (modelItemGrouped) ? messageSenderPicture.getResources().getDimension(R.dimen.zero) : messageSenderPicture.getResources().getDimension(R.dimen.grid_size_x6);
                    // read model.item.grouped ? @dimen/grid_size_half : @dimen/grid_size_x1_5
                    rootLayoutPadding = (modelItemGrouped) ? rootLayout.getResources().getDimension(R.dimen.grid_size_half) : rootLayout.getResources().getDimension(R.dimen.grid_size_x1_5);
                // With no person, the name and picture URL stay null, so the name is cleared and
                // the picture gets only the placeholder.
                if (modelItemPerson != null) {
                    // read model.item.person.mediumPicture
                    modelItemPersonMediumPicture = modelItemPerson.getMediumPicture();
                    // read model.item.person.name
                    modelItemPersonName = modelItemPerson.getName();
                }
        }
        // The name shows only for a picture that is shown and not grouped: showPicture true with
        // grouped false gives true, grouped true gives false, and showPicture false leaves it
        // false.
        if (((dirtyFlags & 0x200L) != 0) && ((dirtyFlags & 0xeL) != 0) && modelShowPictureUnboxed) {
                    // shouldDisplayName = safeUnbox(model.showPicture) && !model.item.grouped
                    shouldDisplayName = !modelItemGrouped;
        }
        // Mask 0xc is the model or a full invalidate, not an item change, so the cards get the
        // model again only when the model itself changes.
        if (((dirtyFlags & 0xcL) != 0)) {


            this.additionalMessageCard.setModel(model);
            // A stub that has not been inflated receives nothing here.
            if (messageCard.isInflated()) messageCard.getBinding().setVariable(BR.model, model);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.messageSenderPicture, (java.lang.Boolean) (modelShowPictureUnboxed), (java.lang.Boolean) (((java.lang.Boolean) null)), (java.lang.Boolean) (((java.lang.Boolean) null)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Top and bottom padding share one value: grid_size_half when grouped, else
            // grid_size_x1_5.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, rootLayoutPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, rootLayoutPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageSenderName, modelItemPersonName);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.messageSenderName, (java.lang.Boolean) (shouldDisplayName), (java.lang.Boolean) (((java.lang.Boolean) null)), (java.lang.Boolean) (((java.lang.Boolean) null)));
            // Gets the previous height from pictureSizeCache and the new one from the grouped
            // choice, which is the zero dimension for grouped items.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setLayoutHeight(this.messageSenderPicture, pictureSizeCache, messageSenderPictureHeight);
            com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt.openUserOnClick(this.messageSenderPicture, modelItemPerson);
            // Loads the sender's medium picture with the default user drawable as its placeholder.
            mBindingComponent.getImageLoadBindings()
                .loadImage(this.messageSenderPicture, modelItemPersonMediumPicture, userPlaceholder, (android.graphics.drawable.Drawable) null, true
                , false
                , false
                , false, false
                , (android.widget.ProgressBar) null
                , (java.lang.Float) null
                , (java.lang.Float) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Updated after the adapters ran, so the next pass passes this height as the old
                // value.
                this.pictureSizeCache = messageSenderPictureHeight;
        }
        // Nested bindings run last, after this pass has handed them the current model.
        executeBindingsOn(additionalMessageCard);
        if(messageCard.getBinding() != null) {
            executeBindingsOn(messageCard.getBinding());
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): additionalMessageCard
        flag 1 (0x2L): model.item
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): !model.item.grouped
        flag 5 (0x20L): model.item.grouped
        flag 6 (0x40L): !model.item.grouped
        flag 7 (0x80L): model.item.grouped
        flag 8 (0x100L): !safeUnbox(model.showPicture)
        flag 9 (0x200L): safeUnbox(model.showPicture)
    flag mapping end*/
}
