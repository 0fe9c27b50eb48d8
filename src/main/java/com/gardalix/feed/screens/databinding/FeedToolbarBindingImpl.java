/*
 * Keeps the feed toolbar in step with a FeedViewModel. The badge shows the current value of the
 * model's chatActionBadge flow, and clicks on the frame open chat through the model. Three dirty
 * bits drive executeBindings: 0x1 when the badge flow emits, 0x2 when a model is set and 0x4 for a
 * full rebind. The flow is observed as local field 0, so each emission goes through onFieldChange,
 * sets bit 0x1 and requests a rebind. A badge-only pass leaves the click provider untouched.
 */
package com.gardalix.feed.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;

public class FeedToolbarBindingImpl extends FeedToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the chat icon, found by id. Slot 0 is the toolbar root, slot 1 the frame that
        // takes clicks and slot 2 the badge.
        sViewsWithIds.put(R.id.action_chat, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    private NavigationActionProviderImpl modelChatActionProvider;

    public FeedToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, used for the badge flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[0]
            );
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.badge.setTag(null);
        this.feedToolbar.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.gardalix.feed.screens.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.feed.screens.FeedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelChatActionBadge((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChatActionBadge(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelChatActionBadge, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, so a rebind is
                // requested; any other field id is ignored.
                return true;
            }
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
        com.gardalix.feed.screens.FeedViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelChatActionBadge = null;
        java.lang.String modelChatActionProviderBadgeValue = null;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelChatActionProviderBadgeValueModelChatActionProvider = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.chatActionBadge
                    modelChatActionBadge = model.getChatActionBadge();
                }
                // Registration runs again on every pass, so observation follows the model's
                // current flow and drops the previous one. When the model or its flow is null,
                // nothing is observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelChatActionBadge
                    );

                if (modelChatActionBadge != null) {
                    // read model.chatActionBadge.value
                    modelChatActionProviderBadgeValue = (java.lang.String) modelChatActionBadge.getValue();
                }
                // Only a new model or a full rebind refreshes the click provider. A badge emission
                // alone (dirty 0x1) skips this block and the click binding below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(model != null) {
                        // One provider object is created lazily, then reused and only pointed at
                        // the latest model.
                        if (this.modelChatActionProvider == null) {
                            this.modelChatActionProvider = new com.gardalix.feed.screens.databinding.FeedToolbarBindingImpl.NavigationActionProviderImpl();
                        }
                        modelChatActionProviderBadgeValueModelChatActionProvider = this.modelChatActionProvider.setValue(model);
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, an emission of "3" sets bit 0x1, and the next pass re-reads the value
            // and passes "3" here. With no model or no flow, the badge gets null.
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.badge, modelChatActionProviderBadgeValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Cleared only on a full rebind, such as the one the constructor requests.
            this.feedToolbar.setNavigationIcon(null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView1, modelChatActionProviderBadgeValueModelChatActionProvider);
        }
    }
    // callback impls
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private com.gardalix.feed.screens.FeedViewModel value;
        @Override
        public com.gardalix.models.navigation.NavigationAction get() {
            // Resolved at click time, so the chat action comes from the model held when the user
            // taps, not when it was bound.
            return value.openChat();
        }
         public com.gardalix.feed.screens.databinding.FeedToolbarBindingImpl.NavigationActionProviderImpl setValue( com.gardalix.feed.screens.FeedViewModel value) {
            this.value = value;
            // Returning null for a null model means the click binding receives no provider at all,
            // rather than one whose get() has no model.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
