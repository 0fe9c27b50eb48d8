/*
 * Binds a selectable user row to a UserItemViewModel, with a two-way link between the checkbox and
 * the model's ObservableBoolean selection flag. From model to view, executeBindings observes
 * model.isSelected in slot 0, sets the checkbox, tags it with the user id and forwards the model
 * to the included user_item_content binding. From view to model, the inverse listener copies the
 * checkbox state into isSelected, and a tap on the row container calls the model's onUserChecked.
 * Dirty bits are 0x1 for a selection change, 0x2 for a new model and 0x4 for a full invalidation,
 * and the listeners are installed only on the 0x4 pass.
 */
package com.gardalix.users.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.users.list.BR;
import com.gardalix.users.list.R;

public class ItemUserCheckableBindingImpl extends ItemUserCheckableBinding implements com.gardalix.users.list.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root RelativeLayout, 1 the checkbox and 2 the included
        // content binding placed inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"user_item_content"},
                new int[]{2},
                new int[]{R.layout.user_item_content});
        sViewsWithIds = null;
    }

    @NonNull
    private final UserItemContentBinding userItemContent;
    // Writes the checkbox state back into model.isSelected
    private InverseBindingListener itemCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean itemCheckboxChecked = itemCheckbox.isChecked();
            com.gardalix.users.list.UserItemViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.databinding.ObservableBoolean modelIsSelected = null;
            boolean modelIsSelectedJavaLangObjectNull = false;

            // A null model or a null selection flag makes this a no-op, so the checkbox can change
            // while no model is bound.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsSelected = model.isSelected();

                modelIsSelectedJavaLangObjectNull = (modelIsSelected) != (null);
                if (modelIsSelectedJavaLangObjectNull) {

                    // ObservableBoolean.set notifies only when the value differs, and setChecked
                    // in executeBindings skips a state that is already shown, so the round trip
                    // stops after one pass.
                    modelIsSelected.set(((boolean) (itemCheckboxChecked)));
                }
            }
        }
    };

    /**
     * Row click listener, created in the constructor with source id 1 and installed on the
     * container during the 0x4 pass.
     */
    private final android.view.View.OnClickListener mCallback6;

    private long mDirtyFlags = -1L;

    public ItemUserCheckableBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private ItemUserCheckableBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the observable slot count, and slot 0 holds model.isSelected.
        super(bindingComponent, root, 1,
                (CheckBox) bindings[1],
                (RelativeLayout) bindings[0]);
        this.itemCheckbox.setTag(null);
        this.llUserContainer.setTag(null);
        this.userItemContent = (UserItemContentBinding) bindings[2];
        setContainedBinding(this.userItemContent);
        setRootTag(root);
        // Must be assigned before invalidateAll requests the first pass, which installs it.
        mCallback6 = new com.gardalix.users.list.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in every mask tested in executeBindings, so this one bit refreshes everything
            // and re-installs both listeners.
            mDirtyFlags = 0x4L;
        }
        userItemContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userItemContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.users.list.UserItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.gardalix.users.list.UserItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 re-reads the selection flag, the user id tag and the included content, but
            // it does not re-install the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userItemContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with model.isSelected, so the cast holds for its
                // events.
                return onChangeModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsSelected(androidx.databinding.ObservableBoolean ModelIsSelected, int fieldId) {
        // A change to the flag arrives as BR._all and sets bit 0x1, which refreshes only the
        // checked state.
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
        com.gardalix.users.list.UserItemViewModel model = mModel;
        boolean modelIsSelectedGet = false;
        com.gardalix.network.models.User modelGetUser = null;
        androidx.databinding.ObservableBoolean modelIsSelected = null;
        java.lang.String modelUserId = null;

        // 0x7 covers any change, so isSelected is re-registered and read whenever anything
        // changed. model.user is read only under 0x6, so after a bare selection change
        // modelGetUser and modelUserId stay null. They are used only under 0x6, where they are
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            // Moves slot 0 to the current model's flag, so a flag from a model bound earlier no
            // longer marks this row dirty.
            updateRegistration(0, modelIsSelected);

                if (modelIsSelected != null) {
                    // read model.isSelected.get()
                    modelIsSelectedGet = modelIsSelected.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.user
                        modelGetUser = model.getUser();
                    }
            }

                if (modelGetUser != null) {
                    // read model.user.id
                    modelUserId = modelGetUser.getId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the model flips isSelected to true, which sets 0x1. Because 0x1 & 0x7 is
            // non-zero, the checkbox is checked. Because 0x1 & 0x6 and 0x1 & 0x4 are zero, the
            // tag, the content and the listeners are left alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, modelIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tag is the user id, or null when there is no model or no user.
            this.itemCheckbox.setTag(modelUserId);
            this.userItemContent.setModel(model);
        }
        // The listeners do not depend on the model, so they are installed only on a full
        // invalidation rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes no change listener of its own, only the inverse listener that writes back
            // into isSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemCheckboxandroidCheckedAttrChanged);
            this.llUserContainer.setOnClickListener(mCallback6);
        }
        // Runs the included binding's pending work after it has received the model.
        executeBindingsOn(userItemContent);
    }

    /**
     * sourceId is not read, since this binding installs a single click callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gardalix.users.list.UserItemViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // A tap before any model is set does nothing.
        if (modelJavaLangObjectNull) {

            // click on the row toggles the user's selection
            model.onUserChecked();
        }
    }
}
