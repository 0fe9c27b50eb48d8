/*
 * Binds an invite item's views to an InviteItemViewModel: two images, three texts, a date, and
 * three click targets. The bitmask in mDirtyFlags records what changed: 0x4 means a full
 * invalidate, 0x2 a new model, and 0x1 a new value in the model's navigation-events StateFlow.
 * Setters and the flow observer set bits and request a rebind. executeBindings then takes the mask
 * and runs only the blocks whose mask overlaps it. Clicks on the root and on both buttons go
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them to
 * the current model.
 */
package com.gardalix.notifications.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.notifications.screens.BR;
import com.gardalix.notifications.screens.R;
import com.gardalix.notifications.screens.generated.callback.OnClickListener;
import com.gardalix.notifications.screens.invite.InviteItemViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class VItemInviteBindingImpl extends VItemInviteBinding implements OnClickListener.Listener {
    /**
     * Both tables stay null, so mapBindings finds the eight views only by their layout tags, with
     * no included layouts and no extra id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * This provider is cached across executeBindings runs and rebound to the current model each
     * time, so no new object is allocated per bind.
     */
    private NavigationActionProviderImpl mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x4 before any
     * bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the root layout (bindings[0]); it takes the open-content click and the navigation
     * action.
     */
    private final ConstraintLayout mboundView0;
    /**
     * The numbers passed to these listeners (1 root, 2 decline, 3 accept) are the source ids
     * switched on in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback3;
    private final android.view.View.OnClickListener callback1;

    public VItemInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers indices 0 to 7: root, userPicture, inviteSourcePicture, tvInviteText,
        // tvInviteMessage, tvInviteDate, fbDecline and fbAccept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VItemInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot; slot 0 holds the model's
        // navigation-events flow.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so a component supplying
        // ImageLoadBindings is required here.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clearing the tags that mapBindings used to locate the views frees them for other use.
        this.fbAccept.setTag(null);
        this.fbDecline.setTag(null);
        this.inviteSourcePicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInviteDate.setTag(null);
        this.tvInviteMessage.setTag(null);
        this.tvInviteText.setTag(null);
        this.userPicture.setTag(null);
        setRootTag(root);
        // listeners
        callback2 = new com.gardalix.notifications.screens.generated.callback.OnClickListener(this, 2);
        callback3 = new com.gardalix.notifications.screens.generated.callback.OnClickListener(this, 3);
        callback1 = new com.gardalix.notifications.screens.generated.callback.OnClickListener(this, 1);
        // Setting 0x4 makes the first executeBindings run every block, including the one-time
        // listener and outline setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x4 alone satisfies all three masks (0x7, 0x6,
            // 0x4), so earlier bits add nothing.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.model returns false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.notifications.screens.invite.InviteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.notifications.screens.invite.InviteItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 runs the model and navigation blocks but skips setup. Trace: 0x2&0x7=2 and
            // 0x2&0x6=2, but 0x2&0x4=0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. With 0x1 alone, executeBindings runs just
        // the 0x7 blocks: it re-reads the flow and rebinds the root action.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during binding set
        // fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date date = null;
        StateFlow<Event<NavigationAction>> modelNavigationEvents = null;
        com.gardalix.notifications.screens.invite.InviteItemViewModel model = mModel;
        java.lang.String userImageUrl = null;
        java.lang.CharSequence modelInviteText = null;
        boolean modelHasInviteMessage = false;
        java.lang.String modelInviteMessage = null;
        NavigationActionProviderImpl modelOpenUserActionProvider = null;
        com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction> modelNavigationEventsGetValue = null;
        com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
        java.lang.String modelInviteSourceImageUrl = null;

        // The chain model, then navigation, then events stops at the first null. Slot 0 is
        // re-registered with whatever flow results, so after a model swap onFieldChange follows
        // the new model's flow.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.navigation
                modelNavigation = model.getNavigation();
            }
            if (modelNavigation != null) {
                // read model.navigation.events
                modelNavigationEvents = modelNavigation.getEvents();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


            if (modelNavigationEvents != null) {
                // read model.navigation.events.value
                modelNavigationEventsGetValue = modelNavigationEvents.getValue();
            }
        }
        // With a null model, every value here stays null or false, and the later block pushes
        // those cleared values into the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.inviteDateTime
                    date = model.getInviteDateTime();
                    // read model.hasInviteMessage
                    modelHasInviteMessage = model.getHasInviteMessage();
                    // model::openUser, provider is reused between bindings
                    if (mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                    }
                    modelOpenUserActionProvider = mModelOpenUserComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    // read model.inviteSourceImageUrl
                    modelInviteSourceImageUrl = model.getInviteSourceImageUrl();
                    // read model.userImageUrl
                    userImageUrl = model.getUserImageUrl();
                    // read model.inviteText
                    modelInviteText = model.getInviteText();
                    // read model.inviteMessage
                    modelInviteMessage = model.getInviteMessage();
                }


        }
        // This block runs only on a full invalidate; the listeners and outline shapes do not
        // depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fbAccept.setOnClickListener(callback3);
            this.fbDecline.setOnClickListener(callback2);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.inviteSourcePicture, this.inviteSourcePicture.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
            this.mboundView0.setOnClickListener(callback1);
            // LinkMovementMethod lets links inside the CharSequence invite text respond to taps.
            this.tvInviteText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.userPicture, null, null, null, null, null, null, null, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This block runs for a new model or a full invalidate and applies the values read
            // above to the views.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.inviteSourcePicture, modelInviteSourceImageUrl);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.inviteSourcePicture, modelInviteSourceImageUrl, R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
            this.mBindingComponent.getTextViewBindingAdapters().dateText(this.tvInviteDate, date, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteMessage, modelInviteMessage);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.tvInviteMessage, modelHasInviteMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteText, modelInviteText);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.userPicture, modelOpenUserActionProvider);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.userPicture, userImageUrl, R.drawable.ic_user_default, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any dirty bit, so a new event value in the flow rebinds the root even
            // when the model is unchanged.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // mModel is read once into a local, so the null check and the call see the same model even
        // if setModel runs at the same time. A null model means the click does nothing.
        com.gardalix.notifications.screens.invite.InviteItemViewModel model = mModel;


        // Id 2 calls decline, 3 calls accept and 1 calls openContent. Any other id is ignored.
        switch (sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {

                    model.decline();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {

                    model.accept();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {

                    model.openContent();
                }
                break;
            }
        }
    }

    /**
     * setValue stores the model and returns null for a null model, so the binding adapter then
     * receives no provider. get() calls openUser on whichever model was stored last.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.notifications.screens.invite.InviteItemViewModel value;

        public NavigationActionProviderImpl setValue(com.gardalix.notifications.screens.invite.InviteItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            return this.value.openUser();
        }
    }
}
