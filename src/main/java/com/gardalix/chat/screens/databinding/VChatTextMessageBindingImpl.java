/*
 * Binds a ChatMessageViewModel's text to the single root view of v_chat_text_message, a
 * TextViewFixTouchConsume. Setting the model or invalidating sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those flags under the lock on this, reads
 * model.getText(), and passes the result both to the view's text and to setVisibleIfNotEmpty.
 */
package com.gardalix.chat.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.chat.screens.BR;

public class VChatTextMessageBindingImpl extends VChatTextMessageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.gardalix.common.views.text.TextViewFixTouchConsume mboundView0;

  public VChatTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view, the root, into the array, with no included layouts and no
    // extra view ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private VChatTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag with no variable behind it; executeBindings tests the mask 0x3, so this
        // alone forces a full recompute.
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
      setModel((com.gardalix.chat.screens.chat.ChatMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.chat.screens.chat.ChatMessageViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps any flag already pending, so a second set before the binding pass does not drop
      // an earlier invalidation.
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
      // Flags are copied and reset inside the lock, so a setModel arriving during this pass marks
      // a fresh rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelText = null;
    com.gardalix.chat.screens.chat.ChatMessageViewModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



            // read model.text
        if (model != null) {
          // With a null model the text stays null, so the view is given null text and
          // setVisibleIfNotEmpty receives null.
          modelText = model.getText();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelText);
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.mboundView0, modelText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
