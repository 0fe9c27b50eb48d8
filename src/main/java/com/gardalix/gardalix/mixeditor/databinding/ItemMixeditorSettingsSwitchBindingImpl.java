/*
 * Binds one settings row (a title, a value text, a switch and an overlay view) to a
 * SettingsItemToggle and to the isEnabled and isHidden flags. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a copy of those bits,
 * clears them, and updates only the views whose inputs changed. The bits are: 0x1 item.value, 0x2
 * item.text, 0x4 item, 0x8 isEnabled, 0x10 isHidden and 0x20 full invalidation. 0x40 and 0x80
 * exist only inside one pass and record whether isEnabled was non-null or null. A click on the row
 * root or on the switch runs item.action() through one shared callback, keyed by source id.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;

public class ItemMixeditorSettingsSwitchBindingImpl extends ItemMixeditorSettingsSwitchBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemMixeditorSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, which the private constructor casts as 0 root, 1 title, 2
        // value, 3 switch and 4 overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMixeditorSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 watches item.value and slot 1 watches
        // item.text, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.swOnOff.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first binding pass writes every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings includes 0x20, so a
                // full invalidation runs every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.isHidden == variableId) {
            // The cast unboxes the value, so isHidden must be passed as a non-null Boolean.
            setIsHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read title, hideValue, value and text, and move both observer
     * slots onto the new item's observables.
     */
    public void setItem(@Nullable com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * A null value is allowed. It leaves the row and the switch disabled and the overlay hidden.
     */
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the visibility of the row root.
     */
    public void setIsHidden(boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isHidden);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for item.value, 1 for
        // item.text.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemText((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(androidx.databinding.ObservableBoolean ItemValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. Any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(ru.lanralor.databinding.observables.ObservableString ItemText, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle item = mItem;
        java.lang.Boolean isEnabled = mIsEnabled;
        boolean isHidden = mIsHidden;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableBoolean itemValue = null;
        ru.lanralor.databinding.observables.ObservableString itemText = null;
        boolean itemHideValue = false;
        boolean itemValueValue = false;
        boolean itemHideValueBoolean1 = false;
        java.lang.String itemTextValue = null;
        boolean isEnabledUnboxed = false;
        boolean isEnabledJavaLangObjectNull = false;
        boolean isHiddenBoolean1 = false;
        boolean isEnabledBoolean1 = false;

        // 0x27 is 0x20|0x4|0x2|0x1, meaning any change that comes from the item.
        if ((dirtyFlags & 0x27L) != 0) {
            // title and hideValue are plain reads, not observed, so they refresh only when the
            // item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x24L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hideValue
                    itemHideValue = item.getHideValue();
                }
                // read !item.hideValue
                itemHideValueBoolean1 = !itemHideValue;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
                // Moves observer slot 0 to the current item.value and drops the previous one. When
                // itemValue is null, the slot is simply cleared.
                updateRegistration(0, itemValue);
                if (itemValue != null) {
                    // read item.value.get()
                    itemValueValue = itemValue.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
                // Same as slot 0, for item.text. A null item leaves the value text null.
                updateRegistration(1, itemText);
                if (itemText != null) {
                    // read item.text.get()
                    itemTextValue = itemText.get();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox maps null to false. Whether the value was null is still recorded
            // separately just below.
            isEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
            // read isEnabled == null
            isEnabledJavaLangObjectNull = isEnabled == null;
            // These bits are set only in the local copy. For example, null sets 0x80 and hides the
            // overlay, false sets 0x40 and shows it, and true sets 0x40 and hides it.
            if (isEnabledJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read !isHidden
            isHiddenBoolean1 = !isHidden;
        }
        // the overlay is shown only when isEnabled is set and false
        if ((dirtyFlags & 0x28L) != 0 && !isEnabledJavaLangObjectNull && (dirtyFlags & 0x40L) != 0) {
            isEnabledBoolean1 = !isEnabledUnboxed;
        }

        // The click listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
            this.swOnOff.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The root and the switch share one enabled state taken from isEnabled, where null
            // counts as disabled.
            this.mboundView0.setEnabled(isEnabledUnboxed);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, isEnabledBoolean1);
            this.swOnOff.setEnabled(isEnabledUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The row's visibility is the inverse of isHidden.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, isHiddenBoolean1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The switch mirrors item.value. A null item or null observable leaves it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swOnOff, itemValueValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // The value text is visible unless item.hideValue is true.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.value, itemHideValueBoolean1);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both source ids do the same thing: id 1 comes from the row root and id 2 from the
        // switch. When no item is bound, a click does nothing.
        switch(sourceId) {
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.action();
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.action();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
