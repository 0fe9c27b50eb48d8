/*
 * Binds a SocialLinksViewModel to the RecyclerView that lists the links. executeBindings reads the
 * model's list manager and hasAnyLink flag and hands them to a visibility adapter and to a
 * pagination adapter given the item_social_link layout. The mDirtyFlags bitmask, changed under the
 * binding's lock, decides which steps run: bit 0x1 marks a new model, bit 0x2 a full invalidation.
 * The flex layout manager is set up only on full invalidation, so swapping models keeps the
 * existing layout manager.
 */
package com.gardalix.social.links.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.social.links.BR;
import com.gardalix.social.links.R;

public class VSocialLinksBindingImpl extends VSocialLinksBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView listView;

  public VSocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private VSocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root view itself is the RecyclerView, the single entry that mapBindings returned.
    this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.listView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags still triggers every step, because 0x2 passes both the 0x3 check and
      // the 0x2 check.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is accepted; other ids return false.
    if (BR.model == variableId) {
      setModel((com.gardalix.social.links.ui.SocialLinksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.social.links.ui.SocialLinksViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable field ever reports here.
    switch (localFieldId) {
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
        com.gardalix.social.links.ui.SocialLinksViewModel model = mModel;
        com.gardalix.listmanager.ListManager<com.gardalix.social.links.ui.SocialLinkViewModel> modelListManager = null;
        boolean modelHasAnyLink = false;

        // A null model leaves listManager null and hasAnyLink false, so the list gets visibility
        // false and a null list manager.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.hasAnyLink
                    modelHasAnyLink = model.getHasAnyLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.listView, modelHasAnyLink);
                com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.listView, null, R.layout.item_social_link, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, null, null, null, null, null, null, null, null);
        }
        // Example: after setModel alone the flags are 0x1, so 0x1 & 0x2 is 0 and this block is
        // skipped; after invalidateAll the flags are 0x2 and it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            com.gardalix.common.views.recycler.FlexboxBindingAdapterKt.setupFlexLayoutManager(this.listView, null, 1, null, null);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
