/*
 * Binds a LiveVideoViewModel to a live-video screen: a player TextureView with preview image and
 * overlay, fullscreen, collapse and settings buttons, live-state texts, a viewer count, a chat
 * RecyclerView and three included layouts. Each observable the model exposes (ObservableField,
 * ObservableBoolean, ObservableGetter or StateFlow) is registered under a local field id, and
 * onFieldChange turns a change into the matching bit of mDirtyFlags before a rebind is requested.
 * executeBindings takes and clears those bits under a lock, re-reads only the model values they
 * cover, derives visibilities, constraints and a drawable, writes them to the views, and then runs
 * the included bindings. Four click listeners created in the constructor report back through
 * _internalCallbackOnClick, which forwards each click to a model method. The model reaches the
 * included layouts through setModel, and the lifecycle owner reaches them through
 * setLifecycleOwner.
 */
package com.gardalix.video.player.live.screens.databinding;

import android.view.TextureView;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ConstraintLayoutBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.databinding.utils.ObservableGetter;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.pagination.PaginationListManager;
import com.gardalix.media.player.video.VideoInteractor;
import com.gardalix.media.player.video.VideoSize;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.video.player.adapter.PlayerBindingAdapterKt;
import com.gardalix.video.player.live.screens.BR;
import com.gardalix.video.player.live.screens.LiveVideoActionsViewModel;
import com.gardalix.video.player.live.screens.LiveVideoViewModel;
import com.gardalix.video.player.live.screens.R;
import com.gardalix.video.player.live.screens.ViewBindingAdapterKt;
import com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel;
import com.gardalix.video.player.live.screens.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so that the four click listeners built in the constructor
 * call back into this binding and pass the numeric source id they were created with.
 */
public class AcLiveVideoBindingImpl extends AcLiveVideoBinding implements com.gardalix.video.player.live.screens.generated.callback.OnClickListener.Listener {

    /**
     * Describes where the layout includes other layouts; mapBindings uses it to create their
     * bindings and store them in the shared bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the length of the bindings array, so valid view indices run from 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The three arrays are parallel: the entry at position n of each pairs an include tag, the
        // bindings-array slot for its binding, and its layout resource. All three are nested
        // inside the view at slot 12, the commentSection ConstraintLayout.
        sIncludes.setIncludes(12, 
            new String[] {"v_video_description", "v_live_video_actions", "v_send_message"},
            new int[] {14, 15, 16},
            new int[] {com.gardalix.video.player.live.screens.R.layout.v_video_description,
                com.gardalix.video.player.live.screens.R.layout.v_live_video_actions,
                com.gardalix.chat.ui.R.layout.v_send_message});
        // Views that carry an id but no binding expression; chatBackground lands in slot 17 and is
        // handed to the superclass as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.video.player.live.screens.R.id.chatBackground, 17);
    }
    /**
     * Binding of the v_video_description include from slot 14; it is kept here rather than in the
     * superclass, receives the whole model, and has commentSection set as its root during the
     * first full bind.
     */
    private final com.gardalix.video.player.live.screens.databinding.VVideoDescriptionBinding mboundView12;
    // listeners
    private OnClickListener mCallback2;
    /**
     * Each listener carries a fixed source id: 1 for videoBackground, 2 for videoCollapse, 3 for
     * videoSettings and 4 for videoFullscreen. These ids must match the cases in
     * _internalCallbackOnClick.
     */
    private OnClickListener mCallback1;
    private OnClickListener mCallback4;
    private OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated view tree and fills an 18-slot array, using sIncludes for the
     * nested layouts and sViewsWithIds for chatBackground. The private constructor then unpacks
     * that array.
     */
    public AcLiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pass slots to the superclass in the alphabetical order of its fields: actions 15,
     * chatBackground 17, chatSendingMessageLayout 16, chatView 13, commentSection 12, and so on
     * down to root 0 and viewers 8. A slot that holds the wrong view type would fail here with a
     * ClassCastException.
     */
    private AcLiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.gardalix.video.player.live.screens.databinding.VLiveVideoActionsBinding) bindings[15]
            , (android.view.View) bindings[17]
            , (com.gardalix.chat.ui.databinding.VSendMessageBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.TextureView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so this checks at
        // construction time that the supplied DataBindingComponent can provide ImageLoadBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Registering the includes as contained bindings makes a rebind they request go through
        // this binding, so the parent and child bindings run together.
        setContainedBinding(this.actions);
        setContainedBinding(this.chatSendingMessageLayout);
        // mapBindings locates views by the tags written into the layout, and clearing them once
        // the views are captured leaves the tags free for other use.
        this.chatView.setTag(null);
        this.commentSection.setTag(null);
        this.liveLabel.setTag(null);
        this.liveStateSubtitle.setTag(null);
        this.liveStateTitle.setTag(null);
        // Slot 14 is the first include listed in sIncludes, which is v_video_description.
        this.mboundView12 = (com.gardalix.video.player.live.screens.databinding.VVideoDescriptionBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.playerView.setTag(null);
        this.previewImage.setTag(null);
        this.root.setTag(null);
        this.videoBackground.setTag(null);
        this.videoCollapse.setTag(null);
        this.videoFullscreen.setTag(null);
        this.videoOverlay.setTag(null);
        this.videoSettings.setTag(null);
        this.viewers.setTag(null);
        // setRootTag associates the root view with this binding, so the binding can later be
        // looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // The flags start as all ones, and invalidateAll narrows them to the invalidateAll bit, so
        // the first executeBindings also performs the one-time setup under mask 0x80000.
        invalidateAll();
    }

    /**
     * Marks every binding as stale, for this layout and for all three includes, and then schedules
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 19. Bit 19 is part of every 0xc…, 0xd…
                // and 0xe… mask that executeBindings tests, so all model reads and view writes
                // guarded by those masks run, along with the setup guarded by 0x80000.
                mDirtyFlags = 0x80000L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        // requestRebind then schedules a single pass that reaches them through executeBindingsOn.
        mboundView12.invalidateAll();
        actions.invalidateAll();
        chatSendingMessageLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the three included bindings
     * reports pending work, so callers see stale state anywhere in the tree.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (actions.hasPendingBindings()) {
            return true;
        }
        if (chatSendingMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is recognised here; any other id returns false, which tells the caller that
     * this layout has no such variable. Passing a value that is not a LiveVideoViewModel fails on
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.video.player.live.screens.LiveVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 18 (0x40000) is part of every model-dependent mask, so swapping the model makes the next
     * pass re-read all of its observables. Those reads also move each registration from the old
     * model's observables to the new model's.
     */
    public void setModel(com.gardalix.video.player.live.screens.LiveVideoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Besides storing the owner, this forwards it to all three includes. The StateFlow
     * registrations made in executeBindings rely on a lifecycle owner to be collected.
     */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        actions.setLifecycleOwner(lifecycleOwner);
        chatSendingMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id that was passed to updateRegistration or updateStateFlowRegistration,
     * and it maps to the dirty bit 1 << id. For example, id 14 (showOnAir) sets 0x4000. A true
     * result causes the caller to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVideoRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 2 :
                return onChangeModelShowControls((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelVideoInteractorVideoSize((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.video.VideoSize>) object, fieldId);
            case 4 :
                return onChangeModelIsFullscreenMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowPreview((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeChatSendingMessageLayout((com.gardalix.chat.ui.databinding.VSendMessageBinding) object, fieldId);
            case 7 :
                return onChangeActions((com.gardalix.video.player.live.screens.databinding.VLiveVideoActionsBinding) object, fieldId);
            case 8 :
                return onChangeModelShowChangeQualityAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelActions((com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.video.player.live.screens.LiveVideoActionsViewModel>) object, fieldId);
            case 10 :
                return onChangeModelLiveStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelLiveStateSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelChatListManager((androidx.databinding.ObservableField<com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel>>) object, fieldId);
            case 13 :
                return onChangeModelViewers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelShowOnAir((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModelVideoInteractor((kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.video.VideoInteractor>) object, fieldId);
            case 16 :
                return onChangeModelOnTextureViewAttachedEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function1<android.view.TextureView, kotlin.Unit>>>) object, fieldId);
            case 17 :
                return onChangeModelPreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when the whole observable value changes; for example,
     * videoRatio.set("16:9") sets bit 0x1. Other field ids return false and trigger no rebind.
     */
    private boolean onChangeModelVideoRatio(androidx.databinding.ObservableField<java.lang.String> ModelVideoRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1 is the StateFlow of navigation events. A new value sets 0x2, which is part of
     * mask 0xc0002, so the next pass passes the new event to the root's click action provider.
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
    private boolean onChangeModelShowControls(androidx.databinding.ObservableBoolean ModelShowControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3 is the videoSize flow nested inside the current VideoInteractor. Its registration
     * is moved whenever the interactor itself changes (field id 15).
     */
    private boolean onChangeModelVideoInteractorVideoSize(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.video.VideoSize> ModelVideoInteractorVideoSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFullscreenMode(androidx.databinding.ObservableBoolean ModelIsFullscreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5, the showPreview flow; its bit 0x20 drives only the visibility of previewImage.
     */
    private boolean onChangeModelShowPreview(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field ids 6 and 7 are the two included bindings that were registered as contained bindings;
     * a change in one of them sets bit 0x40 or 0x80.
     */
    private boolean onChangeChatSendingMessageLayout(com.gardalix.chat.ui.databinding.VSendMessageBinding ChatSendingMessageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActions(com.gardalix.video.player.live.screens.databinding.VLiveVideoActionsBinding Actions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 8 is registered only while showOnAir is true, because the quality flag is read only
     * in that case.
     */
    private boolean onChangeModelShowChangeQualityAvailable(androidx.databinding.ObservableBoolean ModelShowChangeQualityAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActions(com.gardalix.common.databinding.utils.ObservableGetter<com.gardalix.video.player.live.screens.LiveVideoActionsViewModel> ModelActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveStateTitle(androidx.databinding.ObservableField<java.lang.String> ModelLiveStateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveStateSubtitle(androidx.databinding.ObservableField<java.lang.String> ModelLiveStateSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChatListManager(androidx.databinding.ObservableField<com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel>> ModelChatListManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 13, the viewer-count text; bit 0x2000 is part of mask 0xc2000, which guards only
     * the text of the viewers view.
     */
    private boolean onChangeModelViewers(androidx.databinding.ObservableField<java.lang.String> ModelViewers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * showOnAir (id 14, bit 0x4000) feeds four derived results: overlay and label visibility,
     * collapse and settings visibility, the fullscreen icon, and the preview image load. That is
     * why 0x4000 appears in several masks.
     */
    private boolean onChangeModelShowOnAir(androidx.databinding.ObservableBoolean ModelShowOnAir, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideoInteractor(kotlinx.coroutines.flow.StateFlow<com.gardalix.media.player.video.VideoInteractor> ModelVideoInteractor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 16 watches the event flow inside onTextureViewAttached. A new event sets 0x10000,
     * which is part of mask 0xd0000, so the next pass hands the new event to setPlayer.
     */
    private boolean onChangeModelOnTextureViewAttachedEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<kotlin.jvm.functions.Function1<android.view.TextureView, kotlin.Unit>>> ModelOnTextureViewAttachedEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 17, the preview image source; its bit 0x20000 is part of mask 0xe4000, which
     * reloads previewImage.
     */
    private boolean onChangeModelPreview(androidx.databinding.ObservableField<java.lang.String> ModelPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread whenever a rebind has been requested. In its first phase it reads
     * model values whose bits are dirty. It also records which branch each condition took by
     * setting bits 20 and above in the local copy of the flags. Those branch bits then decide
     * which other values need to be read, and in its last phase it writes to the views only the
     * bindings whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the same lock that the onChange methods use means a
        // change arriving while this pass runs sets a fresh bit and leads to another pass, rather
        // than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so a setModel call from another thread cannot swap
        // it midway through the pass.
        LiveVideoViewModel model = mModel;
        String modelVideoRatioGet = null;
        Event modelNavigationEventsGetValue = null;
        Event modelOnTextureViewAttachedEventsGetValue = null;
        VideoSize modelVideoInteractorVideoSizeValue = null;
        ObservableBoolean modelIsFullscreenMode = null;
        boolean modelIsFullscreenModeGet = false;
        boolean modelIsFullscreenModeNot = false;
        int videoBackgroundConstraints = 0;
        Boolean modelShowPreviewGetValue = null;
        String modelLiveStateTitleGet = null;
        int liveStateTitleVisibility = 0;
        String modelLiveStateSubtitleGet = null;
        int liveStateSubtitleVisibility = 0;
        PaginationListManager chatListManagerGet = null;
        String modelViewersGet = null;
        boolean modelShowOnAirGet = false;
        boolean modelShowOnAirNot = false;
        String modelPreviewGet = null;
        LiveVideoActionsViewModel modelActionsGet = null;
        boolean modelShowControlsGet = false;
        boolean modelShowChangeQualityAvailableGet = false;
        boolean showOnAirAndFullscreen = false;
        int videoCollapseVisibility = 0;
        int videoSettingsVisibility = 0;
        int videoOverlayVisibility = 0;
        int liveLabelVisibility = 0;

        // 0xfff3f covers bits 0 to 5 and 8 to 19, which are every model observable plus the model
        // and invalidateAll bits. Bits 6 and 7, the included layouts, are not part of it.
        if ((dirtyFlags & 0xfff3fL) != 0) {
                // The masks follow one pattern: the field's own bit, plus 0x40000 (the model was
                // replaced), plus 0x80000 (invalidateAll). For example, 0xc0001 means videoRatio
                // changed, the model changed, or everything was invalidated.
                if ((dirtyFlags & 0xc0001L) != 0) {
                    ObservableField<String> modelVideoRatio = null;
                    if ((model) != null) {
                        // read model.videoRatio
                        modelVideoRatio = model.getVideoRatio();
                    }
                    // updateRegistration moves the listener for id 0 from the previously observed
                    // field to this one, and removes it when the field is null. Afterwards only
                    // the current model's videoRatio can set bit 0x1.
                    updateRegistration(0, modelVideoRatio);
                    if (modelVideoRatio != null) {
                        // read model.videoRatio.get()
                        modelVideoRatioGet = modelVideoRatio.get();
                    }
                }
                if ((dirtyFlags & 0xd0000L) != 0) {
                    MutableEventSource<Function1<TextureView, Unit>> modelOnTextureViewAttached = null;
                    if ((model) != null) {
                        // read model.onTextureViewAttached
                        modelOnTextureViewAttached = model.getOnTextureViewAttached();
                    }
                    StateFlow<Event<Function1<TextureView, Unit>>> modelOnTextureViewAttachedEvents = null;
                    if ((modelOnTextureViewAttached) != null) {
                        // read model.onTextureViewAttached.events
                        modelOnTextureViewAttachedEvents = modelOnTextureViewAttached.getEvents();
                    }
                    // This is the StateFlow counterpart of updateRegistration, and it
                    // re-subscribes id 16 to the current event flow. If the model or its event
                    // source is null, the registration is dropped and the value stays null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 16, modelOnTextureViewAttachedEvents);
                    if (modelOnTextureViewAttachedEvents != null) {
                        // read model.onTextureViewAttached.events.value
                        modelOnTextureViewAttachedEventsGetValue = modelOnTextureViewAttachedEvents.getValue();
                    }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                    MutableEventSource<NavigationAction> modelNavigation = null;
                    if ((model) != null) {
                        // read model.navigation
                        modelNavigation = model.getNavigation();
                    }
                    StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
                    if ((modelNavigation) != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);
                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.value
                        modelNavigationEventsGetValue = modelNavigationEvents.getValue();
                    }
                }
                // The fullscreen value is needed by three view writes (comment section, keyboard
                // and constraints) and also by the fullscreen icon, which combines it with
                // showOnAir later in the pass.
                if ((dirtyFlags & 0xc0010L) != 0) {
                    if ((model) != null) {
                        // read model.isFullscreenMode
                        modelIsFullscreenMode = model.isFullscreenMode();
                    }
                    updateRegistration(4, modelIsFullscreenMode);
                    if (modelIsFullscreenMode != null) {
                        // read model.isFullscreenMode.get()
                        modelIsFullscreenModeGet = modelIsFullscreenMode.get();
                    }
                    // Records which branch was taken in bits 0x2000000000 and 0x1000000000 of the
                    // local copy only; these are never written back to mDirtyFlags.
                    if((dirtyFlags & 0xc0010L) != 0) {
                        if(modelIsFullscreenModeGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                        // read !model.isFullscreenMode.get()
                        modelIsFullscreenModeNot = !(modelIsFullscreenModeGet);
                        // read model.isFullscreenMode.get() ? 0 : -1
                        videoBackgroundConstraints = ((modelIsFullscreenModeGet) ? (0) : (-1));
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                    ObservableGetter<LiveVideoActionsViewModel> modelActions = null;
                    if ((model) != null) {
                        // read model.actions
                        modelActions = model.getActions();
                    }
                    // ObservableGetter is registered like an ObservableField under id 9, so
                    // replacing the actions model sets 0x200 and rebinds the included actions
                    // layout.
                    updateRegistration(9, modelActions);
                    if (modelActions != null) {
                        // read model.actions.get()
                        modelActionsGet = modelActions.get();
                    }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                    ObservableField<String> modelLiveStateTitle = null;
                    if ((model) != null) {
                        // read model.liveStateTitle
                        modelLiveStateTitle = model.getLiveStateTitle();
                    }
                    updateRegistration(10, modelLiveStateTitle);
                    if (modelLiveStateTitle != null) {
                        // read model.liveStateTitle.get()
                        modelLiveStateTitleGet = modelLiveStateTitle.get();
                    }

                        // read model.liveStateTitle.get() != null
                        boolean modelLiveStateTitleNotNull = (modelLiveStateTitleGet) != null;
                    if((dirtyFlags & 0xc0400L) != 0) {
                        if(modelLiveStateTitleNotNull) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                        // read model.liveStateTitle.get() != null ? View.VISIBLE : View.GONE
                        liveStateTitleVisibility = (((modelLiveStateTitleNotNull) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE)));
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                    ObservableField<String> modelLiveStateSubtitle = null;
                    if ((model) != null) {
                        // read model.liveStateSubtitle
                        modelLiveStateSubtitle = model.getLiveStateSubtitle();
                    }
                    updateRegistration(11, modelLiveStateSubtitle);
                    if (modelLiveStateSubtitle != null) {
                        // read model.liveStateSubtitle.get()
                        modelLiveStateSubtitleGet = modelLiveStateSubtitle.get();
                    }

                        // read model.liveStateSubtitle.get() != null
                        boolean modelLiveStateSubtitleNotNull = (modelLiveStateSubtitleGet) != null;
                    if((dirtyFlags & 0xc0800L) != 0) {
                        if(modelLiveStateSubtitleNotNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                        // read model.liveStateSubtitle.get() != null ? View.VISIBLE : View.GONE
                        liveStateSubtitleVisibility = (((modelLiveStateSubtitleNotNull) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE)));
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                    ObservableField<PaginationListManager<LiveVideoChatMessageViewModel>> modelChatListManager = null;
                    if ((model) != null) {
                        // read model.chatListManager
                        modelChatListManager = model.getChatListManager();
                    }
                    // Re-registering id 12 lets a new PaginationListManager placed in the field
                    // rebuild the chat adapter on the next pass.
                    updateRegistration(12, modelChatListManager);
                    if (modelChatListManager != null) {
                        // read model.chatListManager.get()
                        chatListManagerGet = modelChatListManager.get();
                    }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                    ObservableField<String> modelViewers = null;
                    if ((model) != null) {
                        // read model.viewers
                        modelViewers = model.getViewers();
                    }
                    updateRegistration(13, modelViewers);
                    if (modelViewers != null) {
                        // read model.viewers.get()
                        modelViewersGet = modelViewers.get();
                    }
                }
                // 0xe4114 joins showOnAir's own bit with the bits of every value it is combined
                // with: showControls (0x4), isFullscreenMode (0x10), showChangeQualityAvailable
                // (0x100) and preview (0x20000). A change in any of them needs showOnAir to be
                // current.
                if ((dirtyFlags & 0xe4114L) != 0) {
                    ObservableBoolean modelShowOnAir = null;
                    if ((model) != null) {
                        // read model.showOnAir
                        modelShowOnAir = model.getShowOnAir();
                    }
                    updateRegistration(14, modelShowOnAir);
                    if (modelShowOnAir != null) {
                        // read model.showOnAir.get()
                        modelShowOnAirGet = modelShowOnAir.get();
                    }
                    // When showOnAir is true, bit 0x8000000 is set, and that bit requests a read
                    // of isFullscreenMode further down. This mirrors the short-circuit of
                    // showOnAir && isFullscreenMode.
                    if((dirtyFlags & 0xc4010L) != 0) {
                        if(modelShowOnAirGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // A true showOnAir sets 0x800000000, which is part of mask 0x900000000 below.
                    // showChangeQualityAvailable is therefore read and registered only while
                    // showOnAir is true.
                    if((dirtyFlags & 0xc4100L) != 0) {
                        if(modelShowOnAirGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // A true showOnAir sets 0x20000000000, which is part of mask 0x24000000000
                    // below, so showControls is read only while showOnAir is true.
                    if((dirtyFlags & 0xc4004L) != 0) {
                        if(modelShowOnAirGet) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // Bit 0x20000 is included here because the negated value is also passed to
                    // loadImage, so a preview change alone still needs it computed.
                    if ((dirtyFlags & 0xe4104L) != 0) {
                        // read !model.showOnAir.get()
                        modelShowOnAirNot = !(modelShowOnAirGet);
                        if((dirtyFlags & 0xc4100L) != 0) {
                            // When showOnAir is true, the negation is false and sets 0x100000000,
                            // the other half of the 0x900000000 mask. Either way the quality flag
                            // is read only while on air.
                            if(modelShowOnAirNot) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                        if((dirtyFlags & 0xc4004L) != 0) {
                            if(modelShowOnAirNot) {
                                    dirtyFlags |= 0x8000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000L;
                            }
                        }
                    }
                }
                // Two registrations are chained here: id 15 watches the interactor flow, and id 3
                // watches the videoSize flow of whichever interactor that flow currently holds.
                // When the interactor changes, id 3 is re-pointed to the new interactor's size
                // flow, and a null interactor drops it.
                if ((dirtyFlags & 0xc8008L) != 0) {
                    StateFlow<VideoInteractor> modelVideoInteractor = null;
                    if ((model) != null) {
                        // read model.videoInteractor
                        modelVideoInteractor = model.getVideoInteractor();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, modelVideoInteractor);
                    VideoInteractor modelVideoInteractorGetValue = null;
                    if (modelVideoInteractor != null) {
                        // read model.videoInteractor.value
                        modelVideoInteractorGetValue = modelVideoInteractor.getValue();
                    }
                    StateFlow<VideoSize> modelVideoInteractorVideoSize = null;
                    if ((modelVideoInteractorGetValue) != null) {
                        // read model.videoInteractor.value.videoSize
                        modelVideoInteractorVideoSize = modelVideoInteractorGetValue.getVideoSize();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelVideoInteractorVideoSize);
                    if (modelVideoInteractorVideoSize != null) {
                        // read model.videoInteractor.value.videoSize.value
                        modelVideoInteractorVideoSizeValue = modelVideoInteractorVideoSize.getValue();
                    }
                }
                // 0xe4000 reloads the preview image when its source changes (0x20000), when
                // showOnAir changes (0x4000), or on a model change or full invalidate.
                if ((dirtyFlags & 0xe4000L) != 0) {
                    ObservableField<String> modelPreview = null;
                    if ((model) != null) {
                        // read model.preview
                        modelPreview = model.getPreview();
                    }
                    updateRegistration(17, modelPreview);
                    if (modelPreview != null) {
                        // read model.preview.get()
                        modelPreviewGet = modelPreview.get();
                    }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {
                    StateFlow<Boolean> modelShowPreview = null;
                    if ((model) != null) {
                        // read model.showPreview
                        modelShowPreview = model.getShowPreview();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, modelShowPreview);
                    if (modelShowPreview != null) {
                        // read model.showPreview.value
                        modelShowPreviewGetValue = modelShowPreview.getValue();
                    }
                }
        }
        // Both 0x20000000000 and 0x4000000000 mean showOnAir was true. When showOnAir is false,
        // showControls is neither read nor re-registered in this pass and stays false.
        if ((dirtyFlags & 0x24000000000L) != 0) {
            ObservableBoolean modelShowControls = null;
            if ((model) != null) {
                // read model.showControls
                modelShowControls = model.getShowControls();
            }
            updateRegistration(2, modelShowControls);
            if (modelShowControls != null) {
                // read model.showControls.get()
                modelShowControlsGet = modelShowControls.get();
            }
        }
        // This read handles passes where only showOnAir changed. For example, dirty 0x4000 does
        // not match 0xc0010, so the earlier fullscreen block was skipped, and without this read
        // the && below would wrongly see false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if ((model) != null) {
                // read model.isFullscreenMode
                modelIsFullscreenMode = model.isFullscreenMode();
            }
            updateRegistration(4, modelIsFullscreenMode);
            if (modelIsFullscreenMode != null) {
                // read model.isFullscreenMode.get()
                modelIsFullscreenModeGet = modelIsFullscreenMode.get();
            }
            // This checks the local flags again, so the fullscreen branch bits are set here only
            // in a pass where the earlier fullscreen block also ran.
            if((dirtyFlags & 0xc0010L) != 0) {
                if(modelIsFullscreenModeGet) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // The quality flag is read only when showOnAir is true; otherwise it keeps its default of
        // false.
        if ((dirtyFlags & 0x900000000L) != 0) {
            ObservableBoolean modelShowChangeQualityAvailable = null;
            if ((model) != null) {
                // read model.showChangeQualityAvailable
                modelShowChangeQualityAvailable = model.getShowChangeQualityAvailable();
            }
            updateRegistration(8, modelShowChangeQualityAvailable);
            if (modelShowChangeQualityAvailable != null) {
                // read model.showChangeQualityAvailable.get()
                modelShowChangeQualityAvailableGet = modelShowChangeQualityAvailable.get();
            }
        }
        // For example, showOnAir true and fullscreen true give true, which sets 0x20000000 and
        // later selects ic_window_mode. Any other combination sets 0x10000000 and selects
        // ic_fullscreen.
        if ((dirtyFlags & 0xc4010L) != 0) {
                // read model.showOnAir.get() && model.isFullscreenMode.get()
                showOnAirAndFullscreen = ((modelShowOnAirGet) ? (modelIsFullscreenModeGet) : (false));
            if((dirtyFlags & 0xc4010L) != 0) {
                if(showOnAirAndFullscreen) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Examples: when off air, collapse is VISIBLE and settings is GONE. When on air with
        // quality off, both are GONE. When on air with quality on, both are VISIBLE.
        if ((dirtyFlags & 0xc4100L) != 0) {
                // read !model.showOnAir.get() || model.showChangeQualityAvailable.get()
                boolean showVideoCollapse = ((modelShowOnAirNot) ? (true) : (modelShowChangeQualityAvailableGet));
                // read model.showOnAir.get() && model.showChangeQualityAvailable.get()
                if (!modelShowOnAirGet) {
                    // This overwrites the quality flag with showOnAir && quality, so the settings
                    // visibility below uses the combined value instead of the raw flag.
                    modelShowChangeQualityAvailableGet = false;
                }
            if((dirtyFlags & 0xc4100L) != 0) {
                if(showVideoCollapse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc4100L) != 0) {
                if(modelShowChangeQualityAvailableGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                videoCollapseVisibility = ((showVideoCollapse) ?
                (android.view.View.VISIBLE) : (android.view.View.GONE));
                videoSettingsVisibility = ((modelShowChangeQualityAvailableGet) ?
                (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Examples: when off air, the overlay is VISIBLE while the live label and viewers are
        // GONE. When on air with controls shown, all three are VISIBLE. When on air with controls
        // hidden, all three are GONE.
        if ((dirtyFlags & 0xc4004L) != 0) {
                // read !model.showOnAir.get() || model.showControls.get()
                boolean showVideoOverlay = ((modelShowOnAirNot) ? (true) : (modelShowControlsGet));
                // read model.showOnAir.get() && model.showControls.get()
                if (!modelShowOnAirGet) {
                    // As with the quality flag, this reuses the variable to hold showOnAir &&
                    // showControls, which is then used for the label and viewers visibility.
                    modelShowControlsGet = false;
                }
            if((dirtyFlags & 0xc4004L) != 0) {
                if(showVideoOverlay) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0xc4004L) != 0) {
                if(modelShowControlsGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                videoOverlayVisibility = ((showVideoOverlay) ?
                (android.view.View.VISIBLE) : (android.view.View.GONE));
                liveLabelVisibility = ((modelShowControlsGet) ?
                (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each drawable id is non-zero only if its branch bit was set this pass. If neither bit
        // was set, both stay 0, and the icon is not written because its mask is also clear.
        int videoFullscreenWindowModeSrc = ((dirtyFlags & 0x20000000L) != 0) ? R.drawable.ic_window_mode : 0;
        int videoFullscreenFullscreenSrc = ((dirtyFlags & 0x10000000L) != 0) ? R.drawable.ic_fullscreen : 0;
        long videoFullscreenDirty = dirtyFlags & 0xc4010L;
        // read (model.showOnAir.get() && model.isFullscreenMode.get()) ? @drawable/ic_window_mode : @drawable/ic_fullscreen
        int videoFullscreenSrc = videoFullscreenDirty != 0 ? (showOnAirAndFullscreen ? videoFullscreenWindowModeSrc : videoFullscreenFullscreenSrc) : 0;

        // The included actions layout gets the value read from model.actions, which may be null
        // when the model or its getter is null.
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.actions.setModel(modelActionsGet);
        }
        // Both includes take the whole model, so they are re-bound only when the model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.chatSendingMessageLayout.setModel(model);
            this.mboundView12.setModel(model);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // The chat list uses v_chat_item rows driven by the current PaginationListManager;
            // every other adapter option is passed as null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.chatView, null, R.layout.v_chat_item, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, chatListManagerGet, null, null, null, null,
                    null, null, null, null, null);
        }
        // Fullscreen mode hides the comment section, asks the root to hide the soft keyboard, and
        // sets videoBackground's constraints to 0; windowed mode shows the section and passes -1.
        if ((dirtyFlags & 0xc0010L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.commentSection, modelIsFullscreenModeNot);
            ViewBindingAdapterKt.hideSoftKeyboard(this.root, modelIsFullscreenModeGet);
            ViewBindingAdapterKt.setConstraints(this.videoBackground, videoBackgroundConstraints);
        }
        // Bit 19 alone, from invalidateAll, runs the one-time setup: outline providers sized from
        // grid_size_x1_5, the description include's root, and the four click listeners. Replacing
        // the model does not repeat these steps.
        if ((dirtyFlags & 0x80000L) != 0) {
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.liveLabel, this.liveLabel.getResources().getDimension(R.dimen.grid_size_x1_5), null, null, null, null, null, true, null);
            this.mboundView12.setRoot(this.commentSection);
            this.videoBackground.setOnClickListener(mCallback1);
            this.videoCollapse.setOnClickListener(mCallback2);
            this.videoFullscreen.setOnClickListener(mCallback4);
            this.videoSettings.setOnClickListener(mCallback3);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.viewers, this.viewers.getResources().getDimension(R.dimen.grid_size_x1_5), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0xc4004L) != 0) {
            // viewers shares liveLabelVisibility, so the viewer count and the live label are
            // always shown or hidden together.
            BasicBindingAdaptersKt.setVisibility(this.liveLabel, liveLabelVisibility, null);
            BasicBindingAdaptersKt.setVisibility(this.videoOverlay, videoOverlayVisibility, null);
            BasicBindingAdaptersKt.setVisibility(this.viewers, liveLabelVisibility, null);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.liveStateSubtitle, modelLiveStateSubtitleGet);
            BasicBindingAdaptersKt.setVisibility(this.liveStateSubtitle, liveStateSubtitleVisibility, null);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.liveStateTitle, modelLiveStateTitleGet);
            BasicBindingAdaptersKt.setVisibility(this.liveStateTitle, liveStateTitleVisibility, null);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // Each new event from onTextureViewAttached is passed to setPlayer for playerView; a
            // null model or flow passes null.
            PlayerBindingAdapterKt.setPlayer(this.playerView, modelOnTextureViewAttachedEventsGetValue);
        }
        if ((dirtyFlags & 0xc8008L) != 0) {
            // The size is null whenever the interactor or its videoSize flow is absent, and
            // setSize receives it as is.
            PlayerBindingAdapterKt.setSize(this.playerView, modelVideoInteractorVideoSizeValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // The value may be null, either before the flow is available or when there is no
            // model.
            BasicBindingAdaptersKt.setVisible(this.previewImage, modelShowPreviewGetValue);
        }
        if ((dirtyFlags & 0xe4000L) != 0) {
            // The fifth argument receives !showOnAir, which is why this write also re-runs when
            // only showOnAir changes.
            this.mBindingComponent.getImageLoadBindings()
                    .loadImage(this.previewImage, modelPreviewGet, 0, null, modelShowOnAirNot, null, null, false, false, null, null, null, null, null,
                    null, null, null);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // Each new navigation event value is passed to the root's click action provider.
            NavigationBindingAdapterKt.actionProviderOnClick(this.root, modelNavigationEventsGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // The videoRatio string becomes videoBackground's dimension ratio, and it is rewritten
            // whenever the field, the model or the whole binding changes.
            ConstraintLayoutBindingAdaptersKt.setConstraintDimensionRatio(this.videoBackground, modelVideoRatioGet);
        }
        if ((dirtyFlags & 0xc4100L) != 0) {
            BasicBindingAdaptersKt.setVisibility(this.videoCollapse, videoCollapseVisibility, null);
            BasicBindingAdaptersKt.setVisibility(this.videoSettings, videoSettingsVisibility, null);
        }
        // The icon is rewritten only when showOnAir, fullscreen mode, the model or the whole
        // binding changed, and it uses the drawable chosen above.
        if (videoFullscreenDirty != 0) {
            this.mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.videoFullscreen, videoFullscreenSrc);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.viewers, modelViewersGet);
        }
        // The includes run after this layout's own writes, so the model and root set on them above
        // are already in place when they bind.
        executeBindingsOn(mboundView12);
        executeBindingsOn(actions);
        executeBindingsOn(chatSendingMessageLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.video.player.live.screens.LiveVideoViewModel model = mModel;
        // mModel is read once into a local, so a concurrent setModel cannot switch models
        // mid-click. With no model, the click does nothing; the ids match the listeners created in
        // the constructor.
        switch (sourceId) {
            case 1 :
                if ((model) != null) {
                    model.toggleControllers();
                }
                break;
            case 2 :
                if ((model) != null) {
                    model.collapse();
                }
                break;
            case 3 :
                if ((model) != null) {
                    model.changeQuality();
                }
                break;
            case 4 :
                if ((model) != null) {
                    model.onScreenModeChange();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.videoRatio
        flag 1 (0x2L): model.navigation.events
        flag 2 (0x4L): model.showControls
        flag 3 (0x8L): model.videoInteractor.value.videoSize
        flag 4 (0x10L): model.isFullscreenMode
        flag 5 (0x20L): model.showPreview
        flag 6 (0x40L): chatSendingMessageLayout
        flag 7 (0x80L): actions
        flag 8 (0x100L): model.showChangeQualityAvailable
        flag 9 (0x200L): model.actions
        flag 10 (0x400L): model.liveStateTitle
        flag 11 (0x800L): model.liveStateSubtitle
        flag 12 (0x1000L): model.chatListManager
        flag 13 (0x2000L): model.viewers
        flag 14 (0x4000L): model.showOnAir
        flag 15 (0x8000L): model.videoInteractor
        flag 16 (0x10000L): model.onTextureViewAttached.events
        flag 17 (0x20000L): model.preview
        flag 18 (0x40000L): model
        flag 19 (0x80000L): invalidateAll
    flag mapping end*/
}
