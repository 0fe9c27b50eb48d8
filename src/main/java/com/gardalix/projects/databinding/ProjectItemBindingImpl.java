/*
 * Concrete binding that copies a ProjectCardViewModel's properties onto the project card views.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings then snapshots and clears the bits under the instance lock, reads every
 * model property once, and pushes the values to the views through binding adapters, the
 * component's ImageLoadBindings and its text view adapters. A reused NavigationActionProviderImpl
 * turns a click on the root view into model.openProject().
 */
package com.gardalix.projects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.projects.BR;
import com.gardalix.projects.R;

public class ProjectItemBindingImpl extends ProjectItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps views that have ids but no binding expressions to their slots in the bindings array.
   * Slots 6, 7 and 8 become textFlow, authorFlow and vDot in the super call.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_flow, 6);
    sViewsWithIds.put(R.id.author_flow, 7);
    sViewsWithIds.put(R.id.v_dot, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // reused click provider for model.openProject()
  private NavigationActionProviderImpl mModelOpenProjectComGardalixCommonDatabindingAdaptersNavigationActionProvider;

  public ProjectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills an array of 9 slots. Slots 0 to 5 are the views with
    // expressions, found through their binding tags. Slots 6 to 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ProjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
        , (android.widget.ImageButton) bindings[5]
        , (com.gardalix.common.views.image.StackImageView) bindings[1]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[8]
        );
    // Fails fast if the binding component cannot supply ImageLoadBindings, which executeBindings
    // needs to load projectImage.
    ensureBindingComponentIsNotNull(ImageLoadBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.moreItemView.setTag(null);
    this.projectImage.setTag(null);
    this.title.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views are filled even if
    // setModel is never called. With a null model they receive nulls and zero resource ids.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. Because 0x1 is the only other bit and executeBindings
        // masks with 0x3, overwriting a pending 0x1 loses no work.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, 0x1 or 0x2, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is recognised. Any other id returns false so the caller knows the variable
    // does not belong to this layout. A value that is not a ProjectCardViewModel throws
    // ClassCastException.
    if (BR.model == variableId) {
      setModel((com.gardalix.projects.ProjectCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.gardalix.projects.ProjectCardViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending 0x2, so a full invalidation is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    // Schedules executeBindings instead of running it here, so several setModel calls can be
    // handled in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because the layout observes no fields. Changes inside the model reach
    // the views only when setModel or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setModel that races with this pass sets
      // fresh bits and causes another rebind instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelAuthor = null;
    int modelDefaultImage = 0;
    java.lang.String modelImage = null;
    com.gardalix.projects.databinding.ProjectItemBindingImpl.NavigationActionProviderImpl modelNavigationActionProvider = null;
    com.gardalix.revision.objects.Song modelSong = null;
    java.lang.String modelStatus = null;
    com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel> javaLangObjectGardalixPopupmenuBaseListPopupWindowModel = null;
    com.gardalix.projects.ProjectCardViewModel model = mModel;
    int modelStatusDrawableRes = 0;
    java.lang.String modelSongName = null;
    int modelForkedIconRes = 0;
    int modelTitleIconRes = 0;
    android.text.TextUtils.TruncateAt modelAuthorEllipsize = null;

    // Both bits lead to the same work because model is the only variable. For example, bits 0x1 or
    // 0x2 each give a nonzero result with mask 0x3.
    if ((dirtyFlags & 0x3L) != 0) {

        // placeholder image while the project image loads
        modelDefaultImage = R.drawable.ic_song_default;

        // With a null model every local keeps its null or 0 default, so the views are cleared;
        // only the default image id stays set.
        if (model != null) {
          // read model.author
          modelAuthor = model.getAuthor();
          // read model.image
          modelImage = model.getImage();
          // read model.openProject()
          if (mModelOpenProjectComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
            mModelOpenProjectComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
          }
          // For a non-null model, setValue returns the shared provider, so the same instance is
          // reused on each pass.
          modelNavigationActionProvider = mModelOpenProjectComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
          // read model.song
          modelSong = model.getSong();
          // read model.status
          modelStatus = model.getStatus();
          // read model.itemPopupMenuModel
          javaLangObjectGardalixPopupmenuBaseListPopupWindowModel = model.getItemPopupMenuModel();
          // read model.statusDrawableRes
          modelStatusDrawableRes = model.getStatusDrawableRes();
          // read model.forkedIconRes
          modelForkedIconRes = model.getForkedIconRes();
          // read model.titleIconRes
          modelTitleIconRes = model.getTitleIconRes();
          // read model.authorEllipsize
          modelAuthorEllipsize = model.getAuthorEllipsize();
        }


        // Checked separately because a non-null model may still return a null song, which leaves
        // the title text null.
        if (modelSong != null) {
          // read model.song.name
          modelSongName = modelSong.getName();
        }
    }
    // Uses the same mask as the read block. Every view is written on each pass, so a null model
    // also resets all of them.
    if ((dirtyFlags & 0x3L) != 0) {

      // open the project on click
      com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationActionProvider);
      // model.itemPopupMenuModel
      com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.moreItemView, javaLangObjectGardalixPopupmenuBaseListPopupWindowModel);
      // model.image with the default song image
      this.mBindingComponent.getImageLoadBindings().loadImage(this.projectImage, modelImage, modelDefaultImage, null, false, null, null, false, false, null, null, null, null, null, null, null, null
      );
      // model.song.name
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelSongName);
      // drawableLeftRes=model.forkedIconRes, drawableRightRes=model.titleIconRes
      this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.title, modelForkedIconRes, 0, modelTitleIconRes, 0);
      // model.authorEllipsize
      this.tvAuthor.setEllipsize(modelAuthorEllipsize);
      // model.author
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, modelAuthor);
      // model.status
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatus);
      // model.statusDrawableRes
      this.mBindingComponent.getTextViewBindingAdapters().setDrawableResCompat(this.tvStatus, modelStatusDrawableRes, 0, 0, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Click bridge handed to actionProviderOnClick. It stores the current model and calls
   * openProject() only when get() is invoked, so the NavigationAction comes from the model held at
   * click time.
   */
  public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
    private com.gardalix.projects.ProjectCardViewModel value;
    public NavigationActionProviderImpl setValue(com.gardalix.projects.ProjectCardViewModel value) {
      this.value = value;
      // Returns null when there is no model, so no provider is passed to the click adapter in that
      // case.
      return value == null ? null : this;
    }
    @Override
    public com.gardalix.models.navigation.NavigationAction get() {
      return value.openProject();
    }
  }
}
