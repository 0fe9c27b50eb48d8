/*
 * Binds a UserItemViewModel to a list row with a follow button, a menu button and the shared user
 * content block. setModel, invalidateAll and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and updates
 * only the views whose inputs changed. isMenuVisible (an ObservableBoolean) and followState (a
 * StateFlow) are each registered under their own local field id, which onFieldChange maps back to
 * a flag; menu clicks return through _internalCallbackOnClick.
 */
package com.gardalix.users.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.users.list.BR;
import com.gardalix.users.list.R;

public class ItemUserInMemberBindingImpl extends ItemUserInMemberBinding implements com.gardalix.users.list.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0, the root container, includes user_item_content, whose binding lands at slot 3 of
    // the five-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"user_item_content"},
        new int[] {3},
        new int[] {R.layout.user_item_content});
    sViewsWithIds = new SparseIntArray();
    // The barrier has no binding expression, so it is found by id and stored at slot 4.
    sViewsWithIds.put(R.id.barrier, 4);
  }
  @Nullable
  private final android.view.View.OnClickListener callback8;
  /**
   * Created on the first model bind, then only repointed at the current model.
   */
  private NavigationActionProviderImpl mModelOpenUserNavigationActionProvider;

  public ItemUserInMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUserInMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 covers the nested content binding (0), model.isMenuVisible (1) and
    // model.followState (2), matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (android.widget.ImageButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.gardalix.users.list.databinding.UserItemContentBinding) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        );
    this.followButton.setTag(null);
    this.llUserContainer.setTag(null);
    // Marks userItemContent as a child of this binding; its change notifications arrive in
    // onFieldChange as case 0.
    setContainedBinding(this.userItemContent);
    this.userItemMenu.setTag(null);
    setRootTag(root);
    // listeners
    callback8 = new com.gardalix.users.list.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the flag with no source; on its own it passes every mask in executeBindings
        // (0x1e, 0x18, 0x1a, 0x1c, 0x10), so the next pass rebinds every view. The constructor's
        // call replaces the initial all-ones value with this.
        mDirtyFlags = 0x10L;
    }
    // The nested binding is invalidated too, so it also rebinds fully on the next pass.
    userItemContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own dirty bits are checked first; the nested binding is asked only when
        // none are set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is handled; any other id returns false, so the caller can tell
    // nothing was applied.
    if (BR.model == variableId) {
      setModel((com.gardalix.users.list.UserItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.users.list.UserItemViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 is the model flag; with it set, the 0x18, 0x1a and 0x1c blocks in executeBindings all
      // run and re-read isMenuVisible and followState from the new model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the nested binding follows the same lifecycle.
    userItemContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserItemContent((com.gardalix.users.list.databinding.UserItemContentBinding) object, fieldId);
      case 1 :
        return onChangeModelIsMenuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelFollowState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserItemContent(com.gardalix.users.list.databinding.UserItemContentBinding UserItemContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsMenuVisible(androidx.databinding.ObservableBoolean ModelIsMenuVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelFollowState(kotlinx.coroutines.flow.StateFlow<com.gardalix.social.actions.ui.follow.FollowState> ModelFollowState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change flagged during this pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelIsMenuVisibleGet = false;
    com.gardalix.users.list.UserItemViewModel model = mModel;
    java.lang.Integer modelFollowStateValueFollowStateIcon = null;
    androidx.databinding.ObservableBoolean modelIsMenuVisible = null;
    NavigationActionProviderImpl modelOpenUserModelNavigationActionProvider = null;
    kotlinx.coroutines.flow.StateFlow<com.gardalix.social.actions.ui.follow.FollowState> modelFollowState = null;
    com.gardalix.social.actions.ui.follow.FollowState modelFollowStateValue = null;

    // 0x1e leaves out only 0x1, so a change reported by the nested content binding alone reads
    // nothing from the model here.
    if ((dirtyFlags & 0x1eL) != 0) {
      // With a null model the provider local stays null, and the container is given a null
      // provider.
      if ((dirtyFlags & 0x18L) != 0 && model != null) {
        // one provider instance is reused across rebinds
        if ((mModelOpenUserNavigationActionProvider == null)) {
          mModelOpenUserNavigationActionProvider = new NavigationActionProviderImpl();
        }
        modelOpenUserModelNavigationActionProvider = mModelOpenUserNavigationActionProvider.setValue(model);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (model != null) {
          // read model.isMenuVisible
          modelIsMenuVisible = model.isMenuVisible();
        }
        // Points observation of local field 1 at the current ObservableBoolean, so a later change
        // to it sets flag 0x2 through onChangeModelIsMenuVisible.
        updateRegistration(1, modelIsMenuVisible);


        if (modelIsMenuVisible != null) {
          // read model.isMenuVisible.get()
          modelIsMenuVisibleGet = modelIsMenuVisible.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (model != null) {
          // read model.followState
          modelFollowState = model.getFollowState();
        }
        // Same for the StateFlow in local field 2: a newly emitted value sets flag 0x4. Example:
        // only 0x4 set, so only the 0x1c blocks run and just the follow button's icon and state
        // are rebound.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelFollowState);


        if (modelFollowState != null) {
          // read model.followState.getValue()
          modelFollowStateValue = modelFollowState.getValue();
        }


        // With no model, flow or value, the icon stays null and bindFollowState receives a null
        // state.
        if (modelFollowStateValue != null) {
          // read model.followState.getValue().getFollowStateIcon()
          modelFollowStateValueFollowStateIcon = modelFollowStateValue.getFollowStateIcon();
        }
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setSrcResource(this.followButton, modelFollowStateValueFollowStateIcon);
      com.gardalix.social.actions.ui.follow.FollowBindingAdapter.bindFollowState(this.followButton, modelFollowStateValue, null);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.llUserContainer, modelOpenUserModelNavigationActionProvider);
      // The child's model is set before executeBindingsOn below, so the child's pass in this same
      // call sees the new model.
      this.userItemContent.setModel(model);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The menu listener is attached only when flag 0x10 is set, after invalidateAll; it reads
      // mModel at click time, so later model changes need no reattachment.
      this.userItemMenu.setOnClickListener(callback8);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Example: isMenuVisible flips to false, so only flag 0x2 is set; 0x1a matches and only this
      // visibility call and the menu read block above run.
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.userItemMenu, modelIsMenuVisibleGet);
    }
    executeBindingsOn(userItemContent);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.gardalix.users.list.UserItemViewModel model = mModel;



    // Using the local copy, the null check and the call see the same model; with no model bound
    // the click is dropped.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.onMenuClick(callbackArg_0);
    }
  }
	/**
	 * Adapts the model to NavigationActionProvider; get() calls openUser() each time it is
	 * invoked, not at bind time.
	 */
	public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
    private com.gardalix.users.list.UserItemViewModel value;

    public NavigationActionProviderImpl setValue(com.gardalix.users.list.UserItemViewModel value) {
       this.value = value;
       // Returning null for a null model means this instance is never handed out while holding a
       // null value, so get() does not dereference null through that path.
       return ((value) == null) ? null : this;
    }
    public NavigationAction get() {
      return this.value.openUser();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userItemContent
      flag 1 (0x2L): model.isMenuVisible
      flag 2 (0x4L): model.followState
      flag 3 (0x8L): model
      flag 4 (0x10L): null
    flag mapping end*/
}
