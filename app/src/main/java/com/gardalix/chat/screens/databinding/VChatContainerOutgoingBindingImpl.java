/*
 * Binds a ChatMessageViewModel to the outgoing chat container layout, which nests a v_chat_message
 * binding inside the card container. The model's observables and getters are watched through eight
 * numbered slots, and each change sets one bit in mDirtyFlags. A pass of executeBindings takes
 * those bits and clears them, re-reads only the values whose bits are set, and then pushes
 * margins, paddings, visibility, background and time text onto the views. The nested chatMessage
 * binding gets the same model, lifecycle owner, invalidation and execution. Click and long-click
 * callbacks go back to the model's onClick and onLongClick.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.chat.attachment.AttachmentViewModel;
import com.gardalix.chat.screens.generated.callback.EmptySignature;
import com.gardalix.chat.screens.generated.callback.OnLongClickListener;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.common.databinding.utils.ObservableGetter;

import java.util.Date;

import ru.lanralor.databinding.observables.NonNullObservable;

/**
 * Implements both callback listener interfaces, so the callback objects built in the constructor
 * route clicks back into this instance.
 */
public class VChatContainerOutgoingBindingImpl extends VChatContainerOutgoingBinding implements EmptySignature.Listener, OnLongClickListener.Listener {

    /**
     * Declares seven view slots. The v_chat_message layout is included as slot 6 under slot 1, the
     * FrameLayout passed to super as the card container.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by plain id; every bound view comes from the tagged slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"v_chat_message"},
            new int[] {6},
            new int[] {com.gardalix.chat.screens.R.layout.v_chat_message});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows model.isError() in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Its visibility follows model.isProcessing() in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final com.gardalix.models.lambda.EmptySignature mCallback8;
    /**
     * Built with source id 1. It is attached to the root view and forwards long clicks to
     * _internalCallbackOnLongClick.
     */
    private final android.view.View.OnLongClickListener mCallback7;

    public VChatContainerOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the seven tagged views, including the nested binding, into an array before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VChatContainerOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, and it matches cases 0 to 7 of onFieldChange.
        super(bindingComponent, root, 8
            , (com.gardalix.chat.screens.databinding.VChatMessageBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // A binding component must be present because executeBindings calls its
        // getViewDataBindings() and getTextViewBindingAdapters().
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        setContainedBinding(this.chatMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings relied on, so the views no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.messageCardContainer.setTag(null);
        this.messageIndicators.setTag(null);
        this.messageTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gardalix.chat.screens.generated.callback.EmptySignature(this, 2);
        mCallback7 = new com.gardalix.chat.screens.generated.callback.OnLongClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-rebind bit. This also makes sure
        // the listeners are attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is in every mask that executeBindings tests,
                // so it alone forces every view to refresh and the listeners to be attached.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the nested message binding as well, so both layouts refresh together.
        chatMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit here is set, or if the nested binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.gardalix.chat.screens.chat.ChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.chat.screens.chat.ChatMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is part of every model-derived mask, so a new model re-reads all of its
            // observables and re-registers them in their slots.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested message binding observes with the same lifecycle.
        chatMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot number to its handler and dirty bit. Slots 0 to 7 set bits 0x1 through 0x80
        // in order. For example, a change in slot 3 (isError) sets 0x8, which makes
        // executeBindings refresh the error view.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsProcessing((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelGroupEnd((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelGroupStart((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsError((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelShowIndicator((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAttachment((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.chat.screens.chat.attachment.AttachmentViewModel>) object, fieldId);
            case 6 :
                return onChangeChatMessage((com.gardalix.chat.screens.databinding.VChatMessageBinding) object, fieldId);
            case 7 :
                return onChangeModelCreatedAt((com.gardalix.common.databinding.utils.ObservableGetter<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsProcessing(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> ModelIsProcessing, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. A notice for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupEnd(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> ModelGroupEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupStart(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> ModelGroupStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsError(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> ModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowIndicator(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelShowIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttachment(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.chat.screens.chat.attachment.AttachmentViewModel> ModelAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handler for the nested binding's slot sets 0x40. The masks in executeBindings leave that
     * bit out.
     */
    private boolean onChangeChatMessage(com.gardalix.chat.screens.databinding.VChatMessageBinding ChatMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreatedAt(com.gardalix.common.databinding.utils.ObservableGetter<java.util.Date> ModelCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float groupMarginTop = 0;
        java.lang.Boolean groupStart = null;
        java.lang.Boolean modelIsProcessing = null;
        float groupMarginBottom = 0;
        java.lang.Boolean groupEnd = null;
        boolean noAttachment = false;
        float messageIndicatorsMarginStart = 0;
        java.lang.Boolean modelIsError = null;
        AttachmentViewModel attachment = null;
        // Reads the model once, so the whole pass uses the same instance even if setModel runs
        // concurrently.
        com.gardalix.chat.screens.chat.ChatMessageViewModel model = mModel;
        int messageBackgroundColor = 0;
        float messageCardContainerMarginBottom = 0;
        NonNullObservableGetter<java.lang.Boolean> showIndicatorGetter = null;
        boolean groupEndBoolean = false;
        java.util.Date createdAt = null;
        java.lang.Boolean showIndicator = null;
        boolean showIndicatorBoolean = false;
        boolean groupStartBoolean = false;
        float messageCardContainerMarginTop = 0;

        // 0x3bf covers every bit except 0x40, so the reads below run for any model-side change or
        // for a full rebind.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // 0x301 means a full rebind, a new model, or a change in isProcessing.
            if ((dirtyFlags & 0x301L) != 0) {
                    NonNullObservable<java.lang.Boolean> isProcessingObservable = null;

                    if (model != null) {
                        // read model.isProcessing()
                        isProcessingObservable = model.isProcessing();
                    }
                    // Swaps the observable watched in slot 0. A null model leaves the slot empty,
                    // and modelIsProcessing stays null.
                    updateRegistration(0, isProcessingObservable);

                    if (isProcessingObservable != null) {
                        modelIsProcessing = isProcessingObservable.get();
                    }
            }
            // groupEnd and groupStart share mask 0x306 because the margin and padding values below
            // depend on both. Either change recomputes all four dimensions.
            if ((dirtyFlags & 0x306L) != 0) {
                    NonNullObservable<java.lang.Boolean> groupEndObservable = null;
                    NonNullObservable<java.lang.Boolean> groupStartObservable = null;

                    if (model != null) {
                        // read model.groupEnd
                        groupEndObservable = model.getGroupEnd();
                        // read model.groupStart
                        groupStartObservable = model.getGroupStart();
                    }
                    updateRegistration(1, groupEndObservable);
                    updateRegistration(2, groupStartObservable);

                    if (groupEndObservable != null) {
                        groupEnd = groupEndObservable.get();
                    }
                    if (groupStartObservable != null) {
                        groupStart = groupStartObservable.get();
                    }


                    // read safeUnbox(model.groupEnd)
                    groupEndBoolean = androidx.databinding.ViewDataBinding.safeUnbox(groupEnd);
                    // read safeUnbox(model.groupStart)
                    groupStartBoolean = androidx.databinding.ViewDataBinding.safeUnbox(groupStart);
                if ((dirtyFlags & 0x306L) != 0) {
                    if(groupEndBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x306L) != 0) {
                    if(groupStartBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(model.groupEnd) ? @dimen/grid_size : @dimen/zero
                    groupMarginBottom = ((groupEndBoolean) ? (mboundView0.getResources().getDimension(com.gardalix.chat.screens.R.dimen.grid_size)) : (mboundView0.getResources().getDimension(com.gardalix.chat.screens.R.dimen.zero)));
                    // read safeUnbox(model.groupEnd) ? @dimen/grid_size_x2 : @dimen/grid_size_x0_75
                    messageCardContainerMarginBottom = ((groupEndBoolean) ? (messageCardContainer.getResources().getDimension(com.gardalix.chat.screens.R.dimen.grid_size_x2)) : (messageCardContainer.getResources().getDimension(com.gardalix.chat.screens.R.dimen.grid_size_x0_75)));
                    // read safeUnbox(model.groupStart) ? @dimen/grid_size_x2 : @dimen/grid_size_x0_75
                    messageCardContainerMarginTop = ((groupStartBoolean) ? (messageCardContainer.getResources().getDimension(com.gardalix.chat.screens.R.dimen.grid_size_x2)) : (messageCardContainer.getResources().getDimension(com.gardalix.chat.screens.R.dimen.grid_size_x0_75)));
                    // read safeUnbox(model.groupStart) ? @dimen/grid_size : @dimen/zero
                    groupMarginTop = ((groupStartBoolean) ? (mboundView0.getResources().getDimension(com.gardalix.chat.screens.R.dimen.grid_size)) : (mboundView0.getResources().getDimension(com.gardalix.chat.screens.R.dimen.zero)));
            }

            if ((dirtyFlags & 0x308L) != 0) {
                    NonNullObservable<java.lang.Boolean> isErrorObservable = null;

                    if (model != null) {
                        // read model.isError()
                        isErrorObservable = model.isError();
                    }
                    updateRegistration(3, isErrorObservable);

                    if (isErrorObservable != null) {
                        modelIsError = isErrorObservable.get();
                    }
            }

            // 0x310 means a full rebind, a new model, or a change in the showIndicator getter.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.showIndicator
                        showIndicatorGetter = model.getShowIndicator();
                    }
                    updateRegistration(4, showIndicatorGetter);

                    if (showIndicatorGetter != null) {
                        // read model.showIndicator.get
                        showIndicator = showIndicatorGetter.get();
                    }


                    showIndicatorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showIndicator);
                if ((dirtyFlags & 0x310L) != 0) {
                    if(showIndicatorBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.showIndicator.get ? @dimen/grid_size : @dimen/grid_size_x2
                    messageIndicatorsMarginStart = ((showIndicatorBoolean) ? (mboundView0.getResources().getDimension(com.gardalix.chat.screens.R.dimen.grid_size)) : (mboundView0.getResources().getDimension(com.gardalix.chat.screens.R.dimen.grid_size_x2)));
            }

            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableGetter<AttachmentViewModel> attachmentGetter = null;

                    if (model != null) {
                        // read model.attachment
                        attachmentGetter = model.getAttachment();
                    }
                    updateRegistration(5, attachmentGetter);

                    if (attachmentGetter != null) {
                        attachment = attachmentGetter.get();
                    }


                    // read (model.attachment) == (null)
                    noAttachment = (attachment) == (null);
            }

            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableGetter<Date> createdAtGetter = null;

                    if (model != null) {
                        // read model.createdAt
                        createdAtGetter = model.getCreatedAt();
                    }
                    updateRegistration(7, createdAtGetter);

                    if (createdAtGetter != null) {
                        createdAt = createdAtGetter.get();
                    }
            }
        }
        // Uses the same mask as the grouping block because this value is only consumed by the
        // background call there. It is an attribute id, not a resolved color.
        if ((dirtyFlags & 0x306L) != 0) {

            messageBackgroundColor = com.gardalix.chat.screens.R.attr.chatMessageBackgroundColor;
        }

        // The nested binding is given the model only for a new model or a full rebind. Changes
        // inside the model are left to its own observation.
        if ((dirtyFlags & 0x300L) != 0) {

            this.chatMessage.setModel(model);
        }
        // Listeners do not depend on model values, so they are attached only on a full rebind. The
        // callbacks read mModel when a click happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnLongClickListener(mCallback7);
            BasicBindingAdaptersKt.onClick(this.messageIndicators, mCallback8);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, messageIndicatorsMarginStart);
            // Receives the raw Boolean, which may be null, rather than the unboxed value.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.messageIndicators, showIndicator);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            mBindingComponent.getViewDataBindings().setMargins(this.mboundView0, null, groupMarginTop, null, groupMarginBottom, null, null);
            // Passes the background attribute, then grid_size_x2, the computed top and bottom
            // values, and grid_size_x2 again.
            com.gardalix.chat.screens.ViewBindingAdapterKt.setRectangleShapeBackground(this.messageCardContainer, messageBackgroundColor, this.messageCardContainer.getResources().getDimension(com.gardalix.chat.screens.R.dimen.grid_size_x2), messageCardContainerMarginTop, messageCardContainerMarginBottom, this.messageCardContainer.getResources().getDimension(com.gardalix.chat.screens.R.dimen.grid_size_x2));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelIsError);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelIsProcessing);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes true when there is no attachment, and false otherwise.
            com.gardalix.chat.screens.ViewBindingAdapterKt.wrapContentByWidth(this.messageCardContainer, noAttachment);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Formats createdAt into messageTime with the flag true and two null options. A null
            // model passes a null date.
            mBindingComponent.getTextViewBindingAdapters().absoluteDateTimeText(this.messageTime, createdAt, true, null, null);
        }
        // Runs the nested binding's pending work in the same pass, after its model has been set
        // above.
        executeBindingsOn(chatMessage);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // The source id is not checked. Every empty-signature callback goes to model.onClick(),
        // and nothing happens when no model is set.
        com.gardalix.chat.screens.chat.ChatMessageViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        com.gardalix.chat.screens.chat.ChatMessageViewModel model = mModel;
        boolean modelOnLongClickResult = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            // With no model the result stays false, so the long click is not consumed and normal
            // handling continues.
            modelOnLongClickResult = model.onLongClick();
        }
        return modelOnLongClickResult;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
