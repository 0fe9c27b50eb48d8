/*
 * Binds a CollectionTrackViewModel to the small collection row, with each view fed by its own
 * source. The track name, cover and explicit icon come from model.post. The author line comes from
 * the post view model's revision, the two buttons' visibility from its showActions and
 * rearrangeMode, and the name's activated state from the player button model. Setting the model,
 * or an emission from any observed StateFlow, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, rereads only the affected chains and pushes the values
 * into the views and the included player button binding. A row click toggles playback; a click on
 * the more button goes to the post view model's onClickMore.
 */
package com.gardalix.collection.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.generated.callback.OnClickListener;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;

public class ItemCollectionSmallBindingImpl extends ItemCollectionSmallBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots are mapped. Slot 0 is the root, 1 to 5 are views tagged in the layout, 6 is the
    // player_button include under the root, and 7 is the Space found by its id. The private
    // constructor reads the array by these indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"player_button"},
        new int[] {6},
        new int[] {com.gardalix.media.player.R.layout.player_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.gardalix.collection.screens.R.id.menu_buttons_area, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageButton mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  /**
   * Reused across rebinds: executeBindings only retargets the PostViewModel it forwards to, so a
   * new model does not allocate a new listener.
   */
  private OnClickListenerImpl mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener;

  public ItemCollectionSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the eight-entry array that the private
    // constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemCollectionSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the count of observed slots. Slots 0 to 3 are the StateFlows registered in
    // executeBindings and slot 4 is the player button binding, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (com.gardalix.media.player.databinding.PlayerButtonBinding) bindings[6]
        , (android.widget.Space) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageButton) bindings[5]
        );
    // Fails at construction when the binding component has no ImageLoadBindings, which
    // executeBindings calls to load the cover.
    ensureBindingComponentIsNotNull(ImageLoadBindings.class);
    // Makes the player button binding a child of this one, so its rebinds are driven through this
    // binding.
    setContainedBinding(this.btnPlayer);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the layout used to locate bound views once they have been found.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageButton) bindings[4];
    this.mboundView4.setTag(null);
    this.postItemAuthor.setTag(null);
    this.postItemCover.setTag(null);
    this.postItemName.setTag(null);
    this.postMoreItemAction.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 1);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x40 alone satisfies every mask tested in
      // executeBindings: each mask includes that bit.
      mDirtyFlags = 0x40L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    btnPlayer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (btnPlayer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.model == variableId) {
        setModel((com.gardalix.collection.screens.CollectionTrackViewModel) variable);
      }
      else {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable com.gardalix.collection.screens.CollectionTrackViewModel Model) {
    // The field is written before the dirty bit, so a pass that sees 0x20 reads the new model and
    // re-registers observers on the new model's flows.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    // The rebind is scheduled rather than run here, so several setters called before the next
    // frame collapse into one executeBindings pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its own observations follow this row's
    // lifecycle.
    btnPlayer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the numbers given to updateStateFlowRegistration: 0 post, 1 revision, 2
    // rearrangeMode, 3 isButtonVisible, and 4 is the player button binding. Returning true makes
    // the library request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelPost((kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post>) object, fieldId);
      case 1 :
        return onChangeModelPostViewModelRevision((kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.objects.Revision>) object, fieldId);
      case 2 :
        return onChangeModelPostViewModelRearrangeMode((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelPlayerButtonModelIsButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeBtnPlayer((com.gardalix.media.player.databinding.PlayerButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelPost(kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post> ModelPost, int fieldId) {
    // Only a whole-value change (BR._all) marks the bit; any other field id returns false and
    // triggers no rebind. Each onChange method below follows the same rule with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPostViewModelRevision(kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.objects.Revision> ModelPostViewModelRevision, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPostViewModelRearrangeMode(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelPostViewModelRearrangeMode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPlayerButtonModelIsButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelPlayerButtonModelIsButtonVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBtnPlayer(com.gardalix.media.player.databinding.PlayerButtonBinding BtnPlayer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so bits set by a concurrent change land in
      // mDirtyFlags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gardalix.collection.screens.CollectionTrackViewModel model = mModel;
    android.graphics.drawable.Drawable modelPostValueIsExplicitDrawable = null;
    com.gardalix.post.objects.Post modelPostValue = null;
    boolean modelPostViewModelShowActions = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelPostViewModelRearrangeMode = null;
    java.lang.Boolean modelPostViewModelRearrangeModeValue = null;
    java.lang.Boolean modelPlayerButtonModelIsButtonVisibleValue = null;
    boolean modelPlayerButtonModelIsButtonVisibleValueBooleanTrueBooleanFalse = false;
    boolean modelPostViewModelRearrangeModeInverse = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelPlayerButtonModelIsButtonVisible = null;
    com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
    com.gardalix.gardalix.posts.features.PostViewModel modelPostViewModel = null;
    boolean modelPostJavaLangObjectNullBinding = false;
    kotlinx.coroutines.flow.MutableStateFlow<com.gardalix.post.objects.Post> modelPost = null;
    kotlinx.coroutines.flow.StateFlow<com.gardalix.revision.objects.Revision> modelPostViewModelRevision = null;
    com.gardalix.revision.objects.Revision modelPostValueRevision = null;
    java.lang.Boolean modelPostValueIsExplicit = null;
    boolean modelPostValueIsExplicitUnboxed = false;
    java.lang.String modelPostValueRevisionSmallPicture = null;
    java.lang.String modelPostValueRevisionName = null;
    com.gardalix.revision.objects.Revision modelPostViewModelRevisionValue = null;
    OnClickListenerImpl modelPostViewModelOnClickMoreAndroidViewViewOnClickListener = null;
    int postItemCoverPlaceholder = 0;

    // 0x6f is every model-derived bit: post, revision, rearrangeMode, isButtonVisible, model and
    // the full pass. When none of them is set, the locals keep their defaults.
    if ((dirtyFlags & 0x6fL) != 0) {


      // 0x65 = post 0x1 | rearrangeMode 0x4 | model 0x20 | full 0x40. The post value is needed
      // both for the name and cover and for whether the more button may show, and that also
      // depends on rearrangeMode.
      if ((dirtyFlags & 0x65L) != 0) {

        if (model != null) {
          // read model.post
          modelPost = model.getPost();
        }
        // Registering a null flow drops the previous observer in slot 0, so a replaced or null
        // model stops driving this row.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPost);


        if (modelPost != null) {
          // read model.post.value
          modelPostValue = modelPost.getValue();
        }

        // read model.post.value != null
        modelPostJavaLangObjectNullBinding = (modelPostValue) != (null);

        // Bits 0x80 and 0x100 live only in the local copy and record which branch of the post !=
        // null test applies. Bit 0x100 later triggers the read of showActions.
        if ((dirtyFlags & 0x65L) != 0) {
          if (modelPostJavaLangObjectNullBinding) {
            dirtyFlags |= 0x100L;
          }
          else {
            dirtyFlags |= 0x80L;
          }
        }
        // 0x61 limits the name, cover and explicit icon to changes of post, model or a full pass,
        // so a rearrangeMode emission alone leaves them untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            if (modelPostValue != null) {
              // read model.post.value.revision
              modelPostValueRevision = modelPostValue.getRevision();
              // read model.post.value.isExplicit
              modelPostValueIsExplicit = modelPostValue.isExplicit();
            }


            if (modelPostValueRevision != null) {
              // read model.post.value.revision.smallPicture
              modelPostValueRevisionSmallPicture = modelPostValueRevision.getSmallPicture();
              // read model.post.value.revision.name
              modelPostValueRevisionName = modelPostValueRevision.getName();
            }
          // safeUnbox turns a null isExplicit into false, so a post without the flag gets no end
          // drawable.
          modelPostValueIsExplicitUnboxed = ViewDataBinding.safeUnbox(modelPostValueIsExplicit);

          if ((dirtyFlags & 0x61L) != 0) {
            if (modelPostValueIsExplicitUnboxed) {
              dirtyFlags |= 0x1000L;
            }
            else {
              dirtyFlags |= 0x800L;
            }
          }

          // read model.post.value.isExplicit ? @drawable/ic_explicit_dark : null
          modelPostValueIsExplicitDrawable = ((modelPostValueIsExplicitUnboxed) ? (AppCompatResources.getDrawable(this.postItemName.getContext(), com.gardalix.collection.screens.R.drawable.ic_explicit_dark)) : (null));
        }
      }
      // 0x68 = isButtonVisible | model | full. With no model or no player model, the value stays
      // null and unboxes to false, so the name is left not activated.
      if ((dirtyFlags & 0x68L) != 0) {

        if (model != null) {
          // read model.playerButtonModel
          modelPlayerButtonModel = model.getPlayerButtonModel();
        }


        if (modelPlayerButtonModel != null) {
          // read model.playerButtonModel.isButtonVisible
          modelPlayerButtonModelIsButtonVisible = modelPlayerButtonModel.isButtonVisible();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelPlayerButtonModelIsButtonVisible);


        if (modelPlayerButtonModelIsButtonVisible != null) {
          // read model.playerButtonModel.isButtonVisible.value
          modelPlayerButtonModelIsButtonVisibleValue = modelPlayerButtonModelIsButtonVisible.getValue();
        }


        // read model.playerButtonModel.isButtonVisible.value, null as false
        modelPlayerButtonModelIsButtonVisibleValueBooleanTrueBooleanFalse = ViewDataBinding.safeUnbox(modelPlayerButtonModelIsButtonVisibleValue);
      }
      // 0x66 groups the post view model's two flows. Each inner mask then reads only what changed;
      // for example, a revision emission (0x2) skips rearrangeMode.
      if ((dirtyFlags & 0x66L) != 0) {

        if (model != null) {
          // read model.postViewModel
          modelPostViewModel = model.getPostViewModel();
        }
        if ((dirtyFlags & 0x62L) != 0) {


          if (modelPostViewModel != null) {
            // read model.postViewModel.revision
            modelPostViewModelRevision = modelPostViewModel.getRevision();
          }
          ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelPostViewModelRevision);


          if (modelPostViewModelRevision != null) {
            // read model.postViewModel.revision.value
            modelPostViewModelRevisionValue = modelPostViewModelRevision.getValue();
          }
        }
        if ((dirtyFlags & 0x64L) != 0) {
          if (modelPostViewModel != null) {
            // read model.postViewModel.rearrangeMode
            modelPostViewModelRearrangeMode = modelPostViewModel.getRearrangeMode();
          }
          ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelPostViewModelRearrangeMode);


          if (modelPostViewModelRearrangeMode != null) {
            // read model.postViewModel.rearrangeMode.value
            modelPostViewModelRearrangeModeValue = modelPostViewModelRearrangeMode.getValue();
          }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            if (modelPostViewModel != null) {
              // read model.postViewModel::onClickMore
              modelPostViewModelOnClickMoreAndroidViewViewOnClickListener = (((mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener == null) ? (mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mModelPostViewModelOnClickMoreAndroidViewViewOnClickListener)).setValue(modelPostViewModel));
            }
        }
      }
    }
    // The placeholder is passed to loadImage only inside the 0x61 block, so it is needed only
    // under that mask.
    if ((dirtyFlags & 0x61L) != 0) {
        // read @drawable/ic_song_default
        postItemCoverPlaceholder = com.gardalix.collection.screens.R.drawable.ic_song_default;
    }

    // showActions is read only when the post value is non-null. The view model is fetched again
    // because a post-only change (0x1) sets 0x100 without entering the 0x66 block.
    if ((dirtyFlags & 0x100L) != 0) {


        if (model != null) {
          // read model.postViewModel
          modelPostViewModel = model.getPostViewModel();
        }



        if (modelPostViewModel != null) {
          // read model.postViewModel.showActions
          modelPostViewModelShowActions = modelPostViewModel.getShowActions();
        }
    }
    // Example: a non-null post with showActions true sets 0x400; a null post gives false and sets
    // 0x200, so rearrangeMode is not read for this result.
    if ((dirtyFlags & 0x65L) != 0) {
        // read model.post.value != null ? model.postViewModel.showActions : false
        modelPostViewModelShowActions = ((modelPostJavaLangObjectNullBinding) ? (modelPostViewModelShowActions) : (false));

        if ((dirtyFlags & 0x65L) != 0) {
          if (modelPostViewModelShowActions) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }
    }
    // rearrangeMode is reread here because a post-only change skips the 0x64 block but still needs
    // the value to compute the inverse.
    if ((dirtyFlags & 0x400L) != 0) {


        if (model != null) {
          // read model.postViewModel
          modelPostViewModel = model.getPostViewModel();
        }



        if (modelPostViewModel != null) {
          // read model.postViewModel.rearrangeMode
          modelPostViewModelRearrangeMode = modelPostViewModel.getRearrangeMode();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelPostViewModelRearrangeMode);



        if (modelPostViewModelRearrangeMode != null) {
          // read model.postViewModel.rearrangeMode.value
          modelPostViewModelRearrangeModeValue = modelPostViewModelRearrangeMode.getValue();
        }


        // read !model.postViewModel.rearrangeMode.value
        modelPostViewModelRearrangeModeInverse = !ViewDataBinding.safeUnbox(modelPostViewModelRearrangeModeValue);
    }
    // The result is true only when post is non-null, showActions is true and rearrangeMode is
    // false or null. For example, rearrangeMode true gives false here while mboundView4 receives
    // true.
    if ((dirtyFlags & 0x65L) != 0) {
        // read model.post.value != null && model.postViewModel.showActions ? !model.postViewModel.rearrangeMode.value : false
        modelPostViewModelRearrangeModeInverse = ((modelPostViewModelShowActions) ? (modelPostViewModelRearrangeModeInverse) : (false));
    }
    else {
        modelPostViewModelRearrangeModeInverse = false;
    }
    // 0x60 = model | full. The player model and the more listener change only with a new model, so
    // flow emissions do not reset them.
    if ((dirtyFlags & 0x60L) != 0) {
      // api target 1

      this.btnPlayer.setModel(modelPlayerButtonModel);
      this.postMoreItemAction.setOnClickListener(modelPostViewModelOnClickMoreAndroidViewViewOnClickListener);
    }
    // Bit 0x40 comes only from invalidateAll or the initial all-ones value. The row click and the
    // cover outline sized by grid_size_half therefore run only on full passes.
    if ((dirtyFlags & 0x40L) != 0) {
      // api target 1

      this.mboundView0.setOnClickListener(mCallback3);
      com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.postItemCover, postItemCover.getResources().getDimension(com.gardalix.collection.screens.R.dimen.grid_size_half), null, null, null, null, null, true, null);
    }
    // mboundView4 takes the boxed rearrangeMode value directly, so a null value reaches setVisible
    // unchanged.
    if ((dirtyFlags & 0x64L) != 0) {
      // api target 1

      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, modelPostViewModelRearrangeModeValue);
    }
    // The author text uses the view model's revision flow, not post.value.revision, which feeds
    // the name and cover.
    if ((dirtyFlags & 0x62L) != 0) {
      // api target 1

      com.gardalix.gardalix.posts.databinding.SongBindingAdapterKt.authorNameAndCollaborators(this.postItemAuthor, modelPostViewModelRevisionValue);
    }
    // loadImage comes from the binding component checked in the constructor, and a null
    // smallPicture is passed through to it unchanged.
    if ((dirtyFlags & 0x61L) != 0) {
      // api target 1

      this.mBindingComponent.getImageLoadBindings().loadImage(this.postItemCover, modelPostValueRevisionSmallPicture, postItemCoverPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postItemName, modelPostValueRevisionName);
      this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.postItemName, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, modelPostValueIsExplicitDrawable, (android.graphics.drawable.Drawable) null);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // setActivated exists from API 11, so builds reporting a lower SDK skip it.
      if(getBuildSdkInt() >= 11) {
      // api target 11

        this.postItemName.setActivated(modelPlayerButtonModelIsButtonVisibleValueBooleanTrueBooleanFalse);
      }
    }
    if ((dirtyFlags & 0x65L) != 0) {
      // api target 1

      com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibleInvisible(this.postMoreItemAction, modelPostViewModelRearrangeModeInverse, true);
    }
    // This runs after btnPlayer.setModel above, so the included layout applies its new model in
    // the same pass.
    executeBindingsOn(btnPlayer);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.gardalix.gardalix.posts.features.PostViewModel value;
    /**
     * Returning null for a null target lets the caller give the view a null listener instead of
     * one with nothing to forward to.
     */
    public OnClickListenerImpl setValue(com.gardalix.gardalix.posts.features.PostViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClickMore(arg0);
    }
  }
  /**
   * sourceId is not checked; mCallback3 is the only callback created here. Reading mModel once
   * into a local keeps the null checks and togglePlayback on the same model even if setModel runs
   * meanwhile.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.gardalix.collection.screens.CollectionTrackViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.playerButtonModel
    com.gardalix.media.player.ui.PlayerButtonViewModel modelPlayerButtonModel = null;
    // model != null




    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


        if (model != null) {
          // read model.playerButtonModel
          modelPlayerButtonModel = model.getPlayerButtonModel();
        }
      // model.playerButtonModel != null
      boolean modelPlayerButtonModelJavaLangObjectNull = (modelPlayerButtonModel) != (null);
      // model.playerButtonModel != null
      if (modelPlayerButtonModelJavaLangObjectNull) {


        modelPlayerButtonModel.togglePlayback();
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.post
      flag 1 (0x2L): model.postViewModel.revision
      flag 2 (0x4L): model.postViewModel.rearrangeMode
      flag 3 (0x8L): model.playerButtonModel.isButtonVisible
      flag 4 (0x10L): btnPlayer
      flag 5 (0x20L): model
      flag 6 (0x40L): null
      flag 7 (0x80L): model.post.value != null ? model.postViewModel.showActions : false
      flag 8 (0x100L): model.post.value != null ? model.postViewModel.showActions : false
      flag 9 (0x200L): showActions ? !model.postViewModel.rearrangeMode.value : false
      flag 10 (0x400L): showActions ? !model.postViewModel.rearrangeMode.value : false
      flag 11 (0x800L): model.post.value.isExplicit ? @drawable/ic_explicit_dark : null
      flag 12 (0x1000L): model.post.value.isExplicit ? @drawable/ic_explicit_dark : null
  flag mapping end*/
}
