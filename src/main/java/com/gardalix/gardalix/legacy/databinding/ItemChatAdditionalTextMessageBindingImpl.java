/*
 * Shows a chat message's additional text in one text view and sets its visibility from that same
 * text. The model is observed at two levels. setModel sets bit 0x2, and the ObservableString
 * returned by model.getAdditionalText() is registered as local field 0, so a change to that string
 * sets bit 0x1 through onFieldChange. On any dirty bit, executeBindings re-reads and re-registers
 * the string, then sets both the text and the visibility from the one value.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class ItemChatAdditionalTextMessageBindingImpl extends ItemChatAdditionalTextMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.gardalix.common.views.text.TextViewFixTouchConsume mboundView0;

    public ItemChatAdditionalTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatAdditionalTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves slot 0, which updateRegistration uses for the observable
        // string.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Overwriting the other bits loses nothing, because
                // the 0x7 mask covers them all.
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
            setModel((com.gardalix.gardalix.feature.chat.MessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.chat.MessageListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetAdditionalText((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetAdditionalText(ru.lanralor.databinding.observables.ObservableString ModelGetAdditionalText, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. Any other field id returns
        // false and causes no rebind.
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
        java.lang.String modelGetAdditionalTextJavaLangStringModelGetAdditionalTextGet0 = null;
        com.gardalix.gardalix.feature.chat.MessageListItemViewModel model = mModel;
        ru.lanralor.databinding.observables.ObservableString modelGetAdditionalText = null;

        // The 0x7 mask covers all three bits, so any change reruns the whole pass.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.getAdditionalText()
                    modelGetAdditionalText = model.getAdditionalText();
                }
                // Runs even when the string is null. This moves the slot-0 listener to the current
                // string, so a replaced model's old string stops triggering rebinds.
                updateRegistration(0, modelGetAdditionalText);

                // A null model or string leaves the value null, and that null is what the text and
                // visibility steps receive.
                if (modelGetAdditionalText != null) {
                    // read model.getAdditionalText().get()
                    modelGetAdditionalTextJavaLangStringModelGetAdditionalTextGet0 = modelGetAdditionalText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelGetAdditionalTextJavaLangStringModelGetAdditionalTextGet0);
            // Visibility comes from the same string that was just set as the text.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView0, modelGetAdditionalTextJavaLangStringModelGetAdditionalTextGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getAdditionalText()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
