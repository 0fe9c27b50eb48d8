/*
 * Binds a ChatMessageViewModel to the incoming chat-message container: sender picture, sender
 * name, time, and a card that wraps the included v_chat_message binding. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads the model's observables, re-registers listeners on them, and pushes values
 * only to the views whose bits are set. Each observable owns a local field slot n (0–8) and the
 * bit 1<<n; the model owns 0x200 and a full invalidation owns 0x400. Whenever the model changes,
 * the included message binding receives it too and runs its own bindings at the end of each pass.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.ViewBindingAdapterKt;
import com.gardalix.chat.screens.chat.ChatMessageViewModel;
import com.gardalix.chat.screens.chat.attachment.AttachmentViewModel;
import com.gardalix.chat.screens.generated.callback.OnLongClickListener;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.common.databinding.utils.ObservableGetter;
import com.gardalix.models.navigation.NavigationAction;

import java.util.Date;

import ru.lanralor.databinding.observables.NonNullObservable;

/**
 * Implements the long-click listener interface so the single mCallback can route clicks back into
 * _internalCallbackOnLongClick.
 */
public class VChatContainerIncomingBindingImpl extends VChatContainerIncomingBinding implements OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six view slots are mapped: indices 0–4 are views of this layout and index 5 holds the
        // included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside view index 3, the card FrameLayout, and its binding lands in
        // bindings[5], which the constructor casts to VChatMessageBinding.
        sIncludes.setIncludes(3,
                new String[]{"v_chat_message"},
                new int[]{5},
                new int[]{R.layout.v_chat_message});
        // No views are looked up by id alone; every view used here is reached through the bindings
        // array.
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor and attached to the root only on a full invalidation, so the
     * same listener outlives model changes.
     */
    private final View.OnLongClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x400
     * before the first pass.
     */
    private long mDirtyFlags = -1l;
    private final ConstraintLayout mboundView0;
    /**
     * Cached across passes and repointed at each new model, so a click on the sender picture calls
     * openProfile on the current model.
     */
    private NavigationActionProviderImpl mModelOpenProfileNavigationActionProvider;

    public VChatContainerIncomingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a six-slot array according to the include
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VChatContainerIncomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0–8 in onFieldChange.
        super(bindingComponent, root, 9
                , (VChatMessageBinding) bindings[5]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
        );
        // Fails early if no binding component is present, since executeBindings calls margin,
        // image and text adapters on it.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        // Marks the included binding as contained by this one; its work is then run through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.chatMessage);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageCardContainer.setTag(null);
        this.messageSenderName.setTag(null);
        this.messageSenderPicture.setTag(null);
        this.messageTime.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x400 alone falls in every refresh mask in
            // executeBindings, so all views are rebound.
            mDirtyFlags = 0x400l;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        chatMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (chatMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false so the caller can tell it
        // was not applied. A value of another type throws ClassCastException in the cast.
        if (BR.model == variableId) {
            setModel((ChatMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatMessageViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x200 makes every model-dependent block re-read its observables, which also
            // moves the listener registrations onto the new model's observables.
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        this.chatMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // marks that slot's bit dirty.
        switch (localFieldId) {
            case 0:
                return onChangeModelGroupEnd((NonNullObservable<Boolean>) object, fieldId);
            case 1:
                return onChangeModelSenderImageUrl((ObservableGetter<String>) object, fieldId);
            case 2:
                return onChangeModelAttachment((ObservableGetter<AttachmentViewModel>) object, fieldId);
            case 3:
                return onChangeChatMessage((VChatMessageBinding) object, fieldId);
            case 4:
                return onChangeModelUserPictureVisibility((NonNullObservableGetter<Integer>) object, fieldId);
            case 5:
                return onChangeModelGroupStart((NonNullObservable<Boolean>) object, fieldId);
            case 6:
                return onChangeModelSenderName((ObservableGetter<String>) object, fieldId);
            case 7:
                return onChangeModelNameVisible((NonNullObservableGetter<Boolean>) object, fieldId);
            case 8:
                return onChangeModelCreatedAt((ObservableGetter<Date>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }

    private boolean onChangeModelGroupEnd(NonNullObservable<Boolean> ModelGroupEnd, int fieldId) {
        // Only a whole-object change (BR._all) is acted on here and in the handlers below; other
        // property ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSenderImageUrl(ObservableGetter<String> ModelSenderImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAttachment(ObservableGetter<AttachmentViewModel> ModelAttachment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatMessage(VChatMessageBinding ChatMessage, int fieldId) {
        // Slot 3 is the included binding itself, so its changes also mark this container dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserPictureVisibility(NonNullObservableGetter<Integer> ModelUserPictureVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelGroupStart(NonNullObservable<Boolean> ModelGroupStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSenderName(ObservableGetter<String> ModelSenderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelNameVisible(NonNullObservableGetter<Boolean> ModelNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCreatedAt(ObservableGetter<Date> ModelCreatedAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same model even if setModel runs
        // meanwhile.
        ChatMessageViewModel Model = mModel;
        String modelSenderImageUrlGet = null;
        String modelSenderNameGet = null;
        Boolean modelNameVisibleGet = null;
        Date modelCreatedAtGet = null;
        NavigationActionProviderImpl modelOpenProfileNavigationActionProvider = null;
        boolean modelAttachmentGetIsNull = false;
        int modelUserPictureVisibilityGet = 0;
        float groupStartRootMargin = 0f;
        float groupEndRootMargin = 0f;
        float groupStartCornerRadius = 0f;
        float groupEndCornerRadius = 0f;
        float oneToOneSenderPictureMargin = 0f;
        float oneToOneCardContainerMargin = 0f;

        // 0x7f7 covers every observable bit plus model and full invalidation, except 0x8; when
        // only 0x8 is set no observable is read and only the included binding runs.
        if ((dirtyFlags & 0x7f7l) != 0) {

            // Both group flags share one mask (0x1 | 0x20 | model | full), so a change to either
            // recomputes all four group values.
            if ((dirtyFlags & 0x621l) != 0) {
                NonNullObservable<Boolean> modelGroupEnd = null;
                NonNullObservable<Boolean> modelGroupStart = null;
                if (Model != null) {
                    modelGroupEnd = Model.getGroupEnd();
                    modelGroupStart = Model.getGroupStart();
                }
                // Moves the slot 0 and 5 listeners onto the current observables; with a null model
                // the slots are unregistered.
                updateRegistration(0, modelGroupEnd);
                updateRegistration(5, modelGroupStart);
                // safeUnbox turns a missing observable or null value into false.
                boolean modelGroupEndGet = ViewDataBinding.safeUnbox(modelGroupEnd != null ? modelGroupEnd.get() : null);
                boolean modelGroupStartGet = ViewDataBinding.safeUnbox(modelGroupStart != null ? modelGroupStart.get() : null);
                if ((dirtyFlags & 0x621l) != 0) {
                    if (modelGroupEndGet) {
                        dirtyFlags |= 0x1000l;
                        dirtyFlags |= 0x10000l;
                    } else {
                        dirtyFlags |= 0x800l;
                        dirtyFlags |= 0x8000l;
                    }
                }
                if ((dirtyFlags & 0x621l) != 0) {
                    if (modelGroupStartGet) {
                        dirtyFlags |= 0x4000l;
                        dirtyFlags |= 0x40000l;
                    } else {
                        dirtyFlags |= 0x2000l;
                        dirtyFlags |= 0x20000l;
                    }
                }

                // the outer message of a group gets extra spacing and rounder corners
                groupEndRootMargin = this.mboundView0.getResources().getDimension(modelGroupEndGet ? R.dimen.grid_size : R.dimen.zero);
                // Example: groupEnd true gives the root end margin grid_size and the end corner
                // grid_size_x2; false gives zero and grid_size_x0_75. groupStart picks the same
                // pair for the start side.
                groupEndCornerRadius = this.messageCardContainer.getResources().getDimension(modelGroupEndGet ? R.dimen.grid_size_x2 : R.dimen.grid_size_x0_75);
                groupStartCornerRadius = this.messageCardContainer.getResources().getDimension(modelGroupStartGet ? R.dimen.grid_size_x2 : R.dimen.grid_size_x0_75);
                groupStartRootMargin = this.mboundView0.getResources().getDimension(modelGroupStartGet ? R.dimen.grid_size : R.dimen.zero);
            }
            if ((dirtyFlags & 0x602l) != 0) {
                ObservableGetter<String> modelSenderImageUrl = ((Model != null) ? Model.getSenderImageUrl() : null);
                updateRegistration(1, modelSenderImageUrl);

                if (modelSenderImageUrl != null) {
                    modelSenderImageUrlGet = modelSenderImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x600l) != 0) {
                // getOneToOneChat is a plain getter with no registration, so a change to it only
                // shows after setModel or invalidateAll.
                boolean modelOneToOneChat = false;
                if (Model != null) {
                    modelOneToOneChat = Model.getOneToOneChat();
                    // Created on first use and reused for all later models.
                    if (mModelOpenProfileNavigationActionProvider == null) {
                        mModelOpenProfileNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    modelOpenProfileNavigationActionProvider = mModelOpenProfileNavigationActionProvider.setValue(Model);
                }

                if ((dirtyFlags & 0x600l) != 0) {
                    if (modelOneToOneChat) {
                        dirtyFlags |= 0x100000l;
                        dirtyFlags |= 0x400000l;
                    } else {
                        dirtyFlags |= 0x80000l;
                        dirtyFlags |= 0x200000l;
                    }
                }

                // Example: one-to-one chats get zero margin on both picture and card; other chats
                // get grid_size on both.
                oneToOneSenderPictureMargin = this.messageSenderPicture.getResources().getDimension(modelOneToOneChat ? R.dimen.zero : R.dimen.grid_size);
                oneToOneCardContainerMargin = this.messageCardContainer.getResources().getDimension(modelOneToOneChat ? R.dimen.zero : R.dimen.grid_size);
            }
            if ((dirtyFlags & 0x604l) != 0) {
                ObservableGetter<AttachmentViewModel> modelAttachment = ((Model != null) ? Model.getAttachment() : null);
                updateRegistration(2, modelAttachment);

                // True when the model, the getter or its value is null; the card's width wrapping
                // follows this flag.
                modelAttachmentGetIsNull = (modelAttachment != null ? modelAttachment.get() : null) == null;
            }
            if ((dirtyFlags & 0x610l) != 0) {
                NonNullObservableGetter<Integer> modelUserPictureVisibility = ((Model != null) ? Model.getUserPictureVisibility() : null);
                updateRegistration(4, modelUserPictureVisibility);

                // A null model or value unboxes to 0, which equals View.VISIBLE.
                modelUserPictureVisibilityGet = ViewDataBinding.safeUnbox(modelUserPictureVisibility != null ? modelUserPictureVisibility.get() : null);
            }
            if ((dirtyFlags & 0x640l) != 0) {
                ObservableGetter<String> modelSenderName = ((Model != null) ? Model.getSenderName() : null);
                updateRegistration(6, modelSenderName);

                if (modelSenderName != null) {
                    modelSenderNameGet = modelSenderName.get();
                }
            }
            if ((dirtyFlags & 0x680l) != 0) {
                NonNullObservableGetter<Boolean> modelNameVisible = ((Model != null) ? Model.getNameVisible() : null);
                updateRegistration(7, modelNameVisible);

                if (modelNameVisible != null) {
                    // Stays null when there is no getter, and setVisible then receives null.
                    modelNameVisibleGet = modelNameVisible.get();
                }
            }
            if ((dirtyFlags & 0x700l) != 0) {
                ObservableGetter<Date> modelCreatedAt = ((Model != null) ? Model.getCreatedAt() : null);
                updateRegistration(8, modelCreatedAt);

                if (modelCreatedAt != null) {
                    modelCreatedAtGet = modelCreatedAt.get();
                }
            }
        }
        // The background attribute and placeholder ids are only chosen when the blocks that use
        // them will run.
        int chatMessageBackgroundColor = (dirtyFlags & 0x621l) != 0 ? R.attr.chatMessageBackgroundColor : 0;
        int userDefaultPlaceholder = (dirtyFlags & 0x602l) != 0 ? R.drawable.ic_user_default : 0;

        if ((dirtyFlags & 0x600l) != 0) {
            // Model, margins and click provider are pushed only on a model change or full
            // invalidation.
            this.chatMessage.setModel(Model);
            this.mBindingComponent.getViewDataBindings().setMargins(this.messageCardContainer, null, null, null, null, oneToOneCardContainerMargin, null);
            // With a null model the provider is null and is passed to the click adapter as such.
            NavigationBindingAdapterKt.actionProviderOnClick(this.messageSenderPicture, modelOpenProfileNavigationActionProvider);
            this.mBindingComponent.getViewDataBindings().setMargins(this.messageSenderPicture, null, null, null, null, oneToOneSenderPictureMargin, null);
        }
        if ((dirtyFlags & 0x400l) != 0) {
            // Only on a full invalidation: the long-click listener and the picture's outline
            // provider are set once, not per model.
            this.mboundView0.setOnLongClickListener(mCallback);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.messageSenderPicture, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x621l) != 0) {
            this.mBindingComponent.getViewDataBindings().setMargins(this.mboundView0, null, groupStartRootMargin, null, groupEndRootMargin, null, null);
            // The second and third radii are fixed at grid_size_x2; only the first and fourth
            // follow groupStart and groupEnd.
            ViewBindingAdapterKt.setRectangleShapeBackground(this.messageCardContainer, chatMessageBackgroundColor, groupStartCornerRadius, this.messageCardContainer.getResources().getDimension(R.dimen.grid_size_x2), this.messageCardContainer.getResources().getDimension(R.dimen.grid_size_x2), groupEndCornerRadius);
        }
        if ((dirtyFlags & 0x604l) != 0) {
            ViewBindingAdapterKt.wrapContentByWidth(this.messageCardContainer, modelAttachmentGetIsNull);
        }
        if ((dirtyFlags & 0x640l) != 0) {
            TextViewBindingAdapter.setText(this.messageSenderName, modelSenderNameGet);
        }
        if ((dirtyFlags & 0x680l) != 0) {
            BasicBindingAdaptersKt.setVisible(this.messageSenderName, modelNameVisibleGet);
        }
        if ((dirtyFlags & 0x610l) != 0) {
            // Receives the model's visibility constant unchanged.
            this.messageSenderPicture.setVisibility(modelUserPictureVisibilityGet);
        }
        if ((dirtyFlags & 0x602l) != 0) {
            // Loads the sender URL, which may be null, with ic_user_default as the placeholder
            // argument.
            this.mBindingComponent.getImageLoadBindings().loadImage(this.messageSenderPicture, modelSenderImageUrlGet, userDefaultPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x700l) != 0) {
            this.mBindingComponent.getTextViewBindingAdapters().absoluteDateTimeText(this.messageTime, modelCreatedAtGet, true, null, null);
        }
        // Runs the included binding's pending work after it received the model above.
        executeBindingsOn(chatMessage);
    }

    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChatMessageViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model.onLongClick()
        boolean modelOnLongClick = false;


        // Without a model the long click returns false and is not consumed; otherwise the model's
        // own result decides.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            modelOnLongClick = Model.onLongClick();
        }
        return modelOnLongClick;
    }

    // Listener Stubs
    public static class NavigationActionProviderImpl implements NavigationActionProvider {
        /**
         * Read at click time, so the action uses whichever model the last setValue stored.
         */
        private ChatMessageViewModel value;

        /**
         * Returning null for a null model lets the caller pass null to the click adapter instead
         * of a provider with no model behind it.
         */
        public NavigationActionProviderImpl setValue(ChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public NavigationAction get() {

            // Builds the navigation action on demand from the stored model.
            return value.openProfile();
        }
    }
}
