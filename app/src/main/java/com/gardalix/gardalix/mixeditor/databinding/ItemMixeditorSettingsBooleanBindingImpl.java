/*
 * Pushes a SettingsItemToggle onto a row: a container and two text views. The title goes to the
 * first text view and the observable text to the second. A click on the container calls the item's
 * action, and the second text view's visibility receives the negation of hideValue. setItem and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and refreshes just the views whose inputs changed.
 * The item's text is watched through local field slot 0, which is re-pointed on every pass that
 * rereads it.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle;
import com.gardalix.gardalix.mixeditor.BR;

public class ItemMixeditorSettingsBooleanBindingImpl extends ItemMixeditorSettingsBooleanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private ItemMixeditorSettingsBooleanBindingImpl.EmptySignatureImpl mItemActionListener;

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemMixeditorSettingsBooleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMixeditorSettingsBooleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, used for the item's observable text.
    super(bindingComponent, root, 1);
    // initialize components
    this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
    // Clears the tag that mapBindings used to locate this view among the layout's bound views.
    this.mboundView0.setTag(null);
    this.mboundView1 = ((android.widget.TextView) bindings[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((android.widget.TextView) bindings[2]);
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already satisfies both the 0x6 and 0x7 masks in
      // executeBindings, so every view is rebound.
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
    // Returns false for any other id, so a caller setting variables by BR id can tell that this
    // layout has no such variable.
    if (BR.item == variableId) {
      setItem((com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SettingsItemToggle Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread title, hideValue and text, and re-register the text
      // observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemText((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemText(ru.lanralor.databinding.observables.ObservableString ItemText, int fieldId) {
    // Only BR._all marks the text dirty and returns true; any other field id is reported as not
    // handled.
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
      // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
      // bits for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle Item = mItem;

    java.lang.String ItemTitle = null;
    ItemMixeditorSettingsBooleanBindingImpl.EmptySignatureImpl ItemActionListener = null;
    java.lang.String stringValueOfItemText = null;
    boolean ItemHideValue = false;
    boolean androidViewViewGoneValueBooleanFalseBooleanTrue = false;
    ru.lanralor.databinding.observables.ObservableString ItemText = null;

            // 0x6 means the item changed (0x2) or a full invalidation happened (0x4). A text-only
            // change (0x1) skips this block, leaving the title, click handler and visibility
            // untouched.
            if ((dirtyFlags & 0x6L) != 0) {
            if (Item != null) {
                // read item.title
                ItemTitle = Item.getTitle();
                // read item.hideValue
                ItemHideValue = Item.getHideValue();

                // The listener wrapper is created once and reused, with its target item swapped on
                // each pass. With a null item it stays null, so onClick receives no handler.
                ItemActionListener = (((mItemActionListener == null) ? (mItemActionListener = new ItemMixeditorSettingsBooleanBindingImpl.EmptySignatureImpl()) : mItemActionListener)).setValue(Item);
            }


            androidViewViewGoneValueBooleanFalseBooleanTrue = !ItemHideValue;
    }
        // 0x7 adds the text bit. For example, when the text observable fires, the flags are 0x1,
        // so only this block and the final one run, and only the second text view changes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                // read item.text
                ItemText = Item.getText();
            }
            // Moves slot 0's listener to the current text observable and drops the old one. With a
            // null item it is given null, so nothing is watched.
            updateRegistration(0, ItemText);


                if (ItemText != null) {
                // read item.text.get()
                stringValueOfItemText = ItemText.get();
            }
    }
        if ((dirtyFlags & 0x6L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.mboundView0, ItemActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemTitle);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, androidViewViewGoneValueBooleanFalseBooleanTrue, (java.lang.Boolean) null, (java.lang.Boolean) null);
  }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemText);
  }
  }
  // Listener Stub Implementations
  public static class EmptySignatureImpl implements com.gardalix.models.lambda.EmptySignature {
    private com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle value;
    /**
     * Returns null when given null, so the caller receives no listener rather than one with no
     * target.
     */
    public com.gardalix.gardalix.mixeditor.databinding.ItemMixeditorSettingsBooleanBindingImpl.EmptySignatureImpl setValue(com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle value) {
      this.value = value;
      return this.value == null ? null : this;
    }

    @Override
    public void call() {
      // Delegates the click to the item stored by the latest setValue.
      this.value.action();
    }
  }
  // dirty flag
  /* flag mapping
        flag 0 (0x1L): item.text
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
