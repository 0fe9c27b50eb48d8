/*
 * Binds the suggested-users header, showing or hiding its LinearLayout root according to an
 * ObservableBoolean exposed by the view model. Two paths mark it dirty: setModel when the model is
 * replaced, and onFieldChange when the observable reports a change. executeBindings then reads the
 * observable from the current model again and moves the listener registration to it. It then
 * passes the boolean to the visibility adapter.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class VSuggestedUsersHeaderBindingImpl extends VSuggestedUsersHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-referenced views, so mapping fills only the root
        // slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1: model.isWelcomeToYourFeedVisible, 0x2: model, 0x4: everything invalidated
    private long mDirtyFlags = -1L;

    public VSuggestedUsersHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VSuggestedUsersHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, tracks the model's welcome observable.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough because executeBindings tests the combined mask 0x7.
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
            setModel((com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel) variable);
        }
        else {
            // Any id other than model is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, so executeBindings fetches the observable from it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsWelcomeToYourFeedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsWelcomeToYourFeedVisible(androidx.databinding.ObservableBoolean ModelIsWelcomeToYourFeedVisible, int fieldId) {
        // ObservableBoolean reports set() with BR._all, so this test accepts each value change;
        // other field ids leave the mask unchanged.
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
            // The snapshot and clear under the monitor let a change that arrives during binding
            // set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsWelcomeToYourFeedVisible = null;
        boolean modelIsWelcomeToYourFeedVisibleGet = false;

        // Every dirty bit leads here, so a model swap and a flag change are handled the same way.
        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model the observable stays null and the flag keeps its default
                    // of false.
                    if (model != null) {
                        modelIsWelcomeToYourFeedVisible = model.isWelcomeToYourFeedVisible();
                    }
                    // Registering slot 0 again on each pass drops the listener on an old model's
                    // observable and attaches one to the current observable, or to none when it is
                    // null.
                    updateRegistration(0, modelIsWelcomeToYourFeedVisible);

                    if (modelIsWelcomeToYourFeedVisible != null) {
                        modelIsWelcomeToYourFeedVisibleGet = modelIsWelcomeToYourFeedVisible.get();
                    }
        }

        // Example: the observable set to true gives mask 0x1, and 0x1 & 0x7 is nonzero, so the
        // root receives true on this pass.
        if ((dirtyFlags & 0x7L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.rootLayout, modelIsWelcomeToYourFeedVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
}
