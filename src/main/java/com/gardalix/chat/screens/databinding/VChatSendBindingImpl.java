/*
 * Binds the chat send area: a FrameLayout root wrapping an included v_send_message layout, whose
 * binding is the chatSendingMessageLayout child. Three variables, model, root and slideUp, each
 * set their own dirty bit and request a rebind. executeBindings forwards model to the child and
 * passes slideUp and root to ViewBindingAdapterKt.setSlideUp on the frame. The child is tied to
 * this binding as local field 0, so invalidation, pending-binding checks, the lifecycle owner and
 * execution all reach it through the parent.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.ViewBindingAdapterKt;
import com.gardalix.chat.screens.chat.ChatViewModel;
import com.gardalix.chat.ui.R;
import com.gardalix.chat.ui.databinding.VSendMessageBinding;

public class VChatSendBindingImpl extends VChatSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots match the two mapped bindings. Slot 0, the root, includes v_send_message as
        // binding index 1, taking that layout id from the chat ui module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[] {"v_send_message"},
                new int[] {1},
                new int[] {R.layout.v_send_message});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    
    public VChatSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 and the included binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private VChatSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (VSendMessageBinding) bindings[1]
            );
        // Registers the child as local field 0, which routes its change notifications to
        // onFieldChange.
        setContainedBinding(chatSendingMessageLayout);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in both 0x1c and 0x12, so every update
                // in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, since its own views would otherwise keep their old values.
        chatSendingMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this binding's flags or the child's are nonzero.
        if (chatSendingMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ChatViewModel) variable);
        }
        else if (BR.root == variableId) {
            setRoot((ConstraintLayout) variable);
        }
        else if (BR.slideUp == variableId) {
            setSlideUp((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setRoot(@Nullable ConstraintLayout Root) {
        this.mRoot = Root;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.root);
        super.requestRebind();
    }
    @Override
    public void setSlideUp(@Nullable Boolean SlideUp) {
        this.mSlideUp = SlideUp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.slideUp);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes under the same lifecycle.
        chatSendingMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatSendingMessageLayout((VSendMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatSendingMessageLayout(VSendMessageBinding ChatSendingMessageLayout, int fieldId) {
        // Only a whole-binding notification from the child sets 0x1. That bit matches neither
        // update mask, so such a pass reaches only executeBindingsOn for the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        ChatViewModel model = mModel;
        ConstraintLayout root = mRoot;
        Boolean slideUp = mSlideUp;
        boolean androidxDatabindingViewDataBindingSafeUnboxSlideUp = false;

        // 0x1c is root, slideUp or full invalidation. safeUnbox turns a null slideUp into false.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(slideUp)
                androidxDatabindingViewDataBindingSafeUnboxSlideUp = ViewDataBinding.safeUnbox(slideUp);
        }
        // 0x12 is model or full invalidation, so changing only root or slideUp does not reassign
        // the child's model.
        if ((dirtyFlags & 0x12L) != 0) {
            this.chatSendingMessageLayout.setModel(model);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: setSlideUp(null) sets 0x8, and 0x8 & 0x1c is nonzero, so setSlideUp
            // receives false together with the current root.
            ViewBindingAdapterKt.setSlideUp(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxSlideUp, root);
        }
        // Runs last, after the child may have received a new model, so the child's views reflect
        // it in the same pass.
        executeBindingsOn(chatSendingMessageLayout);
    }
    /* flag mapping
        flag 0 (0x1L): chatSendingMessageLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): root
        flag 3 (0x8L): slideUp
        flag 4 (0x10L): null
    flag mapping end*/
}
