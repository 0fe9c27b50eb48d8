/*
 * Binds a LockablePost to the lock overlay: the root layout's visibility follows isLocked, and a
 * click on the unlock button builds the post's unlock navigation action. Setting the model sets
 * dirty bit 0x1 and full invalidation sets 0x2. executeBindings reads and clears these bits,
 * rebinds click and visibility for either bit, and sets rounded outlines on the background and top
 * bar only for 0x2. No model field is observed, so a change inside the model shows only after
 * setModel or invalidateAll.
 */
package com.gardalix.posts.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.posts.ui.BR;
import com.gardalix.posts.ui.LockablePost;
import com.gardalix.posts.ui.R;

public class ExclusivePostLockBindingImpl extends ExclusivePostLockBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Maps the title, CTA flow and description ids to binding slots 4, 5 and 6; slots 0 to 3 hold
    // the bound views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.cta_flow, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
  }

  // views
  private final ConstraintLayout rootLayout;
  // variables
  private NavigationActionProviderImpl unlockProvider;
  // state
  private long mDirtyFlags = -1L;

  public ExclusivePostLockBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ExclusivePostLockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order passed up is 3 unlock button, 5 flow, 1 background, 2 top bar, 6 description and
    // 4 title; slot 0 is the root layout, which is kept here for the visibility binding.
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (Flow) bindings[5]
      , (View) bindings[1]
      , (View) bindings[2]
      , (TextView) bindings[6]
      , (TextView) bindings[4]
      );
    this.btnUnlock.setTag(null);
    this.lockBg.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((LockablePost) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(LockablePost Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LockablePost Model = mModel;
    boolean ModelIsLocked = false;
    NavigationActionProviderImpl unlock = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // Visibility and click both need the model; with a null model, visibility is bound as false
      // and the click provider stays null.
      if (((dirtyFlags & 0x3L) != 0) && Model != null) {
        ModelIsLocked = Model.isLocked();

        unlock = unlockProvider;
        if (unlock == null) {
          unlock = new NavigationActionProviderImpl();
          unlockProvider = unlock;
        }
        unlock = unlock.setValue(Model);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        NavigationBindingAdapterKt.actionProviderOnClick(this.btnUnlock, unlock);
        BasicBindingAdaptersKt.setVisible(this.rootLayout, ModelIsLocked);
    }
    if ((dirtyFlags & 0x2L) != 0) {
            // The outlines use the grid_size dimension and depend on no model data, so they are
            // set only on full invalidation; the background passes true as the eighth argument,
            // while the top bar passes true as the fourth and fifth instead.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.lockBg, this.lockBg.getResources().getDimension(R.dimen.grid_size), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.topBar, this.topBar.getResources().getDimension(R.dimen.grid_size), (java.lang.Integer) null, true, true, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
    }
  }
  public static class NavigationActionProviderImpl implements NavigationActionProvider{
        private LockablePost value;
        public NavigationActionProviderImpl setValue(LockablePost value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override

        public NavigationAction get() {
            // Reached only after setValue got a non-null model, since setValue returns null
            // otherwise and no provider is installed.
            return this.value.unlock();
        }
    }
}
