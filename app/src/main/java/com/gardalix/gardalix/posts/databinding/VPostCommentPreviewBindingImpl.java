/*
 * Pushes a CommentPreviewViewModel into the one preview text view: its content, its click action,
 * and its visibility. Two model StateFlows are observed in slots 0 and 1, and a change in either
 * sets a dirty bit. setModel and invalidateAll set their own bits, and each path calls
 * requestRebind. executeBindings takes the bits under the lock and reruns only the adapters whose
 * mask overlaps them. The bits are flag 0 preview-enabled, flag 1 navigation, flag 2 model, and
 * flag 3 full refresh.
 */
package com.gardalix.gardalix.posts.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.utils.Event;
import com.gardalix.common.views.text.TextViewFixTouchConsume;
import com.gardalix.models.navigation.NavigationAction;

import kotlinx.coroutines.flow.StateFlow;

public class VPostCommentPreviewBindingImpl extends VPostCommentPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no views with ids to look up, so both tables are
        // null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VPostCommentPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the root text view, into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VPostCommentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are reserved, matching the two StateFlow registration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (TextViewFixTouchConsume) bindings[0]
            );
        // Clearing the tag removes the marker that view mapping relies on, so the view is not
        // picked up again as unbound.
        this.tvCommentPreview.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, including the one-time touch-listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here because 0x8 alone reaches every mask in
                // executeBindings: 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0xc are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean changes have been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known; any other id leaves the binding unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((CommentPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CommentPreviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 (0x4) sits in the 0xd, 0xe and 0xc masks, so a new model rereads both flows
            // and the content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the preview-enabled flow and slot 1 the navigation flow, matching the slot
        // numbers registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPreviewEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelContentNavigation((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPreviewEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsPreviewEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; other field ids return false
        // and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentNavigation(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelContentNavigation, int fieldId) {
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
        // Taking the flags and clearing them under one lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Boolean> modelIsPreviewEnabled = null;
        StateFlow<Event<NavigationAction>> modelContentNavigation = null;
        CommentPreviewViewModel model = mModel;
        Spannable modelPreviewContentGet = null;
        Event<NavigationAction> modelContentNavigationGetValue = null;
        java.lang.Boolean modelIsPreviewEnabledGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. For example, if only the navigation flow emits,
            // dirtyFlags is 0x2, and 0x2 & 0xd = 0, so visibility is not recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isPreviewEnabled
                        modelIsPreviewEnabled = model.isPreviewEnabled();
                    }
                    // This runs even when the flow is null, so slot 0 stops observing the previous
                    // model's flow and that flow can no longer mark this binding dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsPreviewEnabled);


                    if (modelIsPreviewEnabled != null) {
                        // read model.isPreviewEnabled.getValue()
                        modelIsPreviewEnabledGetValue = modelIsPreviewEnabled.getValue();
                    }
            }
            // 0xe covers flags 1, 2 and 3, so the click handler is rebound when the navigation
            // flow emits, the model changes, or everything is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.getContentNavigation
                        modelContentNavigation = model.getContentNavigation();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelContentNavigation);


                    if (modelContentNavigation != null) {
                        // read model.getContentNavigation.getValue()
                        modelContentNavigationGetValue = modelContentNavigation.getValue();
                    }
            }
            // The preview content is not observed, so it is reread only on a new model or a full
            // refresh (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.getPreviewContent
                        modelPreviewContentGet = model.getPreviewContent();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model this sets null, which clears the text left from an earlier model.
            TextViewBindingAdapter.setText(this.tvCommentPreview, modelPreviewContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only flag 3 reaches this, so the touch-listener setup runs on full invalidation and
            // not on ordinary model or flow changes.
            this.tvCommentPreview.setApplyTouchListener(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The current Event value is passed as is; it is null when there is no model or no
            // flow.
            NavigationBindingAdapterKt.actionProviderOnClick(this.tvCommentPreview, modelContentNavigationGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The boxed Boolean passes through unchanged and may be null when the model or its
            // flow is missing.
            BasicBindingAdaptersKt.setVisible(this.tvCommentPreview, modelIsPreviewEnabledGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isPreviewEnabled
        flag 1 (0x2L): model.getContentNavigation
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
