/*
 * Concrete binding for the chat message row that maps the root LinearLayout, the attachment
 * ViewStub and an included v_chat_message_text binding, then feeds them from a
 * ChatMessageViewModel. setModel and changes on the model's attachment getter set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the parts that depend on them. The model itself goes to the included text
 * binding, while the value read from the attachment getter goes to the stub's binding, but only
 * once the stub is inflated.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chat.ChatMessageViewModel;
import com.gardalix.chat.screens.chat.attachment.AttachmentViewModel;
import com.gardalix.common.databinding.utils.ObservableGetter;

public class VChatMessageBindingImpl extends VChatMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes v_chat_message_text, whose binding fills slot 2 of the
        // three-slot bindings array; slot 1 holds the attachment stub.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"v_chat_message_text"},
                new int[]{2},
                new int[]{R.layout.v_chat_message_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachment, 1);
    }
    // views
    private final LinearLayout mboundView0;
    private final VChatMessageTextBinding mboundView01;

    public VChatMessageBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which tracks the model's attachment getter
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[1])
        );
        this.attachment.setContainingBinding(this);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (VChatMessageTextBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass, because every branch in executeBindings tests a mask
                // that includes it (0x7 or 0x6).
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChatMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAttachment((ObservableGetter<AttachmentViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all sets 0x1; any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeModelAttachment(ObservableGetter<AttachmentViewModel> ModelAttachment, int fieldId) {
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
        ObservableGetter<AttachmentViewModel> modelAttachment = null;
        ChatMessageViewModel Model = mModel;
        AttachmentViewModel modelAttachmentGet = null;

        // For example, a plain setModel leaves 0x2, which passes both this 0x7 test and the later
        // 0x6 test. An attachment-only change leaves 0x1, which passes here but skips the text
        // binding update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.attachment
                    modelAttachment = Model.getAttachment();
                }
                // Registering even a null getter drops the listener on a previous model's getter,
                // so an old model can no longer mark this binding dirty.
                updateRegistration(0, modelAttachment);


                if (modelAttachment != null) {
                    // read Model.attachment.get()
                    modelAttachmentGet = modelAttachment.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Before inflation there is no binding to receive the attachment value, so it is
                // not delivered here.
                if (this.attachment.isInflated()) {
                this.attachment.getBinding().setVariable(BR.model, (Object) modelAttachmentGet);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setModel(Model);
        }
        // Pending work in the included binding, and in the stub binding once it exists, runs now
        // so the whole row is up to date when this returns.
        executeBindingsOn(mboundView01);
        if (this.attachment.getBinding() != null) {
            executeBindingsOn(this.attachment.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.attachment
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
