/*
 * Binds a SelectableItemVM to a row that holds a checkbox and an included user_item_content
 * binding. setItem stores the item, sets bit 0x2 and schedules a rebind. executeBindings then
 * observes item.checked as local field 0, so a later toggle sets bit 0x1 through onFieldChange. It
 * copies the checked value into the checkbox, attaches a listener that forwards checkbox changes
 * to item.onStateChanged, and hands the item to the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the included binding, so the two bindings
 * refresh together.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.bindings.DataBindingAdapters;
import com.gardalix.gardalix.legacy.BR;

public class SelectableItemLayoutBindingImpl extends SelectableItemLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // Sized for the three binding slots. The include sits under the root at index 0 and its
      // binding fills slot 2.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
      sIncludes.setIncludes(0, 
          new String[] {"user_item_content"},
          new int[] {2},
          new int[] {com.gardalix.gardalix.legacy.R.layout.user_item_content});
      sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.gardalix.common.views.layout.ForegroundRelativeLayout mboundView0;
  @Nullable
  private final com.gardalix.gardalix.legacy.databinding.UserItemContentBinding mboundView01;
  // listeners
  private SelectableItemLayoutBindingImpl.OnStateChangedListenerImpl mItemOnStateChangedComGardalixGardalixBindingsDataBindingAdaptersOnStateChangedListener;
  /**
   * Bit 0x1 means item.checked fired, 0x2 means the item was replaced, and 0x4 means a full
   * refresh.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelectableItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SelectableItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the single observable, item.checked.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[1]
      );
    this.itemCheckbox.setTag(null);
    this.mboundView0 = (com.gardalix.common.views.layout.ForegroundRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.gardalix.gardalix.legacy.databinding.UserItemContentBinding) bindings[2];
    // Registers the included binding as a child of this one so that it can be bound together with
    // it.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so the first pass also fills the user content.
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
    // Reports pending work when either this binding or the included one still has dirty state.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.gardalix.gardalix.data.listmanager.delegates.SelectableItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.gardalix.gardalix.data.listmanager.delegates.SelectableItemVM Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * ObservableBoolean.set reports its change with BR._all, so only that id marks the checkbox
   * dirty.
   */
  private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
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
    boolean itemCheckedGet = false;
    com.gardalix.gardalix.data.listmanager.delegates.SelectableItemVM item = mItem;
    androidx.databinding.ObservableBoolean itemChecked = null;
    SelectableItemLayoutBindingImpl.OnStateChangedListenerImpl itemOnStateChangedComGardalixGardalixBindingsDataBindingAdaptersOnStateChangedListener = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // Under the mask 0x6, the listener is rebuilt only when the item is replaced or fully
        // refreshed, not when checked merely toggles.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item::onStateChanged
                    itemOnStateChangedComGardalixGardalixBindingsDataBindingAdaptersOnStateChangedListener = (((mItemOnStateChangedComGardalixGardalixBindingsDataBindingAdaptersOnStateChangedListener == null) ? (mItemOnStateChangedComGardalixGardalixBindingsDataBindingAdaptersOnStateChangedListener = new SelectableItemLayoutBindingImpl.OnStateChangedListenerImpl()) : mItemOnStateChangedComGardalixGardalixBindingsDataBindingAdaptersOnStateChangedListener).setValue(item));
                }
        }


                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }

                // Swaps the observed ObservableBoolean in slot 0. A new item's checked replaces
                // the old registration, and null drops it.
                updateRegistration(0, itemChecked);


                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, toggling checked leaves 0x1, and 0x1 & 0x7 is non-zero, so the checkbox
            // updates. Since 0x1 & 0x6 = 0, the listener and the included item are left untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckbox, itemCheckedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the item is null, the listener variable is still null, so the adapter receives
            // no listener.
            DataBindingAdapters.checkChanged(this.itemCheckbox, itemOnStateChangedComGardalixGardalixBindingsDataBindingAdaptersOnStateChangedListener);
            this.mboundView01.setItem(item);
        }
        // Runs the included binding's pending work in this same pass, after its item has been set.
        executeBindingsOn(mboundView01);
  }
    public static class OnStateChangedListenerImpl implements com.gardalix.gardalix.bindings.DataBindingAdapters.OnStateChangedListener{
        private com.gardalix.gardalix.data.listmanager.delegates.SelectableItemVM value;
        public OnStateChangedListenerImpl setValue(com.gardalix.gardalix.data.listmanager.delegates.SelectableItemVM value) {
            this.value = value;
            // Returns null for a null item, so a caller never receives a holder whose
            // onStateChanged would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onStateChanged(boolean arg0) {
            // Forwards the checkbox state to whichever item the last setValue stored.
            this.value.onStateChanged(arg0); 
        }
    }
}
