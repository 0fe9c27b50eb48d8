/*
 * Binds an outgoing chat message container to a MessageListItemViewModel. It pads the root layout
 * top and bottom according to whether the current item is grouped. It also passes the same model
 * to the included additional-text-message binding, and to the view stub's binding once that stub
 * is inflated. Setters and observable callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind; executeBindings later takes those bits and redoes only the work whose mask
 * matches. The bits are 0x1 for the item observable, 0x2 for the included binding, 0x4 for a new
 * model and 0x8 for full invalidation.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.feature.chat.MessageListItem;
import com.gardalix.gardalix.feature.chat.MessageListItemViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.layout.ForegroundRelativeLayout;

public class ItemChatContainerOutgoingBindingImpl extends ItemChatContainerOutgoingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
            sIncludes = new ViewDataBinding.IncludedLayouts(3);
            // The root (index 0) includes item_chat_additional_text_message, and that included
            // binding is placed in slot 2 of the bindings array.
            sIncludes.setIncludes(0, 
            new String[] {"item_chat_additional_text_message"},
            new int[] {2},
            new int[] { R.layout.item_chat_additional_text_message});
            sViewsWithIds = new SparseIntArray();
            // The view stub is found by its id rather than by a binding tag, and it is stored in
            // slot 1.
            sViewsWithIds.put(R.id.message_card, 1);
    }
    // views
    @NonNull
    private final ForegroundRelativeLayout root;

    public ItemChatContainerOutgoingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 is the ViewStub and 2 is the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatContainerOutgoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are watched: 0 for Model.item and 1 for the included binding.
        super(bindingComponent, root, 2
            , (ItemChatAdditionalTextMessageBinding) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.root = (ForegroundRelativeLayout) bindings[0];
        this.root.setTag(null);
        // Lets the stub's binding, once inflated, attach to this binding as its parent.
        this.messageCard.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x8 alone is
                // enough because both masks tested in executeBindings (0xd and 0xc) contain it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches its views.
        additionalMessageCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that binding through executeBindingsOn.
        if (additionalMessageCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MessageListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new model both recomputes the padding and is pushed
            // to the child bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        additionalMessageCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelItem((ObservableField<MessageListItem>) object, fieldId);
            case 1 :
                return onChangeAdditionalMessageCard((ItemChatAdditionalTextMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItem(ObservableField<MessageListItem> Model, int fieldId) {
        // Only a whole-value change (BR._all) marks the item dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalMessageCard(ItemChatAdditionalTextMessageBinding AdditionalMessageCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2; the bit only makes the change count as
                    // pending, and the pass it starts runs the included binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes that arrive during the pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelItemGroupedPaddingDimen = 0;
        MessageListItemViewModel Model = mModel;
        float modelItemGroupedPadding = 0f;
        boolean modelItemGetGrouped = false;
        ObservableField<MessageListItem> ModelItem = null;
        MessageListItem itemGet = null;

        // 0xd covers the item, a new model or full invalidation, which are the only things that
        // can change the grouped value.
        if ((dirtyFlags & 0xdL) != 0) {

            if (Model != null) {
                // read Model.item
                ModelItem = Model.getItem();
            }
            // Points slot 0 at the current item observable; when there is no model, null is passed
            // and any earlier registration is dropped.
            updateRegistration(0, ModelItem);

            if (ModelItem != null) {
                // read Model.item.get()
                itemGet = ModelItem.get();
            }

            if (itemGet != null) {
                // read Model.item.get().grouped
                modelItemGetGrouped = itemGet.getGrouped();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if(modelItemGetGrouped) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read Model.item.get().grouped ? @dimen/grid_size_half : @dimen/grid_size_x1_5
            if(modelItemGetGrouped) {
                modelItemGroupedPaddingDimen = R.dimen.grid_size_half;
            } else {
                modelItemGroupedPaddingDimen = R.dimen.grid_size_x1_5;
            }

            // Example: grouped true gives grid_size_half in pixels; false, or a null model, item
            // or item value, leaves the flag false and gives grid_size_x1_5.
            modelItemGroupedPadding = root.getResources().getDimension(modelItemGroupedPaddingDimen);
        }
        // 0xc covers a new model or full invalidation; an item change alone does not need to
        // re-pass the model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.additionalMessageCard.setModel(Model);
            // Before the stub is inflated it has no binding, so this step is skipped.
            if (this.messageCard.isInflated()) {
                this.messageCard.getBinding().setVariable(BR.model, Model);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setPaddingTop(this.root, modelItemGroupedPadding);
            ViewBindingAdapter.setPaddingBottom(this.root, modelItemGroupedPadding);
        }
        // Child bindings are flushed on every pass whatever the flags are; the stub's binding is
        // flushed only after inflation.
        executeBindingsOn(additionalMessageCard);
        if (this.messageCard.getBinding() != null) {
            executeBindingsOn(this.messageCard.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
