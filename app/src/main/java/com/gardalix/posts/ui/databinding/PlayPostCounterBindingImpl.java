/*
 * Binds a PlayablePost to a TextView that shows a play count. The text colour and drawable tint
 * come from playCounterTint, the text from the plays flow, and visibility from the
 * playCounterVisible flow. Both flows are watched in local slots 0 and 1, so an emission sets only
 * bit 0x1 or 0x2 and executeBindings reapplies only that part. A new model (0x4) or the initial
 * bind (0x8) reapplies everything. The tint is read only on those two bits, so it is not refreshed
 * while the same model stays bound.
 */
package com.gardalix.posts.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.posts.ui.BR;
import com.gardalix.posts.ui.PlayablePost;
import com.gardalix.posts.ui.TextCounterBindingAdapterKt;

import kotlinx.coroutines.flow.StateFlow;

public class PlayPostCounterBindingImpl extends PlayPostCounterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    // 0x1: model.plays, 0x2: model.playCounterVisible, 0x4: model, 0x8: initial bind
    private long mDirtyFlags = -1L;

    public PlayPostCounterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private PlayPostCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is plays and slot 1 is playCounterVisible, matching
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        // Requires a binding component, because the drawable tint is applied through its
        // TextViewBindingAdapters.
        this.ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial-bind bit; masks 0xc, 0xd and 0xe all contain 0x8, so the first
            // bind applies everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((PlayablePost) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PlayablePost Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 lies in masks 0xc, 0xd and 0xe, so a new model refreshes the tint, the count and
            // the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateStateFlowRegistration calls in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelPlays((StateFlow<Long>) object, fieldId);
            case 1:
                return onChangeModelPlayCounterVisible((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPlays(StateFlow<Long> modelPlays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 falls only within mask 0xd, so a new play count updates only the counter
                // text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPlayCounterVisible(StateFlow<Boolean> modelPlayCounterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 falls only within mask 0xe, so a new visibility value updates only
                // setVisible.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so emissions during the bind are kept as
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        int modelPlayCounterTint = 0;
        StateFlow<Long> modelPlays = null;
        // Kept boxed, so setVisible receives null when there is no model or flow, whereas plays is
        // turned into 0 by safeUnbox.
        Boolean modelPlayCounterVisibleGetValue = null;
        StateFlow<Boolean> modelPlayCounterVisible = null;
        long modelPlaysGetValue = 0;
        PlayablePost model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.plays
                    modelPlays = model.getPlays();
                }
                // Points slot 0 at the current plays flow, or at nothing when the model is null,
                // so new counts reach onChangeModelPlays.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPlays);

                // read model.plays.getValue()
                modelPlaysGetValue = safeUnbox(modelPlays != null ? modelPlays.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.playCounterVisible
                    modelPlayCounterVisible = model.isPlayCounterVisible();
                }
                // Points slot 1 at the current visibility flow, or at nothing when the model is
                // null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelPlayCounterVisible);

                if (modelPlayCounterVisible != null) {
                    // read model.playCounterVisible.getValue()
                    modelPlayCounterVisibleGetValue = modelPlayCounterVisible.getValue();
                }
            }
            // Read only when the model or initial-bind bit is set, not on flow emissions.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.playCounterTint
                    modelPlayCounterTint = model.getPlayCounterTint();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text colour and drawable tint share one colour int, which stays 0 when no model
            // is bound.
            this.mboundView0.setTextColor(modelPlayCounterTint);
            mBindingComponent.getTextViewBindingAdapters().setDrawableTintCompat(this.mboundView0, modelPlayCounterTint);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0 when the model or plays flow is missing, because of safeUnbox.
            TextCounterBindingAdapterKt.setCounter(this.mboundView0, modelPlaysGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean is passed as read and may be null when there is no model or flow.
            BasicBindingAdaptersKt.setVisible(this.mboundView0, modelPlayCounterVisibleGetValue);
        }
    }

}
