/*
 * Binds the invite-to-community header layout. mapBindings fills eight slots: slots 0 to 2 (root,
 * background view and message layout) are found by their tags, and slots 3 to 7 by their ids. The
 * model is stored but never read, so setModel neither marks the binding dirty nor requests a
 * rebind. The only binding work is applying an outline of one grid_size to the message layout and
 * the background view. That runs when the 0x2 flag set by invalidateAll is present, which in
 * practice is the first rebind after construction and any later invalidateAll.
 */
package com.gardalix.communities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.communities.BR;
import com.gardalix.communities.R;

public class InviteToCommunityHeaderLayoutBindingImpl extends InviteToCommunityHeaderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views in these five id-only slots are mapped by id alone, so their tags are never cleared.
    sViewsWithIds.put(R.id.to_hint, 3);
    sViewsWithIds.put(R.id.invite_community_members_recipients, 4);
    sViewsWithIds.put(R.id.community_members_edit_text, 5);
    sViewsWithIds.put(R.id.message_hint, 6);
    sViewsWithIds.put(R.id.header_title, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InviteToCommunityHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private InviteToCommunityHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order becomes the order of the parent constructor's arguments, for example slot 5
    // is the edit text and slot 3 is the to hint.
    super(bindingComponent, root, 0
        , (com.gardalix.common.views.text.SelectionAwareEditText) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[2]
        , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Only the three views found by tag (message layout, root and background) have their mapping
    // tags cleared.
    this.inviteCommunityMembersMessage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recipientBackground.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, which is what makes the first rebind apply the outlines.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 0x2, the only flag executeBindings checks.
        mDirtyFlags = 0x2L;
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
      setModel((com.gardalix.communities.invites.InviteToCommunityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.communities.invites.InviteToCommunityViewModel Model) {
    // Only stores the value. No flag is set and no rebind is requested, since nothing bound here
    // reads the model.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a later invalidateAll sets a fresh flag for another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, 0x2 after invalidateAll applies the outlines, while flags at 0 or only 0x1 skip
    // them.
    if ((dirtyFlags & 0x2L) != 0) {

        // getDimension returns grid_size in pixels as a float, so the outline follows screen
        // density. The remaining arguments are fixed: true in one position and null in the rest.
        com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.inviteCommunityMembersMessage, this.inviteCommunityMembersMessage.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
        com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.recipientBackground, this.recipientBackground.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
