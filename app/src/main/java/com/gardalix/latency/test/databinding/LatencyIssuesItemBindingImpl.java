/*
 * Keeps one TextView in sync with a LatencyIssue. setModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings then takes and clears these flags to write the title and, on a
 * full rebind, attach the click listener. Clicks go through mCallback17 to
 * _internalCallbackOnClick. Every access to mDirtyFlags is synchronized on this.
 */
package com.gardalix.latency.test.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.latency.test.BR;
import com.gardalix.latency.test.LatencyIssue;
import com.gardalix.latency.test.generated.callback.OnClickListener;

public class LatencyIssuesItemBindingImpl extends LatencyIssuesItemBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final TextView mboundView0;

  private final View.OnClickListener mCallback17;

  /**
   * Bit 0x1 marks a model change and bit 0x2 a full rebind. It starts with every bit set until the
   * constructor's invalidateAll assigns 0x2.
   */
  private long mDirtyFlags = -1L;

  public LatencyIssuesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LatencyIssuesItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No fields are observed, which matches onFieldChange returning false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback17 = new OnClickListener(this, 1);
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
      setModel((LatencyIssue) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setModel(LatencyIssue Model) {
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
    LatencyIssue model = mModel;
    java.lang.String modelTitle = null;
    // Mask 0x3 matches either bit. With a null model, modelTitle stays null and the text is set
    // from null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelTitle = model.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, modelTitle);
    }
    // The listener only needs to be attached once, when 0x2 is set, as on the first pass after
    // construction. A plain setModel (flags 0x1) skips this step.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback17);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The model is read at click time, so after setModel(null) a click does nothing.
    LatencyIssue model = mModel;
    boolean modelNonNull = (model != null);
    if (modelNonNull) {
      model.select();
    }
  }
}
