/*
 * Concrete binding for v_comments_preview that pushes a revision id, the Post held inside
 * model.post and a visibility flag into the CommentsPreviewView. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies listeners and asks for a rebind; a change reported by the
 * observed model.post sets its own bit through onFieldChange. executeBindings takes and clears the
 * flags under a lock, then runs only the view updates whose input bits are set, using the flag
 * mapping at the end of the class.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.comment.CommentsPreviewView;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.features.post.PostViewModel;
import com.gardalix.gardalix.views.text.EllipsizingTextView;
import com.gardalix.post.objects.Post;

import ru.lanralor.databinding.observables.NonNullObservable;

public class VCommentsPreviewBindingImpl extends VCommentsPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with ids go to slots 1 to 4 of the bindings array; slot 0 is the tagged root, cast to
    // CommentsPreviewView in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_feed_description, 1);
    sViewsWithIds.put(R.id.v_comments_hint, 2);
    sViewsWithIds.put(R.id.tv_feed_comments_count, 3);
    sViewsWithIds.put(R.id.comment_container, 4);
  }

  // dirty flag
  private long mDirtyFlags = -1;

  public VCommentsPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the bindings array size, covering slot 0 and the four id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VCommentsPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the model.post observable, registered as field 0 in executeBindings.
    super(bindingComponent, root, 1
        , (EllipsizingTextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (CommentsPreviewView) bindings[0]
    );
    this.vCommentsPreview.setTag(null);
    setRootTag(root);
    // Forces the first bind to run every update, since flag 0x10 is in all three masks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x10 alone already selects every update block.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown variable ids fall through and return false so the caller knows this binding has no
    // such variable.
    if (BR.model == variableId) {
      setModel((PostViewModel) variable);
    } else if (BR.revisionId == variableId) {
      setRevisionId((String) variable);
    } else if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRevisionId(@Nullable String RevisionId) {
    this.mRevisionId = RevisionId;
    synchronized (this) {
      // Flag 0x4 is in mask 0x14 only, so just populate(revisionId) reruns.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.revisionId);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable PostViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      // Flag 0x2 is in mask 0x13, so model.post is read again and its registration moved to the
      // new model's observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized (this) {
      // Flag 0x8 is in mask 0x18, so only the visibility adapter reruns.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 matches updateRegistration(0, modelModelPost) in executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeModelPost((NonNullObservable<Post>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelPost(NonNullObservable<Post> ModelPost, int fieldId) {
    // Only a whole-value change marks flag 0x1; other field ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Clearing under the lock means setters called while bindings run set fresh bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model != null
    boolean modelBoolean = false;
    // model
    com.gardalix.gardalix.posts.features.post.PostViewModel model = mModel;
    // revisionId
    java.lang.String revisionId = mRevisionId;
    // model.post != null
    boolean modelModelPostBoolean = false;
    // model.post value
    com.gardalix.post.objects.Post modelModelPostModelPostNonNull = null;
    // visible
    boolean visible = mVisible;
    // model.post
    ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.post.objects.Post> modelModelPost = null;

    // Mask 0x13 covers model.post changed, model replaced, or invalidate-all.
    if ((dirtyFlags & 0x13L) != 0) {

      if (model != null) {
        // read model.post
        modelModelPost = model.getPost();
      }
      // Runs even when model is null, so a null observable drops the listener on any previous post
      // and it stops calling onFieldChange.
      updateRegistration(0, modelModelPost);

      modelBoolean = (model) != (null);
      if (modelBoolean) {

        // If model or its post is null, the post value stays null and populatePost receives null.
        modelModelPostBoolean = (modelModelPost) != (null);
        if (modelModelPostBoolean) {
          // read model.post.get()
          modelModelPostModelPostNonNull = modelModelPost.get();
        }
      }
    }
    // Example: after only setRevisionId, dirty is 0x4; 0x4 & 0x14 is nonzero so this runs, while
    // 0x4 & 0x13 and 0x4 & 0x18 are zero and those blocks are skipped.
    if ((dirtyFlags & 0x14L) != 0) {

      this.vCommentsPreview.populate(revisionId);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      this.vCommentsPreview.populatePost(modelModelPostModelPostNonNull);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // The visible flag is passed with both extra arguments as null.
      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vCommentsPreview, visible, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.post
      flag 1 (0x2L): model
      flag 2 (0x4L): revisionId
      flag 3 (0x8L): visible
      flag 4 (0x10L): null
    flag mapping end*/
}
