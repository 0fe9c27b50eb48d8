/*
 * Binds the comments screen layout to a CommentsViewModel. It observes the model's flows and one
 * observable field and pushes their values into the views, and it writes the edit text's text and
 * cursor position back into the sender's flows. Each observed source owns one bit of mDirtyFlags;
 * 0x400 marks a new model and 0x800 a full refresh. Change callbacks set bits and a pass is
 * scheduled; executeBindings then takes a snapshot of the bits and updates only the views whose
 * mask overlaps them. The included loader binding gets the same model and lifecycle owner and is
 * flushed at the end of each pass, and send and menu clicks are routed back into the model.
 */
package com.gardalix.comments.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gardalix.comments.screens.BR;

/**
 * Implementing the callback listener interface lets the send button's click, wrapped in
 * mCallback56 with source id 1, arrive in _internalCallbackOnClick with the binding's current
 * model.
 */
public class ActivityCommentsBindingImpl extends ActivityCommentsBinding implements com.gardalix.comments.screens.generated.callback.OnClickListener.Listener {

    /**
     * Says that layout slot 0 includes the loader_screen layout, whose binding lands in slot 8 of
     * the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, so mapBindings can place them in the array by
     * id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 slots this layout produces, the same count the public constructor passes
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The three parallel arrays give, for each include under root slot 0, its layout name, its
        // target slot and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"loader_screen"},
            new int[] {8},
            new int[] {com.gardalix.loader.R.layout.loader_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // comment_edit_bg and barrier_bottom fill slots 9 and 10, which the private constructor
        // hands to the superclass.
        sViewsWithIds.put(com.gardalix.comments.screens.R.id.comment_edit_bg, 9);
        sViewsWithIds.put(com.gardalix.comments.screens.R.id.barrier_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loader layout. It receives this binding's model, lifecycle owner and
     * invalidation, and its pending work counts towards hasPendingBindings.
     */
    @Nullable
    private final com.gardalix.loader.databinding.LoaderScreenBinding mboundView8;
    /**
     * Group in slot 2 whose visibility follows the raw sender.canComment value, while
     * blockingPanel gets the negated value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mCanCommentGroup;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Created on the first pass that sees a non-null model and kept afterwards; later passes only
     * point it at the current model.
     */
    private com.gardalix.comments.screens.databinding.ActivityCommentsBindingImpl.OnMenuClickListenerImpl mModelOnMenuClickAnd;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentEditTextandroidSelectionStartAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's selection changes and copies the cursor position into
        // model.sender.commentSelection. A new position comes back through slot 7 and ends in
        // setCursorPosition on the next pass. MutableStateFlow drops a value equal to its current
        // one, so writing the same position again schedules nothing.
        @Override
        public void onChange() {
            // Inverse of model.sender.commentSelection
            int callbackArg_0 = com.gardalix.common.views.MultiAutoCompleteTextViewBindingAdapterKt.getCursorPosition(commentEditText);
            // localize variables for thread safety
            // model
            com.gardalix.comments.screens.CommentsViewModel model = mModel;
            // model.sender
            com.gardalix.comments.screens.CommentsSenderViewModel modelSender = null;
            // model.sender.commentSelection
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> modelSenderCommentSelection = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.sender != null
            boolean modelSenderJavaLangObjectNull = false;
            // model.sender.commentSelection != null
            boolean modelSenderCommentSelectionJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Each link of model.sender.commentSelection is checked for null; if any link is
            // missing, the view's change is dropped rather than stored.
            if (modelJavaLangObjectNull) {
                // model.sender
                modelSender = model.getSender();
                // model.sender != null
                modelSenderJavaLangObjectNull = (modelSender) != (null);
                if (modelSenderJavaLangObjectNull) {
                    // model.sender.commentSelection
                    modelSenderCommentSelection = modelSender.getCommentSelection();
                    // model.sender.commentSelection != null
                    modelSenderCommentSelectionJavaLangObjectNull = (modelSenderCommentSelection) != (null);
                    if (modelSenderCommentSelectionJavaLangObjectNull) {
                        // explicit setter invocation
                        modelSenderCommentSelection.setValue(((java.lang.Integer) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the text, installed through setTextWatcher during the 0x800 part of
     * executeBindings.
     */
    private InverseBindingListener commentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit text's current string into model.sender.commentText. The resulting
        // emission sets bit 0x20, so setText runs on the next pass with the same string.
        @Override
        public void onChange() {
            // Inverse of model.sender.commentText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            // model
            com.gardalix.comments.screens.CommentsViewModel model = mModel;
            // model.sender
            com.gardalix.comments.screens.CommentsSenderViewModel modelSender = null;
            // model.sender.commentText
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelSenderCommentText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.sender != null
            boolean modelSenderJavaLangObjectNull = false;
            // model.sender.commentText != null
            boolean modelSenderCommentTextJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model or sender bound, typed text is not recorded anywhere. When a model is
            // set later, the 0xc20 block overwrites the view with that model's commentText.
            if (modelJavaLangObjectNull) {
                // model.sender
                modelSender = model.getSender();
                // model.sender != null
                modelSenderJavaLangObjectNull = (modelSender) != (null);
                if (modelSenderJavaLangObjectNull) {
                    // model.sender.commentText
                    modelSenderCommentText = modelSender.getCommentText();
                    // model.sender.commentText != null
                    modelSenderCommentTextJavaLangObjectNull = (modelSenderCommentText) != (null);
                    if (modelSenderCommentTextJavaLangObjectNull) {
                        // explicit setter invocation
                        modelSenderCommentText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy with sIncludes and sViewsWithIds, collects 11 entries
     * indexed by slot, and then delegates to the private constructor.
     */
    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the number of observable registration slots, matching localFieldIds 0 to
        // 9 in onFieldChange; the view arguments are taken from the mapped array by slot.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[9]
            , (com.gardalix.common.views.text.SelectionAwareMultiAutoCompleteTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Marks every bit dirty; invalidateAll below then narrows this to 0x800, which every mask
        // in executeBindings includes.
        this.mDirtyFlags = -1L;
        // Fails during construction, rather than on the first pass, when no binding component was
        // supplied, because executeBindings gets the toolbar and recycler adapters from
        // mBindingComponent.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // mapBindings found the bound views by their tags; once a view is captured its tag is
        // reset to null.
        this.blockingPanel.setTag(null);
        this.commentBtnSend.setTag(null);
        this.commentEditText.setTag(null);
        this.commentProgressSending.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.gardalix.loader.databinding.LoaderScreenBinding) bindings[8];
        // Registers the loader binding as a child of this binding.
        setContainedBinding(this.mboundView8);
        // The group is kept in a private field here instead of being passed to the superclass.
        this.mCanCommentGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mCanCommentGroup.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        this.mCallback56 = new com.gardalix.comments.screens.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; views receive no model values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough because every read and apply mask
                // in executeBindings contains it.
                mDirtyFlags = 0x800L;
        }
        // The loader binding is invalidated as well, so its first pass is flushed by
        // executeBindingsOn in this binding's pass.
        mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's dirty bits is set or when the loader binding
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.model; any other id returns false to tell the caller that this layout does
     * not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.comments.screens.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x400, which is in every mask except the 0x800-only listener
     * block. The next pass therefore re-reads every model path and re-registers each slot against
     * the new model's instances. A null model leaves every local at null, false or 0, and those
     * values go to the views.
     */
    public void setModel(@Nullable com.gardalix.comments.screens.CommentsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules a pass, so several setter calls in a row lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the loader binding observes under the same lifecycle as this one.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from registration slot localFieldId to its handler. Slot numbers match those
     * passed to updateStateFlowRegistration and updateRegistration in executeBindings; for
     * example, slot 7 is sender.commentSelection and sets bit 0x80. A true result asks the base
     * class to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrganizerOnKeyboardShown((kotlinx.coroutines.flow.MutableStateFlow<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelSenderUsersMentionsAdapter((androidx.databinding.ObservableField<com.gardalix.mentions.MentionsAdapter>) object, fieldId);
            case 3 :
                return onChangeModelSenderKeyboardEventsEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>>) object, fieldId);
            case 4 :
                return onChangeModelSenderIsSending((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSenderCommentText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSenderCanComment((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelSenderCommentSelection((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelSenderEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelOrganizerScrollPosition((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. Like every handler here it reacts only to BR._all, the id reported for
     * a whole-value change; any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeModelOrganizerOnKeyboardShown(kotlinx.coroutines.flow.MutableStateFlow<kotlin.jvm.functions.Function0<kotlin.Unit>> ModelOrganizerOnKeyboardShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a new navigation event re-runs actionProviderOnClick on the root view.
     */
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the only ObservableField source; a new mentions adapter is passed to the
     * edit text through setRemoteAdapter.
     */
    private boolean onChangeModelSenderUsersMentionsAdapter(androidx.databinding.ObservableField<com.gardalix.mentions.MentionsAdapter> ModelSenderUsersMentionsAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: a new keyboard event re-runs setKeyboardEventProvider on the edit text.
     */
    private boolean onChangeModelSenderKeyboardEventsEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>> ModelSenderKeyboardEventsEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: switches between the send button and the progress bar.
     */
    private boolean onChangeModelSenderIsSending(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelSenderIsSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: pushes commentText back into the edit text.
     */
    private boolean onChangeModelSenderCommentText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelSenderCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: toggles blockingPanel and the can-comment group.
     */
    private boolean onChangeModelSenderCanComment(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelSenderCanComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: moves the edit text's cursor.
     */
    private boolean onChangeModelSenderCommentSelection(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ModelSenderCommentSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: enables or disables the send button.
     */
    private boolean onChangeModelSenderEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelSenderEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: smooth-scrolls the recycler to the emitted position event.
     */
    private boolean onChangeModelOrganizerScrollPosition(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> ModelOrganizerScrollPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads model values into locals for each dirty source and then
     * applies them to views. Every read block has the same mask as the apply block that uses its
     * locals. A local that stays at its default because its block was skipped is therefore never
     * written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during the pass
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.gardalix.comments.screens.CommentsAdapterDelegate modelAdapterDelegate = null;
        // Defaults of null, false and 0 are the exact values the views receive when the model,
        // sender or a flow is null.
        boolean senderIsSendingValueNotSenderIsSendingValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> senderIsSending = null;
        java.lang.Boolean senderIsSendingValue = null;
        com.gardalix.mentions.MentionsAdapter senderUsersMentionsAdapterGet = null;
        androidx.databinding.ObservableField<com.gardalix.mentions.MentionsAdapter> senderUsersMentionsAdapter = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> senderEnabled = null;
        boolean senderEnabledValueUnboxedAndroidxDatabindingViewDataBindingSafeUnboxSenderEnabledValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> senderCanComment = null;
        java.lang.Boolean senderCanCommentValue = null;
        boolean senderCanCommentValueNotSenderCanCommentValue = false;
        com.gardalix.comments.screens.CommentsSenderViewModel modelSender = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.common.databinding.adapters.KeyboardEvent> senderKeyboardEvents = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent>> senderKeyboardEventsEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.common.databinding.adapters.KeyboardEvent> senderKeyboardEventsEventsValue = null;
        com.gardalix.comments.screens.databinding.ActivityCommentsBindingImpl.OnMenuClickListenerImpl modelOnMenuActionImpl = null;
        com.gardalix.comments.screens.CommentsViewModel model = null;
        com.gardalix.comments.screens.CommentsOrganizer modelOrganizer = null;
        kotlinx.coroutines.flow.MutableStateFlow<kotlin.jvm.functions.Function0<kotlin.Unit>> organizerOnKeyboardShown = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> organizerOnKeyboardShownValue = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> navigationEvents = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> navigationEventsValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.common.utils.Event<java.lang.Integer>> organizerScrollPosition = null;
        com.gardalix.common.utils.Event<java.lang.Integer> organizerScrollPositionValue = null;
        com.gardalix.listmanager.pagination.MutablePaginationListManager<com.gardalix.comments.screens.CommentViewItem> modelListManager = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> senderCommentText = null;
        java.lang.String senderCommentTextValue = null;
        com.gardalix.mentions.MentionsTokenizer senderUsersMentionsTokenizer = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> senderCommentSelection = null;
        java.lang.Integer senderCommentSelectionValue = null;
        int senderCommentSelectionValueUnboxedAndroidxDatabindingViewDataBindingSafeUnboxSenderCommentSelectionValue = 0;
        // 0xfff covers all twelve bits, so any pending change starts by reading the model.
        if ((dirtyFlags & 0xfffL) != 0) {

                // read model
                model = mModel;

            // 0xe01 combines 0x800, 0x400, 0x200 (scrollPosition) and 0x1 (onKeyboardShown), so
            // the organizer is fetched only when one of its two consumers needs updating.
            if (((dirtyFlags & 0xe01L) != 0)) {

                    if (model != null) {
                        // read model.organizer
                        modelOrganizer = model.getOrganizer();
                    }

                // Example: a scroll event sets only 0x200; 0x200 & 0xc01 is 0, so this block is
                // skipped and the keyboard listener stays as it was, while the 0xe00 block below
                // runs.
                if (((dirtyFlags & 0xc01L) != 0)) {
                    if (modelOrganizer != null) {
                        // read model.organizer.onKeyboardShown
                        organizerOnKeyboardShown = modelOrganizer.getOnKeyboardShown();
                    }
                    // Registers slot 0 with the current flow instance, even when it is null, so a
                    // flow from a replaced organizer no longer triggers this binding.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, organizerOnKeyboardShown);
                    if (organizerOnKeyboardShown != null) {
                        // read model.organizer.onKeyboardShown.value
                        organizerOnKeyboardShownValue = organizerOnKeyboardShown.getValue();
                    }
                }

                if (((dirtyFlags & 0xe00L) != 0)) {
                    if (modelOrganizer != null) {
                        // read model.organizer.scrollPosition
                        organizerScrollPosition = modelOrganizer.getScrollPosition();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, organizerScrollPosition);
                    if (organizerScrollPosition != null) {
                        // read model.organizer.scrollPosition.value
                        organizerScrollPositionValue = organizerScrollPosition.getValue();
                    }
                }
            }
            // The navigation events path is two hops, and only the final events flow is observed
            // through slot 1.
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (model != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }
                    if (modelNavigation != null) {
                        // read model.navigation.events
                        navigationEvents = modelNavigation.getEvents();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, navigationEvents);
                    if (navigationEvents != null) {
                        // read model.navigation.events.value
                        navigationEventsValue = navigationEvents.getValue();
                    }
            }
            // listManager, the menu handler and the adapter delegate are not observed; they are
            // refreshed only when a model is set or on a full refresh.
            if (((dirtyFlags & 0xc00L) != 0)) {

                if (model != null) {
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model::onMenuAction
                        if (mModelOnMenuClickAnd == null) {
                            mModelOnMenuClickAnd = new com.gardalix.comments.screens.databinding.ActivityCommentsBindingImpl.OnMenuClickListenerImpl();
                        }
                        // Returns null for a null model, so the toolbar adapter receives no
                        // listener instead of one with no target.
                        modelOnMenuActionImpl = mModelOnMenuClickAnd.setValue(model);

                        // read model.adapterDelegate
                        modelAdapterDelegate = model.getAdapterDelegate();
                }
            }
            // 0xdfc combines every sender bit from 0x4 to 0x100 with 0x400 and 0x800, so any
            // sender change re-reads model.sender before the narrower blocks below.
            if (((dirtyFlags & 0xdfcL) != 0)) {

                // read model.sender
                if (model != null) {
                    modelSender = model.getSender();
                }

                if (((dirtyFlags & 0xc04L) != 0)) {
                    // read model.sender.usersMentionsAdapter
                    if (modelSender != null) {
                        senderUsersMentionsAdapter = modelSender.getUsersMentionsAdapter();
                    }
                    // Uses updateRegistration because this source is an ObservableField, not a
                    // flow.
                    updateRegistration(2, senderUsersMentionsAdapter);
                    if (senderUsersMentionsAdapter != null) {
                        // read model.sender.usersMentionsAdapter.get()
                        senderUsersMentionsAdapterGet = senderUsersMentionsAdapter.get();
                    }
                }

                // The tokenizer is not observed and is read only on a model change or a full
                // refresh.
                if (((dirtyFlags & 0xc00L) != 0)) {
                    // read model.sender.usersMentionsTokenizer
                    if (modelSender != null) {
                        senderUsersMentionsTokenizer = modelSender.getUsersMentionsTokenizer();
                    }
                }

                // Slot 3 watches the events flow, not keyboardEvents itself, so a new
                // keyboardEvents object is picked up only when the model changes or on a full
                // refresh.
                if (((dirtyFlags & 0xc08L) != 0)) {
                        // read model.sender.keyboardEvents
                        if (modelSender != null) {
                            senderKeyboardEvents = modelSender.getKeyboardEvents();
                        }
                        if (senderKeyboardEvents != null) {
                            // read model.sender.keyboardEvents.events
                            senderKeyboardEventsEvents = senderKeyboardEvents.getEvents();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, senderKeyboardEventsEvents);
                        if (senderKeyboardEventsEvents != null) {
                            // read model.sender.keyboardEvents.events.value
                            senderKeyboardEventsEventsValue = senderKeyboardEventsEvents.getValue();
                        }
                }

                if (((dirtyFlags & 0xc10L) != 0)) {
                    // read model.sender.isSending
                    if (modelSender != null) {
                        senderIsSending = modelSender.isSending();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, senderIsSending);
                    if (senderIsSending != null) {
                        // read model.sender.isSending.value
                        senderIsSendingValue = senderIsSending.getValue();
                    }
                    // safeUnbox turns null into false, so with no value the button counts as not
                    // sending and stays visible.
                    senderIsSendingValueNotSenderIsSendingValue = !androidx.databinding.ViewDataBinding.safeUnbox(senderIsSendingValue);
                }

                if (((dirtyFlags & 0xc20L) != 0)) {
                        // read model.sender.commentText
                        if (modelSender != null) {
                            senderCommentText = modelSender.getCommentText();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, senderCommentText);
                        if (senderCommentText != null) {
                            // read model.sender.commentText.value
                            senderCommentTextValue = senderCommentText.getValue();
                        }
                }

                if (((dirtyFlags & 0xc40L) != 0)) {
                    // read model.sender.canComment
                    if (modelSender != null) {
                        senderCanComment = modelSender.getCanComment();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, senderCanComment);
                    if (senderCanComment != null) {
                        // read model.sender.canComment.value
                        senderCanCommentValue = senderCanComment.getValue();
                    }
                    // Example: a null canComment unboxes to false and the negation becomes true,
                    // so blockingPanel is shown, while the group receives the raw null.
                    senderCanCommentValueNotSenderCanCommentValue = !androidx.databinding.ViewDataBinding.safeUnbox(senderCanCommentValue);
                }

                if (((dirtyFlags & 0xc80L) != 0)) {
                        // read model.sender.commentSelection
                        if (modelSender != null) {
                            senderCommentSelection = modelSender.getCommentSelection();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, senderCommentSelection);
                        if (senderCommentSelection != null) {
                            // read model.sender.commentSelection.value
                            senderCommentSelectionValue = senderCommentSelection.getValue();
                        }
                    // A null selection becomes cursor position 0.
                    senderCommentSelectionValueUnboxedAndroidxDatabindingViewDataBindingSafeUnboxSenderCommentSelectionValue = androidx.databinding.ViewDataBinding.safeUnbox(senderCommentSelectionValue);
                }

                if (((dirtyFlags & 0xd00L) != 0)) {
                    // read model.sender.enabled
                    if (modelSender != null) {
                        senderEnabled = modelSender.getEnabled();
                    }
                    // The value is read inline; a null flow or null value unboxes to false, which
                    // disables the send button.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, senderEnabled);
                    // read model.sender.enabled.value
                    senderEnabledValueUnboxedAndroidxDatabindingViewDataBindingSafeUnboxSenderEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(senderEnabled != null ? senderEnabled.getValue() : null);
                }
            }
        }
        // Apply phase: blockingPanel is shown when commenting is not allowed, and the group gets
        // the canComment value itself.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.blockingPanel, senderCanCommentValueNotSenderCanCommentValue);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mCanCommentGroup, senderCanCommentValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.commentBtnSend.setEnabled(senderEnabledValueUnboxedAndroidxDatabindingViewDataBindingSafeUnboxSenderEnabledValue);
        }
        // Runs only on a full refresh, because these listeners capture this binding rather than a
        // model value. The inverse listeners read mModel when they fire, so replacing the model
        // does not require installing them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.commentBtnSend.setOnClickListener(mCallback56);
            com.gardalix.common.views.MultiAutoCompleteTextViewBindingAdapterKt.setSelectionChangedListener(this.commentEditText, commentEditTextandroidSelectionStartAttrChanged);
            // Only the after-change hook is set, and it is the inverse listener that writes the
            // text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);

                this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        // While sending, setVisibleInvisible hides the send button and the progress bar is shown;
        // when sending ends, the two switch back.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleInvisible(this.commentBtnSend, senderIsSendingValueNotSenderIsSendingValue, true);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.commentProgressSending, senderIsSendingValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Runs before the text block below within the same pass.
            com.gardalix.common.views.MultiAutoCompleteTextViewBindingAdapterKt.setCursorPosition(this.commentEditText, senderCommentSelectionValueUnboxedAndroidxDatabindingViewDataBindingSafeUnboxSenderCommentSelectionValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, so the echo of the user's own typing does not replace the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, senderCommentTextValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passes whatever the field currently holds, which may be null.
            com.gardalix.mentions.MentionsAdapterKt.setRemoteAdapter(this.commentEditText, senderUsersMentionsAdapterGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.gardalix.common.databinding.adapters.KeyboardBindingAdapterKt.setKeyboardEventProvider(this.commentEditText, senderKeyboardEventsEventsValue);
        }
        // Setup that depends only on the model: the tokenizer, the loader's model, a pagination
        // adapter that gets only the delegate and list manager (its other options are null), and
        // the toolbar menu handler.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.commentEditText.setTokenizer(senderUsersMentionsTokenizer);
            // The loader gets the model before executeBindingsOn at the end of this method, so its
            // flushed pass already sees this model.
            this.mboundView8.setModel(model);
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recycler, modelAdapterDelegate, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null,
                    null, null, null, null, null);

                this.mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, modelOnMenuActionImpl);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Hands the current navigation event to the root view.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, navigationEventsValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Installs the organizer's current keyboard-shown callback, possibly null, on the root
            // view.
            com.gardalix.common.databinding.adapters.KeyboardBindingAdapterKt.setOnKeyboardShownListener(this.mboundView0, organizerOnKeyboardShownValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                // Example: a scroll event sets 0x200, 0xe00 matches, and the new Event reaches
                // smoothScrollPosition. A model change also passes whatever event the flow
                // currently holds.
                this.mBindingComponent.getRecyclerViewBindingAdapter().smoothScrollPosition(this.recycler, organizerScrollPositionValue, true);
        }
        // Flushes the loader binding's pending work within this pass rather than leaving it for
        // that binding's own schedule.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.gardalix.comments.screens.CommentsViewModel model = mModel;
        // model.sender
        com.gardalix.comments.screens.CommentsSenderViewModel modelSender = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.sender != null
        boolean modelSenderJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Click handler behind mCallback56. sourceId is not checked because the send button is the
        // only callback. The comment is sent only when both the model and its sender are present;
        // otherwise the click has no effect.
        if (modelJavaLangObjectNull) {
            // model.sender
            modelSender = model.getSender();
            // model.sender != null
            modelSenderJavaLangObjectNull = (modelSender) != (null);
            if (modelSenderJavaLangObjectNull) {
                modelSender.sendComment();
            }
        }
    }
    // Listener Stub Implementations
    public static class OnMenuClickListenerImpl implements com.gardalix.common.databinding.adapters.OnMenuClickListener{
        /**
         * Adapts CommentsViewModel.onMenuAction to the toolbar's OnMenuClickListener; the item
         * value passed to onMenuClick is forwarded unchanged.
         */
        private com.gardalix.comments.screens.CommentsViewModel value;
        public OnMenuClickListenerImpl setValue(com.gardalix.comments.screens.CommentsViewModel value) {
            this.value = value;
            // The null result signals a missing model, so executeBindings passes no listener at
            // all.
            return (value == null) ? null : this;
        }
        @Override
        public void onMenuClick(int callbackArg_0) {
            this.value.onMenuAction(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
