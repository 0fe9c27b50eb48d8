/*
 * Binds a ConversationPreviewViewModel to one conversation row. The row has an avatar with an
 * outline, a title with a verified icon, the last message with its colour and italics, a time, an
 * unread counter, and click and long-click on the root. The model's values are read through plain
 * getters with no observables. Only setModel (bit 0x1) and invalidateAll (bit 0x2) request a
 * rebind, and onFieldChange never reports a change. executeBindings reads every value once and
 * then applies them all. The long-click listener is attached only on a full invalidation and reads
 * mModel when the click happens.
 */
package com.gardalix.chat.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class VChatPreviewItemBindingImpl extends VChatPreviewItemBinding implements com.gardalix.chat.screens.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it calls back into
     * _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    /**
     * Created on the first bind that has a model, then reused for later models through setValue.
     */
    private NavigationActionProviderImpl mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private long mDirtyFlags = -1;

    public VChatPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: the root ConstraintLayout plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VChatPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The bindings indices do not follow parameter order: image 1, title
        // 2, last message 3, time 4, unread count 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
        );
        // Only ImageLoadBindings is checked here, although executeBindings also calls
        // getTextViewBindingAdapters on the same component.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.conversationImg.setTag(null);
        this.conversationLastMsg.setTag(null);
        this.conversationTime.setTag(null);
        this.conversationTitle.setTag(null);
        this.conversationTxtUnread.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        mCallback1 = new com.gardalix.chat.screens.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches both the 0x3 and 0x2 masks, so all view values are applied and the
            // long-click listener is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setModel((com.gardalix.chat.screens.chats.ConversationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.chat.screens.chats.ConversationPreviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 matches 0x3 but not 0x2, so a new model reapplies every view value without
            // setting the listener again; the listener reads mModel anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageGetImageUrl = null;
        java.lang.String modelMessage = null;
        java.util.Date modelCreatedAt = null;
        int modelImageGetPlaceholder = 0;
        boolean modelShowUnreadMessagesCounter = false;
        boolean modelVerifiedUserGetJavaLangObjectNull = false;
        com.gardalix.chat.screens.chats.ConversationPreviewViewModel model = mModel;
        int modelUnreadMessageCount = 0;
        boolean modelMessageWithAttachment = false;
        android.graphics.drawable.Drawable ModelVerifiedUserConversationTitleGetContextGetDrawableR_drawable_ic_verified_14dp = null;
        NavigationActionProviderImpl modelModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        int modelImageGetCircleShapeBooleanFalseBooleanTrue = 0;
        int modelLastMessageTextColor = 0;
        java.lang.String modelUnreadMessageCountJavaLangString = null;
        boolean modelDeletedMessage = false;
        java.lang.String modelTitle = null;
        com.gardalix.chat.screens.ChatImageViewModel modelImage = null;
        java.lang.Boolean modelVerifiedUser = null;


        // True on setModel, invalidateAll or both.
        if ((dirtyFlags & 0x3L) != 0) {





            // With a null model, every local keeps its default: null strings, date and provider, 0
            // for ints, false for booleans. Applying those clears the row instead of leaving the
            // previous conversation's values.
            if (model != null) {
                // read model
                modelModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = (((mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : (mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider)).setValue(model));
                // read model.image
                modelImage = model.getImage();
                // read model.message
                modelMessage = model.getMessage();
                // read model.messageWithAttachment
                modelMessageWithAttachment = model.getMessageWithAttachment();
                // read model.verifiedUser
                modelVerifiedUser = model.isVerifiedUser();
                // read model.showUnreadMessagesCounter
                modelShowUnreadMessagesCounter = model.getShowUnreadMessagesCounter();
                // read model.lastMessageTextColor
                modelLastMessageTextColor = model.getLastMessageTextColor();
                // read model.unreadMessageCount
                modelUnreadMessageCount = model.getUnreadMessageCount();
                // read model.title
                modelTitle = model.getTitle();
                // read model.deletedMessage
                modelDeletedMessage = model.getDeletedMessage();
                // read model.createdAt
                modelCreatedAt = model.getCreatedAt();
            }


            // A null image leaves the URL null, placeholder 0 and circle shape 0, that is not
            // circular.
            if (modelImage != null) {
                // read model.image.imageUrl
                modelImageGetImageUrl = modelImage.getImageUrl();
                // read model.image.placeholder
                modelImageGetPlaceholder = modelImage.getPlaceholder();
                // read model.image.circleShape
                modelImageGetCircleShapeBooleanFalseBooleanTrue = ((modelImage.getCircleShape()) ? (1) : (0));
            }


            // read model.verifiedUser == null ? false : model.verifiedUser
            modelVerifiedUserGetJavaLangObjectNull = ViewDataBinding.safeUnbox(modelVerifiedUser);
            // read String.valueOf(model.unreadMessageCount)
            modelUnreadMessageCountJavaLangString = java.lang.String.valueOf(modelUnreadMessageCount);


            // Example: unreadMessageCount 3 becomes the text "3", and a null model gives "0"; the
            // counter's visibility comes from showUnreadMessagesCounter, which is false without a
            // model. A null verifiedUser unboxes to false, so no verified icon is loaded.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelVerifiedUserGetJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.verifiedUser ? @drawable/ic_verified_14dp : null
                ModelVerifiedUserConversationTitleGetContextGetDrawableR_drawable_ic_verified_14dp = ((modelVerifiedUserGetJavaLangObjectNull) ? (AppCompatResources.getDrawable(conversationTitle.getContext(), R.drawable.ic_verified_14dp)) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The outline uses the grid_size_half dimension, and the last argument is true only
            // when the image's circle shape is set.
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.conversationImg, this.conversationImg.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, ((modelImageGetCircleShapeBooleanFalseBooleanTrue) != (0)));
            // Loads the image from the URL, with the placeholder resource id; every other option
            // is passed as null or false.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.conversationImg, modelImageGetImageUrl, modelImageGetPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationLastMsg, modelMessage);
            this.mBindingComponent.getTextViewBindingAdapters().setTextColorFromRes(this.conversationLastMsg, modelLastMessageTextColor);
            // The last message is styled from the deleted flag and the attachment flag.
            this.mBindingComponent.getTextViewBindingAdapters().isItalic(this.conversationLastMsg, modelDeletedMessage, modelMessageWithAttachment, null);
            this.mBindingComponent.getTextViewBindingAdapters().absoluteDateTimeText(this.conversationTime, modelCreatedAt, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, modelTitle);
            // The verified icon goes in the third drawable slot, and the other three slots are
            // null.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.conversationTitle, null, null, ModelVerifiedUserConversationTitleGetContextGetDrawableR_drawable_ic_verified_14dp, null);
            // The title's style is driven by showUnreadMessagesCounter, the flag that also shows
            // the unread count.
            this.mBindingComponent.getTextViewBindingAdapters().isItalic(this.conversationTitle, null, modelShowUnreadMessagesCounter, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTxtUnread, modelUnreadMessageCountJavaLangString);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.conversationTxtUnread, modelShowUnreadMessagesCounter);
            // A null provider comes from a null model, and it is what the adapter gets when there
            // is no conversation to open.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        // Only a full invalidation, as run by the constructor, sets bit 0x2, so the listener is
        // attached once and not reset on each setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnLongClickListener(mCallback1);
        }
    }
    /**
     * Reads mModel when the long click happens, not when binding, and returns model.onLongClick(),
     * or false without a model. Per View.OnLongClickListener, false leaves the event unconsumed.
     * sourceId is not read because only one listener exists.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        com.gardalix.chat.screens.chats.ConversationPreviewViewModel model = mModel;
        // model != null
        boolean modelOnLongClickJavaLangObjectNull = false;
        // model != null ? model.onLongClick() : false
        boolean modelBooleanFalseModelOnLongClick = false;



        modelOnLongClickJavaLangObjectNull = (model) != (null);
        if (modelOnLongClickJavaLangObjectNull) {



            modelBooleanFalseModelOnLongClick = model.onLongClick();
        }
        return modelBooleanFalseModelOnLongClick;
    }



    /**
     * Wraps the model as a NavigationActionProvider so the click adapter can ask for the
     * navigation action only when the row is clicked.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.chat.screens.chats.ConversationPreviewViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.chat.screens.chats.ConversationPreviewViewModel value) {
            this.value = value;
            // Returning null for a null model hands the adapter no provider, rather than one that
            // would fail in get.
            return ((value == null) ? (null) : (this));
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction get()
        {
            // value is non-null whenever this instance has been handed out, because setValue
            // returns this only for a non-null value.
            return value.onClick();
        }
    }
}
