/*
 * Binds the item_community_checkable row, whose root ConstraintLayout embeds the
 * base_community_item layout, and passes its Community model on to that nested binding.
 * mapBindings fills a three-slot array: root in slot 0, nested binding in slot 1, checkbox in slot
 * 2. A dirty-flag long records a model change (0x1) and a full invalidation (0x2). setModel and
 * invalidateAll set these flags and request a rebind; executeBindings clears them, sends the model
 * down when either flag is set, and then runs the nested binding's own pending work.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.communities.BR;
import com.gardalix.communities.R;

public class ItemCommunityCheckableBindingImpl extends ItemCommunityCheckableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The size 3 matches the three slots mapBindings fills. The include sits under the root (index
    // 0) and its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"base_community_item"},
        new int[] {1},
        new int[] {R.layout.base_community_item});
    sViewsWithIds = new android.util.SparseIntArray();
    // The checkbox is the only view found by its id; it lands in slot 2, which the constructor
    // casts to CheckBox.
    sViewsWithIds.put(R.id.cb_community, 2);
  }
  // views
  @NonNull
  private final com.gardalix.communities.databinding.BaseCommunityItemBinding mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

  public ItemCommunityCheckableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCommunityCheckableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        );
    this.mboundView0 = (com.gardalix.communities.databinding.BaseCommunityItemBinding) bindings[1];
    // Registers the nested binding as a child of this one, so it is tied to this binding's
    // rebinds.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that was set on the root only so the mapping step could find it.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind pushes the model into the nested layout, even
    // when no model has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which replaces the initial all-ones value with just flag 0x2.
        // That is still inside the 0x3 mask, so the next pass sends the model down.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so it rebinds fully and does not rely only on the
    // model being passed down.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested layout counts too, even when this binding's own flags are zero.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted. Any other id returns false and changes nothing; a value of the
    // wrong type fails at the cast.
    if (BR.model == variableId) {
      setModel((com.gardalix.community.models.Community) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.community.models.Community Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps a full invalidation (0x2) that is still pending, so it is not lost by a later
      // model change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested binding the same lifecycle owner, so both observe with one owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so any change made while this pass runs sets
      // fresh flags for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.community.models.Community model = mModel;
    // For example, 0x1 after setModel or 0x2 after invalidateAll both pass the 0x3 mask. With
    // flags at 0 the model is not sent again.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setModel(model);
    }
    // Runs on every pass, whether or not a flag was set, so the nested layout's own pending
    // bindings are always carried out here.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
