/*
 * Binds a chat view model to a chat screen: the toolbar, title and subtitle, message list,
 * blocking panel, and four included sub-bindings (profile image, link preview, sending panel and
 * request panel). Setting the model, or an emission from any observed flow, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the flows whose bit (or the model or full-rebind bit) is set, and re-registers their
 * observers. It then writes the new values into views and includes, and finally runs each
 * include's own pending bindings. mDirtyFlags is shared between callers and is only read or
 * changed inside synchronized(this).
 */
package com.gardalix.chat.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gardalix.chat.screens.BR;

/**
 * Binding for the chat layout; the views and include bindings it writes to are held by the
 * superclass and are filled from the tagged-view array built in the constructor.
 */
public class AcChatBindingImpl extends AcChatBinding  {

    /**
     * Describes which included layouts sit under which parent slot, so mapBindings can
     * inflate-bind them into the right array positions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null below, so mapBindings gets no table of views found by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array; the constructor reads slots 0 through 10, and the
        // 11 passed to mapBindings must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0 (the root) holds three includes at binding slots 8, 9 and 10; the name, slot and
        // layout arrays are matched by position, so reordering one without the others mixes up the
        // includes.
        sIncludes.setIncludes(0, 
            new String[] {"v_send_link_preview", "v_chat_send", "v_chat_user_request"},
            new int[] {8, 9, 10},
            new int[] {com.gardalix.chat.screens.R.layout.v_send_link_preview,
                com.gardalix.chat.screens.R.layout.v_chat_send,
                com.gardalix.chat.screens.R.layout.v_chat_user_request});
        // Slot 2 (the inner ConstraintLayout kept as boundView2) holds the profile-image include
        // at slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"menu_chat_profile_image"},
            new int[] {7},
            new int[] {com.gardalix.chat.screens.R.layout.menu_chat_profile_image});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    // listeners
    @Nullable
    private OnMenuActionImpl mOnMenuAction;

    /**
     * Walks the inflated root and fills an 11-slot array with the tagged views and include
     * bindings, then hands it to the private constructor.
     */
    public AcChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * 19 is the number of local observable slots (0 to 18), matching the cases in onFieldChange;
     * each cast below relies on the slot layout set up in sIncludes and the layout tags.
     */
    private AcChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19,
            (android.widget.TextView) bindings[6]
            , (com.gardalix.chat.screens.databinding.MenuChatProfileImageBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.gardalix.chat.screens.databinding.VSendLinkPreviewBinding) bindings[8]
            , (com.gardalix.chat.screens.databinding.VChatUserRequestBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gardalix.chat.screens.databinding.VChatSendBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // executeBindings calls instance adapters through mBindingComponent (text view, recycler
        // view and toolbar adapters), so a missing component is reported here rather than later,
        // when the first binding pass runs.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // The tags were only used by mapBindings to find views; clearing them leaves the views
        // without binding markers.
        this.blockingPanel.setTag(null);
        // Makes this binding the container of the include so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.chatProfileImage);
        this.conversationSubtitle.setTag(null);
        this.conversationTitle.setTag(null);
        // Not passed to the superclass; it is kept here only so its tag can be cleared.
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.messages.setTag(null);
        setContainedBinding(this.previewPanel);
        setContainedBinding(this.requestPanel);
        this.root.setTag(null);
        setContainedBinding(this.sendingPanel);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces the first pass to write every view and run the one-time setup guarded by the
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Marks a full rebind for this binding and for each of the four includes, then schedules one
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 20 alone is enough, because every mask tested in
                // executeBindings contains 0x100000. For example, 0x180002 & 0x100000 is non-zero,
                // so the chat image is re-read too.
                mDirtyFlags = 0x100000L;
        }
        chatProfileImage.invalidateAll();
        previewPanel.invalidateAll();
        sendingPanel.invalidateAll();
        requestPanel.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or if any include still has pending work; only the
     * own-flags check needs the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatProfileImage.hasPendingBindings()) {
            return true;
        }
        if (previewPanel.hasPendingBindings()) {
            return true;
        }
        if (sendingPanel.hasPendingBindings()) {
            return true;
        }
        if (requestPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the model variable; for any other id it returns false and changes nothing. A
     * value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.chat.screens.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 19 (0x80000). Every read block in executeBindings includes that bit, so the next
     * pass re-reads all flows from the new model and moves each observer registration from the old
     * model's flows to the new ones.
     */
    @Override
    public void setModel(@Nullable com.gardalix.chat.screens.chat.ChatViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets anyone observing this binding's own properties see that model changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each include, so the includes and this binding work under
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatProfileImage.setLifecycleOwner(lifecycleOwner);
        previewPanel.setLifecycleOwner(lifecycleOwner);
        sendingPanel.setLifecycleOwner(lifecycleOwner);
        requestPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateStateFlowRegistration in executeBindings, and
     * the handler sets bit 1 << slot. For example, a new title emitted by the flow registered at
     * slot 13 sets 0x2000. Returning true asks for a rebind. Slots 0, 4, 5 and 11 are the
     * includes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendingPanel((com.gardalix.chat.screens.databinding.VChatSendBinding) object, fieldId);
            case 1 :
                return onChangeModelChatImage((kotlinx.coroutines.flow.StateFlow<com.gardalix.chat.screens.ChatImageViewModel>) object, fieldId);
            case 2 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 3 :
                return onChangeModelIsVerifiedUser((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRequestPanel((com.gardalix.chat.screens.databinding.VChatUserRequestBinding) object, fieldId);
            case 5 :
                return onChangePreviewPanel((com.gardalix.chat.screens.databinding.VSendLinkPreviewBinding) object, fieldId);
            case 6 :
                return onChangeModelScrollPositionIncoming((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>>) object, fieldId);
            case 7 :
                return onChangeModelMenus((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>>) object, fieldId);
            case 8 :
                return onChangeModelShowMessageRequestPanel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelListManager((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.listmanager.pagination.MutablePaginationListManager<com.gardalix.chat.screens.chat.ChatMessageViewModel>>) object, fieldId);
            case 10 :
                return onChangeModelLinkPreview((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.chat.screens.chat.LinkPreviewViewModel>) object, fieldId);
            case 11 :
                return onChangeChatProfileImage((com.gardalix.chat.screens.databinding.MenuChatProfileImageBinding) object, fieldId);
            case 12 :
                return onChangeModelShowLinkPreviewPanel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeModelTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelShowSendingPanel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelSubtitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelShowBlockingPanel((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelBlockingPanelMessage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelScrollPosition((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>>) object, fieldId);
        }
        // Unknown slot: no bit set and no rebind requested.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; any other field id is ignored. Bit 0x1 is in no
     * read or write mask, so it only leads to a pass in which the includes are executed at the
     * end.
     */
    private boolean onChangeSendingPanel(com.gardalix.chat.screens.databinding.VChatSendBinding SendingPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read the chat image and hand it to the profile-image include.
     */
    private boolean onChangeModelChatImage(kotlinx.coroutines.flow.StateFlow<com.gardalix.chat.screens.ChatImageViewModel> ModelChatImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass forward the current navigation event to the root view.
     */
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass recompute the verified drawable at the end of the title.
     */
    private boolean onChangeModelIsVerifiedUser(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsVerifiedUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in no read or write mask; it only causes a pass in which the request panel's own
     * bindings run.
     */
    private boolean onChangeRequestPanel(com.gardalix.chat.screens.databinding.VChatUserRequestBinding RequestPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in no read or write mask; it only causes a pass in which the preview panel's own
     * bindings run.
     */
    private boolean onChangePreviewPanel(com.gardalix.chat.screens.databinding.VSendLinkPreviewBinding PreviewPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass send the incoming-message scroll event to the message list.
     */
    private boolean onChangeModelScrollPositionIncoming(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> ModelScrollPositionIncoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass reapply the toolbar menus, together with the highlight list
     * read alongside them.
     */
    private boolean onChangeModelMenus(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>> ModelMenus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass slide the request panel in or out.
     */
    private boolean onChangeModelShowMessageRequestPanel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowMessageRequestPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass reattach the pagination adapter with the new list manager and
     * the model's adapter delegate.
     */
    private boolean onChangeModelListManager(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.listmanager.pagination.MutablePaginationListManager<com.gardalix.chat.screens.chat.ChatMessageViewModel>> ModelListManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass hand the new link preview to the preview panel.
     */
    private boolean onChangeModelLinkPreview(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.chat.screens.chat.LinkPreviewViewModel> ModelLinkPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in no read or write mask; it only causes a pass in which the profile-image
     * include runs.
     */
    private boolean onChangeChatProfileImage(com.gardalix.chat.screens.databinding.MenuChatProfileImageBinding ChatProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 makes the next pass slide the link-preview panel in or out.
     */
    private boolean onChangeModelShowLinkPreviewPanel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowLinkPreviewPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 makes the next pass rewrite the title text.
     */
    private boolean onChangeModelTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 makes the next pass move the message list's bottom constraint and slide the
     * sending panel.
     */
    private boolean onChangeModelShowSendingPanel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowSendingPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 makes the next pass rewrite the subtitle or hide it.
     */
    private boolean onChangeModelSubtitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 makes the next pass slide the blocking panel in or out.
     */
    private boolean onChangeModelShowBlockingPanel(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowBlockingPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 makes the next pass rewrite the blocking panel's message text.
     */
    private boolean onChangeModelBlockingPanelMessage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelBlockingPanelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 makes the next pass apply the new scroll event to the message list.
     */
    private boolean onChangeModelScrollPosition(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> ModelScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three phases: read the flows whose bits are set, write to the views those
     * bits guard, then run each include's bindings.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a flow that emits during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowBlockingPanelGetValueUnboxed = false;
        java.util.List<java.lang.Integer> modelHighlightMenuItems = null;
        java.lang.String modelSubtitleGetValue = null;
        android.graphics.drawable.Drawable modelIsVerifiedUserBooleanVerifiedDrawableEndVerifiedDrawableNull = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelBlockingPanelMessage = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> modelScrollPositionIncoming = null;
        java.lang.String modelBlockingPanelMessageGetValue = null;
        java.lang.Boolean modelShowSendingPanelGetValue = null;
        java.util.List<java.lang.Integer> modelMenusGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowSendingPanel = null;
        com.gardalix.chat.screens.ChatImageViewModel modelChatImageGetValue = null;
        boolean modelShowSendingPanelGetValueUnboxed = false;
        com.gardalix.common.utils.Event<java.lang.Integer> modelScrollPositionIncomingGetValue = null;
        int modelShowSendingPanelRequestPanelPreviewPanel = 0;
        int sendingPanelId = 0;
        com.gardalix.common.utils.Event<java.lang.Integer> modelScrollPositionGetValue = null;
        java.lang.Boolean modelShowBlockingPanelGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.chat.screens.chat.LinkPreviewViewModel> modelLinkPreview = null;
        java.lang.Boolean modelIsVerifiedUserGetValue = null;
        boolean modelIsVerifiedUserBooleanValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> modelScrollPosition = null;
        java.lang.String modelTitleGetValue = null;
        java.lang.Boolean modelShowMessageRequestPanelGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.listmanager.pagination.MutablePaginationListManager<com.gardalix.chat.screens.chat.ChatMessageViewModel>> modelListManager = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowLinkPreviewPanel = null;
        java.lang.Boolean modelShowLinkPreviewPanelGetValue = null;
        com.gardalix.chat.screens.chat.LinkPreviewViewModel modelLinkPreviewGetValue = null;
        // Read once into a local, so the whole pass uses one model even if setModel is called from
        // another thread meanwhile.
        com.gardalix.chat.screens.chat.ChatViewModel Model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowBlockingPanel = null;
        com.gardalix.listmanager.pagination.MutablePaginationListManager<com.gardalix.chat.screens.chat.ChatMessageViewModel> modelListManagerGetValue = null;
        com.gardalix.chat.screens.chat.ChatAdapterDelegate modelListManagerAdapterDelegate = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.chat.screens.ChatImageViewModel> modelChatImage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsVerifiedUser = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.common.databinding.adapters.OnMenuAction modelOnMenuItemClick = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Integer>> modelMenus = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelShowMessageRequestPanel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelSubtitle = null;

        // 0x1ff7ce is the union of every bit that needs a model read; the include bits 0, 4, 5 and
        // 11 are left out, so a change in an include alone skips all reads.
        if ((dirtyFlags & 0x1ff7ceL) != 0) {


            // Each read block tests its own bit together with the model bit 0x80000 and the
            // full-rebind bit 0x100000. For example, 0x180002 is chat image, model or full rebind.
            if ((dirtyFlags & 0x180002L) != 0) {

                    // With a null model the flow stays null, which clears the slot's registration
                    // and leaves the value null.
                    if (Model != null) {
                        // read Model.chatImage
                        modelChatImage = Model.getChatImage();
                    }
                    // Replaces whatever flow slot 1 observed before with the current one. An old
                    // model's flow then no longer triggers onFieldChange, and the new one does.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelChatImage);


                    if (modelChatImage != null) {
                        // read Model.chatImage.getValue()
                        modelChatImageGetValue = modelChatImage.getValue();
                    }
            }
            // A null model, null flow or null value all unbox to false through safeUnbox, so the
            // title then gets no end drawable; true loads the verified icon using the title's
            // context.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (Model != null) {
                        // read Model.isVerifiedUser
                        modelIsVerifiedUser = Model.isVerifiedUser();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsVerifiedUser);


                    if (modelIsVerifiedUser != null) {
                        // read Model.isVerifiedUser.getValue()
                        modelIsVerifiedUserGetValue = modelIsVerifiedUser.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isVerifiedUser.getValue())
                    modelIsVerifiedUserBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsVerifiedUserGetValue);
                if((dirtyFlags & 0x180008L) != 0) {
                    if(modelIsVerifiedUserBooleanValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isVerifiedUser.getValue()) ? @drawable/ic_verified_14dp : null
                    modelIsVerifiedUserBooleanVerifiedDrawableEndVerifiedDrawableNull = modelIsVerifiedUserBooleanValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(conversationTitle.getContext(), com.gardalix.chat.screens.R.drawable.ic_verified_14dp) : null;
            }
            // The events flow is reached through model.navigation, so a null navigation object
            // clears the slot 2 registration just as a null model does.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (Model != null) {
                        // read Model.navigation
                        modelNavigation = Model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read Model.navigation.getEvents()
                        modelNavigationEvents = modelNavigation.getEvents();
                    }

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read Model.navigation.getEvents().getValue()
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
            }
            // The menu listener depends on the model alone, not on any flow, so it is rebuilt only
            // on a model change or a full rebind.
            if ((dirtyFlags & 0x180000L) != 0) {



                    // The single listener object is repointed at the current model; when the model
                    // is null this block is skipped, and the toolbar receives a null action.
                    if (Model != null) {
                        // read Model::onMenuItemClick
                        modelOnMenuItemClick = (((com.gardalix.common.databinding.adapters.OnMenuAction) (mOnMenuAction == null ? (mOnMenuAction = new OnMenuActionImpl()) : mOnMenuAction).setValue(Model)));
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (Model != null) {
                        // read Model.scrollPositionIncoming
                        modelScrollPositionIncoming = Model.getScrollPositionIncoming();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, modelScrollPositionIncoming);


                    if (modelScrollPositionIncoming != null) {
                        // read Model.scrollPositionIncoming.getValue()
                        modelScrollPositionIncomingGetValue = modelScrollPositionIncoming.getValue();
                    }
            }
            // The highlight list is read directly, not observed, so it only refreshes when the
            // menus flow emits, the model changes or a full rebind runs.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (Model != null) {
                        // read Model.menus
                        modelMenus = Model.getMenus();
                        // read Model.highlightMenuItems
                        modelHighlightMenuItems = Model.getHighlightMenuItems();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, modelMenus);


                    if (modelMenus != null) {
                        // read Model.menus.getValue()
                        modelMenusGetValue = modelMenus.getValue();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (Model != null) {
                        // read Model.showMessageRequestPanel
                        modelShowMessageRequestPanel = Model.getShowMessageRequestPanel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, modelShowMessageRequestPanel);


                    if (modelShowMessageRequestPanel != null) {
                        // read Model.showMessageRequestPanel.getValue()
                        modelShowMessageRequestPanelGetValue = modelShowMessageRequestPanel.getValue();
                    }
            }
            // The adapter delegate is also read without observation and is refreshed only together
            // with the list manager.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (Model != null) {
                        // read Model.listManager
                        modelListManager = Model.getListManager();
                        // read Model.adapterDelegate
                        modelListManagerAdapterDelegate = Model.getAdapterDelegate();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, modelListManager);


                    if (modelListManager != null) {
                        // read Model.listManager.getValue()
                        modelListManagerGetValue = modelListManager.getValue();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (Model != null) {
                        // read Model.linkPreview
                        modelLinkPreview = Model.getLinkPreview();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, modelLinkPreview);


                    if (modelLinkPreview != null) {
                        // read Model.linkPreview.getValue()
                        modelLinkPreviewGetValue = modelLinkPreview.getValue();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (Model != null) {
                        // read Model.showLinkPreviewPanel
                        modelShowLinkPreviewPanel = Model.getShowLinkPreviewPanel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, modelShowLinkPreviewPanel);


                    if (modelShowLinkPreviewPanel != null) {
                        // read Model.showLinkPreviewPanel.getValue()
                        modelShowLinkPreviewPanelGetValue = modelShowLinkPreviewPanel.getValue();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (Model != null) {
                        // read Model.title
                        modelTitle = Model.getTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, modelTitle);


                    if (modelTitle != null) {
                        // read Model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            // Picks the view the message list sits above: true gives preview_panel, while false or
            // a null value gives request_panel.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (Model != null) {
                        // read Model.showSendingPanel
                        modelShowSendingPanel = Model.getShowSendingPanel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, modelShowSendingPanel);


                    if (modelShowSendingPanel != null) {
                        // read Model.showSendingPanel.getValue()
                        modelShowSendingPanelGetValue = modelShowSendingPanel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showSendingPanel.getValue())
                    modelShowSendingPanelGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSendingPanelGetValue);
                if((dirtyFlags & 0x184000L) != 0) {
                    if(modelShowSendingPanelGetValueUnboxed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showSendingPanel.getValue()) ? @id/preview_panel : @id/request_panel
                    modelShowSendingPanelRequestPanelPreviewPanel = modelShowSendingPanelGetValueUnboxed ? com.gardalix.chat.screens.R.id.preview_panel : com.gardalix.chat.screens.R.id.request_panel;
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (Model != null) {
                        // read Model.subtitle
                        modelSubtitle = Model.getSubtitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, modelSubtitle);


                    if (modelSubtitle != null) {
                        // read Model.subtitle.getValue()
                        modelSubtitleGetValue = modelSubtitle.getValue();
                    }
            }
            // A null flag unboxes to false, so the blocking panel is slid out.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (Model != null) {
                        // read Model.showBlockingPanel
                        modelShowBlockingPanel = Model.getShowBlockingPanel();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, modelShowBlockingPanel);


                    if (modelShowBlockingPanel != null) {
                        // read Model.showBlockingPanel.getValue()
                        modelShowBlockingPanelGetValue = modelShowBlockingPanel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showBlockingPanel.getValue())
                    modelShowBlockingPanelGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelShowBlockingPanelGetValue);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (Model != null) {
                        // read Model.blockingPanelMessage
                        modelBlockingPanelMessage = Model.getBlockingPanelMessage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, modelBlockingPanelMessage);


                    if (modelBlockingPanelMessage != null) {
                        // read Model.blockingPanelMessage.getValue()
                        modelBlockingPanelMessageGetValue = modelBlockingPanelMessage.getValue();
                    }
            }
            // The scroll event is passed on as is; nothing here unwraps or consumes it.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (Model != null) {
                        // read Model.scrollPosition
                        modelScrollPosition = Model.getScrollPosition();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, modelScrollPosition);


                    if (modelScrollPosition != null) {
                        // read Model.scrollPosition.getValue()
                        modelScrollPositionGetValue = modelScrollPosition.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // read @id/sending_panel
            sendingPanelId = com.gardalix.chat.screens.R.id.sending_panel;
        }
        // Each write uses the same mask as its read block, so a view is only touched when its
        // source, the model or a full rebind changed.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockingPanel, modelBlockingPanelMessageGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // The root is passed as a third argument along with the view and the flag.
            com.gardalix.chat.screens.ViewBindingAdapterKt.setSlideUp(this.blockingPanel, modelShowBlockingPanelGetValueUnboxed, this.root);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // Only stores the model on the include; the include writes its own views when
            // executeBindingsOn runs at the end.
            this.chatProfileImage.setModel(modelChatImageGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // Goes through the component instance, which is why the constructor checks for a
            // component; a null subtitle goes to setTextOrGone as is.
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.conversationSubtitle, modelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // Only the end slot is set; the start, top and bottom drawables are passed as null.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.conversationTitle, null, null, modelIsVerifiedUserBooleanVerifiedDrawableEndVerifiedDrawableNull, null);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // Re-anchors the message list's bottom to the panel id chosen in the read phase.
            com.gardalix.chat.screens.ViewBindingAdapterKt.layoutConstraintBottomToTopOf(this.messages, modelShowSendingPanelRequestPanelPreviewPanel);
            // Gets the boxed Boolean, so a missing value reaches the include as null rather than
            // false.
            this.sendingPanel.setSlideUp(modelShowSendingPanelGetValue);
        }
        // One-time setup that runs only on a full rebind (bit 20): the first pass after
        // construction or after invalidateAll, not on a model change.
        if ((dirtyFlags & 0x100000L) != 0) {

            com.gardalix.chat.screens.RecyclerViewBindingAdapterKt.scrollOnKeyboardOpen(this.messages, true);
            // Positions the preview panel relative to the sending panel's id, which was set above
            // only when bit 20 is on, the same condition as this block.
            this.previewPanel.setRelativeViewId(sendingPanelId);
            this.previewPanel.setRoot(this.root);
            this.requestPanel.setRoot(this.root);
            this.sendingPanel.setRoot(this.root);
            // Navigation action on the toolbar, with a null value and true as the other two
            // arguments.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Fed from scrollPositionIncoming, which is separate from the scrollPosition flow used
            // below.
            com.gardalix.chat.screens.RecyclerViewBindingAdapterKt.setScrollPositionWhenUserAtChatBottom(this.messages, modelScrollPositionIncomingGetValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // Only the adapter delegate, the list manager value and two fixed booleans are passed;
            // every other argument is null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.messages, modelListManagerAdapterDelegate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManagerGetValue, null, false, null, true, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // Gets the whole scroll event, with null as the last argument.
            this.mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.messages, modelScrollPositionGetValue, null);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.previewPanel.setModel(modelLinkPreviewGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.previewPanel.setSlideUp(modelShowLinkPreviewPanelGetValue);
        }
        // These writes depend only on the model: the request and sending panels receive the whole
        // model, and the toolbar gets the menu listener built in the read phase.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.requestPanel.setModel(Model);
            this.sendingPanel.setModel(Model);
            this.mBindingComponent.getToolbarBindingAdapters().onMenuAction(this.toolbar, modelOnMenuItemClick);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.requestPanel.setSlideUp(modelShowMessageRequestPanelGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // Forwards the current navigation event, possibly null, to the root view.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.root, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // The menu list and the highlight list are both passed, possibly null when the model
            // is null.
            com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt.setMenu(this.toolbar, modelMenusGetValue, modelHighlightMenuItems, null);
        }
        // Runs after this binding's writes, so each include binds with the models, roots and slide
        // flags just set in this same pass.
        executeBindingsOn(chatProfileImage);
        executeBindingsOn(previewPanel);
        executeBindingsOn(sendingPanel);
        executeBindingsOn(requestPanel);
    }
    // Listener Stub Implementations
    public static class OnMenuActionImpl implements com.gardalix.common.databinding.adapters.OnMenuAction{
        /**
         * The model that menu clicks are forwarded to; replaced on each model change.
         */
        private com.gardalix.chat.screens.chat.ChatViewModel value;
        /**
         * Returns null for a null model, so callers end up with no listener instead of one that
         * has nothing to forward to.
         */
        public OnMenuActionImpl setValue(com.gardalix.chat.screens.chat.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public com.gardalix.models.navigation.NavigationAction onMenuItemClick(int p0) {
            // Returns whatever navigation action the model gives for the clicked item id; value is
            // non-null whenever this object was handed out, because setValue only returns this for
            // a non-null model.
            return value.onMenuItemClick(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendingPanel
        flag 1 (0x2L): model.chatImage
        flag 2 (0x4L): model.navigation.events
        flag 3 (0x8L): model.isVerifiedUser
        flag 4 (0x10L): requestPanel
        flag 5 (0x20L): previewPanel
        flag 6 (0x40L): model.scrollPositionIncoming
        flag 7 (0x80L): model.menus
        flag 8 (0x100L): model.showMessageRequestPanel
        flag 9 (0x200L): model.listManager
        flag 10 (0x400L): model.linkPreview
        flag 11 (0x800L): chatProfileImage
        flag 12 (0x1000L): model.showLinkPreviewPanel
        flag 13 (0x2000L): model.title
        flag 14 (0x4000L): model.showSendingPanel
        flag 15 (0x8000L): model.subtitle
        flag 16 (0x10000L): model.showBlockingPanel
        flag 17 (0x20000L): model.blockingPanelMessage
        flag 18 (0x40000L): model.scrollPosition
        flag 19 (0x80000L): model
        flag 20 (0x100000L): full rebind
        flag 21 (0x200000L): model.isVerifiedUser ? @drawable/ic_verified_14dp : null
        flag 22 (0x400000L): model.isVerifiedUser ? @drawable/ic_verified_14dp : null
        flag 23 (0x800000L): model.showSendingPanel ? @id/preview_panel : @id/request_panel
        flag 24 (0x1000000L): model.showSendingPanel ? @id/preview_panel : @id/request_panel
    flag mapping end*/
}
