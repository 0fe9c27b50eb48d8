/*
 * Binds a CommentablePost to a single TextView. The button's click opens the post's comments and
 * its visibility follows isCommentsVisible, while its text and end padding follow the comment
 * count held in the model's StateFlow. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and reapplies only the properties
 * whose inputs changed: 0x1 marks a new comments value, 0x2 a new model and 0x4 a full
 * invalidation.
 */
package com.gardalix.posts.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.posts.ui.BR;
import com.gardalix.posts.ui.CommentablePost;
import com.gardalix.posts.ui.R;
import com.gardalix.posts.ui.TextCounterBindingAdapterKt;

import kotlinx.coroutines.flow.StateFlow;

public class CommentPostButtonBindingImpl extends CommentPostButtonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final TextView button;
  // variables
  private NavigationActionProviderImpl openCommentsProvider;
  // state
  private long mDirtyFlags = -1L;

  public CommentPostButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CommentPostButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      );
    this.button = (TextView) bindings[0];
    this.button.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes every mask checked in executeBindings (0x7, 0x6 and 0x4), so every view
        // property, including the outline, is rebound.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((CommentablePost) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(CommentablePost Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 reruns the click, visibility, count and padding bindings but not the outline,
      // which needs 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelComments((StateFlow<Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelComments(StateFlow<Long> ModelComments, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; other field ids leave the flags untouched
    // and report no change.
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
      // The flags are copied and cleared under the lock, so changes that arrive during binding set
      // new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentablePost Model = mModel;
    Long ModelCommentsGetValue = null;
    StateFlow<Long> ModelComments = null;
    long commentCount = 0;
    boolean hasComments = false;
    boolean ModelIsCommentsVisible = false;
    float paddingEnd = 0f;
    NavigationActionProviderImpl openComments = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // The click action and visibility are recomputed only when the model changed or on full
      // invalidation; a comments-only change (0x1) skips this block and also the later 0x6 block.
      if (((dirtyFlags & 0x6L) != 0) && Model != null) {
        ModelIsCommentsVisible = Model.isCommentsVisible();

        openComments = openCommentsProvider;
        if (openComments == null) {
          openComments = new NavigationActionProviderImpl();
          openCommentsProvider = openComments;
        }
        openComments = openComments.setValue(Model);
      }
      if (Model != null) {
        ModelComments = Model.getComments();
      }
      // Points observed slot 0 at the current comments flow, so later emissions reach
      // onFieldChange as slot 0.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelComments);


      if (ModelComments != null) {
        ModelCommentsGetValue = ModelComments.getValue();
      }


      // A null flow or a null value unboxes to 0, which counts as no comments; a value of 3, for
      // example, makes hasComments true.
      commentCount = ViewDataBinding.safeUnbox(ModelCommentsGetValue);
      hasComments = commentCount > 0;
      if(((dirtyFlags & 0x7L) != 0)) {
        if(hasComments) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // more end padding when a counter is shown
      if(hasComments) {
            // With 3 comments the x1_5 grid dimension is used; with 0 comments or no model, the
            // half grid dimension is used.
            paddingEnd = this.button.getResources().getDimension(R.dimen.grid_size_x1_5);

      } else  {
            paddingEnd = this.button.getResources().getDimension(R.dimen.grid_size_half);

      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapter.setPaddingEnd(this.button, paddingEnd);
        TextCounterBindingAdapterKt.setCounterOrEmpty(this.button, commentCount);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        NavigationBindingAdapterKt.actionProviderOnClick(this.button, openComments);
        BasicBindingAdaptersKt.setVisible(this.button, ModelIsCommentsVisible);
    }
    if ((dirtyFlags & 0x4L) != 0) {
            // The rounded outline uses the x2 grid dimension and depends on no model data, so it
            // is set only on full invalidation.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.button, this.button.getResources().getDimension(R.dimen.grid_size_x2), (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null);
    }
  }
  /**
   * Wraps the model so that the NavigationAction is built by calling openComments only when get is
   * called, not at bind time.
   */
  public static class NavigationActionProviderImpl implements NavigationActionProvider{
        private CommentablePost value;
        public NavigationActionProviderImpl setValue(CommentablePost value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override

        public NavigationAction get() {
            // Relies on setValue having received a non-null model; for a null model setValue
            // returns null, so this provider is never installed.
            return this.value.openComments();
        }
    }
}
