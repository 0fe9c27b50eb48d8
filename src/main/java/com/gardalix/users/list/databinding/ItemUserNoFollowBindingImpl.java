/*
 * Binds a UserItemViewModel to the no-follow row: the container's click state and the nested user
 * content block. No field of the model is observed, so only setModel and invalidateAll mark dirty
 * bits. executeBindings then sets the container's click listener and clickable flag and hands the
 * model to the nested binding. A click reaches _internalCallbackOnClick and calls onUserClick on
 * whatever model is bound at that moment.
 */
package com.gardalix.users.list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.users.list.BR;
import com.gardalix.users.list.R;

public class ItemUserNoFollowBindingImpl extends ItemUserNoFollowBinding implements com.gardalix.users.list.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the root at 0, which includes user_item_content at slot 1; no views are looked up
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"user_item_content"},
        new int[] {1},
        new int[] {R.layout.user_item_content});
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener callback6;
  /**
   * The included content binding, held here instead of in the base class; it gets the model and
   * runs after this binding in executeBindings.
   */
  private final com.gardalix.users.list.databinding.UserItemContentBinding mboundView0;

  public ItemUserNoFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemUserNoFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.llUserContainer.setTag(null);
    this.mboundView0 = (com.gardalix.users.list.databinding.UserItemContentBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    // listeners
    callback6 = new com.gardalix.users.list.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 has no source, but the 0x3 mask in executeBindings matches it, so the first pass
        // binds everything.
        mDirtyFlags = 0x2L;
    }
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
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // 0x1 is the model flag; either it or 0x2 triggers the single bind block.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelJavaLangObjectNull = false;
    java.lang.Boolean modelOnUserClickListenerJavaLangObjectNull_1 = null;
    com.gardalix.users.list.UserItemViewModel model = mModel;
    boolean modelOnUserClickListenerJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model != null
          modelJavaLangObjectNull = (model) != (null);
        }
        // The clickable flag becomes true only when a model is bound and its
        // getOnUserClickListener() is non-null; otherwise it stays false.
        if (modelJavaLangObjectNull) {


          // read model.getOnUserClickListener() != null
          modelOnUserClickListenerJavaLangObjectNull_1 = (model.getOnUserClickListener()) != (null);



          modelOnUserClickListenerJavaLangObjectNull = (modelOnUserClickListenerJavaLangObjectNull_1) == (true);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same callback6 is attached on every pass and only the clickable flag varies. Example:
      // a model whose getOnUserClickListener() returns null gives clickable false, though the
      // handler would still call onUserClick() on a click.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llUserContainer, callback6, modelOnUserClickListenerJavaLangObjectNull);
      this.mboundView0.setModel(model);
    }
    // Runs the nested binding after its model has been set above.
    executeBindingsOn(mboundView0);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    boolean modelJavaLangObjectNotNull = false;
    // model
    com.gardalix.users.list.UserItemViewModel model = mModel;



    modelJavaLangObjectNull = (model) != (null);
    modelJavaLangObjectNotNull = (modelJavaLangObjectNull) == (true);
    // A null model drops the click; onUserClick is called without the clicked view.
    if (modelJavaLangObjectNotNull) {


      model.onUserClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
