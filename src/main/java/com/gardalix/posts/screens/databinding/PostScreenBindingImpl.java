/*
 * Binds the post screen and its five included layouts (loading skeleton, toolbar, post content,
 * comments preview and loader curtain) to a PostViewModel, a MenuViewModel and a nullable loading
 * flag. Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits, works out skeleton visibility, content visibility and whether comments are
 * hidden, and pushes these values into the included bindings. It then runs their pending bindings
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all reach every
 * included binding as well.
 */
package com.gardalix.posts.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.views.MenuViewModel;
import com.gardalix.posts.screens.BR;

import kotlinx.coroutines.flow.StateFlow;

public class PostScreenBindingImpl extends PostScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Includes are keyed by the slot of their parent view. The root at slot 0 hosts the skeleton,
    // toolbar and curtain at slots 4, 5 and 8. The LinearLayout at slot 2 hosts the comments
    // preview at slot 7, and the FrameLayout at slot 3 hosts the post content at slot 6.
    sIncludes.setIncludes(0, 
        new String[] {"post_loader_skeleton", "post_screen_toolbar", "loader_curtain"},
        new int[] {4, 5, 8},
        new int[] {R.layout.post_loader_skeleton,
            com.gardalix.posts.screens.R.layout.post_screen_toolbar,
            com.gardalix.loader.R.layout.loader_curtain});
    sIncludes.setIncludes(2, 
        new String[] {"v_comments_preview_block"},
        new int[] {7},
        new int[] {R.layout.v_comments_preview_block});
    sIncludes.setIncludes(3, 
        new String[] {"item_post_content"},
        new int[] {6},
        new int[] {R.layout.item_post_content});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final com.gardalix.gardalix.posts.databinding.PostLoaderSkeletonBinding mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView01;
  @NonNull
  private final com.gardalix.loader.databinding.LoaderCurtainBinding mboundView02;

  public PostScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PostScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field ids are reserved; onFieldChange maps 0 to post, 1 to commentsPreview, 2 to
    // the showComments flow and 3 to vToolbar.
    super(bindingComponent, root, 4
      , (com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding) bindings[7]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (com.gardalix.gardalix.posts.databinding.ItemPostContentBinding) bindings[6]
      , (com.gardalix.posts.screens.databinding.PostScreenToolbarBinding) bindings[5]
      );
    // Making this binding the container of each include lets the rebind requests of an included
    // binding be handled through this parent.
    setContainedBinding(this.commentsPreview);
    this.mboundView0 = (com.gardalix.gardalix.posts.databinding.PostLoaderSkeletonBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (com.gardalix.loader.databinding.LoaderCurtainBinding) bindings[8];
    setContainedBinding(this.mboundView02);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.nestedScrollView.setTag(null);
    setContainedBinding(this.post);
    setContainedBinding(this.vToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the constant-bindings bit, and it is part of every section mask tested on stored
        // bits. The derived 0x900 test is fed from the 0xd0 section, so a full invalidate reruns
        // everything. Each include is also invalidated, so its own bindings rerun too.
        mDirtyFlags = 0x80L;
    }
    mboundView0.invalidateAll();
    vToolbar.invalidateAll();
    post.invalidateAll();
    commentsPreview.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own bits are checked first, then each include in turn; any single pending include makes the
    // whole screen pending.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (vToolbar.hasPendingBindings()) {
        return true;
    }
    if (post.hasPendingBindings()) {
        return true;
    }
    if (commentsPreview.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.gardalix.gardalix.posts.features.PostViewModel) variable);
    }
    else if (BR.menu == variableId) {
      setMenu((com.gardalix.common.views.MenuViewModel) variable);
    }
    else if (BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      // Unknown ids return false and change no state.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PostViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setMenu(@Nullable MenuViewModel Menu) {
    this.mMenu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.menu);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    // Null is stored as given; executeBindings unboxes it to false, so a null flag behaves as not
    // loading.
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every include, so all of them follow the same lifecycle as this
    // parent.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    vToolbar.setLifecycleOwner(lifecycleOwner);
    post.setLifecycleOwner(lifecycleOwner);
    commentsPreview.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each handler below reacts only to a change reported as BR._all. It sets its own bit and
    // returns true; any other field id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePost((com.gardalix.gardalix.posts.databinding.ItemPostContentBinding) object, fieldId);
      case 1 :
        return onChangeCommentsPreview((com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding) object, fieldId);
      case 2 :
        return onChangeModelShowComments((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVToolbar((com.gardalix.posts.screens.databinding.PostScreenToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePost(com.gardalix.gardalix.posts.databinding.ItemPostContentBinding Post, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCommentsPreview(com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding CommentsPreview, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowComments(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowComments, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            // Sets the showComments bit, which lies in the 0x94 mask, so commentsHidden is
            // recomputed on the next pass.
            mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVToolbar(com.gardalix.posts.screens.databinding.PostScreenToolbarBinding VToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits are copied and cleared under the lock, so a setter that runs during binding sets a
      // fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    PostViewModel model = mModel;
    // model.showComments
    StateFlow<Boolean> modelShowComments = null;
    // model != null ? model.commentsBlockViewModel : null
    PostCommentsBlockViewModel modelCommentsBlockViewModel = null;
    // model.showComments.getValue()
    Boolean modelShowCommentsGetValue = null;
    // menu
    MenuViewModel menu = mMenu;
    // isLoading
    Boolean isLoading = mIsLoading;
    // safeUnbox(isLoading)
    boolean isLoadingBooleanUnboxIsLoading = false;
    // !safeUnbox(isLoading)
    boolean isLoadingNot = false;
    // safeUnbox(!safeUnbox(model.showComments.getValue()))
    boolean commentsHidden = false;
    // !isLoading && model != null
    boolean modelJavaLangObjectNotNull = false;
    // !isLoading && model == null
    boolean modelJavaLangObjectNull = false;
    // skeleton shown while loading or without a post
    boolean skeletonVisible = false;
    // content shown once loaded with a post
    boolean contentVisible = false;

    if ((dirtyFlags & 0x94L) != 0) {
        // The comments block model is read only when the model or constant bits changed. An
        // emission from showComments alone (0x4) leaves it untouched, and it is applied only under
        // the 0x90 mask.
        if ((dirtyFlags & 0x90L) != 0 && model != null) {
            // read model.commentsBlockViewModel
            modelCommentsBlockViewModel = model.getCommentsBlockViewModel();
        }
        if (model != null) {
            // read model.showComments
            modelShowComments = model.getShowComments();
        }
        // Moves the observation from any earlier flow to the current one, or drops it when the
        // model or its flow is null, so emissions arrive as local field 2.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelShowComments);
        // read model.showComments.getValue()
        modelShowCommentsGetValue = (modelShowComments != null) ? modelShowComments.getValue() : null;
        // Example: a null model, a null flow or a null value unboxes to false, so commentsHidden
        // becomes true; comments show only for a true value.
        commentsHidden = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(modelShowCommentsGetValue));
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // read safeUnbox(isLoading)
        isLoadingBooleanUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
        // Derived bits go only into the local copy. 0x200 or 0x100 records which arm the skeleton
        // expression takes, and 0x800 or 0x400 records which arm the content expression takes.
        if (isLoadingBooleanUnboxIsLoading) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
        // read !safeUnbox(isLoading)
        isLoadingNot = !isLoadingBooleanUnboxIsLoading;
        if (isLoadingNot) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
    }
    // 0x100 and 0x800 are both set only when not loading, so the model null checks run only then.
    if ((dirtyFlags & 0x900L) != 0) {
        modelJavaLangObjectNotNull = (dirtyFlags & 0x800L) != 0 && model != null;
        modelJavaLangObjectNull = (dirtyFlags & 0x100L) != 0 && model == null;
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        // Example: while loading, the skeleton is on and the content off whatever the model. When
        // not loading, a null model gives skeleton on and content off, and a present model gives
        // skeleton off and content on.
        skeletonVisible = isLoadingBooleanUnboxIsLoading ? true : modelJavaLangObjectNull;
        contentVisible = isLoadingNot ? modelJavaLangObjectNotNull : false;
    }

    if ((dirtyFlags & 0x94L) != 0) {
        this.commentsPreview.setHidden(commentsHidden);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        this.commentsPreview.setModel(modelCommentsBlockViewModel);
        // The loader curtain and the post and toolbar includes all get the whole PostViewModel.
        // The comments preview gets only its block model, which is null when the model is null.
        this.mboundView02.setModel(model);
        this.post.setModel(model);
        this.vToolbar.setModel(model);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        this.mboundView0.setIsVisible(skeletonVisible);
        BasicBindingAdaptersKt.setVisible(this.nestedScrollView, contentVisible);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // The curtain background is a constant colour, so it is set only on full invalidation.
        this.mboundView02.setBackgroundRes(getColorFromResource(getRoot(), com.gardalix.posts.screens.R.color.transparent_color));
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // Forwards the raw Boolean, which may be null, rather than the unboxed value.
        this.vToolbar.setIsLoading(isLoading);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        this.vToolbar.setMenu(menu);
    }
        // batch finished
        executeBindingsOn(mboundView0);
        // Together with the skeleton just before, each include runs its pending bindings right
        // after this pass has set its variables, so the new values apply within this same pass.
        executeBindingsOn(vToolbar);
        executeBindingsOn(post);
        executeBindingsOn(commentsPreview);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): commentsPreview
        flag 2 (0x4L): model.showComments
        flag 3 (0x8L): vToolbar
        flag 4 (0x10L): model
        flag 5 (0x20L): menu
        flag 6 (0x40L): isLoading
        flag 7 (0x80L): null
        flag 8 (0x100L): !isLoading, skeleton follows model == null
        flag 9 (0x200L): isLoading
        flag 10 (0x400L): isLoading
        flag 11 (0x800L): !isLoading, content follows model != null
    flag mapping end*/
}
