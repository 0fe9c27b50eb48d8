/*
 * Binds a ConversationHeaderViewModel onto one TextView, the layout's root, and sets its text,
 * visibility, click action and animated height. Each observable the model exposes has its own
 * slot: 0 is the request number, 1 is the request text and 2 is visibility. A change in a slot
 * sets the matching bit in mDirtyFlags, setModel sets bit 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears those bits under the lock, rereads only the properties whose
 * mask overlaps them, then runs each adapter whose mask overlaps. Every access to mDirtyFlags is
 * inside synchronized(this), so a bit set by a change callback during a pass is kept for the next
 * pass.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.ViewBindingAdapterKt;
import com.gardalix.chat.screens.chats.ConversationHeaderViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.models.navigation.NavigationAction;

public class VChatHeaderItemBindingImpl extends VChatHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // view holders
    @NonNull
    private final TextView mboundView0;
    // bindings
    private NavigationActionProviderImpl mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    /**
     * -1L marks every bit dirty, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public VChatHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view into the bindings array, and no layouts are included or
        // id-only views mapped. Index 0 is therefore the root, which the private constructor casts
        // to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VChatHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching indexes 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final TextView view0 = (TextView) bindings[0];
        mboundView0 = view0;
        // Clears the tag data binding uses to find bound views; setRootTag then attaches this
        // binding to the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every adapter runs once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone is enough because every adapter mask in
            // executeBindings (0x18, 0x19, 0x1a, 0x1c) contains it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings({"StatementWithEmptyBody", "PointlessBooleanExpression", "IfCanBeSwitch"})
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidate bit included, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings({"StatementWithEmptyBody", "PointlessBooleanExpression", "IfCanBeSwitch"})
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.model == variableId) {
            setModel((ConversationHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ConversationHeaderViewModel Model) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // model. Bit 0x8 is in all four adapter masks, so swapping the model refreshes text,
        // click, visibility and height.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, and each slot maps to one
        // dirty bit. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessageRequestNumber((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelMessageRequestNumberText((NonNullObservableGetter<String>) object, fieldId);
            case 2 :
                return onChangeModelIsVisible((NonNullObservableGetter<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMessageRequestNumber(ObservableInt messageRequestNumber, int mBoundFlag) {
        // Only BR._all, the whole-value change notification, marks slot 0 dirty with bit 0x1; any
        // other field id is ignored and returns false.
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1;

            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting bit 0x2.
     */
    private boolean onChangeModelMessageRequestNumberText(NonNullObservableGetter<String> messageRequestNumberText, int mBoundFlag) {
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2;

            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting bit 0x4.
     */
    private boolean onChangeModelIsVisible(NonNullObservableGetter<Boolean> isVisible, int mBoundFlag) {
        if (mBoundFlag == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4;

            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, then work only on the copy: a change arriving mid-pass
        // sets a fresh bit in mDirtyFlags instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConversationHeaderViewModel model = mModel;
        NonNullObservableGetter<String> modelMessageRequestNumberText = null;
        ObservableInt modelMessageRequestNumber = null;
        boolean modelMessageRequestNumberGreaterThan0 = false;
        NonNullObservableGetter<Boolean> modelIsVisible = null;
        Boolean modelIsVisibleGet = null;
        String modelMessageRequestNumberTextGet = null;
        NavigationActionProviderImpl modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = null;
        int modelMessageRequestNumberGet = 0;
        float modelMessageRequestHeight = 0f;

        // 0x1f covers bits 0x1 through 0x10; when none is set, no model property is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The click provider depends only on the model reference, so it is rebuilt only on
            // setModel or invalidateAll (0x18). With a null model it stays null, and the click
            // adapter receives null.
            if (((dirtyFlags & 0x18L) != 0) && (model != null)) {
                    // read model::onClick -- create a new instance or use the cached instance
                    NavigationActionProviderImpl mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider
                        = this.mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    // One provider is created lazily and reused across passes; setValue only
                    // changes which model it points at.
                    if (mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                        mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                        this.mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider;
                    }
                    modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider = mModelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
            }

            // Mask 0x19 is slot 0, setModel or invalidateAll. Example: a count of 3 gives 3 > 0,
            // so the height is R.dimen.message_request_height; a count of 0 or below gives
            // R.dimen.uikit_border_height.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.messageRequestNumber
                        modelMessageRequestNumber = model.getMessageRequestNumber();
                    }
                // updateRegistration points slot 0 at the current observable, or clears it when
                // null, so a replaced model's observable no longer triggers this binding.
                updateRegistration(0, modelMessageRequestNumber);

                    // With a null model or observable the count stays 0, which selects the border
                    // height.
                    if (modelMessageRequestNumber != null) {
                        // read model.messageRequestNumber.get()
                        modelMessageRequestNumberGet = modelMessageRequestNumber.get();
                    }

                    // read model.messageRequestNumber.get() > 0
                    modelMessageRequestNumberGreaterThan0 = (modelMessageRequestNumberGet) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelMessageRequestNumberGreaterThan0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read @dimen/message_request_height : @dimen/uikit_border_height
                    modelMessageRequestHeight = modelMessageRequestNumberGreaterThan0 ? (mboundView0.getResources().getDimension(R.dimen.message_request_height))
                        : (mboundView0.getResources().getDimension(R.dimen.uikit_border_height));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.messageRequestNumberText
                        modelMessageRequestNumberText = model.getMessageRequestNumberText();
                    }
                // Re-points slot 1; with no model or observable the text passed to setText stays
                // null.
                updateRegistration(1, modelMessageRequestNumberText);

                    if (modelMessageRequestNumberText != null) {
                        // read model.messageRequestNumberText.get()
                        modelMessageRequestNumberTextGet = modelMessageRequestNumberText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isVisible
                        modelIsVisible = model.isVisible();
                    }
                // Re-points slot 2; with no model or observable modelIsVisibleGet stays null, and
                // that null is passed to setVisible.
                updateRegistration(2, modelIsVisible);

                    if (modelIsVisible != null) {
                        // read model.isVisible.get()
                        modelIsVisibleGet = modelIsVisible.get();
                    }
            }
        }

        // Adapters run after all reads, each gated by the same mask as its read block. A new text
        // alone (0x2) therefore runs only setText.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, modelMessageRequestNumberTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOnClickComGardalixCommonDatabindingAdaptersNavigationActionProvider);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BasicBindingAdaptersKt.setVisible(this.mboundView0, modelIsVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a count change, setModel or invalidateAll, passing animatedHeight the
            // resolved dimension and 200L.
            ViewBindingAdapterKt.animatedHeight(this.mboundView0, modelMessageRequestHeight, 200L);
        }
    }

    /**
     * Wraps the model's onClick in the NavigationActionProvider interface that
     * actionProviderOnClick takes.
     */
    public static class NavigationActionProviderImpl implements NavigationActionProvider{
        private ConversationHeaderViewModel value;
        public NavigationActionProviderImpl setValue(ConversationHeaderViewModel value) {
            this.value = value; 
            // Returns null for a null model, so the click adapter receives null instead of a
            // provider whose get would dereference null.
            return value == null ? null : this;}

        @Override
        public NavigationAction get() {
            // Calls onClick on the model currently held, so the action is produced whenever get is
            // called, not at bind time.
            return this.value.onClick();
        }
    }
    // flag mapping
        // flag 0 (0x1L): model.messageRequestNumber
        // flag 1 (0x2L): model.messageRequestNumberText
        // flag 2 (0x4L): model.isVisible
        // flag 3 (0x8L): model
        // flag 4 (0x10L): null
        // flag 5 (0x20L): model.messageRequestNumber.get() > 0 ? @dimen/message_request_height : @dimen/uikit_border_height
        // flag 6 (0x40L): model.messageRequestNumber.get() > 0 ? @dimen/message_request_height : @dimen/uikit_border_height
    // flag mapping end
}
